/*
 * Answers live-widget visibility queries over EventBus. Any LongValue posted on the bus is
 * compared with the stored liveId and answered with a StringValue that holds JSON status and
 * visible fields. The widget counts as visible only while fun mode is off. Registration is added
 * in init or onStartLogic and removed in onDestroy or onStopLogic, each guarded by isRegistered,
 * so repeated calls have no extra effect.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.commonbusiness.model.base.values.LongValue;
import com.dorvinia.cylavik.commonbusiness.model.base.values.StringValue;
import com.dorvinia.cylavik.livebusiness.common.component.LiveJsComponent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class LiveWebWidgetPresenter implements LiveJsComponent.IPresenter {

    /**
     * Stays 0 until updateLiveId, so before then only a query carrying 0 gets a success reply.
     */
    private long liveId;

    @Override
    public void init(Context context) {
        BlockTracer2.start(195176);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        BlockTracer2.end(195176);
    }

    @Override
    public boolean isWebWidgetVisible() {
        BlockTracer2.start(195181);
        boolean isFunModel = FunModeManager.getInstance().isFunModeEnabled();
        boolean isVisible = !isFunModel;
        Logger2.info("H5 - funMode = %s   , isWebWidgetVisible  = %s", isFunModel, isVisible);
        BlockTracer2.end(195181);
        return isVisible;
    }

    @Override
    public void onDestroy() {
        BlockTracer2.start(195179);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        BlockTracer2.end(195179);
    }

    /**
     * Example: with liveId 42 and fun mode off, a LongValue of 42 yields status success with
     * visible true. Any other value yields visible false with status failed. HashMap gives no
     * fixed key order in the JSON text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLiveWidgetVisibilityEvent(LongValue event) {
        BlockTracer2.start(195180);
        Map<String, Object> map = new HashMap<>();

        if (event.value == liveId) {
            map.put("status", "success");
            map.put("visible", isWebWidgetVisible());
        } else {
            map.put("visible", false);
            map.put("status", "failed");
        }

        JSONObject jsonObject = new JSONObject(map);
        EventBus.getDefault().post(new StringValue(jsonObject.toString()));
        BlockTracer2.end(195180);
    }

    @Override
    public void onStartLogic() {
        BlockTracer2.start(195178);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        BlockTracer2.end(195178);
    }

    @Override
    public void onStopLogic() {
        BlockTracer2.start(195177);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        BlockTracer2.end(195177);
    }

    @Override
    public void updateLiveId(long liveId) {
        this.liveId = liveId;
    }
}
