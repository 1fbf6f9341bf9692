package com.dorvinia.cylavik.livebusiness.livehome.managers;

import com.dorvinia.cylavik.livebusiness.livehome.event.ShowGuestGuideApplySeatBeforeEvent;
import com.dorvinia.cylavik.livebusiness.livehome.events.GuestGuideApplySeatFinishEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * State of the guest guide (the bubble that leads a new guest to apply for a seat): whether its
 * bubble shows now and whether the guide has finished. It follows the guide's events.
 */
public class SeatBubbleManager {

    private static SeatBubbleManager instance;

    private volatile boolean bubbleShowing;
    private volatile boolean guideFinished;

    public static synchronized SeatBubbleManager getInstance() {
        if (instance == null) {
            instance = new SeatBubbleManager();
            EventBus.getDefault().register(instance);
        }
        return instance;
    }

    public boolean isBubbleShowing() {
        return bubbleShowing;
    }

    public boolean isGuideFinished() {
        return guideFinished;
    }

    @Subscribe
    public void onShowGuestGuideApplySeatBeforeEvent(ShowGuestGuideApplySeatBeforeEvent event) {
        bubbleShowing = true;
    }

    @Subscribe
    public void onGuestGuideApplySeatFinishEvent(GuestGuideApplySeatFinishEvent event) {
        bubbleShowing = false;
        guideFinished = true;
    }
}
