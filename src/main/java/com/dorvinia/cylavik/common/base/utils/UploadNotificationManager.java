/*
 * Drives the system notifications for voice uploads: a throttled in-progress notification and,
 * once the queue has drained, one summary notification for failures or, if there are none, for
 * successes. Static id sets are filled by addSuccessUpload and addFailedUpload;
 * showFinishNotification or resetNotifications reads them, shows a result and clears both sets,
 * all under the class lock. Three fixed notification ids mean each new notification replaces the
 * previous one of its kind. Showing a result cancels the in-progress notification, and refreshing
 * progress cancels both result notifications. Every notification opens the entry activity with the
 * draft list component attached.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.models.bean.VoiceUpload;
import com.dorvinia.cylavik.common.base.models.storage.VoiceUploadStorage;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * 录音上传通知管理器
 */

public class UploadNotificationManager {
    /**
     * Minimum gap between shown progress refreshes; lastRefreshTime starts at 0, so the first
     * refresh always draws.
     */
    private static final int refreshIntervalMs = 1500;
    private static long lastRefreshTime;

    private static final int uploadingNotificationId = 3857;
    private static final int successNotificationId = 3858;
    private static final int failedNotificationId = 3859;
    /**
     * Holds ids rather than upload objects, so the same upload reported twice counts once in the
     * summary message.
     */
    private static Set<Long> successUploadIds = new HashSet<>();
    private static Set<Long> failedUploadIds = new HashSet<>();

    /**
     * 完成了一个任务，弹通知
     */
    public static synchronized void showFinishNotification(LinkedList<BaseUpload> uploadList) {
        MethodTracer.enter(222472);
        Logger2.debug("showFinishNotification mFailedList size=%s,mSuccessList size=%s", failedUploadIds.size(), successUploadIds.size());
        // poll() removes the head of the caller's list, so each call consumes one finished upload,
        // and the summary appears only once the list is already empty. For example, a list of one
        // upload needs two calls: the first polls it, and the second sees null with size 0.
        BaseUpload baseUpload = uploadList.poll();
        if (baseUpload == null && uploadList.size() <= 0) {//如果已经没有任务了，则显示结果
            // Failures take priority: when both sets are non-empty only the failed notification
            // shows, yet both sets are cleared, so the success count is dropped.
            if (failedUploadIds.size() > 0) {//先显示失败的结果
                showFailedNotification();
            } else if (successUploadIds.size() > 0) {
                showSuccessNotification();
            }
            //弹出一个新的通知之后，清空失败成功列表
            failedUploadIds.clear();
            successUploadIds.clear();
        }
        MethodTracer.exit(222472);
    }


    /**
     * 添加成功上传列表
     */
    public static synchronized void addSuccessUpload(BaseUpload upload) {
        MethodTracer.enter(222477);
        // Only VoiceUpload instances are counted; null and other upload types are ignored.
        if (upload != null && !successUploadIds.contains(upload.uploadId)) {
            if (upload instanceof VoiceUpload) {
                successUploadIds.add(upload.uploadId);
            }
        }
        MethodTracer.exit(222477);
    }


