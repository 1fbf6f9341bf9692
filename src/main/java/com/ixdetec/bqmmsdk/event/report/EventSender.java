/*
 * Turns a BQMMEventParam into a map that holds only the fields that are set, and hands each event
 * to the SdkCore tracker handler wrapped in a SendEventTask, which stores it. A field counts as
 * unset when it is -1 or negative for numbers, blank or empty for most strings, or null for the
 * last three fields.
 */
package com.ixdetec.bqmmsdk.event.report;

import android.os.Handler;
import android.text.TextUtils;

import com.valnezo.sdk.SdkCore;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.sop.api.models.open.forms.BQMMEvent;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;

import java.util.HashMap;

public class EventSender {

    /**
     * Null until SendEventTask.process assigns the EmojiDao instance just before saving.
     */
    EmojiDao sender;

    /**
     * Only null and "" count as blank; a string of spaces is kept.
     */
    private static boolean isBlank(String text) {
        BlockTracer2.enter(522);
        boolean blank;
        blank = text == null || text.equals("") ? true : false;
        BlockTracer2.exit(522);
        return blank;
    }

    /**
     * Some keys differ from the getter names: session_id, play_time, fullScreen and
     * video_detail_url. For example, index 3, packageId "" and count -1 give {index=3}.
     * videoDetailUrl, url and type are only null-checked, so an empty string is still added.
     */
    public static HashMap<String, ?> toParamMap(BQMMEventParam p) {
        BlockTracer2.enter(523);
        HashMap<String, Object> map = new HashMap<>();
        try {
            if (p.getIndex() != -1)
                map.put("index", p.getIndex());
            if (!isBlank(p.getDuration()))
                map.put("duration", p.getDuration());
            if (!isBlank(p.getEmojiCode()))
                map.put("emojiCode", p.getEmojiCode());
            if (!isBlank(p.getEmojiId()))
                map.put("emojiId", p.getEmojiId());
            if (!isBlank(p.getIsNew()))
                map.put("isNew", p.getIsNew());
            if (!isBlank(p.getPackageId()))
                map.put("packageId", p.getPackageId());
            if (p.getPromotion() != -1)
                map.put("promotion", p.getPromotion());
            if (!isBlank(p.getCategoryId()))
                map.put("categoryId", p.getCategoryId());
            if (!isBlank(p.getUnicodeString()))
                map.put("unicodeString", p.getUnicodeString());
            if (!isBlank(p.getKeyword()))
                map.put("keyword", p.getKeyword());
            if (!isBlank(p.getGifId()))
                map.put("gifId", p.getGifId());
            if (p.getCount() != -1)
                map.put("count", p.getCount());
            if (!TextUtils.isEmpty(p.getSessionId()))
                map.put("session_id", p.getSessionId());
            if (p.getPlayTime() > -1)
                map.put("play_time", p.getPlayTime());
            if (p.getFullscreen() > -1)
                map.put("fullScreen", p.getFullscreen());
            if (p.getVideoDetailUrl() != null)
                map.put("video_detail_url", p.getVideoDetailUrl());
            if (p.getUrl() != null)
                map.put("url", p.getUrl());
            if (p.getType() != null)
                map.put("type", p.getType());
        } catch (Exception e) {
            // An exception partway through returns the map with the entries added before it.
            e.printStackTrace();
        }
        BlockTracer2.exit(523);
        return map;
    }

    public void sendEvent(BQMMEvent event) {
        BlockTracer2.enter(524);
        Handler tracker = SdkCore.getTracker();
        // The message uses what 0 and a null failure listener, and carries the event to
        // SendEventTask.process.
        tracker.obtainMessage(0, new SendEventTask(this, null, event))
                .sendToTarget();
        BlockTracer2.exit(524);
    }
}
