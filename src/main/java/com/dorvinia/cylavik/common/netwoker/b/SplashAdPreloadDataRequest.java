/*
 * Encodes a protobuf splash-ad preload request. It holds the channel set by the caller, the device
 * model name from android.os.Build.MODEL and the shared header.
 */
package com.dorvinia.cylavik.common.netwoker.b;

import android.os.Build;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZAdBusinessPtlbuf;

public class SplashAdPreloadDataRequest extends PbRequest {


    public int channel;

    @Override
    public byte[] write() {
        BlockTracer2.begin(226491);
        LZAdBusinessPtlbuf.RequestSplashAdPreloadData.Builder builder = LZAdBusinessPtlbuf.RequestSplashAdPreloadData.newBuilder();
        builder.setChannel(channel);
        // The model is read on every write rather than stored, so it always comes from the device
        // doing the encoding.
        builder.setModel(Build.MODEL);
        builder.setHead(getPbHead());
        LZAdBusinessPtlbuf.RequestSplashAdPreloadData request = builder.build();
        byte[] bytes = request.toByteArray();
        BlockTracer2.end(226491);
        return bytes;
    }
}
