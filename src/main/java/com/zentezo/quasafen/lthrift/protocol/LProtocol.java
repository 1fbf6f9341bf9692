package com.zentezo.quasafen.lthrift.protocol;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Encodes a request parameter map to bytes or to text, and decodes response bytes into the given
 * reflected Type.
 */
public interface LProtocol {

    /**
     * 协议编码
     * @param map
     * @return
     * @throws Exception
     */
    byte[] encode2Byte(Map<String,Object> map) throws Exception;

    /**
     * 协议编码
     * @param map
     * @return
     * @throws Exception
     */
    String encode2String(Map<String,Object> map) throws Exception;

    /**
     * 协议解码
     * @param type
     * @return
     * @throws Exception
     */
    <T> T decode(byte[] bytes,Type type) throws Exception;

}
