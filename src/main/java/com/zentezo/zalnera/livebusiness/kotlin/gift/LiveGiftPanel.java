package com.zentezo.zalnera.livebusiness.kotlin.gift;

import android.app.Activity;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.gift.IPPGiftPanel;
import com.dorvinia.cylavik.common.base.gift.IPPGiftPanelListenter;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.views.widget.LiveAnimWebView;
import com.dorvinia.cylavik.livebusiness.common.views.LizhiHandlePopu;

/**
 * The gift panel the live service hands out: the live room's gift popup over the activity's
 * content, set to the live, the receiver and the scene it was opened for, opened at a given gift.
 */
public class LiveGiftPanel implements IPPGiftPanel {

    private final LizhiHandlePopu popu;
    private final IPPGiftPanelListenter listener;
    private final Activity activity;
    private LiveAnimWebView effectView;
    private boolean invisibleInterrupt;

    public LiveGiftPanel(Activity activity, boolean isLiveGiftPanel, boolean isFunModeLive, int sceneType, int style,
                         long liveId, long targetId, IPPGiftPanelListenter listener) {
        this.listener = listener;
        this.activity = activity;
        popu = new LizhiHandlePopu(activity);
        popu.setGroupSource(sceneType);
        popu.setLiveId(liveId);
        popu.setTargetUserId(targetId);
        popu.setReceiverId(liveId, targetId, null);
    }

    @Override
    public void showPanel(long groupId, long giftId) {
        popu.setSelectPosition(groupId, giftId);
        popu.showPopu();
    }

    @Override
    public void showPanel() {
        showPanel(0, 0);
    }

    @Override
    public boolean isShowing() {
        return popu.isShowing();
    }

    @Override
    public boolean showEffect(LiveGiftEffect effect) {
        LiveWebAnimEffect webEffect = LiveWebAnimEffect.from(effect);
        if (webEffect == null) {
            return false;
        }
        if (effectView == null) {
            effectView = new LiveAnimWebView(activity);
        }
        if (effectView.getParent() == null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(effectView);
        }
        effectView.loadEffect(webEffect);
        return true;
    }

    @Override
    public boolean isEffectShow() {
        return effectView != null && effectView.isShowing();
    }

    @Override
    public void dismissEffect() {
        if (effectView != null) {
            effectView.hideAndDetach();
            effectView = null;
        }
    }

    @Override
    public void setInvisibleInterrup(boolean interrupt) {
        invisibleInterrupt = interrupt;
    }

    @Override
    public void onPause() {
        if (invisibleInterrupt) {
            dismissEffect();
        }
    }

    @Override
    public void onResume() {
        // An effect stopped on pause is not replayed.
    }

    @Override
    public void dismissPanel() {
        popu.dismissPopu(null);
    }

    @Override
    public void onDestory() {
        if (popu.isShowing()) {
            popu.dismissPopu(null);
        }
    }
}
