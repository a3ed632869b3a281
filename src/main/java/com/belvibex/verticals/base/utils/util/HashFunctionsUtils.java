/*
 * Hashes strings with MD5 or SHA-1 and renders the digest as lowercase hex through convertToHex.
 */
package com.belvibex.verticals.base.utils.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashFunctionsUtils {

	private HashFunctionsUtils() {
		// not needed
	}

	private static String convertToHex(final byte[] data) {
		final StringBuilder buf = new StringBuilder();
		for (final byte b : data) {
			// Each byte yields two chars, high nibble first and then low nibble, because the
			// do-while runs exactly twice. Masking with 0x0F undoes sign extension, so byte -85
			// (0xAB) gives 0xA and then 0xB, written as "ab".
			int halfByte = b >>> 4 & 0x0F;
			int two_half = 0;
			do {
				buf.append((0 <= halfByte) && (halfByte <= 9) ? (char) ('0' + halfByte) : (char) ('a' + (halfByte - 10)));
				halfByte = b & 0x0F;
			} while (two_half++ < 1);
		}
		return buf.toString();
	}

	public static String getMD5(final String md5) {
		String hexString;
		try {
			final MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(md5.getBytes());
			final byte[] digest = md.digest();
			hexString = convertToHex(digest);
		} catch (final NoSuchAlgorithmException e) {
			// If MD5 is unavailable, the result is the decimal String.hashCode rather than a hex
			// digest.
			hexString = String.valueOf(md5.hashCode());
		}
		return hexString;
	}

	public static String getSHA1(final String sha1) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		final MessageDigest md = MessageDigest.getInstance("SHA-1");
		// ISO-8859-1 encodes one byte per char, so the string length equals the byte count passed
		// here.
		md.update(sha1.getBytes("iso-8859-1"), 0, sha1.length());
		final byte[] sha1hash = md.digest();
		return convertToHex(sha1hash);
	}
}
