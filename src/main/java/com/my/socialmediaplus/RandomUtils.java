/*
 * Draws bounded ints from one shared, replaceable Random.
 */
package com.my.socialmediaplus;

import java.util.Random;

public class RandomUtils {
	
	/**
	 * The source of every number given here; package-private so that a test can seed it.
	 */
	static Random random = new Random();
	
	/**
	 * A random int from _min to _max, both included.
	 */
	public static int randomInt(int _min, int _max) {
		// randomInt(5, 7) adds 5 to nextInt(3), which gives 0 to 2.
		return random.nextInt(_max - _min + 1) + _min;
	}
}
