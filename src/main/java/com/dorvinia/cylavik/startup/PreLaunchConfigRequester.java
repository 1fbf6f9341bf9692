/*
 * Sends one pre-launch configuration request carrying the shared request head through PBRxTask.
 * The built response is handed to a SceneCallback on an RxJava io thread. Nothing is returned to
 * the caller, so the response reaches only the callback.
 */
package com.dorvinia.cylavik.startup;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.network.HeadBuilder;

import io.reactivex.schedulers.Schedulers;

public class PreLaunchConfigRequester {

    public static void requestPreLaunchConfig() {
        BlockTracer2.enter(228975);
        ZalneRaBusiness.RequestPPUserPreLaunchCfg.Builder requestPreLaunchConfig =
                ZalneRaBusiness.RequestPPUserPreLaunchCfg.newBuilder();
        requestPreLaunchConfig.setHead(HeadBuilder.buildHead());
        // The empty response builder is handed to the task with the request. The map step below
        // receives a builder of this type and builds it into the immutable message.
        ZalneRaBusiness.ResponsePPUserPreLaunchCfg.Builder respPreLaunchConfig = ZalneRaBusiness.ResponsePPUserPreLaunchCfg.newBuilder();
        PBRxTask<ZalneRaBusiness.RequestPPUserPreLaunchCfg.Builder, ZalneRaBusiness.ResponsePPUserPreLaunchCfg.Builder> launchConfigTask =
                new PBRxTask<>(requestPreLaunchConfig, respPreLaunchConfig);
        launchConfigTask.setOP(12311);
        launchConfigTask
                .observe()
                .map(t -> {
                    BlockTracer2.enter(228976);
                    ZalneRaBusiness.ResponsePPUserPreLaunchCfg cfg = t.build();
                    BlockTracer2.exit(228976);
                    return cfg;
                })
                .observeOn(Schedulers.io())
                .subscribe(new SceneCallback<ZalneRaBusiness.ResponsePPUserPreLaunchCfg>() {
                    @Override
                    public void onSuccess(ZalneRaBusiness.ResponsePPUserPreLaunchCfg data) {
                        BlockTracer2.enter(228974);
                        handleConfig(data);
                        BlockTracer2.exit(228974);
                    }
                    public void handleConfig(ZalneRaBusiness.ResponsePPUserPreLaunchCfg responseClientDetectConfig){};
                });
        BlockTracer2.exit(228975);
    }
}
