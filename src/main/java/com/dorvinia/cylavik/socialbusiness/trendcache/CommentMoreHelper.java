/*
 * Shared state and helpers for replying to and acting on trend comments. Callers store the reply
 * prefix, reply author name, comment time and current user id on the single instance. The prefix
 * helpers then use the stored prefix to pull the reply body out of the edited text, or to detect
 * that the user removed the prefix. buildCommentMoreDialog picks an option array by login state
 * and ownership, adds the commenter's name to the first option, and routes clicks. The first
 * option is handled by position and the others by matching their text.
 */
package com.dorvinia.cylavik.socialbusiness.trendcache;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendComment;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.commonbusiness.base.utils.ClipboardUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.trends.listeners.OnCommentMoreDialogClickListener;

/**
 * 评论更多工具类
 */
public class CommentMoreHelper {

    /**
     * Shared instance, lazily created with double-checked locking. It is volatile so a thread
     * outside the lock never sees a half-built object. All reply state lives on this one object.
     */
    public static volatile CommentMoreHelper instance;

    public static CommentMoreHelper getInstance() {
        if (instance == null) {
            synchronized (CommentMoreHelper.class) {
                if (instance == null) {
                    instance = new CommentMoreHelper();
                }
            }
        }
        return instance;
    }

    public static final int MAX_REPLY_LENGTH = 10;

    /**
     * 当前用户的userId
     */
    private long currentUserId;

    /**
     * 当前评论 评论者的 昵称
     */
    private String replyAuthorName;

    /**
     * 当前评论的 评论时间
     */
    private long commentTime;
    /**
     * The text the three prefix helpers look for at the start of the edited input. While it is
     * null or empty, stripReplyPrefix leaves input unstripped, and getReplyContent and
     * isContentChanged return null and false.
     */
    private String defaultReplyPrefix;

    public long getCurrentUserId() {
        return currentUserId;
    }

    /**
     * Stored only for callers. The dialog logic below ignores this field and reads the login uid
     * from the session through getLoginUserId.
     */
    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setReplyAuthorName(String replyAuthorName) {
        this.replyAuthorName = replyAuthorName;
    }

    public void setDefaultReplyPrefix(String defaultReplyPrefix) {
        this.defaultReplyPrefix = defaultReplyPrefix;
    }

