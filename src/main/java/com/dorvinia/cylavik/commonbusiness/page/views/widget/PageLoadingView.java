/*
 * A relative layout that inflates a loading indicator, a tip text and a reload area from one
 * layout resource, then lets callers show or hide the loading part and the reload part
 * independently. The constructor inflates the layout and looks up every child, so the setters work
 * any time after construction.
 */
package com.dorvinia.cylavik.commonbusiness.page.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.lodingview.AVLoadingIndicatorView;
import com.dorvinia.cylavik.commonbusiness.R;

public class PageLoadingView extends RelativeLayout {

    private AVLoadingIndicatorView progressView;
    private TextView tipView;
    private View reloadLayout;
    private View reloadView;

    public PageLoadingView(Context context) {
        this(context, null);
    }

    public PageLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        BlockTracer2.enter(219701);
        inflate(getContext(), R.layout.view_page_loading, this);
        progressView = findViewById(R.id.progress);
        tipView = findViewById(R.id.progress_tip);
        reloadView = findViewById(R.id.reload_view);
        reloadLayout = findViewById(R.id.reload_layout);
        // Starts hidden, so a new view shows only the indicator and tip until
        // setReloadVisible(true) is called.
        reloadLayout.setVisibility(View.GONE);
        BlockTracer2.exit(219701);
    }

    public void setLoadingVisible(boolean visible) {
        BlockTracer2.enter(219702);
        // Indicator and tip always switch together; GONE rather than INVISIBLE means hidden parts
        // take no layout space.
        progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        tipView.setVisibility(visible ? View.VISIBLE : View.GONE);
        BlockTracer2.exit(219702);
    }

    public void setReloadVisible(boolean visible) {
        BlockTracer2.enter(219703);
        reloadLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        BlockTracer2.exit(219703);
    }

    public void setReloadClickListener(View.OnClickListener listener) {
        BlockTracer2.enter(219704);
        // The listener goes on the inner reload view, not on the reload layout that
        // setReloadVisible toggles.
        reloadView.setOnClickListener(listener);
        BlockTracer2.exit(219704);
    }
}
