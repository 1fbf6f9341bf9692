/*
 * Plain error record with a code, a message and a detail, passed to InitSDKListener.onFail.
 */
package com.zentezo.seal.model;

public class InitError {

    public int code;
    public String message;
    public String detail;
}
