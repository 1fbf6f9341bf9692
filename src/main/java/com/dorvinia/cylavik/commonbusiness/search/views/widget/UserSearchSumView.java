/*
 * A row view that shows the count from a search summary as a formatted sentence. All three
 * constructors funnel into initView, which inflates the row layout, ensures layout params exist
 * and then binds the sum field through ButterKnife, so setData depends on that binding having
 * already run. The attach and detach overrides only add tracing around the default behaviour.
 */
package com.dorvinia.cylavik.commonbusiness.search.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.commonbusiness.R;
import com.dorvinia.cylavik.commonbusiness.usersearch.models.bean.SearchSummary;

public class UserSearchSumView extends RelativeLayout {

    /**
     * Assigned by UserSearchSumView_ViewBinding during bind and set back to null by its unbind.
     */
    @BindView(5677)
    public TextView sum;

    private SearchSummary data;


    public UserSearchSumView(Context context) {
        this(context, null);
    }

    public UserSearchSumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserSearchSumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs, defStyleAttr);


    }

    private void initView(AttributeSet attrs, int defStyleAttr) {
        BlockTracer2.enter(219761);
        inflate(getContext(), R.layout.view_user_fans_search_sum_item, this);
        // When no params are set yet, default to full parent width and content height so the row
        // spans its container.
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (null == lp) {
            lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setLayoutParams(lp);
        // Binding must follow inflation, because the binder looks the count view up among the
        // children just inflated.
        ButterKnife.bind(this);
        BlockTracer2.exit(219761);
    }

    @Override
    protected void onAttachedToWindow() {
        BlockTracer2.enter(219763);
        super.onAttachedToWindow();
        BlockTracer2.exit(219763);
    }

    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.enter(219764);
        super.onDetachedFromWindow();
        BlockTracer2.exit(219764);
    }

    /**
     * data must be non-null. The count is turned into text and put into the string resource's
     * placeholder; for example, a count of 12 is passed in as "12".
     */
    public void setData(int position, SearchSummary data) {
        BlockTracer2.enter(219762);
        this.data = data;
        sum.setText(getContext().getString(R.string.my_fanse_follow_search_sum, String.valueOf(data.getCount())));
        BlockTracer2.exit(219762);
    }

}
