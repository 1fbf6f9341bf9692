/*
 * Serializes one image upload: the protocol head, imageId as the record id, the image converted
 * with toPb when present, and enabled as the is-minor flag.
 */
package com.dorvinia.cylavik.authenticationsdk.request;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.cylavik.verify.protocol.LiZhiVerify;
import com.dorvinia.cylavik.authenticationsdk.beans.ImageBean;
import com.dorvinia.cylavik.net.scene.request.PbRequest;

public class UploadImageRequest extends PbRequest {
    public long imageId;
    public ImageBean image;
    public boolean enabled;

    @Override
    public byte[] write() {
        BlockTracer.enter(29906);
        LiZhiVerify.RequestVERUploadImage.Builder builder = LiZhiVerify.RequestVERUploadImage.newBuilder();
        builder.setHead(this.getPbHead());

        builder.setRecordId(imageId);

        // Skipped when null because the protobuf setter would throw on null; the message then has
        // no image field.
        if (image != null) {
            builder.setImage(image.toPb());
        }

        builder.setIsMinor(enabled);

        byte[] data = builder.build().toByteArray();
        BlockTracer.exit(29906);
        return data;
    }
}
