/*
 * Plain holder for a live card's summary: live id, name, cover, state, listener count, preview
 * time, wave band and game-room details.
 */
package com.dorvinia.cylavik.common.base.models.bean.live;

import com.dorvinia.cylavik.common.base.models.bean.Photo;
import java.util.List;

public class SimpleLiveCard {
    public String gameName;
    public String image;
    public boolean isGameRoom;
    public long liveId;
    public String name;
    public long previewTime;
    public int state;
    public int totalListeners;
    public String waveBand;

    public SimpleLiveCard() {
    }
}
