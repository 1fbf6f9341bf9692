/*
 * Hands the base client packet one ReportThirdAdDataRequest and one ReportThirdAdDataResponse.
 * Both are made in the constructor and returned unchanged, and the packet reports the fixed
 * operation code 388, a null URI and a flag of 1.
 */
package com.dorvinia.cylavik.common.netwoker.c;

import com.dorvinia.cylavik.common.netwoker.b.ReportThirdAdDataRequest;
import com.dorvinia.cylavik.common.netwoker.e.ReportThirdAdDataResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class ReportThirdAdDataPacket extends BaseClientPacket {
    private ReportThirdAdDataRequest request;

    private ReportThirdAdDataResponse response;

    public ReportThirdAdDataPacket() {
        request = new ReportThirdAdDataRequest();
        response = new ReportThirdAdDataResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public String getUri() {
        return null;
    }

    /**
     * This constant is fixed per packet class; each class in this package returns its own distinct
     * value.
     */
    @Override
    public int getOP() {
        return 388;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
