/*
 * Wraps byte payloads in a frame made of the 4 bytes of header, a 4-byte little-endian length,
 * then the body, and reads such frames back. packageData encrypts the payload with YouyiAES before
 * framing it, while parseData only checks the header and length and returns the body bytes as they
 * are. packageHeadData builds just the 8-byte head, and isHeadFrame and isHeadContain test
 * incoming bytes for that head. The other methods are the array and int helpers that the framing
 * uses.
 */
package com.cyvalia.net.data;

import com.youyi.jni.YouyiAES;

import java.util.Arrays;

public class DataUtil {

    /**
     * These 4 bytes open every frame and are compared byte for byte on parse.
     */
    private static final String header = "URZL";

    /**
     * Builds a frame from a long repeated ASCII string and runs it back through parseData.
     */
    public static void main(String[] args) {
        {
            String str = "hellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohel";
            byte[] bytes = packageData(str.getBytes());
            "U".getBytes();
            parseData(bytes);
            System.out.println(bytes);
            System.out.println(bytes);
        }
    }

    /**
     * The length written into the head is the length of the encrypted bytes, not of the plain
     * input.
     */
    public static byte[] packageData(byte[] dataMessage) {
        byte[] encrypt = YouyiAES.encrypt(dataMessage);
        return mergerArray(mergerArray(header.getBytes(), int2ByteArray(encrypt.length)), encrypt);
    }

    /**
     * @param dataMessage
     * @return headFramePack = header(4) + datalen(4)
     * bytes1 header
     * bytes2 datalen
     */
    public static byte[] packageHeadData(byte[] dataMessage) {
        // Only the 8-byte head is returned, and the caller sends dataMessage after it.
        return mergerArray(header.getBytes(), int2ByteArray(dataMessage.length));
    }

    /**
     * @param dataNormalPack = header(4) + datalen(4) + dataMessage
     * @return dataMessage
     * parse
     * bytes1 header
     * bytes2 datalen
     */
    public static byte[] parseData(byte[] dataNormalPack) {
        // A frame shorter than the 8-byte head gives null.
        if (dataNormalPack == null || dataNormalPack.length < 8) {
            return null;
        }
        byte[] bytes1 = subArray(dataNormalPack, 0, 4);
        if (!Arrays.equals(bytes1, header.getBytes())) {
            return null;
        }
        byte[] bytes2 = subArray(dataNormalPack, 4, 4);
        int datalen = byteArrayToInt(bytes2);
        // A length outside 0..99999 is taken as 0, so a frame with a valid header then yields an
        // empty array rather than null.
        if (datalen < 0 || datalen > 99999) {
            datalen = 0;
        }
        // For example, "URZL" plus {5,0,0,0} with only 3 body bytes gives 5 > 3, so null. With 5
        // or more body bytes it returns the first 5, and any trailing bytes are ignored.
        if (datalen > dataNormalPack.length - 8) {
            return null;
        }
        return subArray(dataNormalPack, 8, datalen);
    }

    /**
     * Returns parseData's result unchanged, null included.
     */
    public static byte[] parseDataStr(byte[] dataNormalPack) {
        byte[] bytes1 = parseData(dataNormalPack);
        if (bytes1 == null) return null;
        return bytes1;
    }


    /**
     * True only for an exact 8-byte array that starts with the header, which is a bare head with
     * no body.
     */
    public static boolean isHeadFrame(byte[] data) {
        if (data.length != 8) {
            return false;
        }
        byte[] bytes = subArray(data, 0, 4);
        return Arrays.equals(bytes, header.getBytes());
    }

    /**
     * Unlike isHeadFrame, any array of 4 or more bytes that starts with the header matches,
     * whatever its length.
     */
    public static boolean isHeadContain(byte[] data) {
        if (data == null || data.length < 4) {
            return false;
        }
        byte[] bytes = subArray(data, 0, 4);
        return Arrays.equals(bytes, header.getBytes());
    }

    // little-endian
    public static int byteArrayToInt(byte[] b) {
        // Reads the first 4 bytes only. For example, {5,0,0,0} gives 5 and {0,1,0,0} gives 256.
        // Fewer than 4 bytes throws ArrayIndexOutOfBoundsException.
        return b[0] & 0xFF | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    public static byte[] mergerArray(byte[] b1, byte[] b2) {
        byte[] str = new byte[b1.length + b2.length];
        System.arraycopy(b1, 0, str, 0, b1.length);
        System.arraycopy(b2, 0, str, b1.length, b2.length);
        return str;
    }

    /**
     * Copies count bytes starting at begin. If begin+count runs past b's end it throws
     * ArrayIndexOutOfBoundsException, and a negative count throws NegativeArraySizeException.
     */
    public static byte[] subArray(byte[] b, int begin, int count) {
        byte[] result = new byte[count];
        for (int i = 0; i < count; i++) {
            result[i] = b[i + begin];
        }
        return result;
    }

    // little-endian
    public static byte[] int2ByteArray(final int i) {
        // Lowest byte first. For example, 300 gives {0x2C, 0x01, 0, 0}, which byteArrayToInt turns
        // back into 300.
        byte[] result = new byte[4];
        result[0] = (byte) (i & 0xFF);
        result[1] = (byte) ((i >> 8) & 0xFF);
        result[2] = (byte) ((i >> 16) & 0xFF);
        result[3] = (byte) ((i >> 24) & 0xFF);
        return result;
    }
}
