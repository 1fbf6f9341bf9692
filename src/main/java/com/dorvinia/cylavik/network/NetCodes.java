package com.dorvinia.cylavik.network;

/**
 * 网络相关的常量值
 *
 */
public class NetCodes {


    /**
     * 非HTTP协议各种错误
     */
    private static final int TYPE_NET_ERROR = 0x1200;
    /**
     * Timeout
     */
    private static final int TYPE_TIMEOUT = 0x3100;

    /**
     * 登陆的cmd
     */
    public static final int CMD_LOGIN = 0x1257;

    /**
     * logout
     */
    public static final int CMD_LOGOUT = 0x1258;

    /**
     * 心跳的cmd
     */
    public static final int CMD_HEARTBEAT = 0x1259;


    // ---- Error Code---//

    /**
     * 取消
     * scene任务取消所返回的(12344)
     */
    public static final int CODE_CANCEL = 12344;


    /**
     * server busy
     */
    public static final int CODE_SERVER_BUSY = TYPE_TIMEOUT + 0x28;

    /**
     * 设备在其他地受到被踢掉的错误码
     */
    public static final int CODE_KICKED = TYPE_TIMEOUT + 0x31;

}
