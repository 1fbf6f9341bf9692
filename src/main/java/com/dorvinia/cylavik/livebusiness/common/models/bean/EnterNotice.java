package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.BadgeImage;
import com.dorvinia.cylavik.common.base.models.bean.live.UserMount;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.zentezo.zalnera.livebusiness.kotlin.live.bean.SvgaEffect;

import java.util.List;

/**
 * A notice that someone entered the live room, shown as an entrance banner and in the comment
 * list. Filled from the server's enterLiveRoomNotice.
 */
public class EnterNotice {
    public long userId;
    public String content;
    /** How many entered together (0 or 1: one user). */
    public int count;
    public int enterCount;
    public long timestamp;
    /** A notice that must not be treated as the current user's own. */
    public boolean hidden;
    public String senderCover;
    public List<BadgeImage> badges;
    public UserMount mount;
    public UserMount userMount;
    /** The user's own entrance effect, when the server sent one. */
    public SvgaEffect effect;
    public String extraInfo;
    private String vipBackgroundUrl;

    public void parse(LZModelsPtlbuf.enterLiveRoomNotice notice) {
        if (notice == null) {
            return;
        }
        timestamp = System.currentTimeMillis();
        content = notice.getContent();
        if (notice.hasUser()) {
            userId = notice.getUser().getUserId();
        }
        if (notice.hasCount()) {
            count = notice.getCount();
            enterCount = count;
        }
        if (notice.hasRelationEffect() && notice.getRelationEffect().getSvgaUrl() != null
                && !notice.getRelationEffect().getSvgaUrl().isEmpty()) {
            effect = new SvgaEffect().bindEffect(notice.getRelationEffect());
        }
    }

    public boolean hasVipNotice() {
        return vipBackgroundUrl != null && !vipBackgroundUrl.isEmpty();
    }

    public String getVipBackgroundUrl() {
        return vipBackgroundUrl;
    }
}
