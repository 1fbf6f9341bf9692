/*
 * Builds a DTImage from a MediaRecord. A token is embedded only when the record has a file path,
 * using record.isVisible() as the temporary flag; otherwise, or when encode fails, the token is
 * null.
 */
package com.valnezo.sdk.image;

import com.valnezo.app.media.MediaRecord;
import com.valnezo.sdk.codec.SessionToken;
import com.valnezo.sdk.model.DTImage;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * 根据MediaRecord创建DTImage
 */

public class ImageBuilder {
    public static DTImage createImage(String sessionId, MediaRecord record) {
        BlockTracer2.enter(1662);
        String token = record.getFilePath() != null ? new SessionToken(
                record.getFilePath(), sessionId, record.isVisible()).encode() : null;

        DTImage image = new DTImage(record.getAppKey(), record.getSourceUrl(), token, record.getWidth(),
                record.getHeight(), record.isFinished());
        BlockTracer2.exit(1662);
        return image;
    }
}
