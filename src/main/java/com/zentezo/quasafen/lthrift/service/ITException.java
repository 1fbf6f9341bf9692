/*
 * Checked exception the library uses to report failures with an int code. The public static
 * constants name the codes in use, from -1 for unknown errors to -10999 for parameter errors.
 * getMessage always puts the code first, so the code appears even when the text is empty.
 */
package com.zentezo.quasafen.lthrift.service;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class ITException extends Exception{

    /**
     * 未知错误
     */
    public static int UNKNOW_EXCEPTION = -1;

    /**
     * 编码异常
     */
    public static int ENCODE_EXCEPTION = -10000;

    /**
     * 解码异常
     */
    public static int DECODE_EXCEPTION = -10001;

    /**
     * 请求超时
     */
    public static int REQUEST_TIMEOUT_EXCEPTION = -10003;

    /**
     * 服务异常
     */
    public static int HOST_EMPTY_EXCEPTION = -10004;

    /**
     * 连接异常
     */
    public static int CONNECT_FAIL = -10010;

    /**
     * 请求取消
     */
    public static int REQUEST_CANCELED_EXCEPTION = -10009;

    /**
     * 参数错误
     */
    public static int PARAM_ERROR_EXCEPTION = -10999;

    /**
     * Stays 0 when the no-argument constructor is used.
     */
    private int code;

    /**
     * Leaves code at 0 and the message null, so getMessage returns "code:0".
     */
    public ITException(){
    }

    public ITException(int code,String msg){
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Nullable
    @Override
    public String getMessage() {
        BlockTracer2.begin(6281);
        // A null or empty message gives only the code, for example "code:-10009".
        if(TextUtils.isEmpty(super.getMessage())){
            String codeOnly = "code:"+getCode();
            BlockTracer2.end(6281);
            return codeOnly;
        }
        // For example, code -10001 with the message "decode error:x" gives "code:-10001,decode
        // error:x".
        String message = "code:"+getCode()+","+super.getMessage();
        BlockTracer2.end(6281);
        return message;
    }
}
