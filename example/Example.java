/*
 * Encrypts each command-line argument, decrypts the ciphertext with the same instance, and prints
 * the original, the ciphertext and the recovered text.
 */
import com.prirolin.crypto.MozartCryptoReport;

public class Example {

    public static void main(String[] args) throws Exception {
        MozartCryptoReport crypto = new MozartCryptoReport();
        for (String arg : args) {
            String crypted = crypto.encryptString(arg);
            System.out.println(arg + " -> " + crypted + " -> " + crypto.decryptString(crypted));
        }
    }
}
