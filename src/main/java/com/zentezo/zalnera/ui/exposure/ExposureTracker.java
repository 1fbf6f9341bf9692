/*
 * Reports gift-wall exposure analytics for one profile's gift wall. setGifts groups the gift list
 * into rows of four and records each row's share of the wall height. trackGiftWall measures how
 * much of the wall view is on screen, then on a background task works out the last row that counts
 * as seen and reports every gift up to the end of that row once. The gift list, row figures and
 * already-reported positions are shared between the caller's thread and that task, so every access
 * to them holds this instance's monitor. clearExposures lets the same positions be reported again,
 * and a static helper reports a friend home page exposure on its own.
 */
package com.zentezo.zalnera.ui.exposure;

import android.graphics.Rect;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.search.model.WallGiftItem;
import com.wbtech.ums.UmsAnalytics;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.TaskThreads;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

/**
 * 曝光统计
 */
public class ExposureTracker {
    /**
     * Sent as toUserId for every gift that trackGiftWall reports.
     */
    private long userId;
    /**
     * Set only through setGifts and may be null, but trackGiftWall reads it only when rowCount is
     * above zero, which setGifts allows only for a non-empty list.
     */
    private List<WallGiftItem> gifts;

    // 表示列的可见占自己的百分比超过一定阈值视为曝光
    private final float visibleThreshold = 0.95f;

    // 表示这一列的高度占整个礼物墙的高度的比例
    private float rowFraction;

    // 总列数
    private int rowCount;

    // 已曝光的位置，防止多次曝光
    private List<Integer> exposedIndexes = new LinkedList<>();

    public ExposureTracker(long userId) {
        this.userId = userId;
    }

    /**
     * 单个礼物曝光
     */
    public synchronized void exposeGift(int position, long userId, WallGiftItem item) {
        // Each early return ends the trace block before leaving, so begin and end stay paired on
        // every path.
        BlockTracer2.begin(228552);
        if (item == null) {
            BlockTracer2.end(228552);
            return;
        }
        // Deduplication is by list position, not by gift, so after setGifts with a different list
        // the old positions stay skipped until clearExposures runs.
        if (exposedIndexes.contains(position)) {
            BlockTracer2.end(228552);
            return;
        }

        // A header entry sends a plain event with no payload and is marked as exposed at once.
        if (item.header) {
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_USERHOME_GIFT_ALL_EXPOSURE");
            exposedIndexes.add(position);
            BlockTracer2.end(228552);
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("giftId", item.productId);
            jsonObject.put("toUserId", userId);
            jsonObject.put("quantity", item.giftCount);
            UmsAnalytics.onJsonEvent(AppContext.getContext(), "EVENT_MY_USERHOME_GIFT_EXPOSURE", jsonObject.toString(), 1, 1);
            // The position is marked only after the event call returns, so if building the JSON
            // throws, this gift is tried again on the next tracking pass.
            exposedIndexes.add(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.end(228552);
    }

    /**
     * 计算可见高度，异步上报可见列的礼物曝光
     */
    public void trackGiftWall(View giftWall) {
        BlockTracer2.begin(228555);
        // Computed on the calling thread because it reads view geometry, then captured by the
        // background task.
        float visibleRatio = getVisibleRatio(giftWall);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(228551);
                // Takes the same monitor as the synchronized methods, so setGifts cannot swap the
                // list or row figures mid-loop.
                synchronized (ExposureTracker.this) {
                // No rows means setGifts has not run or got an empty or null list.
                if (rowCount <= 0) {
                    BlockTracer2.end(228551);
                    return false;
                }

                // Example with 10 gifts: rowCount 3, rowFraction about 0.333. A ratio of 0.5
                // passes the 0.317 bar and gives row (int)(0.5/0.333/0.95) = 1, so endIndex 3
                // covers gifts 0 to 3. A ratio of 1 gives row 3 and endIndex 11, which is clamped
                // to 9.
                if (visibleRatio >= rowFraction * visibleThreshold) {
                    // 当前曝光到的列，从1开始
                    int row = (int) (visibleRatio / rowFraction / visibleThreshold);
                    Logz.log("当前曝光列：%s %s", visibleRatio, row);
                    // With four gifts per row, the last index of 1-based row n is (n - 1) * 4 + 3.
                    int endIndex = (row - 1) * 4 + 3;
                    // row can go past rowCount because the ratio is divided by the 0.95 threshold,
                    // so the index is clamped to the list end.
                    if (endIndex >= gifts.size()) {
                        endIndex = gifts.size() - 1;
                    }
                    if (gifts.size() > 0 && endIndex < gifts.size()) {
                        for (int i = 0; i <= endIndex; i++) {
                            WallGiftItem item = gifts.get(i);
                            if (item == null) continue;
                            // exposeGift is synchronized on the same monitor already held here;
                            // Java monitors are reentrant, so this does not block.
                            exposeGift(i, userId, item);
                        }
                    }
                }
                }
                BlockTracer2.end(228551);
                return false;
            }
        }, TaskThreads.background());
        BlockTracer2.end(228555);
    }

    /**
     * 清空曝光标记
     */
    public synchronized void clearExposures() {
        BlockTracer2.begin(228553);
        // After clearing, the next trackGiftWall pass reports every visible gift again.
        exposedIndexes.clear();
        BlockTracer2.end(228553);
    }

    /**
     * 设置礼物数据
     */
    public synchronized void setGifts(List<WallGiftItem> gifts) {
        BlockTracer2.begin(228554);
        // Keeps the caller's list reference, so later changes to that list are seen here without
        // the row figures being recomputed.
        this.gifts = gifts;
        if (gifts == null || gifts.isEmpty()) {
            rowCount = 0;
            rowFraction = 0;
        } else {
            // Ceiling division by four; 10 gifts give 2 full rows plus 1 partial row, so rowCount
            // 3 and rowFraction 1/3.
            rowCount = gifts.size() / 4;
            if (gifts.size() % 4 != 0) {
                rowCount += 1;
            }
            rowFraction = 1.0f / rowCount;
        }
        Logz.log("计算礼物墙的列数:%d", rowCount);
        BlockTracer2.end(228554);
    }

    /**
     * 检查View的可见高度占比
     */
    public float getVisibleRatio(View view) {
        BlockTracer2.begin(228556);
        Rect rect = new Rect();
        // A null view, or one that is INVISIBLE or GONE, counts as not visible at all.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            BlockTracer2.end(228556);
            return 0;
        }
        // getGlobalVisibleRect returns false when no part of the view is on screen.
        boolean isVisible = view.getGlobalVisibleRect(rect);
        if (!isVisible) {
            BlockTracer2.end(228556);
            return 0;
        }
        // A visible rectangle starting at global y 0 is counted as fully visible, and 1 is
        // returned without measuring.
        if (rect.top == 0) {
            BlockTracer2.end(228556);
            return 1;
        }
        // Example: for a view 800 px tall whose visible rectangle spans 200 to 600, the result is
        // 400 / 800 = 0.5.
        float value = (rect.bottom - rect.top) * 1.0f / view.getHeight();
        BlockTracer2.end(228556);
        return value;
    }

    /**
     * 好友主页曝光
     */
    public static void trackFriendHomeExposure(String source, long userId) {
        // Needs no instance state; a null source is reported as "others".
        BlockTracer2.begin(228557);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source", source == null ? "others" : source);
            jsonObject.put("fromUserId", userId);
            UmsAnalytics.onJsonEvent(AppContext.getContext(), "EVENT_PUBLIC_FRIENDHOME_EXPOSURE", jsonObject.toString(), 1, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.end(228557);
    }

}
