/*
 * Integer result codes of the SMS send request, matched by PhoneVerifyCodePresenter to pick its
 * toast text; CODE_OK is posted on success.
 */
package com.zalnera.login.presenter;

/**
 * 发短信的错误码
 */
public class SmsResultCodes {

    public static final int CODE_OK = 0;
    public static final int CODE_20 = 20;
    public static final int CODE_22 = 22;
    public static final int CODE_24 = 24;
    public static final int CODE_28 = 28;
    public static final int CODE_44 = 44;
    public static final int CODE_45 = 45;
    /**
     * Codes 110 to 113 and 201 to 202 choose the over-times message.
     */
    public static final int CODE_OVER_LIMIT_110 = 110;
    public static final int CODE_OVER_LIMIT_111 = 111;
    public static final int CODE_OVER_LIMIT_112 = 112;
    public static final int CODE_OVER_LIMIT_113 = 113;
    public static final int CODE_CONFLICT_201 = 201;
    public static final int CODE_CONFLICT_202 = 202;
}
