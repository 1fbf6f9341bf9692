/*
 * Builds the live http dns request with the common head, sends it as a protobuf task under one op
 * code, and maps the reply builder to a built response inside an Rx Observable.
 */
package com.zentezo.livehttpdns.network;

import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;

import io.reactivex.Observable;

/**
 * Fetches the live http dns config (hosts, ip regex, concurrency) from the server.
 */
public class LiveHttpDnsRequest {

    /**
     * The op code this request is sent under.
     */
    private static final int OP_LIVE_HTTP_DNS = 4790;

    /**
     * One shared instance; the class keeps no state between calls.
     */
    private static final LiveHttpDnsRequest INSTANCE = new LiveHttpDnsRequest();

    public static LiveHttpDnsRequest getInstance() {
        return INSTANCE;
    }

    public Observable<LZLiveBusinessPtlbuf.ResponseLiveHttpDns> fetchLiveHttpDns() {
        LZLiveBusinessPtlbuf.RequestLiveHttpDns.Builder request = LZLiveBusinessPtlbuf.RequestLiveHttpDns.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveHttpDns.Builder, LZLiveBusinessPtlbuf.ResponseLiveHttpDns.Builder> task =
                new PBRxTask<>(request, LZLiveBusinessPtlbuf.ResponseLiveHttpDns.newBuilder());
        task.setOP(OP_LIVE_HTTP_DNS);
        return task.observe().map(LZLiveBusinessPtlbuf.ResponseLiveHttpDns.Builder::build);
    }
}
