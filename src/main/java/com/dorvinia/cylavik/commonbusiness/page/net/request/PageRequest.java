/*
 * Serialises a page request to protobuf bytes, with the header from getPbHead.
 */
package com.dorvinia.cylavik.commonbusiness.page.net.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZRadioOptionsPtlbuf;

/**
 * 页面请求包
 *
 */
public class PageRequest extends PbRequest {

    //页面id
    public int pageId;

    //页面时间戳（版本号）
    public int pageStamp;

    @Override
    public byte[] write() {
        LZRadioOptionsPtlbuf.RequestPage.Builder builder = LZRadioOptionsPtlbuf.RequestPage.newBuilder();
        // Negative values leave the field unset, while 0 and above are written; for example, a
        // pageStamp of -1 sends the request with no stamp.
        if (pageId >= 0) {
            builder.setPageId(pageId);
        }

        if (pageStamp >= 0) {
            builder.setPageStamp(pageStamp);
        }
        builder.setHead(getPbHead());
        return builder.build().toByteArray();
    }
}
