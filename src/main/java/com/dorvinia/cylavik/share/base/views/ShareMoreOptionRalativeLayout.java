/*
 * Shows a list of option items as pages in a ViewPager, each page a five-column GridView holding
 * at most maxSize items, with the layout's page indicator hidden. setMoreOptionList stores the
 * list and rebuilds every page and the pager adapter. A click on any page's grid comes back
 * through onItemClick, which takes the item from that page's adapter and passes it to the
 * registered listener. setMoreOptionMaxSize only affects the next rebuild, so it has to be called
 * before setMoreOptionList to change the paging.
 */
package com.dorvinia.cylavik.share.base.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.share.base.R;
import com.dorvinia.cylavik.share.base.views.adapter.SharePagerAdapter;
import com.dorvinia.cylavik.share.base.views.adapter.MoreOptionPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShareMoreOptionRalativeLayout extends RelativeLayout implements AdapterView.OnItemClickListener {

    private ViewPager viewPager;
    private ShareMoreOptionsPopWindow.OnMoreOptionItemClickListener itemClickListener;
    /**
     * Page adapters get subList views backed by this list, so they read the caller's list
     * directly.
     */
    private List<ShareMoreOptionsPopWindow.MoreOptionItem> moreOptions = new ArrayList<ShareMoreOptionsPopWindow.MoreOptionItem>();
    private List<MoreOptionPageAdapter> pageAdapters;
    private Context context;
    private ArrayList<View> pageViews;
    private int currentPageIndex = 0;
    /**
     * Items per page; the default of 8 with five columns fills one row of 5 and a second row of 3.
     */
    private int maxSize = 8;

    public ShareMoreOptionRalativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.share_emoji_relative_layout, this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.context = context;
        viewPager = (ViewPager) findViewById(R.id.face_viewpager);
        View view = findViewById(R.id.point_viewpager);
        // The page indicator from the inflated layout is never shown here.
        view.setVisibility(View.GONE);
    }

    private void setupViewPager() {
        BlockTracer2.begin(31524);
        // Skips adapter setup if the inflated layout has no pager view.
        if (viewPager == null) {
            BlockTracer2.end(31524);
            return;
        }

        SharePagerAdapter mainPagerAdapter = new SharePagerAdapter(pageViews);
        viewPager.setAdapter(mainPagerAdapter);
        // Always start on the first page.
        viewPager.setCurrentItem(0);
        BlockTracer2.end(31524);
    }

    private void buildPageViews() {
        BlockTracer2.begin(31523);
        // Every rebuild discards the previous pages and adapters and starts over.
        pageViews = new ArrayList<View>();
        pageAdapters = new ArrayList<MoreOptionPageAdapter>();
        // Rounds the page count up: 17 items with maxSize 8 gives 2 full pages plus 1, so pages
        // hold items 0–7, 8–15 and 16. An empty list gives 0 pages. maxSize must be positive,
        // because 0 throws ArithmeticException in the modulo.
        int pageCount = moreOptions.size() % maxSize == 0 ?
                moreOptions.size() / maxSize : moreOptions.size() / maxSize + 1;
        for (int i = 0; i < pageCount; ++i) {
            GridView gridView = new GridView(context);
            // Each page's adapter receives only its own slice of the option list.
            MoreOptionPageAdapter pageAdapter = new MoreOptionPageAdapter(context,
                    moreOptions.subList(i * maxSize, Math.min((i + 1) * maxSize, moreOptions.size())));
            gridView.setAdapter(pageAdapter);
            pageAdapters.add(pageAdapter);
            // All pages share this layout as their click listener.
            gridView.setOnItemClickListener(this);

            gridView.setNumColumns(5);
            gridView.setBackgroundColor(Color.TRANSPARENT);
            gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
            gridView.setCacheColorHint(0);
            // Padding values are raw pixels, not dp.
            gridView.setPadding(8, 0, 8, 0);
            gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            gridView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            gridView.setGravity(Gravity.CENTER);
            pageViews.add(gridView);
        }
        BlockTracer2.end(31523);
    }

    private void refresh() {
        BlockTracer2.begin(31522);
        // Pages must be built first, because setupViewPager wraps the pageViews list that
        // buildPageViews fills.
        buildPageViews();
        setupViewPager();
        BlockTracer2.end(31522);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BlockTracer2.begin(31525);
        Logger2.log(String.format("MoreOptionRalativeLayout arg2=%s,arg3=%s,mListener=%s", position, id, itemClickListener));
        if (itemClickListener != null) {
            // The position is resolved through the adapter of the page that was clicked.
            ShareMoreOptionsPopWindow.MoreOptionItem item = (ShareMoreOptionsPopWindow.MoreOptionItem) parent.getAdapter().getItem(position);
            itemClickListener.onMoreOptionItemClick(context, item);
        }
        BlockTracer2.end(31525);
    }

    public void setMoreOptionList(List<ShareMoreOptionsPopWindow.MoreOptionItem> list) {
        BlockTracer2.begin(31526);
        // The list is kept by reference, not copied.
        this.moreOptions = list;
        refresh();
        BlockTracer2.end(31526);
    }

    public void setMoreOptionMaxSize(int maxSize) {
        // Takes effect only on the next setMoreOptionList call, since no rebuild happens here.
        this.maxSize = maxSize;
    }


    public void setOnMoreOptionItemClickListener(ShareMoreOptionsPopWindow.OnMoreOptionItemClickListener listener) {
        // With no listener set, clicks are only logged.
        this.itemClickListener = listener;
    }

}
