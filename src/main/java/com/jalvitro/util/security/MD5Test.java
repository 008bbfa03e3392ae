/*
 * Prints what MD5.toMD5 returns for the input string "321".
 */
package com.jalvitro.util.security;

public class MD5Test {
	public static void main(String[] args) {
		System.out.println(MD5.toMD5("321"));
	}
}
