package com.alnoren.encryptography40character;

public class KeyGenerator {

	private String publicKey = null;
	private String privateKey = null;
	
	public String generate(String randomSequence){
		String key = "";
		
		this.privateKey = key;
		return key;
	}
	
	public String generate(String randomSequence, String passphrase){
		String key = "";
		
		this.privateKey = key;
		return key;
	}
	
	public String generate(String randomSequence, String passphrase, String identityValue){
		String key = "";
		
		this.privateKey = key;
		return key;
	}
	
	public String getPublicKey(){
		return this.publicKey;
	}
	
	public String getPrivateKey(){
		return this.privateKey;
	}
}
