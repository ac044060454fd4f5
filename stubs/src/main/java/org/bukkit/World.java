// A stand-in for the Bukkit API: the server's one world.
package org.bukkit;

public class World {

	private long time;
	private boolean storm;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public boolean hasStorm() {
		return storm;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
	}

	@Override
	public String toString() {
		return "world: time " + time + ", storm " + storm;
	}
}
