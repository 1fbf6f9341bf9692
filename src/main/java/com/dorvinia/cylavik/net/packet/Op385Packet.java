/*
 * Pairs an AdReportRequest with an AdCmdReportResponse under operation code 385 and reqRespFlag 1;
 * BasePacket reaches both through the getRequestImpl and getResponseImpl overrides.
 */
package com.dorvinia.cylavik.net.packet;

import com.dorvinia.cylavik.network.request.AdReportRequest;
import com.dorvinia.cylavik.responses.AdCmdReportResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op385Packet extends BasePacket {
    private AdReportRequest requestImpl;
    private AdCmdReportResponse responseImpl;

    public Op385Packet() {
        super();

        // Assigned once, after super() returns, so both are null during the base constructor;
        // later getter calls return these same objects.
        this.requestImpl = new AdReportRequest();
        this.responseImpl = new AdCmdReportResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return this.responseImpl;
    }

    @Override
    public int getOP() {
        return 385;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        // No URI is given; the result is null.
        return null;
    }

}
