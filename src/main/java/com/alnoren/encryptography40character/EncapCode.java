package com.alnoren.encryptography40character;

public class EncapCode {
	
	public String Encryp(String code, String key){
		EncoderDecoder EC = new EncoderDecoder();
		int[] encode = EC.Encoder(code);
		int[] CryptKey = EC.Encoder(key);
		Cryptor cryptor = new Cryptor(40, encode.length);
		
		String len = String.valueOf(encode.length);
		// the code length is stored as a zero-padded 3 digit field after the first two characters
		if(len.length() > 3 ) throw new RuntimeException("Code length is big!!");
		else if(len.length() < 3){
			for(int i = 0, pad = 3 - len.length(); i < pad; i++) len = "0"+len;
		}
		
		int[] EncryptedCode = cryptor.Encrypt(encode, CryptKey);
		
		// a message shorter than two characters carries the field right after it
		int at = Math.min(2, encode.length);
		return (EC.PDecoder(EncryptedCode).substring(0, at)) + len + (EC.PDecoder(EncryptedCode).substring(at));
	}
	
	public String DeCryp(String encrypted_Code, String key){
		
		int at = Math.min(2, encrypted_Code.length() - 3);
		String code = (encrypted_Code.substring(0, at)) + (encrypted_Code.substring(at + 3));
		int encode_length = Integer.valueOf(encrypted_Code.substring(at, at + 3));
		EncoderDecoder EC = new EncoderDecoder();
		Cryptor cryptor = new Cryptor(40, encode_length);
		
		int[] CryptKey = EC.Encoder(key);
		int[] ReEncode = EC.PEncoder(code);
		
		int[] codedCode = cryptor.Decrypt(ReEncode, CryptKey);
		
		return EC.Decoder(codedCode);
	}
	
}
