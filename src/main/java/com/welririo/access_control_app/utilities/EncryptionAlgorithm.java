/*
 * Static hashing and AES helpers that return lowercase hex strings and return null, after logging
 * through AppLog, when anything fails. The ECB pair derives a 128-bit key from a caller string and
 * passes it through the static secretKeySpec, so setKeyAES must run before each cipher init. The
 * CBC pair calls loadKeys on every use. loadKeys decrypts the "secret" asset with the ECB routine
 * and fills SECRET_KEY, PUBLIC_KEY and INIT_VECTOR, which then feed PBKDF2 key derivation and the
 * IV. Every public method first stores its context in the shared static mContext, which loadKeys
 * and the catch blocks read.
 */
package com.welririo.access_control_app.utilities;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.welririo.access_control_app.LoginActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.KeySpec;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionAlgorithm {

    private static final String TAG = "EncryptionAlgorithm";

    private static final String MD2 = "MD2";
    private static final String MD5 = "MD5";
    private static final String SHA1 = "SHA-1";
    private static final String SHA256 = "SHA-256";
    private static final String SHA384 = "SHA-384";
    private static final String SHA512 = "SHA-512";

    /**
     * Shared by all callers; each public static method overwrites it, so asset reads and logging
     * use the most recent caller's context.
     */
    private static Context mContext;

    /**
     * Set by loadKeys to 32-character MD5 hex strings; its characters become the PBKDF2 password.
     */
    private static String SECRET_KEY;
    /**
     * Decoded from hex into 16 bytes and used as the PBKDF2 salt.
     */
    private static String PUBLIC_KEY;
    /**
     * Decoded from hex into 16 bytes, the IV length AES-CBC needs.
     */
    private static String INIT_VECTOR;
    /**
     * Key for the ECB methods only; the CBC methods declare a local variable of the same name that
     * hides it.
     */
    private static SecretKeySpec secretKeySpec;

    /**
     * Only stores the context; all working methods are static and need no instance.
     */
    EncryptionAlgorithm(Context context) {
        mContext = context;
    }

    /**
     * Returns the SHA-512 of the text's UTF-8 bytes as 128 hex characters, or null on failure, for
     * example a null text.
     */
    public static String encryptSha512(Context context, String text) {
        try {
            mContext = context;

            final byte[] hash = MessageDigest.getInstance(SHA512).digest(text.getBytes(StandardCharsets.UTF_8));

            final StringBuilder sb = new StringBuilder();

            for (byte b : hash) {
                // Adding 0x100 forces three hex digits and substring(1) keeps the last two, so
                // 0x0a becomes "10a" and then "0a".
                sb.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
            }

            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:76\n\n" + Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * The algorithm name goes straight to MessageDigest, so an unknown name throws and yields
     * null; unlike encryptSha512, the bytes use the platform default charset.
     */
    public static String getStringMessageDigest(Context context, String message, String algorithm) {
        try {

            mContext = context;

            //Create MessageDigest object for the given algorithm
            MessageDigest digest = MessageDigest.getInstance(algorithm);

            //Reset to default
            digest.reset();

            //Update input string in message digest
            digest.update(message.getBytes());

            //Compute the digest bytes
            byte[] digestString = digest.digest();

            return toString(digestString);

        } catch (Exception e) {
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:100\n\n" + Log.getStackTraceString(e));
        }

        return null;
    }

    /**
     * Returns hex ciphertext; PKCS5 padding rounds up to 16-byte blocks, so a 5-byte message gives
     * 32 hex characters.
     */
    public static String encryptAESECB(Context context, String message, String key) {
        try {
            mContext = context;

            // setKeyAES catches its own exceptions, so if it fails the static key is left as it
            // was.
            setKeyAES(key);

            final Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

            return toString(cipher.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:126\n\n" + Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Each call re-reads the asset through loadKeys and re-derives the key, so key material is
     * never cached between calls.
     */
    public static String encryptAESCBC(Context context, String message) {
        try {
            mContext = context;

            loadKeys();

            //Encrypt
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // Runs 1024 PBKDF2 iterations and produces 256 bits, so the result is an AES-256 key.
            KeySpec spec = new PBEKeySpec(SECRET_KEY.toCharArray(), toByteArray(PUBLIC_KEY), 1024, 256);
            SecretKey tmp = factory.generateSecret(spec);

            SecretKeySpec secretKeySpec = new SecretKeySpec(tmp.getEncoded(), "AES");

            byte[] ivCode = toByteArray(INIT_VECTOR);

            IvParameterSpec ivParams = new IvParameterSpec(ivCode);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParams);
            // Uses the default charset; decryptAESCBC decodes with the same default, so the two
            // match.
            byte[] cipherText = cipher.doFinal(message.getBytes());

            return toString(cipherText);
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:160\n\n" + Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Expects hex input and returns UTF-8 text; a wrong key usually fails padding checks and
     * yields null. loadKeys also uses it.
     */
    public static String decryptAESECB(Context context, String message, String key) {
        try {
            mContext = context;

            setKeyAES(key);

            final Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            // An odd-length hex string throws inside toByteArray on its last character and ends in
            // the catch.
            return new String(cipher.doFinal(toByteArray(message)), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:186\n\n" + Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Mirrors encryptAESCBC with the same derived key and IV, taking hex ciphertext.
     */
    public static String decryptAESCBC(Context context, String message) {
        try {
            mContext = context;

            loadKeys();

            //Decrypt
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            KeySpec spec = new PBEKeySpec(SECRET_KEY.toCharArray(), toByteArray(PUBLIC_KEY), 1024, 256);
            SecretKey tmp = factory.generateSecret(spec);

            SecretKeySpec secretKeySpec = new SecretKeySpec(tmp.getEncoded(), "AES");

            byte[] ivCode = toByteArray(INIT_VECTOR);

            IvParameterSpec ivParams = new IvParameterSpec(ivCode);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParams);
            byte[] cipherBytes = cipher.doFinal(toByteArray(message));

            return new String(cipherBytes);
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:220\n\n" + Log.getStackTraceString(e));

            // A null message always reaches this branch, because toByteArray dereferences it, so
            // decrypting a null value logs the user out.
            if (message == null) {
                SharedPreferences sessionPreferences = mContext.getSharedPreferences("user_details", Context.MODE_PRIVATE);
                SharedPreferences operationPreferences = mContext.getSharedPreferences("operation_info", Context.MODE_PRIVATE);

                //Clean up user's preferences
                SharedPreferences.Editor sessionEditor = sessionPreferences.edit();
                // clear() removes every key in the file; apply() writes asynchronously.
                sessionEditor.clear();
                sessionEditor.apply();

                //Clean up operation's preferences
                SharedPreferences.Editor operationEditor = operationPreferences.edit();
                operationEditor.clear();
                operationEditor.apply();

                //Cancel all jobs when logging the user out
                JobScheduler jobScheduler = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                // Cancels every job this app has scheduled.
                jobScheduler.cancelAll();

                Intent intent = new Intent(mContext, LoginActivity.class);
                // Marks the login launch as caused by an authentication error.
                intent.putExtra("AUTHENTICATION_ERROR", true);
                mContext.startActivity(intent);
            }

            return null;
        }
    }

    /**
     * Hashes the UTF-8 key with SHA-512 and keeps the first 16 of its 64 bytes as an AES-128 key,
     * so the same string always yields the same key for encrypt and decrypt.
     */
    private static void setKeyAES(String key) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            byte[] hash = MessageDigest.getInstance(SHA512).digest(keyBytes);
            byte[] keyNew = Arrays.copyOf(hash, 16);

            secretKeySpec = new SecretKeySpec(keyNew, "AES");

        } catch (Exception e) {
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:259\n\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Each asset line holds an ECB key, an apostrophe, then hex ciphertext. Only the last line's
     * plaintext survives the loop, and it must read "x:y;z". For a made-up "a:b;c", the three
     * fields become the MD5 hex of "a", "b" and "c".
     */
    private static void loadKeys() {
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(mContext.getAssets().open("secret")));

            String keys = null;

            String line;

            while ((line = br.readLine()) != null) {
                // A line with no apostrophe makes substring(0, -1) throw, which is not an
                // IOException and reaches the calling method's catch.
                keys = decryptAESECB(mContext, Objects.requireNonNull(line.substring(line.indexOf("'") + 1)), line.substring(0, line.indexOf("'")));
            }

            // An empty asset or a failed decrypt leaves keys null, so requireNonNull throws to the
            // caller.
            SECRET_KEY = getMD5Hash(Objects.requireNonNull(keys).substring(0, keys.indexOf(":")));

            // Needs ':' to come before ';'; otherwise substring throws.
            PUBLIC_KEY = getMD5Hash(Objects.requireNonNull(keys).substring(keys.indexOf(":") + 1, keys.indexOf(";")));

            INIT_VECTOR = getMD5Hash(Objects.requireNonNull(keys).substring(keys.indexOf(";") + 1));

        } catch (IOException e) {
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:282\n\n" + Log.getStackTraceString(e));
        } finally {
            // Closes the reader whether or not reading succeeded.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:289\n\n" + Log.getStackTraceString(e));
                }
            }
        }
    }

    /**
     * Returns 32 lowercase hex characters for the 16-byte MD5 digest, or null if MD5 is
     * unavailable.
     */
    private static String getMD5Hash(String source) {
        try {
            MessageDigest md = MessageDigest.getInstance(MD5);
            md.update(source.getBytes());

            byte byteData[] = md.digest();

            //convert the byte to hex format
            StringBuilder sb = new StringBuilder();
            for (byte aByteData : byteData) {
                // Pads single digits, so 0x07 gives "7" and then "07".
                StringBuilder hexString = new StringBuilder(Integer.toHexString(0xff & aByteData));
                while (hexString.length() < 2)
                    hexString.insert(0, "0");

                sb.append(hexString);
            }
            return sb.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:317\n\n" + Log.getStackTraceString(e));
        }

        return null;
    }

    /**
     * Encodes two lowercase hex digits per byte; masking turns byte -96 into 160, so {0x0f, (byte)
     * 0xa0} becomes "0fa0".
     */
    private static String toString(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        for (byte aByte : bytes) {
            int decimal = aByte & 0xff;
            String hex = Integer.toHexString(decimal);
            if (hex.length() == 1) {
                hexString.append("0");
            }
            hexString.append(hex);
        }

        return hexString.toString();
    }

    /**
     * Inverse of toString; it expects an even-length hex string and returns half as many bytes.
     */
    private static byte[] toByteArray(String hexString) {
        byte[] byteArray = new byte[hexString.length() / 2];
        for (int i = 0; i < hexString.length(); i += 2) {
            // The high nibble is shifted 4 bits and added to the low one: "a0" gives 10<<4 + 0 =
            // 160, which casts to byte -96.
            byteArray[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
        }

        return byteArray;
    }

}
