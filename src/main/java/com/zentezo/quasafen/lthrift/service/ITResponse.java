/*
 * Shape of a decoded reply: a numeric status code, a message and typed data.
 */
package com.zentezo.quasafen.lthrift.service;

public class ITResponse<T> {
    /**
     * code异常
     */
    public int code;
    /**
     * 错误提示信息
     */
    public String msg;
    /**
     * 返回结果
     */
    public T data;
}
