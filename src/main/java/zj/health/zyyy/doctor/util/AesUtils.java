/*
 * Encrypts and decrypts short strings with AES, taking the 128-bit key from the MD5 digest of a
 * key string; results travel as Base64 text on a single line. encrypt throws IllegalStateException
 * on failure, while decrypt turns any failure into an empty string.
 */
package zj.health.zyyy.doctor.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for the remembered password, keyed by the user name.
 */
public final class AesUtils {

    private AesUtils() {
    }

    public static String encrypt(String key, String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keyOf(key));
            // NO_WRAP keeps the Base64 on one line; decrypt decodes with the same flag.
            return Base64.encodeToString(cipher.doFinal(plain.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text, or "" when the value was not made with this key. */
    public static String decrypt(String key, String encrypted) throws UnsupportedEncodingException {
        // Null or empty input returns "" without touching the cipher.
        if (encrypted == null || encrypted.length() == 0) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyOf(key));
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), "UTF-8");
        } catch (GeneralSecurityException e) {
            // A wrong key most often fails the padding check and lands here.
            return "";
        } catch (IllegalArgumentException e) {
            // Base64.decode throws IllegalArgumentException on malformed text, so bad input also
            // gives "".
            return "";
        }
    }

    private static SecretKeySpec keyOf(String key) throws GeneralSecurityException, UnsupportedEncodingException {
        // A null key is hashed the same way as an empty one, so it never throws here; the 16-byte
        // MD5 digest is exactly an AES-128 key.
        byte[] digest = MessageDigest.getInstance("MD5").digest((key == null ? "" : key).getBytes("UTF-8"));
        return new SecretKeySpec(digest, "AES");
    }
}
