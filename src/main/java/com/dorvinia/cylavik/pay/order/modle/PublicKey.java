/*
 * Keeps one public key string and a timestamp in static, process-wide fields.
 */
package com.dorvinia.cylavik.pay.order.modle;

public class PublicKey {
    public static String publicKey;     //公钥内容
    public static long timeStamp;
}
