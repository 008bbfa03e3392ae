/*
 * Pins the hash of a non-ASCII string whose digest begins with a zero byte, so the zero padding is
 * exercised.
 */
package com.jalvitro.util.security;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MD5Tests {
	@Test
	public void hashesUtf8BytesKeepingLeadingZeros() {
		assertEquals("005d6449a0af776ae97fc3383abf4fae", MD5.toMD5("密码223"));
	}
}
