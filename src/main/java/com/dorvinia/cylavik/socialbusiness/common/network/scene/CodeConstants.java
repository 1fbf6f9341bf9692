/*
 * Holds operation codes as int constants written in hexadecimal, all in the 0x30xx range and all
 * public except CODE_A; there are no methods or state. Declaration order is not numeric order:
 * CODE_E is 0x3059 while CODE_F is 0x3058.
 */
package com.dorvinia.cylavik.socialbusiness.common.network.scene;

/**
 * 协议操作码定义
 */
public class CodeConstants {

    private static final int CODE_A = 0x3030;

    public static final int CODE_B = 0x3041;

    /**
     * 0x3042 is 12354, the literal returned by PrivateMsgReportPacket.getOP; the packets do not
     * read these constants.
     */
    public static final int CODE_C = 0x3042;

    /**
     * 0x3043 is 12355, the literal PrivateChatStatusPacket.getOP returns.
     */
    public static final int CODE_D = 0x3043;

    public static final int CODE_E = 0x3059;

    public static final int CODE_F = 0x3058;

    public static final int CODE_G = 0x3060;

    public static final int CODE_H = 0x3065;

    public static final int CODE_I = 0x3069;

    public static final int CODE_J = 0x3070;

    public static final int CODE_K = 0x3071;

    public static final int CODE_L = 0x3077;

    public static final int CODE_M = 0x3085;

    public static final int CODE_N = 0x3086;

    public static final int CODE_O = 0x3099;

    public static final int CODE_P = 0x30B1;

    public static final int CODE_Q = 0x30BF;

    public static final int CODE_R = 0x30C1;

    public static final int CODE_S = 0x303E;

    public static final int CODE_T = 0x303B;

    public static final int CODE_U = 0x303C;

    public static final int CODE_V = 0x303D;

    public static final int CODE_W = 0x305A;

    public static final int CODE_X = 0x305B;

}
