package com.dorvinia.cylavik.livebusiness.common.event;

import com.zalnera.base.model.beans.ModelConstants;

/**
 * Live room settings the server sends with the room config (LiveConfigPresenter fills them, the
 * room's views read them), the host's SVGA switch, and the entry points that record where a room
 * was entered from (LiveReportSourceHelper).
 */
public class LiveConfigManager {

    /** giftTabElect value that opens the gift panel on the room-service tab. */
    private static final int GIFT_TAB_ELECT_SERVICE = 1;

    private static volatile LiveConfigManager instance;

    private int chatSwitch;
    private boolean performanceOpt;
    private int roomServiceSwitch;
    private int roomServiceShowIconSwitch;
    private int giftTabElect;
    private int slideRecommendSwitch;
    private int relationPatSwitch;
    private int relationPatCoolOff;
    private boolean openSvgaOpt;

    public static LiveConfigManager getInstance() {
        if (instance == null) {
            synchronized (LiveConfigManager.class) {
                if (instance == null) {
                    instance = new LiveConfigManager();
                }
            }
        }
        return instance;
    }

    // ---- where the room was entered from ----

    public static void recordEnterSource(String reportSource, String itemId, ModelConstants.Event event) {
        LiveReportSourceHelper.resetReportSource(reportSource, itemId, event);
    }

    public static void record(String reportSource, String itemId, ModelConstants.Event event) {
        LiveReportSourceHelper.resetReportSource(reportSource, itemId, event);
    }

    public static void setEnterSource(String reportSource, String itemId, ModelConstants.Event event) {
        LiveReportSourceHelper.resetReportSource(reportSource, itemId, event);
    }

    public static void sendEvent(String reportSource, String itemId, ModelConstants.Event event) {
        LiveReportSourceHelper.resetReportSource(reportSource, itemId, event);
    }

    public static void reportEvent(String reportSource, String itemId, ModelConstants.Event event) {
        LiveReportSourceHelper.resetReportSource(reportSource, itemId, event);
    }

    public static void report(String reportSource, String itemId, ModelConstants.Event event) {
        LiveReportSourceHelper.resetReportSource(reportSource, itemId, event);
    }

    public static void report(String reportSource, String itemId) {
        LiveReportSourceHelper.resetReportSource(reportSource, itemId, null);
    }

    public static void setEnterLiveSource(String reportSource, String itemId) {
        LiveReportSourceHelper.resetReportSource(reportSource, itemId, null);
    }

    public static void resetHomeReportWithEvent(String reportSource, String itemId, ModelConstants.Event event) {
        LiveReportSourceHelper.resetReportSource(reportSource, itemId, event);
    }

    public static void resetHomeReport(String reportSource, String itemId) {
        LiveReportSourceHelper.resetReportSource(reportSource, itemId, null);
    }

    // ---- room config ----

    public void setChatSwitch(int chatSwitch) {
        this.chatSwitch = chatSwitch;
    }

    public int getChatSwitch() {
        return chatSwitch;
    }

    public void setPerformanceOpt(boolean performanceOpt) {
        this.performanceOpt = performanceOpt;
    }

    public void setRoomServiceSwitch(int roomServiceSwitch) {
        this.roomServiceSwitch = roomServiceSwitch;
    }

    public void setRoomServiceShowIconSwitch(int roomServiceShowIconSwitch) {
        this.roomServiceShowIconSwitch = roomServiceShowIconSwitch;
    }

    public int getRoomServiceShowIconSwitch() {
        return roomServiceShowIconSwitch;
    }

    /** The room-service tab of the gift panel is on. */
    public boolean isServiceEnabled() {
        return roomServiceSwitch == 1;
    }

    public void setGiftTabElect(int giftTabElect) {
        this.giftTabElect = giftTabElect;
    }

    /** The gift panel opens on the gift tab unless the server elects the service tab. */
    public boolean isGiftFirst() {
        return giftTabElect != GIFT_TAB_ELECT_SERVICE;
    }

    public void setSlideRecommendSwitch(int slideRecommendSwitch) {
        this.slideRecommendSwitch = slideRecommendSwitch;
    }

    public int getSlideRecommendSwitch() {
        return slideRecommendSwitch;
    }

    public void setRelationPatSwitch(int relationPatSwitch) {
        this.relationPatSwitch = relationPatSwitch;
    }

    public int getRelationPatSwitch() {
        return relationPatSwitch;
    }

    public void setRelationPatCoolOff(int relationPatCoolOff) {
        this.relationPatCoolOff = relationPatCoolOff;
    }

    public int getRelationPatCoolOff() {
        return relationPatCoolOff;
    }

    public void setOpenSvgaOpt(boolean open) {
        this.openSvgaOpt = open;
    }

    public boolean isOpenSvgaOpt() {
        return openSvgaOpt;
    }

    /** SVGA effects are preloaded when the host switched it on or the room asks for it. */
    public boolean isSvgaOptEnabled() {
        return openSvgaOpt || performanceOpt;
    }

    /** Forgets the room's config on leaving it; the host's SVGA switch stays. */
    public void release() {
        chatSwitch = 0;
        performanceOpt = false;
        roomServiceSwitch = 0;
        roomServiceShowIconSwitch = 0;
        giftTabElect = 0;
        slideRecommendSwitch = 0;
        relationPatSwitch = 0;
        relationPatCoolOff = 0;
    }
}
