package app.common;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * <h1>BlowfishCipher Class</h1>
 * The Class for the encryption and decryption of strings with Blowfish Algorithm.
 *
 */
public class BlowfishCipher {

    /**
     * The Key String to encrypt the data with.
     */
    private final static String KEY = "BLOWFISH_KEY_PLACEHOLDER";
    /** IV String for algorithm. */
    private final static String IV = "goodmood";

    private final static String TRANSFORMATION = "Blowfish/CBC/PKCS5Padding";

    /** Blowfish algorithm name for the key spec. */
    private final static String ALGORITHM = "Blowfish";

    /**
     * Decrypt a Base64-encoded string with Blowfish algorithm.
     * @param password the Base64-encoded text to decrypt
     * @return the decrypted text
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     */
    public static String decrypt(String password) throws NoSuchPaddingException,
            NoSuchAlgorithmException,
            InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {
        byte[] dataAsEncryted = Base64.decode(password, Base64.DEFAULT);
        SecretKeySpec keySpec = new SecretKeySpec(KEY.getBytes(), ALGORITHM);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(IV.getBytes()));
        return new String(cipher.doFinal(dataAsEncryted));
    }

    /**
     * Encrypt a string with Blowfish algorithm.
     * @param password the text to encrypt
     * @return the encrypted text, Base64-encoded
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     */
    public static String encrypt(String password) throws NoSuchPaddingException,
            NoSuchAlgorithmException,
            InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {
        SecretKeySpec keySpec = new SecretKeySpec(KEY.getBytes(), ALGORITHM);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(IV.getBytes()));
        return Base64.encodeToString(cipher.doFinal(password.getBytes()), Base64.DEFAULT);
    }


}