    /**
     * 显示上传失败的通知
     */
    private static void showFailedNotification() {
        MethodTracer.enter(222476);
        NotificationManager notificationManager = (NotificationManager) AppContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The in-progress notification is cancelled first so the result replaces it.
        notificationManager.cancel(uploadingNotificationId);
        if (failedUploadIds.size() > 0) {
            String title = AppContext.getContext().getString(R.string.noti_uploaded_failed_title);
            // The message is formatted with the number of failed ids, e.g. 3 after three distinct
            // failures. The request code equals the notification id, so each notification kind
            // keeps its own PendingIntent.
            String msg = AppContext.getContext().getString(R.string.noti_uploaded_failed_msg, failedUploadIds.size());
            PendingIntent contentIntent = PendingIntent.getActivity(AppContext.getContext(),
                    failedNotificationId, buildDraftListIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationHelper.showNotification(AppContext.getContext(), failedNotificationId, true, title, msg, contentIntent);
        } else {
            notificationManager.cancel(failedNotificationId);
        }
        MethodTracer.exit(222476);
    }

    /**
     * 显示上传完成的通知
     */
    private static void showSuccessNotification() {
        MethodTracer.enter(222475);
        NotificationManager notificationManager = (NotificationManager) AppContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(uploadingNotificationId);
        if (successUploadIds.size() > 0) {
            String title = AppContext.getContext().getString(R.string.noti_uploaded_success_title);
            String msg = AppContext.getContext().getString(R.string.noti_uploaded_success_msg, successUploadIds.size());
            PendingIntent contentIntent = PendingIntent.getActivity(AppContext.getContext(),
                    successNotificationId, buildDraftListIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationHelper.showNotification(AppContext.getContext(), successNotificationId, true, title, msg, contentIntent);

        } else {
            notificationManager.cancel(successNotificationId);
        }
        MethodTracer.exit(222475);
    }


    /**
     * 取消正在上传通知
     */
    public static void cancelUploadingNotification() {
        MethodTracer.enter(222480);
        NotificationManager notificationManager = (NotificationManager) AppContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(uploadingNotificationId);
        MethodTracer.exit(222480);
    }


    /***
     * 取消正在上传通知，并显示上传结果
     */
    public static synchronized void resetNotifications() {
        // Same summary and clearing as showFinishNotification, but without consulting a queue, so
        // the uploading notification ends and the result shows at once.
        MethodTracer.enter(222481);
        NotificationManager notificationManager = (NotificationManager) AppContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(uploadingNotificationId);
        if (failedUploadIds.size() > 0) {
            showFailedNotification();
        } else if (successUploadIds.size() > 0) {
            showSuccessNotification();
        }
        //弹出一个新的通知之后，清空失败成功列表
        failedUploadIds.clear();
        successUploadIds.clear();
        MethodTracer.exit(222481);
    }


    /**
     * 删除一个失败上传
     */
    public static synchronized void removeFailedUpload(BaseUpload upload) {
        MethodTracer.enter(222479);
        // Only a VoiceUpload already in the failed set is removed, which lowers the failure count
        // of the next summary.
        if (upload != null && failedUploadIds.contains(upload.uploadId)) {
            if (upload instanceof VoiceUpload) {
                failedUploadIds.remove(upload.uploadId);
            }
        }
        MethodTracer.exit(222479);
    }


    private static Intent buildDraftListIntent() {
        MethodTracer.enter(222473);
        Intent intent = new Intent();
        // The intent targets the entry activity and carries the draft list activity as a
        // ComponentName in the component_name extra.
        intent.setComponent(new ComponentName(AppContext.getContext(), "com.dorvinia.cylavik.activities.EntryPointActivity"));
        intent.setFlags(0x10000000);
        intent.putExtra("component_name", new ComponentName(AppContext.getContext(), "com.dorvinia.cylavik.activities.fm.DraftListActivity"));
        MethodTracer.exit(222473);
        return intent;
    }

    /** The uploading notification for this one upload (the queue holds only it). */
    public static void refreshUploadingNotification(Context context, BaseUpload baseUpload, boolean foreground, float KBPerSecond) {
        // Wraps the single upload in a new list; since only type-3 uploads get past the checks,
        // the count shown in the message is 1.
        LinkedList<BaseUpload> uploadList = new LinkedList<>();
        uploadList.add(baseUpload);
        refreshUploadingNotification(uploadList, baseUpload, foreground, KBPerSecond);
    }

    /**
     * 刷新正在上传通知
     */
    public static void refreshUploadingNotification(LinkedList<BaseUpload> uploadList, BaseUpload baseUpload, boolean foreground, float KBPerSecond) {
        MethodTracer.enter(222474);
        if (baseUpload == null) {
            MethodTracer.exit(222474);
            return;
        }
        // Only uploads of type 3 update the notification; every other type returns without
        // touching it.
        if (baseUpload.type != 3) {
            MethodTracer.exit(222474);
            return;
        }
        // Refreshes within 1500 ms of the last shown one are dropped. For example, calls 1000 ms
        // and 1600 ms after a shown refresh: only the second draws.
        if (System.currentTimeMillis() - lastRefreshTime > refreshIntervalMs) {
            NotificationManager notificationManager = (NotificationManager) AppContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(successNotificationId);
            notificationManager.cancel(failedNotificationId);
            // The name and byte counts come from the stored record for this upload id rather than
            // from the passed object, and the result is cast to VoiceUpload.
            VoiceUpload voiceUpload = (VoiceUpload) VoiceUploadStorage.getInstance().getUpload(baseUpload.uploadId);
            String title = AppContext.getContext().getString(R.string.noti_uploading_title, voiceUpload.name);
            String msg;
            PendingIntent contentIntent;
            Logger2.debug("IUploaderOnAIDL refreshUploadingNotification title=%s,speed=%s", title, KBPerSecond);
            // 这里过滤下列表
            List<BaseUpload> typeVoices = new ArrayList<>();
            // The count shown is the number of type-3 uploads in the given list.
            for (BaseUpload upload : uploadList) {
                if (upload.type == 3) {
                    typeVoices.add(upload);
                }
            }
            // If the list has any type-3 upload, the message adds that count after the speed and
            // the current/total size; otherwise the message shows only speed and progress.
            if (typeVoices.size() > 0) {
                msg = AppContext.getContext().getString(R.string.noti_uploading_msg,
                        FileUtils.formatSpeed(KBPerSecond),
                        Formatter.formatShortFileSize(AppContext.getContext(), voiceUpload.currentSize)
                                + " / " + Formatter.formatShortFileSize(AppContext.getContext(), voiceUpload.size),
                        typeVoices.size());
                contentIntent = PendingIntent.getActivity(AppContext.getContext(),
                        uploadingNotificationId, buildDraftListIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                NotificationHelper.showNotification(AppContext.getContext(), uploadingNotificationId, foreground, title, msg, contentIntent);
            } else {
                msg = AppContext.getContext().getString(R.string.noti_uploading_msg_no_more,
                        FileUtils.formatSpeed(KBPerSecond),
                        Formatter.formatShortFileSize(AppContext.getContext(), voiceUpload.currentSize)
                                + " / " + Formatter.formatShortFileSize(AppContext.getContext(), voiceUpload.size));
                contentIntent = PendingIntent.getActivity(AppContext.getContext(),
                        uploadingNotificationId, buildDraftListIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                NotificationHelper.showNotification(AppContext.getContext(), uploadingNotificationId, foreground, title, msg, contentIntent);
            }
            // Set only after a notification is shown, so dropped calls never push the next refresh
            // further back.
            lastRefreshTime = System.currentTimeMillis();
        }
        MethodTracer.exit(222474);
    }


    /**
     * 添加一个失败上传
     */
    public static synchronized void addFailedUpload(BaseUpload upload) {
        MethodTracer.enter(222478);
        // An id already in the success set is not removed from it; if both sets hold it, the
        // summary still gives failures priority.
        if (upload != null && !failedUploadIds.contains(upload.uploadId)) {
            if (upload instanceof VoiceUpload) {
                failedUploadIds.add(upload.uploadId);
            }
        }
        MethodTracer.exit(222478);
    }
}
