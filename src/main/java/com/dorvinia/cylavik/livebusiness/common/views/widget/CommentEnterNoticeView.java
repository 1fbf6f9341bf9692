/*
 * Shows a room-entry notice in the comment list: user badges, a text line that may carry an
 * entry-count prefix, and either a default background or a VIP nine-patch background loaded from a
 * URL. setData fills in the badges and text, stores the user id on the text view for clicks, and
 * starts the background load. The loaded bitmap goes through NineDrawableTool and comes back
 * through nineLoadListener to applyNineBackground. The URL stored as the container's tag ties each
 * asynchronous result to the notice currently bound, and a click reports the user id only when no
 * login dialog had to be shown.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.common.manager.login.LoginDialogManager;
import com.dorvinia.cylavik.common.base.models.bean.BadgeImage;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;
import com.dorvinia.cylavik.common.base.utils.nineParsers.NineDrawableTool;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EnterNotice;
import com.dorvinia.cylavik.lzlogan.Logz;

import java.util.List;

public class CommentEnterNoticeView extends RelativeLayout {

    private EnterRoomNoticeImageLayout levelLayout;
    private EmojiTextView noticeText;
    private LinearLayout containerLayout;

    public CommentEnterNoticeView(Context context) {
        this(context, null);
    }

    public CommentEnterNoticeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentEnterNoticeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_comment_msg_enterview, this);
        findViews();
    }

    /**
     * Receives the user id of a tapped notice; while it is null, taps do nothing.
     */
    private OnEnterNoticeViewClickedListner clickListener;

    public void findViews() {
        BlockTracer2.enter(196666);
        levelLayout = (EnterRoomNoticeImageLayout) findViewById(R.id.ly_user_level);
        noticeText = (EmojiTextView) findViewById(R.id.etv_notic);
        containerLayout = (LinearLayout) findViewById(R.id.ll_contain);
        noticeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(196663);
                // A click needs both a listener and a user id tag, which setData sets.
                if (clickListener != null && v.getTag() != null) {

                    // When a login dialog is shown, the click stops here and the listener is not
                    // told.
                    if (LoginDialogManager.INSTANCE.showLoginDialog(CommentEnterNoticeView.this.getContext())) {
                        BlockTracer2.exit(196663);
                        return;
                    }
                    // The tag holds notice.userId, so this unboxes it back to a long.
                    long userId = (Long) v.getTag();
                    Logz.info("onEnterNoticeViewClickedListner onClick=%s", userId);
                    clickListener.onUserClicked(userId);
                }
                BlockTracer2.exit(196663);
            }
        });
        noticeText.setSelected(true);
        BlockTracer2.exit(196666);
    }

    public void setData(EnterNotice notice) {
        BlockTracer2.enter(196667);
        if (notice != null) {
            levelLayout.setBadges(notice.badges);
            // With enterCount 1 the content is shown bare; with 3 the formatted entry-count string
            // is prepended; a count of zero or less also shows the content alone.
            if (notice.enterCount > 0) {
                if (notice.enterCount == 1) {
                    noticeText.setText(notice.content);
                } else {
                    String enterRoomNotice = getResources().getString(R.string.live_enter_room_notice, notice.enterCount);
                    noticeText.setText(enterRoomNotice + notice.content);
                }
            } else {
                // String concatenation turns a null content into the text "null" rather than
                // throwing.
                noticeText.setText("" + notice.content);
            }

            noticeText.setTag(notice.userId);
            // Removes any width cap left from an earlier VIP notice before the VIP check may set
            // one again.
            noticeText.setMaxWidth(Integer.MAX_VALUE);
            if (notice.hasVipNotice()) {
                Logz.d("hasVipNotice");
                List<BadgeImage> badges = notice.badges;
                if (badges != null && !badges.isEmpty()) {
                    // VIP notices with badges cap the text at 180 dp.
                    noticeText.setMaxWidth(DensityUtils.dp2px(180.0f));
                }
                // Records which URL this view now expects, so applyNineBackground can recognise a
                // result meant for it.
                containerLayout.setTag(notice.getVipBackgroundUrl());
                ImageLoader.builder().loadUrl(notice.getVipBackgroundUrl()).loadImage(new ImageLoadingListener() {
                    @Override
                    public void onException(String url, View view, Exception e) {
                        BlockTracer2.enter(196664);
                        Logz.error(e);
                        BlockTracer2.exit(196664);
                    }
                    @Override
                    public void onResourceReady(String url, View view, Bitmap resource) {
                        BlockTracer2.enter(196665);
                        loadNineBackground(url, resource);
                        BlockTracer2.exit(196665);
                    }
                });
            } else {
                // Clearing the tag makes any nine-patch still loading for an earlier notice fall
                // through to the default style.
                containerLayout.setTag(null);
                applyDefaultStyle();
            }
        }
        BlockTracer2.exit(196667);
    }


    private void loadNineBackground(String url,Bitmap bitmap) {
        BlockTracer2.enter(196668);
        // The nine-patch result arrives later through nineLoadListener, not as a return value.
        NineDrawableTool.loadNineDrawable(getContext(), url, bitmap,nineLoadListener);
        BlockTracer2.exit(196668);
    }
    private void applyNineBackground(String url,NinePatchDrawable drawable){
        BlockTracer2.enter(196669);
        if (containerLayout != null) {
            // The tag is compared by reference with the URL the load started from; a null drawable
            // or a different URL applies the default style instead.
            if (drawable != null && containerLayout.getTag() == url) {
                setEmojiTextViewMagin(DensityUtils.dp2px(8.0f));
                noticeText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                containerLayout.setBackground(drawable);
            } else {
                applyDefaultStyle();
            }
        }
        BlockTracer2.exit(196669);
    }

    private void applyDefaultStyle() {
        BlockTracer2.enter(196670);
        setEmojiTextViewMagin(DensityUtils.dp2px(8.0f));
        noticeText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffffff_50));
        containerLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_enter_liveroom_notice_commit));
        BlockTracer2.exit(196670);
    }

    private void setEmojiTextViewMagin(int rightMargin) {
        BlockTracer2.enter(196671);
        // The cast assumes a LinearLayout parent; any exception, including a wrong params type, is
        // logged and the margin is left unchanged.
        try {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) noticeText.getLayoutParams();
            linearLayoutParams.rightMargin = rightMargin;
            noticeText.setLayoutParams(linearLayoutParams);
        } catch (Exception e) {
            Logz.error(e);
        }
        BlockTracer2.exit(196671);
    }


    /**
     * Kept as a field so every load reports to the same callback, which routes the result to
     * applyNineBackground.
     */
    private NineDrawableTool.SafeLoadNineImagetListener nineLoadListener = new NineDrawableTool.SafeLoadNineImagetListener() {
        @Override
        public void onLoadSuccess(String url, NinePatchDrawable nineDrawable) {
            BlockTracer2.enter(196662);
            applyNineBackground(url,nineDrawable);
            BlockTracer2.exit(196662);
        }
    };

    public void setOnEnterNoticeViewClickedListner(OnEnterNoticeViewClickedListner clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Implemented by the view's host to react to a tap on the notice text.
     */
    public interface OnEnterNoticeViewClickedListner {
        void onUserClicked(long userId);
    }
}
