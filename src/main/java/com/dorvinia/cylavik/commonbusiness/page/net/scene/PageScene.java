/*
 * Pairs one PageRequest with one PageResponse for the page operation. The base class reaches them
 * through getRequestImpl and getResponseImpl, and PageSceneTask casts them back to these concrete
 * types to fill and read them.
 */
package com.dorvinia.cylavik.commonbusiness.page.net.scene;

import com.dorvinia.cylavik.commonbusiness.page.net.request.PageRequest;
import com.dorvinia.cylavik.commonbusiness.page.net.response.PageResponse;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

/**
 * 页面场景
 *
 */
public class PageScene extends BasePacket {

    private PageRequest request;
    private PageResponse response;

    /**
     * Both objects are created once per scene, so a task reuses the same request and response for
     * its single dispatch.
     */
    public PageScene() {
        request = new PageRequest();
        response = new PageResponse();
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
    public int getOP() {
        // The same code is what PageSceneTask.getOp reports for the task.
        return 53;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
