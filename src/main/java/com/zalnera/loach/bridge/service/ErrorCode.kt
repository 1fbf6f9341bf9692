/*
 * Holds fixed integer error codes in three ranges: 10000 to 10009, 11001 to 11006, and 12001. Each
 * code has its own getter, and two named properties alias two of the codes. The fields are var but
 * private and nothing here assigns them, so every getter returns the number in its field's name.
 * reportError takes a code and a callback but never invokes the callback, so a caller waiting on
 * errorInfo gets no answer.
 */
package com.zalnera.loach.bridge.service

object ErrorCode {
    private var code10000 = 10000
    private var code10001 = 10001
    private var code10002 = 10002
    private var code10003 = 10003
    private var code10004 = 10004
    private var code10005 = 10005
    private var code10006 = 10006
    private var code10007 = 10007
    private var code10008 = 10008
    private var code10009 = 10009
    private var code11001 = 11001
    private var code11002 = 11002
    private var code11003 = 11003
    private var code11004 = 11004
    private var code11005 = 11005
    private var code11006 = 11006
    private var code12001 = 12001

    /** A resource download failed. */
    val downloadErrorCode: Int
        get() = code11001

    /** A resource could not be loaded. */
    val loadErrorCode: Int
        get() = code10001

    /**
     * Getter names match their values, so getCode10000() returns 10000. downloadErrorCode returns
     * the same code as getCode11001, and loadErrorCode the same as getCode10001.
     */
    fun getCode10000(): Int {
        return code10000
    }
    fun getCode10001(): Int {
        return code10001
    }
    fun getCode10002(): Int {
        return code10002
    }
    fun getCode10003(): Int {
        return code10003
    }
    fun getCode10004(): Int {
        return code10004
    }
    fun getCode10005(): Int {
        return code10005
    }
    fun getCode10006(): Int {
        return code10006
    }
    fun getCode10007(): Int {
        return code10007
    }
    fun getCode10008(): Int {
        return code10008
    }
    fun getCode10009(): Int {
        return code10009
    }
    fun getCode11001(): Int {
        return code11001
    }
    fun getCode11002(): Int {
        return code11002
    }
    fun getCode11003(): Int {
        return code11003
    }
    fun getCode11004(): Int {
        return code11004
    }
    fun getCode11005(): Int {
        return code11005
    }
    fun getCode11006(): Int {
        return code11006
    }
    fun getCode12001(): Int {
        return code12001
    }
    /**
     *  错误回调入口，当前为空实现
     */
    fun reportError(errorCode: Int, errorInfo: (Int, String) -> Unit) {

    }
}
