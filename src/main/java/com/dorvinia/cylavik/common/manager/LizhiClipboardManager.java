/*
 * Singleton that reads the system clipboard when the app comes back to the foreground and gives
 * the first clip item to registered listeners that accept it. init fetches the ClipboardManager
 * and registers lifecycle and memory-trim callbacks. An activity resume while the enabled flag is
 * set, and once the permission agreement is accepted, calls dispatchClipData, and every resume
 * then clears the flag. The flag is set again when memory trimming reports the UI hidden or the
 * app backgrounded. On API 26 and above the read waits 500 ms and is then posted to the current
 * activity's decor view. The read runs on an io thread, and listeners are notified on the main
 * thread under a lock.
 */
package com.dorvinia.cylavik.common.manager;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.UiThread;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.tools.PermissionAgreement;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashSet;
import java.util.Set;

public class LizhiClipboardManager {

    private final String TAG = "LizhiClipboardManager";
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static LizhiClipboardManager sInstance = new LizhiClipboardManager();
    private ClipboardManager clipboardManager;
    private final Object lock = new Object();
    /**
     * Starts true, so the first activity resume after init reads the clipboard.
     */
    private boolean enabled = true;

    public static LizhiClipboardManager getInstance() {
        return sInstance;
    }

    /**
     * A set, so adding the same listener twice keeps one entry. It is guarded by lock.
     */
    private Set<ClipboardListener> listeners = new HashSet<>();

    private static class MemoryTrimCallbacks implements ComponentCallbacks2 {

        private static final MemoryTrimCallbacks instance = new MemoryTrimCallbacks();

        @Override
        public void onTrimMemory(int level) {
            BlockTracer2.enter(230133);
            // These levels mean the app's UI is out of view, which re-arms a clipboard read for
            // the next resume.
            if (level == TRIM_MEMORY_UI_HIDDEN || level == TRIM_MEMORY_BACKGROUND) {
                LizhiClipboardManager.getInstance().setEnabled(true);
            }
            BlockTracer2.exit(230133);
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {

        }

        @Override
        public void onLowMemory() {

        }
    }

    private static class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
        private static final ActivityLifecycleListener instance = new ActivityLifecycleListener();
        /**
         * Started minus stopped activities since registration. It only goes negative when an
         * activity started before init is stopped.
         */
        public int startedCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            BlockTracer2.enter(230131);
            if (LizhiClipboardManager.getInstance().isEnabled() && PermissionAgreement.isPermissionAgreed()) {
                LizhiClipboardManager.getInstance().dispatchClipData();
            }
            // Cleared on every resume, so switching between activities while in the foreground
            // does not read the clipboard again.
            LizhiClipboardManager.getInstance().setEnabled(false);
            BlockTracer2.exit(230131);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            BlockTracer2.enter(230132);
            // Example: init runs while one activity is already started, so the count is 0. When
            // that activity stops, the count becomes -1 and reading is re-enabled.
            if (--startedCount < 0) {
                LizhiClipboardManager.getInstance().setEnabled(true);
            }
            BlockTracer2.exit(230132);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

    public interface ClipboardListener {
        boolean isMatch(ClipData.Item item);

        void onMatch(ClipData.Item item);
    }

    private LizhiClipboardManager() {

    }

    public void init() {
        BlockTracer2.enter(230134);
        Logger2.debug("%s init", TAG);
        checkInit();
        addCallback();
        BlockTracer2.exit(230134);
    }

    /**
     * 添加监听
     */
    private void addCallback() {
        BlockTracer2.enter(230136);
        Logger2.debug("%s addCallback", TAG);
        // Lifecycle callbacks need an Application. With any other context only the memory-trim
        // callback is registered, so no resume ever triggers a dispatch.
        if (AppContext.getContext() instanceof Application) {
            Application app = (Application) AppContext.getContext();
            // Unregistering first keeps repeated init calls from registering the same callback
            // twice.
            app.unregisterActivityLifecycleCallbacks(ActivityLifecycleListener.instance);
            app.registerActivityLifecycleCallbacks(ActivityLifecycleListener.instance);
        }

        AppContext.getContext().unregisterComponentCallbacks(MemoryTrimCallbacks.instance);
        AppContext.getContext().registerComponentCallbacks(MemoryTrimCallbacks.instance);
        BlockTracer2.exit(230136);
    }

    private boolean isEnabled() {
        return enabled;
    }

    private void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 检查初始化
     */
    private void checkInit() {
        BlockTracer2.enter(230135);
        Logger2.debug("%s checkInit", TAG);
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        }
        BlockTracer2.exit(230135);
    }

