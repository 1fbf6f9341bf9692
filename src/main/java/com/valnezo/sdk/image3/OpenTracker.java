/*
 * Tracks one attempt to open a promotion: start sets a pending flag and a time-based trace id,
 * markSuccess records the outcome, and each calls report, which fires the open-and-track action
 * and an open_suc or open_fail event once both are known.
 */
package com.valnezo.sdk.image3;

import com.valnezo.promotion2.Promotion;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.action.ActionHandler;

/**
 * 打开动作跟踪器类，用于跟踪用户打开某个内容的行为
 */
public class OpenTracker {

    /** 是否处于等待状态 */
    private boolean pending = false;

    /** 操作是否成功 */
    private boolean success = false;

    /** 操作是否失败 */
    private boolean failed = false;

    /** 操作的跟踪ID */
    private String traceId;

    /** 页面名称 */
    private final String pageName;

    /** 促销信息 */
    public final Promotion info;

    /**
     * 构造函数
     *
     * @param info 促销信息
     * @param pageName 页面名称
     */
    public OpenTracker(final Promotion info, final String pageName) {
        this.info = info;
        this.pageName = pageName;
    }

    /**
     * 上报操作结果
     */
    private void report() {
        // Call order doesn't matter: markSuccess followed by start reports inside start.
        if (pending && (success || failed)) {
            ActionHandler.openAndTrack(info.guid, pageName, null, traceId);
            // 上报操作结果
            SdkCore.reportAdAction(info.guid, success ? "open_suc" : "open_fail",
                    pageName, null, traceId);
            // Only pending is cleared; success stays set, so a later start reports again at once
            // with a new trace id.
            pending = false;
        }
    }

    /**
     * 开始操作，设置等待状态并生成跟踪ID
     */
    public void start() {
        pending = true;
        traceId = String.valueOf(System.currentTimeMillis());
        report();
    }

    /**
     * 标记操作成功
     */
    public void markSuccess() {
        this.success = true;
        report();
    }

    /**
     * 获取跟踪ID
     *
     * @return 跟踪ID
     */
    public String getTraceId() {
        return traceId;
    }
}
