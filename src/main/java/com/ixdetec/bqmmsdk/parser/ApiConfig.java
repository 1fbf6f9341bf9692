/*
 * Holds static SDK configuration; getToken returns the token field, which starts as null.
 */
package com.ixdetec.bqmmsdk.parser;

/**
 * 保存sdk一些配置
 */
public class ApiConfig {
    private static String apiUrl = "https://api.emoji-store.example:1443/api";
    private static String token;

    public static String getToken() {
        return token;
    }
}
