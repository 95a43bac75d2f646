/*
 * Checks randomInt's inclusive bounds for two ranges of three values.
 */
package com.my.socialmediaplus;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class RandomUtilsTest {
	
	@Test
	public void bothBoundsAreReachedAndNothingOutside() {
		for (int min : new int[] { 0, 5 }) {
			Set<Integer> seen = new TreeSet<>();
			// With 1000 draws, each value is missed with chance (2/3)^1000, so the set comparison
			// is reliable.
			for (int i = 0; i < 1000; i++) {
				seen.add(RandomUtils.randomInt(min, min + 2));
			}
			assertEquals(new TreeSet<>(Arrays.asList(min, min + 1, min + 2)), seen);
		}
	}
}
