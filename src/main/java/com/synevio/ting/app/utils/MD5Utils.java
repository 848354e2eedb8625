package com.synevio.ting.app.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    //传入一个utf-8编码的字符串  转换成md5
    public static String toMD5(String value){

        byte[] secretBytes = null;
        try {
            // getBytes() uses the platform default charset, and a null value throws
            // NullPointerException.
            secretBytes = MessageDigest.getInstance("md5").digest(
                    value.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("没有md5这个算法！");
        }
        // BigInteger drops leading zero digits, so a digest starting with byte 0x0f gives 31
        // digits, which the loop pads back to 32.
        String md5code = new BigInteger(1, secretBytes).toString(16);
        while (md5code.length() < 32) {// 不足32位的前面补0
            md5code = "0" + md5code;
        }
        return md5code;
    }
}
