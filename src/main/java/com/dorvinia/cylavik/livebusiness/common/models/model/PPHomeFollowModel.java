/*
 * Loads the users followed from the home page and records when that load last succeeded.
 * requestFollowUser hands a FollowHandler and a callback to LiveModeUtils.request. The callback
 * shows any prompt, and on rcode 0 it stores the current time before emitting the response.
 * getLoadTime and saveLoadTime share one preference key, so the value read is the millisecond
 * timestamp of the last successful load.
 */
package com.dorvinia.cylavik.livebusiness.common.models.model;

import com.zentezo.zalnera.ZalneRaBusiness.ResponseLZPPHomeMyFollowUsers;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.livebusiness.common.component.ILivePPHomeFollowComponent;
import com.dorvinia.cylavik.livebusiness.common.models.network.scene.FollowHandler;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;
import com.dorvinia.cylavik.livebusiness.common.LiveSceneCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class PPHomeFollowModel extends BaseModel implements ILivePPHomeFollowComponent.IModel {


    @Override
    public Observable<ResponseLZPPHomeMyFollowUsers> requestFollowUser() {
        return LiveModeUtils.request(this, new FollowHandler(), new LiveSceneCallback<ResponseLZPPHomeMyFollowUsers, FollowHandler>() {

            @Override
            public void onSuccess(ObservableEmitter<ResponseLZPPHomeMyFollowUsers> emitter, FollowHandler data) {
                // When data or its response is null, this callback neither emits nor completes.
                if (data != null) {
                    ResponseLZPPHomeMyFollowUsers response = data.call.getResponse().pbResp;
                    if (response != null) {
                        if (response.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
                        }
                        // Any rcode other than 0, or a missing one, completes without an item and
                        // leaves the saved time unchanged.
                        if (response.hasRcode() && response.getRcode() == 0) {
                            saveLoadTime();
                            emitter.onNext(response);
                            emitter.onComplete();
                        } else {
                            emitter.onComplete();
                        }
                    }
                }
            }
        });
    }

    /**
     * 内部使用的一些配置key名字
     */
    private static final String RELOAD_TIME_KEY = "page_follow_reload_time";

    @Override
    public long getLoadTime() {
        return LivePreferences.getLong(RELOAD_TIME_KEY);
    }

    @Override
    public void saveLoadTime() {
        // The value is stored as System.currentTimeMillis(), that is, milliseconds since the
        // epoch.
        LivePreferences.putLong(RELOAD_TIME_KEY, System.currentTimeMillis());
    }
}
