/*
 * Renders a card for a forwarded post: the forwarding text on top and, below it, the root post of
 * the forward chain, shown either as a deleted notice or as an image-and-text block. setData
 * resolves the root by following getOriginTrend to its end, then refreshContent fills the views.
 * The image-and-text child is inflated from a ViewStub the first time an image-text root appears,
 * and it is reused after that. A tap on the whole card reports the forwarding post to the
 * listener, while taps on the origin area or the image-and-text block report the root post.
 */
package com.dorvinia.cylavik.socialbusiness.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.TrendInfoActivity;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.trendcache.MentionSpanBuilder;

/**
 * 转发卡片：展示转发内容，以及被转发的原帖（已删除提示或图文）
 */
public class SocialTrendCardForwardView extends RelativeLayout {

    /**
     * Views are looked up in initViews after the layout is inflated into this view, so they are
     * non-null once construction ends.
     */
    EmojiTextView contentText;
    EmojiTextView originDeletedText;
    ViewStub imageTextStub;
    View originLayout;
    /**
     * Stays null until the first image-text root inflates the stub, and is then reused for every
     * later setData.
     */
    private SocialTrendCardImageAndTextView imageAndTextView;
    private TrendInfo forwardData;//当前转发的内容
    private TrendInfo originData;//被转发的原始内容（2级以上的转发会取到最原始的根帖）
    private int cobubTab;
    /**
     * Runs after the RelativeLayout constructor returns and before initViews, so getContext is
     * already usable here.
     */
    int screenWidth = DensityUtils.getScreenWidth(getContext());

    public SocialTrendCardForwardView(Context context) {
        this(context,null);
    }

    public SocialTrendCardForwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The one-argument constructor delegates here, so both paths inflate the layout and bind
        // the listeners exactly once.
        initViews();
    }

    private void initViews() {
        inflateLayout();
        contentText = findViewById(R.id.trend_card_forward_content);
        originDeletedText = findViewById(R.id.tint_trend_origin_was_deleted);
        imageTextStub = findViewById(R.id.trend_card_item_origin_image_text);
        originLayout = findViewById(R.id.trend_card_item_forward_origin_layout);
        // The origin area only notifies the listener; opening the detail screen happens only
        // through originClickListener on the image-and-text block.
        originLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performOriginClick();
            }
        });
        // Taps that no child consumes fall through to the card itself and report the forwarding
        // post.
        setOnClickListener(itemClickListener);
    }

    public void setCobubTab(int cobubTab) {
        this.cobubTab = cobubTab;
    }

    /**
     * Null data or a post without an origin is ignored, and whatever was shown before stays on
     * screen. Because of this check, findRootInfo always receives a post with at least one origin.
     */
    public void setData(TrendInfo data) {
        if (data == null || data.getOriginTrend() == null) {
            return;
        }
        this.forwardData = data;
        originData = findRootInfo(data);
        refreshContent();
    }

    private void refreshContent() {
        if (forwardData == null || originData == null) {
            return;
        }

        //当前操作的内容
        contentText.setText(MentionSpanBuilder.buildMentionSpannable(forwardData.getContent(), forwardData.getMentions(),contentText, forwardData.getTrendId(),cobubTab));
        // 原帖已删除
        if (originData.getState() == 3 || originData.getState() == 4) {
            originDeletedText.setVisibility(View.VISIBLE);
            imageTextStub.setVisibility(View.GONE);
            return;
        } else {
            originDeletedText.setVisibility(View.GONE);
            // The stub is hidden first so that a root of another type leaves no stale image block
            // from an earlier bind.
            imageTextStub.setVisibility(View.GONE);
        }

        // 原帖为图文类型
        if (originData.getType() == 1) {
            if (imageAndTextView == null) {
                imageTextStub.inflate();
                imageAndTextView = (SocialTrendCardImageAndTextView) findViewById(R.id.view_stub_trend_card_image_text);

                // Three columns share the screen width minus 66dp of insets. For example, on a
                // 1080px screen at density 3, 66dp is 198px, which gives (1080 - 198) / 3 = 294px
                // per image.
                int columnImageWidth = (screenWidth - DensityUtils.dipToPx(getContext(), 66f)) / 3;
                imageAndTextView.setSpacingWidth(DensityUtils.dipToPx(6f));
                imageAndTextView.setColumnImageWidth(columnImageWidth);
                imageAndTextView.setDefalutMargin(DensityUtils.dipToPx(11f));
                // Setting this to false makes the child build its grid adapter on its first
                // refresh.
                imageAndTextView.setInit(false);
                Logz.d(" mTrendCardImageAndTextView.setInit(false)...............");
            }
            imageTextStub.setVisibility(View.VISIBLE);
            // 以转发类型展示
            imageAndTextView.setDataAndType(forwardData, 2);
            imageAndTextView.setOnClickListener(originClickListener);
            // A no-op image listener means taps on single images do nothing, while taps elsewhere
            // on the block go through originClickListener.
            imageAndTextView.setOnImageItemClickListener(emptyItemClickListener);
            Logger2.debug("view stub inflate image text");
        } else {
            Logger2.debug("view stub inflate default");
        }
    }

    private View.OnClickListener emptyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {}
    };

    public TrendCardForwardViewListener listener;

    public interface TrendCardForwardViewListener {
        void onItemClicked(TrendInfo item);

        void onOriginClick(TrendInfo item);
    }

    private void inflateLayout() {
        inflate(getContext(), R.layout.social_view_trend_card_forward, this);

        // The card always spans the parent's width and wraps its height, whatever attributes were
        // given.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 点击原帖内容，通知监听并跳转到动态详情页
     */
    private View.OnClickListener originClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The listener is told before the null check, so it can receive a null root.
                listener.onOriginClick(originData);
            }
            if (originData == null) {
                return;
            }
            // Opens the detail screen for the root post, not the forwarding one.
            TrendInfoActivity.start(getContext(), originData.getTrendId(), 0L, false);
        }
    };

    public void performOriginClick() {
        if (listener != null) {
            listener.onOriginClick(originData);
        }
    }

    public void setTrendCardForwardViewListener(TrendCardForwardViewListener listener) {
        this.listener = listener;
    }

    /**
     * 点击整个卡片时通知监听
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClicked(forwardData);
            }
        }
    };

    private AdapterView.OnItemClickListener emptyItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        }
    };

    /**
     * Walks the origin chain to its last link. A forward of a forward yields the first post, not
     * the middle one.
     */
    private TrendInfo findRootInfo(TrendInfo info) {
        if (info == null) {
            return null;
        }
        TrendInfo forwardData = info.getOriginTrend();
        while (forwardData.getOriginTrend() != null) {
            forwardData = forwardData.getOriginTrend();
        }
        return forwardData;
    }
}
