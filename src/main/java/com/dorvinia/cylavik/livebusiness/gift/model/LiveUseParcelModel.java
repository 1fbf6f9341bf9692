/*
 * Uses a parcel item by sending a UseParcelRequest through LiveModeUtils.execute, carrying the
 * target, live id, item id, count, target list, title, type, position, duration and free privilege
 * count. The callback shows any prompt the server attaches. It emits the response and completes
 * when rcode is 0. It fails with SceneFailError for any other rcode, a missing rcode or a null
 * response chain. Unlike the gift count and parcel list models, rcode 1 is an error here.
 */
package com.dorvinia.cylavik.livebusiness.gift.model;

import com.dorvinia.cylavik.common.base.SceneFailError;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.common.LiveSceneCallback;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.gift.component.LiveUseParcelComponent;
import com.dorvinia.cylavik.livebusiness.live.scene.UseParcelRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

/**
 * @description:背包礼物使用的数据生产厂
 */
public class LiveUseParcelModel extends BaseModel implements LiveUseParcelComponent.IModel {


    /**
     * All arguments go straight into the request constructor; this method does not check or
     * default any of them.
     */
    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem> requestUseLiveParcelItem(long targetUserId,
            long liveId, long itemId, int count, List<Long> targetIdList, String title, int type, int position,
            long duration, int freePrivilegeCount) {

        return LiveModeUtils.execute(this, new UseParcelRequest(targetUserId,
                liveId, itemId,
                count, targetIdList,
                title, type, position, duration, freePrivilegeCount),
                new LiveSceneCallback<LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem, UseParcelRequest>() {
                    @Override
                    public void onSuccess(ObservableEmitter<LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem> emitter,
                            UseParcelRequest scene) {
                        // Each step from packet to data is null-checked, and a break anywhere
                        // gives the response-null error instead of a crash.
                        if (scene.packet != null && scene.packet.getTypedResponse() != null &&
                                scene.packet.getTypedResponse().data != null) {
                            LZLiveBusinessPtlbuf.ResponseUseLiveParcelItem response = scene.packet.getTypedResponse().data;
                            // The prompt is shown whatever the rcode, so a failed use can still
                            // show the server's message.
                            if (response.hasPrompt()) {
                                PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
                            }
                            if (response.hasRcode() && response.getRcode() == 0) {

                                emitter.onNext(response);
                                emitter.onComplete();
                            } else {
                                // Any rcode other than 0, including 1 or an unset field, fails the
                                // stream with the code in the message.
                                emitter.onError(
                                        new SceneFailError("ITUseLiveParcelItemScene recode =  " + response.getRcode()));
                            }
                        } else {
                            emitter.onError(new SceneFailError("ITUseLiveParcelItemScene response null"));
                        }
                    }
                });

    }
 }
