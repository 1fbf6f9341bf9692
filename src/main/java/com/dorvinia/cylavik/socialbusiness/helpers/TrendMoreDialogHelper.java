/*
 * Builds the "more" list dialog for a trend. Its public builders take the default options, options
 * chosen by ownership, or options the caller passes. They all feed createMoreDialog. Its click
 * handler compares the tapped item's text with the report and delete strings and calls the
 * matching listener method with the same TrendInfo. One lazily created instance is shared through
 * getInstance. The instance holds no state, so calls may come in any order.
 */
package com.dorvinia.cylavik.socialbusiness.helpers;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.trends.listeners.OnTrendMoreDialogClickListener;

/**
 * Trend more dialog.
 * 趣约会更多
 */
public class TrendMoreDialogHelper {

    /**
     * Shared instance. It is volatile so that a thread reading it outside the lock in getInstance
     * sees a fully built object.
     */
    public static volatile TrendMoreDialogHelper instance;

    /**
     * Uses double-checked locking: the lock is taken only while instance is still null, and the
     * second check stops two racing threads from each creating one.
     */
    public static TrendMoreDialogHelper getInstance() {
        if (instance == null) {
            synchronized (TrendMoreDialogHelper.class) {
                if (instance == null) {
                    instance = new TrendMoreDialogHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Clicks are told apart by item text, not by position. An item that matches neither the report
     * string nor the delete string does nothing when tapped, and so does every item when the
     * listener is null.
     */
    private static Dialog createMoreDialog(
            Context context,
            final TrendInfo trendInfo,
            final String[] items,
            final OnTrendMoreDialogClickListener onMoreDialogClickListener
    ) {
        return CommonDialog.listDialog(
                context,
                context.getResources().getString(R.string.radio_list_item_more),
                items,
                new DialogInterface.OnClickListener() {//条目点击回调
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The resource strings are looked up again on each click, so the item
                        // arrays must hold exactly the same text for report and delete to reach
                        // the listener.
                        if (items[which].equals(context.getResources().getString(R.string.trend_info_more_options_report))) {
                            if (onMoreDialogClickListener != null) {
                                onMoreDialogClickListener.onReport(trendInfo);
                            }
                        } else if (items[which].equals(context.getResources().getString(R.string.trend_info_more_options_delete))) {
                            if (onMoreDialogClickListener != null) {
                                onMoreDialogClickListener.onDelete(trendInfo);
                            }
                        }
                    }
                }
        );
    }

    /**
     * - 使用默认文案的趣约会更多弹窗
     * 构建 "趣约会更多" 弹窗
     *
     * @param context                  上下文
     * @param trendInfo                约会对象
     * @param onMoreDialogClickListener 条目点击回调
     * @return 更多弹窗
     */
    public Dialog buildDefaultMoreDialog(final Context context, final TrendInfo trendInfo, final OnTrendMoreDialogClickListener onMoreDialogClickListener) {

        // Takes the default option array whoever owns the trend. Compare
        // buildMoreDialogWithDefaults, which switches on ownership.
        final String[] items = context.getResources().getStringArray(R.array.trend_info_more_options);
        return createMoreDialog(context, trendInfo, items, onMoreDialogClickListener);
    }

    /**
     * - 根据当前约会的归属，构造"别人约会更多" 或者 "自己约会更多" 弹窗，
     * 注意：这里构造弹窗 依赖传参的 约会 所有者，并不是依赖当前登录用户，所以如果调用前需要检查好传参
     *
     * @param context                  上下文
     * @param trendInfo                约会对象
     * @param onMoreDialogClickListener 条目点击回调
     * @return 更多弹窗
     */
    public Dialog buildMoreDialogWithDefaults(final Context context, final TrendInfo trendInfo, final OnTrendMoreDialogClickListener onMoreDialogClickListener) {
        // Ownership comes from trendInfo.isMine() inside getMoreOptions, not from any login check
        // in this class.
        final String[] items = getMoreOptions(context, trendInfo);
        return createMoreDialog(context, trendInfo, items, onMoreDialogClickListener);
    }

    /**
     * 使用调用方传入的条目构建更多弹窗
     *
     * @param context                  上下文
     * @param trendInfo                约会对象
     * @param items                    需要展示的items
     * @param onMoreDialogClickListener 条目点击回调
     * @return 更多弹窗
     */
    public Dialog buildMoreDialog(final Context context, final TrendInfo trendInfo, final String[] items, final OnTrendMoreDialogClickListener onMoreDialogClickListener) {

        // Only items whose text equals the report or delete string trigger a callback, so custom
        // labels are shown but are inert when tapped.
        return createMoreDialog(context, trendInfo, items, onMoreDialogClickListener);
    }

    /**
     * 构建更多选项项目 区分自己或者别人
     *
     * @param context   上下文
     * @param trendInfo 约会信息
     * @return 需要弹的条目
     */
    private static String[] getMoreOptions(final Context context, final TrendInfo trendInfo) {
        String[] items;

        items = context.getResources().getStringArray(R.array.trend_info_more_options);

        // A null trendInfo, or one that is not the user's own, keeps the default array loaded
        // above. Only the owner gets my_trend_info_more_options.
        if (trendInfo != null && trendInfo.isMine()) {
            items = context.getResources().getStringArray(R.array.my_trend_info_more_options);
        }
        return items;
    }
}
