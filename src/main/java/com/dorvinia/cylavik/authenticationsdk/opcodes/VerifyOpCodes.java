/*
 * Holds the op codes of the verification module as one contiguous block of ten int constants, each
 * an offset from a shared base; the packet classes return these from getOP to tell their requests
 * apart.
 */
package com.dorvinia.cylavik.authenticationsdk.opcodes;

/**
 * 认证模块相关OP
 */
public final class VerifyOpCodes {
    /**
     * Every code below is derived from this base, so changing it moves the whole block together.
     */
    private static final int OP_BASE = 8960;

    public static final int OP_VERIFIED = OP_BASE;/*   8960 是否认证了功能请求的op*/
    public static final int OP_MY_VERIFY_STATE = OP_BASE + 1;/*   8961 认证状态请求的op*/
    public static final int OP_VERIFY_IDENTITY = OP_BASE + 2;/*   8962 校验实名身份信息*/
    public static final int OP_RESERVED_8963 = OP_BASE + 3;/*   8963 保留*/
    public static final int OP_RESERVED_8964 = OP_BASE + 4;/*   8964 保留*/
    public static final int OP_CHECK_DUAL_ELEMENTS = OP_BASE + 5;/*   8965 二要素实名认证*/
    public static final int OP_BUSINESS_PROPERTY = OP_BASE + 6;/*   8966 业务线参数*/
    public static final int OP_RESERVED_8967 = OP_BASE + 7;/*   8967 保留*/
    public static final int OP_RESERVED_8968 = OP_BASE + 8;/*   8968 保留*/
    public static final int OP_END_UPLOAD = OP_BASE + 9;/*   8969 结束上传*/
}
