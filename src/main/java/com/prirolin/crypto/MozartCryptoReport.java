/*
 * Encrypts strings to MIME Base64 text and decrypts them back with DES, using one key and cipher
 * pair held in static fields. Constructing an instance sets that shared state, which encryptString
 * and decryptString then use.
 */
package com.prirolin.crypto;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import java.util.Base64;

public class MozartCryptoReport {

    /**
     * Static, so every instance shares these, and each new instance reinitializes them.
     */
    private static Cipher encryptCipher;
    private static Cipher decryptCipher;
    private static SecretKey secretKey;

    private static byte[] key;

    public MozartCryptoReport() throws Exception{
        initialize();
    }

    private void initialize() throws Exception{
        // DES requires an 8-byte key
        key = new byte[] {0, 0, 0, 0, 0, 0, 0, 0};

        // One key backs both ciphers, so decryptString reverses encryptString.
        secretKey = new SecretKeySpec(key, "DES");
        encryptCipher = Cipher.getInstance("DES");
        decryptCipher = Cipher.getInstance("DES");
        encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey);
        decryptCipher.init(Cipher.DECRYPT_MODE, secretKey);
    }

    public String encryptString(String clean) throws Exception {
        if (clean == null) {
            return null;
        }
        byte[] utf8 = clean.getBytes("UTF8");
        byte[] crip = encryptCipher.doFinal(utf8);

        // The MIME encoder splits long output into CRLF-separated lines of at most 76 characters.
        return Base64.getMimeEncoder().encodeToString(crip);
    }

    public String decryptString(String crypted) throws Exception {
        if (crypted == null) {
            return null;
        }
        // The MIME decoder ignores characters outside the Base64 alphabet, including those line
        // breaks.
        byte[] dec = Base64.getMimeDecoder().decode(crypted);
        byte[] utf8 = decryptCipher.doFinal(dec);

        return new String(utf8, "UTF8");
    }

}
