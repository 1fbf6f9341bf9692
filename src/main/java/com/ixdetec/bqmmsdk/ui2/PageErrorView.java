/*
 * A full-page status panel that shows a loading spinner, a load-failure icon or an empty-data icon
 * with text, and hides itself on exit. setState makes the view visible, sets the icon, progress
 * bar and text for the requested state, and decides whether clicks are passed on. Clicks on the
 * panel and on its icon reach clickListener only while clickEnabled is true. Hiding through hide
 * or setVisibility(GONE) records the exit state.
 */
package com.ixdetec.bqmmsdk.ui2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.util.NetworkUtils;
import android.text.TextUtils;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.ixdetec.bqmmsdk.ui.DrawableFactory;
import com.ixdetec.bqmmsdk.ui.ErrorLayoutView;

import java.util.Map;

/**
 * 页面出错显示的view
 */
public class PageErrorView extends LinearLayout implements View.OnClickListener {
    private View contentView;
    public ImageView iconView;
    private ProgressBar progressBar;
    private TextView textView;

    /**
     * The state constants are private, so callers outside this class pass the raw values 1 to 4 to
     * setState.
     */
    private int state = PAGE_LOADING;
    OnClickListener clickListener;
    /**
     * This starts true, but initViews enters the loading state, which sets it to false. A new
     * panel therefore ignores clicks until it is put into an error or empty state.
     */
    boolean clickEnabled = true;

    private static final int PAGE_NET_ERROR = 0x01;//加载失败
    private static final int PAGE_LOADING = 0x02;//加载中
    private static final int PAGE_EMPTY = 0x03;//数据为空
    private static final int PAGE_EXIT = 0x04;

    private String message = "";

    public PageErrorView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        BlockTracer2.enter(504);
        contentView = ErrorLayoutView.createErrorLayoutView(getContext());
        Map viewMap = (Map) contentView.getTag();
        iconView = (ImageView) contentView.findViewById((Integer) viewMap.get("errorLayoutImageView"));
        textView = (TextView) contentView.findViewById((Integer) viewMap.get("errorLayoutTextView"));
        progressBar = (ProgressBar) contentView.findViewById((Integer) viewMap.get("errorLayoutProgress"));
        setBackgroundColor(Color.WHITE);
        setOnClickListener(this);
        // This sets up the spinner and loading text before the content is attached below.
        setState(PAGE_LOADING);
        // The icon gets its own listener so that taps on it follow the same clickEnabled rule as
        // taps on the panel.
        iconView.setOnClickListener(new ErrorViewClickListener(this));

        this.addView(contentView);
        BlockTracer2.exit(504);
    }


    @Override
    public void onClick(View view) {
        BlockTracer2.enter(505);
        if (clickEnabled) {
            if (clickListener != null)
                clickListener.onClick(view);
        }
        BlockTracer2.exit(505);
    }

    @Override
    public void setVisibility(int visibility) {
        BlockTracer2.enter(509);
        // Only GONE marks the exit state; INVISIBLE and VISIBLE leave state unchanged.
        if (visibility == View.GONE) {
            state = PAGE_EXIT;
        }

        super.setVisibility(visibility);
        BlockTracer2.exit(509);
    }

    public void hide() {
        BlockTracer2.enter(506);
        state = PAGE_EXIT;
        setVisibility(View.GONE);
        BlockTracer2.exit(506);
    }

    public void updateMessage() {
        BlockTracer2.enter(507);
        // An empty message falls back to ResourceStrings.StringKeys.emptyText.
        if (TextUtils.isEmpty((CharSequence) message)) {
            textView.setText(ResourceStrings.StringKeys.emptyText);
        } else {
            textView.setText(message);
        }
        BlockTracer2.exit(507);
    }

    /**
     * 页面状态
     *
     * @param type PAGE_LOADING 显示loading页面
     *             PAGE_NET_ERROR 显示网络加载失败的页面
     *             PAGE_EMPTY 显示页面数据为空的空白页
     */
    public void setState(int type) {
        BlockTracer2.enter(508);
        // Every call first makes the view visible. PAGE_EXIT then hides it again through hide, and
        // an unknown value changes nothing else.
        setVisibility(View.VISIBLE);
        switch (type) {
            // The text is cleared; the icon shows the failure.
            case PAGE_NET_ERROR:
                state = PAGE_NET_ERROR;
                // The network icon is shown when no network is available; otherwise the generic
                // failure image is shown.
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    iconView.setBackgroundDrawable(DrawableFactory.loadAssetDrawable("bqmm_page_icon_network.png", getContext()));
                } else {
                    iconView.setBackgroundDrawable(DrawableFactory.loadAssetDrawable("bqmm_failload.png", getContext()));
                }
                iconView.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                textView.setText("");
                clickEnabled = true;
                break;
            case PAGE_LOADING:
                state = PAGE_LOADING;
                progressBar.setVisibility(VISIBLE);
                iconView.setVisibility(GONE);
                textView.setText(ResourceStrings.StringKeys.loadingText);
                // Taps during loading are dropped by both onClick paths.
                clickEnabled = false;
                break;
            case PAGE_EMPTY:
                state = PAGE_EMPTY;
                iconView.setBackgroundDrawable(DrawableFactory.loadAssetDrawable("bqmm_page_icon_empty.png", getContext()));
                iconView.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                updateMessage();
                clickEnabled = true;
                break;
            case PAGE_EXIT:
                hide();
                break;
            default:
                break;
        }
        BlockTracer2.exit(508);
    }

}