    /**
     * 获取剪贴板内容
     */
    public ClipData.Item getClipData() {
        BlockTracer2.enter(230137);
        Logger2.debug("%s getClipData", TAG);
        try {
            checkInit();
            if (clipboardManager != null) {
                ClipData data = clipboardManager.getPrimaryClip();
                // Only the first item of a multi-item clip is returned.
                if (data != null && data.getItemCount() > 0) {
                    ClipData.Item clipItem = data.getItemAt(0);
                    BlockTracer2.exit(230137);
                    return clipItem;
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        // With no manager, an empty clip or an exception, an item with empty text is returned
        // instead of null, so listeners always receive an item.
        ClipData.Item item = new ClipData.Item("");
        BlockTracer2.exit(230137);
        return item;
    }

    /**
     * 清除剪贴板内容
     */
    public void clearClipboard() {
        BlockTracer2.enter(230138);
        Logger2.debug("%s clearClipboard", TAG);
        checkInit();
        // Overwrites the clip with empty plain text rather than removing it.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
        BlockTracer2.exit(230138);
    }

    /**
     * 分发剪贴板内容
     */
    public void dispatchClipData() {
        BlockTracer2.enter(230143);
        Logger2.debug("%s dispatchClipData", TAG);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // API 26 及以上延迟到当前 Activity 的界面中读取
            try {
                // After 500 ms the activity on top of ActivityStack at that moment is used. A null
                // activity leads to no read.
                MainThreadHandler.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(230125);
                        Activity activity = ActivityStack.getInstance().getCurrentActivity();
                        checkClipOnActivity(activity);
                        BlockTracer2.exit(230125);
                    }
                }, 500);
            } catch (Exception e) {
                Logz.error(e);
            }
        } else {
            readClipboardAsync();
        }
        BlockTracer2.exit(230143);
    }

    public void checkClipOnActivity(Activity activity){
        BlockTracer2.enter(230144);
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            // View.post waits until the decor view is attached before running, so the read happens
            // once the window exists.
            activity.getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    BlockTracer2.enter(230126);
                    readClipboardAsync();
                    BlockTracer2.exit(230126);
                }
            });
        }
        BlockTracer2.exit(230144);
    }

    /**
     * 异步读取剪贴板
     */
    private void readClipboardAsync() {
        BlockTracer2.enter(230145);
        // The empty string only triggers the chain. The map step reads the clipboard on an io
        // thread, and the result is moved to the main thread for onReceive.
        io.reactivex.Observable.just("")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<String, ClipData.Item>() {
                    @Override
                    public ClipData.Item apply(String s) throws Exception {
                        BlockTracer2.enter(230129);
                        ClipData.Item item = LizhiClipboardManager.getInstance().getClipData();
                        BlockTracer2.exit(230129);
                        return item;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ClipData.Item>() {
                    @Override
                    public void accept(ClipData.Item item) throws Exception {
                        BlockTracer2.enter(230127);
                        LizhiClipboardManager.getInstance().onReceive(item);
                        BlockTracer2.exit(230127);
                    }
                });
        BlockTracer2.exit(230145);
    }

    /**
     * 拷贝文本
     */
    public void copyText(String text) {
        BlockTracer2.enter(230139);
        checkInit();
        // Replaces the whole primary clip with a single plain-text item labelled "Label".
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboardManager.setPrimaryClip(clip);
        BlockTracer2.exit(230139);
    }

    /**
     * 当识别到剪贴板时触发
     */
    @UiThread
    private void onReceive(ClipData.Item item) {
        BlockTracer2.enter(230140);
        Logger2.debug("%s onReceive, item %s", TAG, item);
        // Every listener whose isMatch accepts the item gets onMatch, so several listeners can act
        // on one clip. The lock is reentrant, so an onMatch that calls addListener or
        // removeListener would change the set during this loop.
        synchronized (lock) {
            for (ClipboardListener listener : listeners) {
                if (listener.isMatch(item)) {
                    listener.onMatch(item);
                }
            }
        }
        BlockTracer2.exit(230140);
    }

    /**
     * 添加监听
     */
    public void addListener(ClipboardListener listener) {
        BlockTracer2.enter(230141);
        // A null listener is ignored rather than stored.
        if (listener != null) {
            synchronized (lock) {
                listeners.add(listener);
            }
        }
        BlockTracer2.exit(230141);
    }

    /**
     * 删除监听
     */
    public void removeListener(ClipboardListener listener) {
        BlockTracer2.enter(230142);
        if (listener != null) {
            synchronized (lock) {
                listeners.remove(listener);
            }
        }
        BlockTracer2.exit(230142);
    }
}
