/*
 * Maps text to the integer codes 1..40 that Cryptor shifts, and back again, through two
 * 40-character alphabets. The alphabets share letters, digits and '-' but differ in their other
 * symbols. Encoder and Decoder serve messages and keys, while PEncoder and PDecoder are what
 * EncapCode applies to ciphertext. Each instance builds its four maps once, in the constructor.
 */
package com.alnoren.encryptography40character;

import java.util.HashMap;
import java.util.Map;

public class EncoderDecoder {
	
	/**
	 * Plain alphabet: a..z are 1..26, '0'..'9' are 27..36, then ' ', ':', '-' and '.' are 37..40;
	 * decodeMap is its exact inverse.
	 */
	private Map<Character, Integer> encodeMap = new HashMap<Character, Integer>();
	   private Map<Integer, Character> decodeMap = new HashMap<Integer, Character>();
	   /**
	    * The P alphabet keeps the same codes but puts '&', '+', '-' and '!' at 37..40, so
	    * ciphertext never holds a space, colon or period.
	    */
	   private Map<Character, Integer> pEncodeMap = new HashMap<Character, Integer>();
	   private Map<Integer, Character> pDecodeMap = new HashMap<Integer, Character>();

	   public EncoderDecoder() {
	      int count = 0;
	      for (char i = 'a'; i <= 'z'; i++) {
	         this.encodeMap.put(i, ++count);
	      }

	      // count keeps climbing from 26, so '0' gets 27 and '5' gets 32.
	      for (char i = '0'; i <= '9'; i++) {
	         this.encodeMap.put(i, ++count);
	      }

	      this.encodeMap.put(' ', ++count);
	      this.encodeMap.put(':', ++count);
	      this.encodeMap.put('-', ++count);
	      this.encodeMap.put('.', ++count);

	      char code = 'a';

	      for (int i = 1; i <= 26; i++) {
	         this.decodeMap.put(i, Character.valueOf(code++));
	      }

	      code = '0';

	      for (int i = 27; i <= 36; i++) {
	         this.decodeMap.put(i, Character.valueOf(code++));
	      }

	      this.decodeMap.put(37, ' ');
	      this.decodeMap.put(38, ':');
	      this.decodeMap.put(39, '-');
	      this.decodeMap.put(40, '.');


	      count = 0;
	      for (char i = 'a'; i <= 'z'; i++) {
	         this.pEncodeMap.put(i, ++count);
	      }

	      for (char i = '0'; i <= '9'; i++) {
	         this.pEncodeMap.put(i, ++count);
	      }

	      this.pEncodeMap.put('&', ++count);
	      this.pEncodeMap.put('+', ++count);
	      this.pEncodeMap.put('-', ++count);
	      this.pEncodeMap.put('!', ++count);

	      code = 'a';

	      for (int i = 1; i <= 26; i++) {
	         this.pDecodeMap.put(i, Character.valueOf(code++));
	      }

	      code = '0';

	      for (int i = 27; i <= 36; i++) {
	         this.pDecodeMap.put(i, Character.valueOf(code++));
	      }

	      this.pDecodeMap.put(37, '&');
	      this.pDecodeMap.put(38, '+');
	      this.pDecodeMap.put(39, '-');
	      this.pDecodeMap.put(40, '!');
}
	   public int[] Encoder(String code){
	         int len = code.length();
	         int[] intCode = new int[len];

	         for (int i = 0; i < len; i++) {
	            // Uppercase letters and any other character outside the alphabet throw here
	            // instead of being mapped.
	            Integer value = this.encodeMap.get(code.charAt(i));
	            if (value == null) throw new IllegalArgumentException("Character not in the alphabet: " + code.charAt(i));
	            intCode[i] = value;
	         }

	            return intCode;
	      }

	      public String Decoder(int[] code) {
	         // A code outside 1..40 has no map entry, so string concatenation appends the text
	         // "null" in its place.
	         String result = "";
	         for (int i = 0, len = code.length; i < len; i++)
	            result += this.decodeMap.get(code[i]);
	         return result;
	      }

	      /**
	       * Same lookup as Encoder but over the P alphabet, so it reads back strings that PDecoder
	       * wrote, and a space or period here throws.
	       */
	      public int[] PEncoder(String code) {
	         int len = code.length();
	         int[] intCode = new int[len];

	         for (int i = 0; i < len; i++) {
	            Integer value = this.pEncodeMap.get(code.charAt(i));
	            if (value == null) throw new IllegalArgumentException("Character not in the alphabet: " + code.charAt(i));
	            intCode[i] = value;
	         }

	         return intCode;
	      }

	      public String PDecoder(int[] code) {
	         String result = "";
	         for (int i = 0, len = code.length; i < len; i++)
	            result += this.pDecodeMap.get(code[i]);
	         return result;
	      }

}
