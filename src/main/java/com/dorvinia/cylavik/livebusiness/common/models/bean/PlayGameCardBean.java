package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * One play-game room card of the home page: the room's live id, its title and cover, how many are
 * in it, and the action a tap runs.
 */
public class PlayGameCardBean {
    public long liveId;
    public String title;
    public String cover;
    public int onlineCount;
    public String action;

    public static PlayGameCardBean parse(ZalneRaBusiness.playGameCard card) {
        PlayGameCardBean bean = new PlayGameCardBean();
        if (card.hasLiveId()) {
            bean.liveId = card.getLiveId();
        }
        if (card.hasTitle()) {
            bean.title = card.getTitle();
        }
        if (card.hasCover()) {
            bean.cover = card.getCover();
        }
        if (card.hasOnlineCount()) {
            bean.onlineCount = card.getOnlineCount();
        }
        if (card.hasAction()) {
            bean.action = card.getAction();
        }
        return bean;
    }
}
