// A stand-in for the Bukkit API.
package org.bukkit.util;

public class Vector {

	private double x, y, z;

	public double getY() {
		return y;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
