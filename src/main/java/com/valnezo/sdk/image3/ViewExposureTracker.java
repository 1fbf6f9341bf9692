/*
 * Reports an ad exposure for a StickerView only after its image has loaded and 200 ms have passed.
 * trackExposure builds an ExposureState, starts the load with an ExposureCallback whose success
 * calls scheduleLoadCheck, then starts monitoring. All flag changes run as tasks on the background
 * handler, and each ends in reportIfReady, which also skips the report if the view was collected,
 * moved to another request or detached.
 */
package com.valnezo.sdk.image3;

import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.widget.StickerView;

import java.lang.ref.WeakReference;

/**
 * 负责追踪视图曝光状态的工具类
 */
public class ViewExposureTracker {

    /**
     * 跟踪视图的曝光状态并加载相关资源
     * @param view 要跟踪的视图
     * @param exposureParams 曝光参数
     * @param exposureContext 曝光上下文
     * @param gifInfo GIF信息
     * @param width 资源宽度
     * @param height 资源高度
     */
    public static void trackExposure(
            final StickerView view,
            final AdSpaceConfig.AdSpace exposureParams,
            final AdSlot exposureContext,
            final AdBase gifInfo,
            final int width,
            final int height
    ) {
        // 创建曝光状态对象
        ExposureState exposureState = new ExposureState(view, exposureParams, exposureContext, gifInfo);
        
        // 加载可见资源
        view.load(gifInfo.imageUrl, width, height, new ExposureCallback(exposureState));
        
        // 开始监控视图可见性
        exposureState.startMonitoring();
    }
    
    /**
     * 曝光状态类，用于跟踪视图的可见性和加载状态
     */
    static class ExposureState {
        /**
         * 视图的弱引用
         */
        private final WeakReference<StickerView> viewRef;
        
        /**
         * 曝光参数
         */
        private final AdSpaceConfig.AdSpace exposureParams;
        
        /**
         * 曝光上下文
         */
        private final AdSlot exposureContext;
        
        /**
         * GIF图片信息
         */
        private final AdBase gifInfo;
        
        /**
         * 视图请求ID
         */
        private Long viewId;
        
        /**
         * 资源是否已加载
         */
        private boolean loaded = false;
        
        /**
         * 视图是否已显示
         */
        private boolean shown = false;

        /**
         * 构造函数
         * @param view 要跟踪的视图
         * @param exposureParams 曝光参数
         * @param exposureContext 曝光上下文
         * @param gifInfo GIF图片信息
         */
        private ExposureState(
                StickerView view, 
                AdSpaceConfig.AdSpace exposureParams, 
                AdSlot exposureContext, 
                AdBase gifInfo
        ) {
            // A weak reference, so the pending 200 ms task does not keep the view alive.
            this.viewRef = new WeakReference<>(view);
            this.exposureParams = exposureParams;
            this.exposureContext = exposureContext;
            this.gifInfo = gifInfo;
        }
        
        /**
         * 开始监控视图可见性
         */
        private void startMonitoring() {
            StickerView view = viewRef.get();
            if (view != null) {
                // Read after view.load has been called; reportIfReady later compares it with the
                // view's current request id.
                viewId = view.getRequestId();
            }
            // 投递一次状态检查
            TaskDispatcher.backgroundHandler.post(this::reportIfReady);
            // 延迟200ms标记为已显示
            TaskDispatcher.backgroundHandler.postDelayed(this::markShown, 200);
        }

        /**
         * 投递任务，标记资源为已加载并检查是否可以上报
         */
        final void scheduleLoadCheck() {
            // Posting puts the loaded write on the background handler's thread, where markShown
            // also runs, so both flags are written on that one thread.
            TaskDispatcher.backgroundHandler.post(this::markLoaded);
        }

        /**
         * 标记资源为已加载，并检查是否可以上报
         */
        private void markLoaded() {
            loaded = true;
            reportIfReady();
        }

        /**
         * 标记视图为已显示，并检查是否可以上报
         */
        private void markShown() {
            shown = true;
            reportIfReady();
        }

        /**
         * 检查资源是否已加载、视图是否已显示，如果都满足则上报
         */
        private void reportIfReady() {
            // Whichever of markLoaded and markShown runs second sends the report: a load done at
            // 50 ms reports at 200 ms, and one done at 500 ms reports then; a failed load never
            // sets loaded.
            if (!loaded || !shown) return;
            if (viewId == null) return;
            
            StickerView view = viewRef.get();
            if (view == null || viewId != view.getRequestId()) return;
            // A detached view is skipped, and nothing here schedules another check.
            if (!view.isAttached()) return;
            
            SdkCore.loadResourceAsync(exposureParams, exposureContext, gifInfo);
        }
    }
}
