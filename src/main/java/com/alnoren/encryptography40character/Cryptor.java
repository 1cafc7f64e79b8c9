package com.alnoren.encryptography40character;

public class Cryptor {
	
	final int coder_length;  // coder_length use to return back to 1 in ClockwiseCounter and counterClockwise functions
	final int cryptor_length;  // size of Coded or EncryptedCode that get use in encrypted or decrypting
	
	public Cryptor(int coder_length, int cryptor_length){
		this.coder_length = coder_length;
		this.cryptor_length = cryptor_length;
	}

	public int[] Encrypt(int[] CodedCode, int[] CryptKey) {
		int len = this.cryptor_length;
		int CryptKeyLen = CryptKey.length;
		int[] EncryptedCode = new int[len];
		
		// repeat the key until it covers the whole code
		if(len > CryptKeyLen){
			int[] temp = new int[len];
			for(int i = 0;i < len; i++)
				temp[i] =  CryptKey[i % CryptKeyLen];
			CryptKey = temp;
		}

		for (int i = 0; i < len; i++)
			EncryptedCode[i] = ClockwiseCounter(CodedCode[i], CryptKey[i]);

		return EncryptedCode;

	}

	public int[] Decrypt(int[] EncryptedCode, int[] CryptKey) {
		int len = this.cryptor_length;
		int CryptKeyLen = CryptKey.length;
		int[] Coded = new int[len];
		
		if(len > CryptKeyLen){
			int[] temp = new int[len];
			for(int i = 0;i < len; i++)
				temp[i] =  CryptKey[i % CryptKeyLen];
			CryptKey = temp;
		}

		for (int i = 0; i < len; i++)
			Coded[i] = CounterClockWise(EncryptedCode[i], CryptKey[i]);
			
		return Coded;
	}


	private int ClockwiseCounter(int pieceCode, int pieceKey) {

		if (pieceCode + pieceKey > this.coder_length)
			return ((pieceCode + pieceKey)- this.coder_length);
		else
			return (pieceCode + pieceKey);
	}

	private int CounterClockWise(int pieceCode, int pieceKey) {

		if (pieceCode - pieceKey < 1)
			return (this.coder_length + (pieceCode - pieceKey));
		else
			return (pieceCode - pieceKey);
	}

}
