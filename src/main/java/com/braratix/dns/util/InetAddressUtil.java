/*
 * Parses IPv6 text into an InetAddress without any name lookup. decodeIpv6 walks the characters
 * from pos to limit and writes each hex group as two bytes into a 16-byte buffer. It records where
 * a single "::" occurs, and hands a dotted tail to decodeIpv4Suffix, which writes four bytes in
 * place. Malformed text gives null rather than an exception.
 */
package com.braratix.dns.util;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import javax.annotation.Nullable;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

public class InetAddressUtil {

    /**
     * 解析Ipv4的后缀
     * @param input     域名 用于解析后缀的
     * @param pos       起始位置
     * @param limit     结束位置参数
     * @param address   根据IPV6解码器生成的IP地址 : 用于初始化IP地址的后缀
     * @param addressOffset 地址的偏移量
     * @return 是否解析成功
     */
    private static boolean decodeIpv4Suffix(String input, int pos, int limit, byte[] address, int addressOffset) {
        BlockTracer2.enter(8646);
        int byteIndex = addressOffset;
        //从起始值开始的
        while (pos < limit) {
            if (byteIndex == address.length) {
                BlockTracer2.exit(8646);
                return false;
            }

            // Every part after the first must be introduced by a '.', which is skipped before its
            // digits are read.
            if (byteIndex != addressOffset) {
                if (input.charAt(pos) != '.') {
                    BlockTracer2.exit(8646);
                    return false;
                }
                pos++;
            }

            int value = 0;
            int groupOffset = pos;
            //pos < limit,结束的索引
            for (; pos < limit; pos++) {
                char c = input.charAt(pos);
                //如果是数字
                if (c >= '0' && c <= '9') {
                    //说明不是第一位数字
                    if (value == 0 && groupOffset != pos) {
                        BlockTracer2.exit(8646);
                        return false;
                    }
                    value = (value * 10) + c - '0';
                    // Checked after each digit, so "256" fails at its last digit.
                    if (value > 255) {
                        BlockTracer2.exit(8646);
                        return false;
                    }
                } else {
                    break;
                }
            }
            // A part with no digits, as in "1..2.3.4", fails here.
            if (pos - groupOffset == 0) {
                BlockTracer2.exit(8646);
                return false;
            }
            address[byteIndex++] = (byte) value;
        }
        // Exactly four bytes must be written; "1.2.3" leaves byteIndex at offset plus three and fails.
        if (byteIndex != addressOffset + 4) {
            BlockTracer2.exit(8646);
            return false;
        }
        BlockTracer2.exit(8646);
        return true;
    }

    @Nullable
    public static InetAddress decodeIpv6(String input, int pos, int limit) {
        BlockTracer2.enter(8645);
        byte[] address = new byte[16];
        int byteIndex = 0;
        // compress holds the byte index just after the one allowed "::"; -1 means none has been
        // seen.
        int compress = -1;
        int groupOffset = -1;
        while (pos < limit) {
            if (byteIndex == address.length) {
                BlockTracer2.exit(8645);
                return null;
            }
            int nextColon = pos + 2;
            if (nextColon <= limit && input.regionMatches(pos, "::", 0, 2)) {
                if (compress != -1) {
                    BlockTracer2.exit(8645);
                    return null;
                }
                // The "::" itself reserves two zero bytes, so it stands for at least one group.
                // For "::1" the group "1" lands at bytes 2-3 before being moved.
                byteIndex += 2;
                compress = byteIndex;
                if (nextColon == limit) {
                    break;
                }
                groupOffset = nextColon;
            } else {
                if (byteIndex != 0) {
                    if (!input.regionMatches(pos, ":", 0, 1)) {
                        if (input.regionMatches(pos, ".", 0, 1)) {
                            if (!decodeIpv4Suffix(input, groupOffset, limit, address, byteIndex - 2)) {
                                BlockTracer2.exit(8645);
                                return null;
                            }
                            // Two bytes were rewound and four written, so this is a net gain of
                            // two; the IPv4 tail must run to limit.
                            byteIndex += 2;
                            break;
                        }
                        BlockTracer2.exit(8645);
                        return null;
                    }
                    pos++;
                }
                groupOffset = pos;
            }
            pos = groupOffset;
            int value = 0;
            for (; pos < limit; pos++) {
                // A non-hex character yields -1 and ends the group.
                int hexDigit = okhttp3.internal.Util.decodeHexDigit(input.charAt(pos));
                if (hexDigit == -1) {
                    break;
                }
                value = (value << 4) + hexDigit;
            }
            int groupLength = pos - groupOffset;
            // A group needs one to four hex digits, so "12345" or an empty group between colons
            // returns null.
            if (groupLength == 0 || groupLength > 4) {
                BlockTracer2.exit(8645);
                return null;
            }
            address[byteIndex++] = (byte) ((value >>> 8) & 255);
            address[byteIndex++] = (byte) (value & 0xff);
        }
        // Without a "::", the groups must fill all 16 bytes exactly.
        if (byteIndex != address.length) {
            if (compress == -1) {
                BlockTracer2.exit(8645);
                return null;
            }
            // Moves the bytes written after "::" to the end and zeroes the gap. For "1::2", bytes
            // 4-5 move to 14-15 and bytes 4-13 are cleared.
            System.arraycopy(address, compress, address, address.length - (byteIndex - compress), byteIndex - compress);
            Arrays.fill(address, compress, compress + (address.length - byteIndex), (byte) 0);
        }
        InetAddress byAddress;
        try {
            byAddress = InetAddress.getByAddress(address);
        } catch (UnknownHostException ignored) {
            // getByAddress only rejects arrays of the wrong length, and this buffer is always 16
            // bytes, so this branch is not reached.
            AssertionError expression = new AssertionError();
            BlockTracer2.exit(8645);
            throw expression;
        }
        BlockTracer2.exit(8645);
        return byAddress;
    }
}