    public String getReplyAuthorName() {
        return replyAuthorName;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    /**
     * 清除回复前缀
     */
    public String stripReplyPrefix(String replyStr) {
        // Removes the prefix only when the text really starts with it. For prefix "Reply Ann:" and
        // input "Reply Ann: hi ", the substring is " hi " and the result is "hi". Input equal to
        // the prefix, or empty input, gives null. Trimming happens after the null check, so a
        // remainder made only of spaces comes back as an empty string.
        String result = replyStr;
        if (!StringUtils.isEmpty(result)
                && !StringUtils.isEmpty(defaultReplyPrefix)
                && result.startsWith(defaultReplyPrefix)) {
            result = result.substring(defaultReplyPrefix.length());
        }
        //塞null
        if (StringUtils.isEmpty(result)) {
            result = null;
        }
        if (result != null) {
            result = result.trim();
        }
        return result;
    }

    /**
     * 计算新的内容
     */
    public String getReplyContent(String newContent) {
        String rContent;
        // Unlike stripReplyPrefix, this drops the first prefix-length characters without checking
        // that they match the prefix. With a 10-character prefix, input of length 10 gives null
        // and input of length 11 gives its last character, trimmed.
        if (!StringUtils.isEmpty(newContent) && !StringUtils.isEmpty(getInstance().getDefaultReplyPrefix())) {
            if (newContent.length() >= getInstance().getDefaultReplyPrefix().length() + 1) { // +1 是至少有一个字符
                rContent = newContent.substring(getInstance().getDefaultReplyPrefix().length());
                Logger2.debug("getReplyContent = " + rContent);
            } else {
                return null;
            }
        } else {
            return null;
        }

        if (rContent != null) {
            rContent = rContent.trim();
        }
        return rContent;
    }

    /**
     * 内容中是否已不包含回复前缀
     */
    public boolean isContentChanged(String newContent) {
        // True only when both the input and the prefix are non-empty and the prefix appears
        // nowhere in the input. It uses contains, so a prefix that moved inside the text still
        // counts as unchanged. Empty input gives false.
        if (!StringUtils.isEmpty(newContent) && !StringUtils.isEmpty(getInstance().getDefaultReplyPrefix())) {
            Logger2.debug(
                    "editContent length = %s mCurrentReplyDefaultStr length +%s",
                    newContent.length(),
                    getInstance().getDefaultReplyPrefix().length());
            return !newContent.contains(getInstance().getDefaultReplyPrefix());
        }
        return false;
    }

    public String getDefaultReplyPrefix() {
        return defaultReplyPrefix;
    }


    /**
     * - 构建评论更多弹窗
     *
     * @param context         上下文
     * @param trendInfo       趣约会
     * @param comment         当前点击 评论
     * @param onMoreClickListener 更多操作条目点击回调
     * @return 构建好的弹窗
     */
    public Dialog buildCommentMoreDialog(final Context context, final TrendInfo trendInfo, final TrendComment comment, final OnCommentMoreDialogClickListener onMoreClickListener) {
        // The options are chosen first, because the click handler needs the exact same array to
        // map each position and text to an action.
        final String[] options = getCommentMoreOptions(context, trendInfo, comment);
        return createCommentMoreDialog(context, comment, options, onMoreClickListener);
    }

    /**
     * 当前登录用户的userId，未登录时为0
     */
    public long getLoginUserId() {
        // Reads the session on every call rather than caching it. A value of 0 stands for "no
        // session", and getCommentMoreOptions relies on that.
        SessionDBHelper sessionDBHelper = SessionManager.getInstance();
        if (sessionDBHelper.hasSession()) {
            return sessionDBHelper.getSessionUid();
        }
        return 0;
    }

    /**
     * 获取评论更多弹窗的条目
     */
    private static String[] getCommentMoreOptions(final Context context,
                                                  final TrendInfo trendInfo,
                                                  final TrendComment comment) {
        String[] items;

        long loginUserId = getInstance().getLoginUserId();

        // With no session the viewer gets the other-comment list, whoever wrote the comment or
        // owns the trend.
        if (loginUserId == 0) {
            //未登录
            items = context.getResources().getStringArray(R.array.dialog_list_trend_comment_other_comment);
        } else {
            //判斷是否是  當前登錄用戶   和   趣約會擁有者
            boolean isMine =
                    comment != null
                            && comment.getUser() != null
                            && comment.getUser().userId == loginUserId;

            boolean isTrendInfoMine =
                    trendInfo != null
                            && trendInfo.getAuthor() != null
                            && trendInfo.getAuthor().userId == loginUserId;
            // Owning the comment takes priority. On your own trend, your own comment shows the
            // my-comment list, not the trend-owner list.
            if (isMine) {
                //我的评论
                items = context.getResources().getStringArray(R.array.dialog_list_trend_comment_my_comment);
            } else if (isTrendInfoMine) {
                //我的趣约会 ，其他人评论
                items = context.getResources().getStringArray(R.array.dialog_list_trend_comment_my_trend_other_comment);
            } else {
                //其他人趣约会的評論
                items = context.getResources().getStringArray(R.array.dialog_list_trend_comment_other_comment);
            }
        }

        // Changes the array in place by adding the commenter's name to the first option. For
        // example, "Reply" becomes "Reply Ann". No option is changed when the comment or its user
        // is null.
        if (items.length > 0 && comment != null && comment.getUser() != null) {
            items[0] += " " + comment.getUser().name;
        }
        return items;
    }

    private static Dialog createCommentMoreDialog(Context context,
                                                  final TrendComment comment,
                                                  final String[] options,
                                                  final OnCommentMoreDialogClickListener onMoreClickListener) {
        return CommonDialog.listDialog(
                context,
                context.getResources().getString(R.string.radio_list_item_more),
                options,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Ignores taps whose index falls outside the options array, as well as a
                        // null array.
                        if (options != null && which >= 0 && options.length > which) {
                            // With a null listener every option is ignored, including copy, which
                            // does not use the listener. Position 0 is treated as reply by index,
                            // because its text no longer matches any resource string once the name
                            // has been added.
                            if (onMoreClickListener != null) {
                                //第一项为回复
                                if (which == 0) {
                                    if (onMoreClickListener != null) {
                                        onMoreClickListener.onReplyClick();
                                    }
                                } else if (options[which].equals(context.getResources().getString(R.string.program_comments_delete_comment))) {
                                    if (onMoreClickListener != null) {
                                        onMoreClickListener.onDeleteClick();
                                    }
                                } else if (options[which].equals(context.getResources().getString(R.string.program_comments_copy))) {
                                    //复制评论
                                    if (comment == null || comment.getId() <= 0) {
                                        //无有效id的评论不复制
                                        return;
                                    }

                                    // Reached only for a comment with a positive id. Its content
                                    // is copied to the clipboard with no listener callback.
                                    if (comment != null) {
                                        ClipboardUtils.copy(context, comment.getContent());
                                    }
                                } else if (options[which].equals(context.getResources().getString(R.string.trend_comments_report))) {
                                    // Report is matched by text, like delete and copy, so the
                                    // option arrays must use exactly these resource strings.
                                    if (onMoreClickListener != null) {
                                        onMoreClickListener.onReportClick();
                                    }
                                }
                            }
                        }
                    }
                });
    }
}
