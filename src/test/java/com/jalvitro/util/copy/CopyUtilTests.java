/*
 * Checks that the copy writes a, i and j from the source bean into the destination and returns
 * that same destination object.
 */
package com.jalvitro.util.copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CopyUtilTests {
	@Test
	public void copiesSharedPropertiesIntoTheDestinationItReturns() {
		CopyUtilTesterVO2 dest = new CopyUtilTesterVO2();
		// Passing null for date and list is harmless because the destination has no such
		// properties.
		Object result = CopyUtil.copyPropertiesByPropertyUtils(dest, new CopyUtilTesterVO1("a", null, null, 10, 20));
		assertSame(dest, result);
		assertEquals("a", dest.getA());
		assertEquals(10, dest.getI());
		assertEquals(20, dest.getJ());
	}
}
