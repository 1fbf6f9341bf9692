package com.dorvinia.cylavik.responses;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZCommonPartPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * The reply of op 772 (verify share code).
 */
public class Packet772Response extends ProtocolResponse
{

    public LZCommonPartPtlbuf.ResponseVerifyShareCode response;

    /**
     * Returns the reply's rcode, or -1 if it cannot be parsed.
     */
    @Override
    public int read(byte[] respBuffer)
    {
        try
        {
            response = LZCommonPartPtlbuf.ResponseVerifyShareCode.parseFrom(respBuffer);
            return response.getRcode();
        } catch (Exception e)
        {
            Logger2.error(e);
        }
        return -1;
    }
}
