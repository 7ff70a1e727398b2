// Stand-in for the gateway frame cipher (com.youyi.jni.YouyiAES, a native library in the product): AES-128 in
// counter mode with no padding, done with javax.crypto, usable on both sides (the app and the gateway stand-in).
// The callers imply a length-keeping cipher: UDPManager decrypts a whole 5 KiB receive buffer and reads the
// first `len` bytes (the datagram's length) as the message, and the "URZL" frame carries the cipher text's length.
// A counter mode keeps the length and decrypts any prefix on its own, so both hold.
package com.youyi.jni;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class YouyiAES {

    private static final byte[] KEY = "cyvalia-gw-frame".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] IV = "gateway-frame-iv".getBytes(StandardCharsets.US_ASCII);

    public static byte[] encrypt(byte[] data) {
        return run(Cipher.ENCRYPT_MODE, data);
    }

    public static byte[] decrypt(byte[] data) {
        return run(Cipher.DECRYPT_MODE, data);
    }

    private static byte[] run(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
