/*
 * Checks Cryptor's shift on a 40-value range against hand-worked numbers, and that Decrypt undoes
 * it.
 */
package com.alnoren.encryptography40character;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class CryptorTest {

	@Test
	public void wrapsAroundFortyAndRepeatsTheKey() {
		Cryptor cryptor = new Cryptor(40, 4);
		int[] code = {39, 1, 40, 20};
		int[] key = {5, 2};

		// Key {5,2} repeats: 39+5=44 wraps to 4, and 40+5=45 wraps to 5.
		int[] encrypted = cryptor.Encrypt(code, key);
		assertArrayEquals(new int[] {4, 3, 5, 22}, encrypted);
		assertArrayEquals(code, cryptor.Decrypt(encrypted, key));
	}
}
