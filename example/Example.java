/*
 * Command-line demo that builds a key from a random sequence, optionally with a passphrase and
 * identity, prints the generator's keys, then encrypts the message with that key and decrypts it
 * back.
 */
import com.alnoren.encryptography40character.EncapCode;
import com.alnoren.encryptography40character.KeyGenerator;

// Usage: Example <message> <random sequence> [<passphrase> [<identity>]]
public class Example {

	public static void main(String[] args) {
		KeyGenerator generator = new KeyGenerator();
		String key;
		// The argument count picks the generate overload.
		if (args.length == 2) key = generator.generate(args[1]);
		else if (args.length == 3) key = generator.generate(args[1], args[2]);
		else key = generator.generate(args[1], args[2], args[3]);

		System.out.println("private key: " + generator.getPrivateKey());
		System.out.println("public key:  " + generator.getPublicKey());
		EncapCode encap = new EncapCode();
		String cipherText = encap.Encryp(args[0], key);
		System.out.println("cipher text: " + cipherText);
		System.out.println(encap.DeCryp(cipherText, key));
	}
}
