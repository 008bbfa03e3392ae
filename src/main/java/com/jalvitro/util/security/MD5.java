/*
 * Hashes a string's UTF-8 bytes with MD5 and renders the digest as lowercase hex.
 */
package com.jalvitro.util.security;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
	/**
	 * 计算字符串（UTF-8 字节）的 MD5 值。
	 * 
	 * @param str
	 * @return 32 位小写十六进制字符串
	 */
	public static String toMD5(String str) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
			// Signum 1 makes the digest a positive number, and %032x pads it to 32 digits, which
			// restores leading zero bytes that BigInteger drops; a digest starting with 0x00 would
			// otherwise print only 30 characters.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException err) {
			// Every Java platform must provide MD5, so this is not expected to run.
			throw new IllegalStateException(err);
		}
	}
}
