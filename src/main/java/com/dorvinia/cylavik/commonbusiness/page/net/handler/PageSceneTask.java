/*
 * Runs one page fetch: the constructor stores the page id and the cached stamp, dispatch copies
 * them into the PageScene request and sends it, and onResponse stores the returned page JSON and
 * its timestamp. The timestamp goes to PageCache only after PageJsonStore reports the JSON as
 * saved, so this task records no timestamp for JSON it failed to store. Every response, whether it
 * succeeded or failed, is handed to mEnd.end.
 */
package com.dorvinia.cylavik.commonbusiness.page.net.handler;

import com.dorvinia.cylavik.common.base.utils.PageJsonStore;
import com.dorvinia.cylavik.commonbusiness.page.cache.PageCache;
import com.dorvinia.cylavik.commonbusiness.page.net.request.PageRequest;
import com.dorvinia.cylavik.commonbusiness.page.net.response.PageResponse;
import com.dorvinia.cylavik.commonbusiness.page.net.scene.PageScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZRadioOptionsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * 页面任务
 *
 */
public class PageSceneTask extends NetScene implements ResponseHandle {

    private int pageId;
    private int pageStamp;
    public PageScene scene;

    public PageSceneTask(int pageId, int pageStamp) {
        scene = new PageScene();
        this.pageId = pageId;
        this.pageStamp = pageStamp;
        Logger2.debug("ITPageScene pageId=%s,pageStamp=%s", pageId, pageStamp);
    }

    @Override
    public int dispatch() {
        // The values are copied at dispatch time, so the request carries whatever pageId and
        // pageStamp the task holds at that moment.
        PageRequest pageRequest = (PageRequest) scene.getRequest();
        pageRequest.pageId = pageId;
        pageRequest.pageStamp = pageStamp;
        return dispatch(scene, this);
    }

    @Override
    public int getOp() {
        return scene.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        Logger2.info("ITPageScene onResponse: errType = %s, errCode = %s, errMsg = %s, packet = %s", errType, errCode, errMsg, reqResp);

        // Success needs errType 0, a non-null reqResp, and rcode 0 in the parsed body; if any
        // check fails the saves are skipped, but mEnd.end is still called.
        if (errType == 0 && reqResp != null) {
            PageResponse response = (PageResponse) scene.getResponse();
            LZRadioOptionsPtlbuf.ResponsePage responsePage = response.response;
            if (responsePage != null && responsePage.hasRcode() && responsePage.getRcode() == 0) {
                if (responsePage.hasPage() && PageJsonStore.savePageJson(pageId, responsePage.getPage())) {
                    if (responsePage.hasTimeStamp()) {
                        PageCache.getInstance().savePage(pageId, responsePage.getTimeStamp());
                    }
                }
            }
        }

        mEnd.end(errType, errCode, errMsg, this);
    }
}
