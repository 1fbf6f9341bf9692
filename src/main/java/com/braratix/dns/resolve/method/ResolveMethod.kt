package com.braratix.dns.resolve.method

/**
 * Must stay const: entries are built before the enum's own statics, and only constants are
 * inlined.
 */
private const val offset = 4

private const val HTTP = (0x01 shl offset)

private const val UDP = (0x02 shl offset)

/**
 * 解析方式
 */
enum class ResolveMethod(var method: Int) {

    LOCAL(0x00),

    TENCENT_HTTP(HTTP or 0x00),

    GOOGLE_HTTP(HTTP or 0x01),

    ALI_HTTP(HTTP or 0x02),

    GOOGLE_UDP(UDP or 0x00),

    ALI_UDP(UDP or 0x01),

    CUSTOM(0x40);

    /**
     * Clears the low four provider bits, e.g. GOOGLE_HTTP 0x11 gives 0x10.
     */
    fun getType(): Int = ((method shr offset) shl offset)

    /**
     * 判断是否HTTP解析
     */
    fun isHttpMethod(): Boolean {
        return (HTTP and getType()) == HTTP
    }

    fun isLocal() = this == LOCAL

    /**
     * 判断是否UDP解析
     */
    fun isUDPMethod(): Boolean {
        return (UDP and getType()) == UDP
    }
}
