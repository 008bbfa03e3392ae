/*
 * Copies properties from a populated CopyUtilTesterVO1 into a new CopyUtilTesterVO2 through
 * CopyUtil, then prints three of the target's values to check the copy.
 */
package com.jalvitro.util.copy;

public class CopyUtilTester {
	public static void main(String[] args) {
		CopyUtilTesterVO1 vo3 = new CopyUtilTesterVO1("a", null, null, 10, 10);
		CopyUtilTesterVO2 vo4 = new CopyUtilTesterVO2();
		vo4 = (CopyUtilTesterVO2) CopyUtil.copyPropertiesByPropertyUtils(vo4, vo3);
		System.out.println(vo4.getA());
		System.out.println(vo4.getI());
		System.out.println(vo4.getJ());
	}
}
