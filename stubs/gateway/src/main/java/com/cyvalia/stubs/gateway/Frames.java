package com.cyvalia.stubs.gateway;

import com.youyi.jni.YouyiAES;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The gateway frame the app's DataUtil writes and reads: "URZL", the cipher text's length (4 bytes,
 * little-endian), then the YouyiAES cipher text.
 */
final class Frames {

    private static final byte[] HEADER = "URZL".getBytes(StandardCharsets.US_ASCII);

    private Frames() {
    }

    static byte[] head(int length) {
        byte[] head = Arrays.copyOf(HEADER, 8);
        for (int i = 0; i < 4; i++) {
            head[4 + i] = (byte) (length >> (8 * i));
        }
        return head;
    }

    /** Encrypts and frames a message. */
    static byte[] pack(byte[] plain) {
        byte[] cipher = YouyiAES.encrypt(plain);
        byte[] out = Arrays.copyOf(head(cipher.length), 8 + cipher.length);
        System.arraycopy(cipher, 0, out, 8, cipher.length);
        return out;
    }

    static boolean isHeadContain(byte[] data) {
        return data.length >= 4 && Arrays.equals(Arrays.copyOf(data, 4), HEADER);
    }

    static boolean isHead(byte[] data) {
        return data.length == 8 && isHeadContain(data);
    }

    /** The cipher text of a frame, or null when the frame is short or not one. */
    static byte[] payload(byte[] frame) {
        if (frame.length < 8 || !isHeadContain(frame)) {
            return null;
        }
        int length = (frame[4] & 0xFF) | (frame[5] & 0xFF) << 8 | (frame[6] & 0xFF) << 16 | (frame[7] & 0xFF) << 24;
        if (length < 0 || length > frame.length - 8) {
            return null;
        }
        return Arrays.copyOfRange(frame, 8, 8 + length);
    }

    /** The plain message of a frame, or null. */
    static byte[] open(byte[] frame) {
        byte[] cipher = payload(frame);
        return cipher == null ? null : YouyiAES.decrypt(cipher);
    }
}
