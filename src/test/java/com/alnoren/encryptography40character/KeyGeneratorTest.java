/*
 * Checks that generated keys use the message alphabet and round-trip a message, and that each
 * extra input changes the key while the generator keeps its public and private keys across calls.
 */
package com.alnoren.encryptography40character;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class KeyGeneratorTest {

	@Test
	public void keyFromAnyRandomSequenceEncrypsAndDeCrypsAMessage() {
		String key = new KeyGenerator().generate("Xq#7!pL@zz9-K");
		EncapCode encap = new EncapCode();
		String message = "meet at 10:45 - gate b.";

		assertTrue(key.matches("[a-z0-9 :.-]{13}"), key);
		assertEquals(message, encap.DeCryp(encap.Encryp(message, key), key));
	}

	@Test
	public void passphraseAndIdentityChangeThePrivateKey() {
		KeyGenerator generator = new KeyGenerator();
		String randomKey = generator.generate("Xq#7!pL@zz9-K");
		String passphraseKey = generator.generate("Xq#7!pL@zz9-K", "Secret");
		String identityKey = generator.generate("Xq#7!pL@zz9-K", "Secret", "id-42");

		assertNotEquals(randomKey, passphraseKey);
		assertNotEquals(passphraseKey, identityKey);
		// After three calls, the public key still equals the one-argument result and the private
		// key equals the latest.
		assertEquals(randomKey, generator.getPublicKey());
		assertEquals(identityKey, generator.getPrivateKey());
	}
}
