/*
 * Exercises EncapCode round trips, the cipher text layout with its three-digit length field, and
 * the rejection of characters outside its alphabets.
 */
package com.alnoren.encryptography40character;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class EncapCodeTest {

	@Test
	public void encrypsAndDeCrypsAMessage() {
		EncapCode encap = new EncapCode();
		String message = "meet at 10:45 - gate b.";
		String cipherText = encap.Encryp(message, "k3y-.");

		assertNotEquals(message, cipherText);
		// The 23-character message shows as "023" after two leading characters, followed by 21
		// more.
		assertTrue(cipherText.matches("[a-z0-9&+!-]{2}023[a-z0-9&+!-]{21}"), cipherText);
		assertEquals(message, encap.DeCryp(cipherText, "k3y-."));
		// Decrypting with a different key must not give back the message.
		assertNotEquals(message, encap.DeCryp(cipherText, "other key"));
	}

	@Test
	public void rejectsCharactersOutsideTheAlphabets() {
		EncapCode encap = new EncapCode();

		assertThrows(IllegalArgumentException.class, () -> encap.Encryp("Meet at 10", "key"));
		// Uppercase letters are rejected on both encrypt and decrypt.
		assertThrows(IllegalArgumentException.class, () -> encap.DeCryp("AB002", "key"));
	}

	@Test
	public void lengthFieldHoldsThreeDigits() {
		EncapCode encap = new EncapCode();
		String message = "abcdefghij0123456789 :-.".repeat(7).substring(0, 150);
		String cipherText = encap.Encryp(message, "key");

		assertEquals("150", cipherText.substring(2, 5));
		assertEquals(message, encap.DeCryp(cipherText, "key"));
		// 1000 characters need a fourth digit, and encryption must throw.
		RuntimeException e = assertThrows(RuntimeException.class, () -> encap.Encryp("a".repeat(1000), "key"));
		assertEquals("Code length is big!!", e.getMessage());
	}
}
