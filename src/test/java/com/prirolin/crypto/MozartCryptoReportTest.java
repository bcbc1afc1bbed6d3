/*
 * Checks MozartCryptoReport against fixed Base64 ciphertexts, a round trip of longer text, and
 * null handling. Each test builds its own instance, so no state carries between tests.
 */
package com.prirolin.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MozartCryptoReportTest {

    // expected values from: printf hello | openssl enc -des-ecb -K 0000000000000000 -base64 -provider legacy -provider default
    @Test
    public void encrypt() throws Exception {
        assertEquals("WiVC6mFdTCo=", new MozartCryptoReport().encryptString("hello"));
    }

    @Test
    public void decrypt() throws Exception {
        assertEquals("Mozart report", new MozartCryptoReport().decryptString("RYRptSRm2M/Wwv51tJch1Q=="));
    }

    @Test
    public void longTextBreaksOverLinesAndComesBack() throws Exception {
        MozartCryptoReport crypto = new MozartCryptoReport();
        // The text includes non-ASCII letters, so the round trip fails unless encryption and
        // decryption agree on the character encoding.
        String text = "Die Zauberflöte, Don Giovanni, Le nozze di Figaro, Così fan tutte";
        assertEquals(text, crypto.decryptString(crypto.encryptString(text)));
    }

    @Test
    public void nullGivesNull() throws Exception {
        MozartCryptoReport crypto = new MozartCryptoReport();
        // Both directions return null for null input rather than throwing.
        assertNull(crypto.encryptString(null));
        assertNull(crypto.decryptString(null));
    }
}
