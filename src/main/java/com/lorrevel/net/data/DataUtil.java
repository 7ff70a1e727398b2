/*
 * Frames byte payloads with an 8-byte header: four fixed tag bytes from header, then the payload
 * length as a little-endian int, then the payload. packageData builds such frames, parseData and
 * parseDataStr strip them, and isHeadFrame and isHeadContain test for the tag; all of them build
 * on subArray, mergerArray and the two int converters.
 */
package com.lorrevel.net.data;

import java.util.Arrays;

public class DataUtil {


    /**
     * Its bytes form the first four bytes of every frame and are what parsing compares against, so
     * both ends must use the same value.
     */
    private static final String header = "URZL";
    
    public static void main(String[] args) {
        byte[] data1 = packageData(("hellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohelhellohellohellohellohellohellohellohellohellohellohelloheohellohellohellohel").getBytes());
        byte[] data2 = "U".getBytes();
        parseData(data1);
        System.out.println(data1);
        System.out.println(data1);
    }

    /**
     * 封包
     *
     * @return 组合后数据包
     */
    public static byte[] packageData(byte[] data) {
        // 1.获取包头
        byte[] head = header.getBytes();
        // 2.获取包的长度
        byte[] len = int2ByteArray(data.length);
        // For a 300-byte payload the frame is 308 bytes: the tag, then 2C 01 00 00, then the
        // payload.
        return mergerArray(mergerArray(head, len), data);
    }

    /**
     * 组合包头
     *
     * @param data data数据长度
     * @return 组织好的包头
     */
    public static byte[] packageHeadData(byte[] data) {
        // 1.获取包头
        byte[] head = header.getBytes();
        // 2.获取包的长度
        byte[] len = int2ByteArray(data.length);
        // Returns only the 8 header bytes; the payload itself is not copied.
        return mergerArray(head, len);
    }

    /**
     * 解析数据包
     *
     * @param data 包头和包体数据
     * @return 包体数据
     */
    public static byte[] parseData(byte[] data) {
        // 1.检查包头
        boolean HeadCheck = Arrays.equals(subArray(data, 0, 4), header.getBytes());
        if (HeadCheck) {
            // Input shorter than 8 bytes, or shorter than 8 plus the stated length, throws
            // ArrayIndexOutOfBoundsException from subArray.
            int dataLength = byteArrayToInt(subArray(data, 4, 4));
            // A length above 99999 yields an empty array, not null, and a negative length makes
            // subArray throw NegativeArraySizeException; bytes past the stated length are ignored.
            return subArray(data, 8, dataLength <= 99999 ? dataLength : 0);
        } else {
            return null;
        }
    }

    public static String parseDataStr(byte[] data) {
        byte[] bytes = parseData(data);
        if (bytes == null) {
            return null;
        } else {
            return new String(bytes);
        }
    }

    /**
     * 检查是否为头包头
     *
     * @param data 可能为包头的数据包
     * @return 是否为包头
     */
    public static boolean isHeadFrame(byte[] data) {
        // 包头长度为固定的8位
        if (data.length != 8) {
            // Only an array of exactly 8 bytes can be a bare header; its length field is not
            // checked here.
            return false;
        } else {
            boolean HeadCheck = Arrays.equals(subArray(data, 0, 4), header.getBytes());
            if (HeadCheck) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static boolean isHeadContain(byte[] data) {
        // Unlike isHeadFrame this accepts any array length, but fewer than 4 bytes throws
        // ArrayIndexOutOfBoundsException.
        boolean HeadCheck = Arrays.equals(subArray(data, 0, 4), header.getBytes());
        if (HeadCheck) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 将byte数组转为int，高字节组为高位
     *
     * @param data byte数组
     * @return int结果
     */
    public static int byteArrayToInt(byte[] data) {
        // Reads little-endian: bytes 2C 01 00 00 give 0x2C | 0x01 << 8 = 300; masking with 0xff
        // stops negative bytes from sign-extending.
        return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
    }

    public static byte[] mergerArray(byte[] b1, byte[] b2) {
        byte[] ret = new byte[b1.length + b2.length];
        System.arraycopy(b1, 0, ret, 0, b1.length);
        System.arraycopy(b2, 0, ret, b1.length, b2.length);
        return ret;
    }

    //获取byte的子数组
    public static byte[] subArray(byte[] src, int start, int subSize) {
        byte[] rS = new byte[subSize];
        for (int i = 0; i < subSize; i++) {
            // No bounds check, so start plus subSize beyond src throws
            // ArrayIndexOutOfBoundsException.
            rS[i] = src[i + start];
        }
        return rS;
    }


    // 将int转为低字节在前，高字节在后的byte数组
    public static byte[] int2ByteArray(int num) {
        byte[] byteNum = new byte[4];
        for (int ix = 0; ix < 4; ++ix) {
            int offset = 8 * ix;
            // Isolates byte ix: for 300 (0x12C), ix 0 gives 0x2C and ix 1 gives 0x01, the exact
            // inverse of byteArrayToInt.
            int tmp = num & (255 << offset);
            byteNum[ix] = (byte) (tmp >> offset);
        }

        return byteNum;
    }

}
