/*
 * Checks that Platform.isExist accepts the listed codes only as exact strings and rejects two
 * unlisted strings.
 */
package com.wm.ware.api.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlatformTest {

	@Test
	public void isExistAcceptsOnlyAnExactKnownCode() {
		assertTrue(Platform.isExist("cloudcenter"));
		assertTrue(Platform.isExist("operating"));
		// Passing null must return false rather than throw.
		assertFalse(Platform.isExist(null));
		assertFalse(Platform.isExist("BigData"));
		assertFalse(Platform.isExist("unknown"));
	}
}
