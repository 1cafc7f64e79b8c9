/*
 * Derives key strings over the plain alphabet from any text, optionally shifting them with Cryptor
 * by a passphrase and then by an identity value. Each longer generate chains the shorter one, so
 * publicKey ends up holding the unshifted key.
 */
package com.alnoren.encryptography40character;

public class KeyGenerator {

	private String publicKey = null;
	private String privateKey = null;
	
	/**
	 * Both fields get the same key here; the longer overloads overwrite only privateKey.
	 */
	public String generate(String randomSequence){
		String key = new EncoderDecoder().Decoder(codes(randomSequence));
		
		this.publicKey = key;
		this.privateKey = key;
		return key;
	}
	
	public String generate(String randomSequence, String passphrase){
		EncoderDecoder EC = new EncoderDecoder();
		int[] coded = EC.Encoder(generate(randomSequence));
		String key = EC.Decoder(new Cryptor(40, coded.length).Encrypt(coded, codes(passphrase)));
		
		this.privateKey = key;
		return key;
	}
	
	public String generate(String randomSequence, String passphrase, String identityValue){
		EncoderDecoder EC = new EncoderDecoder();
		int[] coded = EC.Encoder(generate(randomSequence, passphrase));
		String key = EC.Decoder(new Cryptor(40, coded.length).Encrypt(coded, codes(identityValue)));
		
		this.privateKey = key;
		return key;
	}
	
	/**
	 * Returns null until a generate call has run.
	 */
	public String getPublicKey(){
		return this.publicKey;
	}
	
	public String getPrivateKey(){
		return this.privateKey;
	}
	
	// carries any characters into the codes 1..40 of the key alphabet
	private int[] codes(String sequence){
		// Example: 'A' is 65, 65 % 40 = 25, plus 1 gives 26, which decodes to 'z'.
		int[] code = new int[sequence.length()];
		for(int i = 0; i < code.length; i++)
			code[i] = (sequence.charAt(i) % 40) + 1;
		return code;
	}
}
