/*
 * Shows the 1-based number of the selected page in a TextView and passes every page-change
 * callback on to an optional second listener. That listener can be set or replaced at any time
 * through setPageChangeListener. While it is null, only the text changes.
 */
package com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.listener;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class PageNumberListener implements OnPageChangeListener {

    private TextView pageNumberView;

    private OnPageChangeListener pageChangeListener;

    public PageNumberListener(TextView view) {
        pageNumberView = view;
    }

    public void setPageChangeListener(OnPageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    @Override
    public void onPageSelected(int index) {
        BlockTracer2.enter(219540);
        // The index is zero-based, so page 0 shows as "1". index + 1 is added as an int first and
        // then joined with the empty string to form the text.
        pageNumberView.setText(index + 1 + "");
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(index);
        }
        BlockTracer2.exit(219540);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        BlockTracer2.enter(219538);
        if (pageChangeListener != null) {
            pageChangeListener.onScrollStateChanged(recyclerView, newState);
        }
        BlockTracer2.exit(219538);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        BlockTracer2.enter(219539);
        if (pageChangeListener != null) {
            pageChangeListener.onScrolled(recyclerView, dx, dy);
        }
        BlockTracer2.exit(219539);
    }
}
