package com.zentezo.zalnera.livebusiness.kotlin.gift;

import android.app.Activity;

import com.dorvinia.cylavik.common.base.gift.IPPGiftPanel;
import com.dorvinia.cylavik.common.base.gift.IPPGiftPanelListenter;
import com.dorvinia.cylavik.livebusiness.common.views.LizhiHandlePopu;

/**
 * The gift panel the live service hands out: the live room's gift popup over the activity's
 * content, set to the live, the receiver and the scene it was opened for, opened at a given gift.
 */
public class LiveGiftPanel implements IPPGiftPanel {

    private final LizhiHandlePopu popu;
    private final IPPGiftPanelListenter listener;

    public LiveGiftPanel(Activity activity, boolean isLiveGiftPanel, boolean isFunModeLive, int sceneType, int style,
                         long liveId, long targetId, IPPGiftPanelListenter listener) {
        this.listener = listener;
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
