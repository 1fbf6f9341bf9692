/*
 * Shows emotions as pages of grids in a ViewPager, with a row of dot indicators below; subclasses
 * supply the layout, background, sizes, counts and drawables. setLiveInfo stores the emotion type,
 * fills the pager from the emotions EmotionManager already holds and sends an EmotionListScene
 * request. The end callback reloads the pager on success, and each reload rebuilds every page and
 * dot. emotionScene marks the single request in flight: detaching drops it and the next attach
 * sends it again. Taps on a grid cell are passed to the registered OnLiveEmotionClickListener.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.base.models.image.ImageOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.managers.emotion.EmotionManager;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionItem;
import com.dorvinia.cylavik.livebusiness.common.models.network.scenes.EmotionListScene;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>BaseGameEmotionsView</p>
 * 游戏互动表情视图基类，具体样式由子类提供
 */
public abstract class BaseGameEmotionsView extends LinearLayout implements QuasaFenSceneEnd {

    /**
     * Number of emotions on one page. It is used as a divisor in page and column counts, so it
     * must be above zero, and it should be a multiple of the row count.
     */
    protected abstract int getEmotionPageCount();

    protected abstract Drawable getSelectedIndicatorDrawable();

    protected abstract Drawable getUnselectedIndicatorDrawable();

    /**
     * Width and height, in pixels, of each square indicator dot.
     */
    protected abstract int getIndicatorSide();

    protected abstract int getIndicatorMargin();

    /**
     * Divisor of the page count in the column count, so it must be above zero.
     */
    protected abstract int getEmotionRowCount();

    protected abstract int getEmotionsGridPaddingLeft();

    protected abstract int getEmotionsGridPaddingRight();

    protected abstract int getEmotionVerticalSpacing();

    protected abstract int getEmotionHorizontalSpacing();

    /**
     * Every constructor calls initView, which calls getGameEmotionBgRes and getLayoutRes while the
     * subclass is still being built. Its fields are not set yet at that point, so those methods
     * must not depend on them.
     */
    public BaseGameEmotionsView(Context context) {
        super(context);
        initView(context, null);
    }

    public BaseGameEmotionsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BaseGameEmotionsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BaseGameEmotionsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private long liveId;
    private int emotionType;
    /**
     * Index of the page shown, used to pick which dot gets the selected drawable.
     */
    private int currentPage = 0;
    private EmotionPagerAdapter pagerAdapter;
    ViewPager viewPager;
    LinearLayout indicatorLayout;
    /**
     * The request in flight, or null when there is none; requestEmotions sends a new one only
     * while this is null.
     */
    private EmotionListScene emotionScene;
    /**
     * Set when a detach dropped a pending request, so the next attach knows to send it again.
     */
    private boolean requestDroppedOnDetach;
    private OnLiveEmotionClickListener emotionClickListener;

    /**
     * Each grid has its own adapter holding only that page's items, so the item comes from the
     * tapped grid, not from the pager list. With no listener set the tap is ignored.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            MethodTracer.enter(195713);
            EmotionItem item = (EmotionItem) parent.getAdapter().getItem(position);
            if (emotionClickListener != null) {
                emotionClickListener.onLiveEmotionClick(item);
            }
            MethodTracer.exit(195713);
        }
    };

    class EmotionPagerAdapter extends PagerAdapter {

        private List<EmotionItem> items = new ArrayList<>();

        @Override
        public int getCount() {
            MethodTracer.enter(195719);
            // Rounds up so that a partial last page still counts; for example, 10 items at 8 per
            // page give 1 + 1 = 2 pages, and no items give 0.
            int page = items.size() / getEmotionPageCount();

            if (items.size() % getEmotionPageCount() > 0) {
                page++;
            }
            MethodTracer.exit(195719);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            MethodTracer.enter(195721);
            View view;
            // The object is the GridView returned by instantiateItem, and it is removed only if it
            // still sits in this container.
            if (object != null && object instanceof View) {
                view = (View) object;
                if (view.getParent() != null && view.getParent() == container) {
                    container.removeView(view);
                }
            }
            MethodTracer.exit(195721);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MethodTracer.enter(195720);
            // For page 1 with 8 per page and 10 items, end 16 is cut to 10, so the page shows
            // items 8 and 9.
            int end = getEmotionPageCount() * (position + 1);
            end = items.size() < end ? items.size() : end;
            // subList is a view backed by items, which the next reload clears; the grid adapter
            // copies it into its own list, so existing pages are not affected.
            GridView grid = createEmotionGrid(items.subList(getEmotionPageCount() * position, end));
            container.addView(grid, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            MethodTracer.exit(195720);
            return grid;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void notifyDataSetChanged() {
            MethodTracer.enter(195722);
            // The items are reloaded before refreshIndicators, because the dot count comes from
            // getCount, which reads this list.
            items.clear();
            items.addAll(EmotionManager.getInstance().getEmotions());
            refreshIndicators();
            super.notifyDataSetChanged();
            MethodTracer.exit(195722);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes ViewPager destroy and rebuild every page on each
            // reload, so the pages pick up the new item list.
            return PagerAdapter.POSITION_NONE;
        }
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        MethodTracer.enter(195723);
        setOrientation(VERTICAL);
        setBackgroundResource(getGameEmotionBgRes());
        // The layout is inflated straight into this view, and the pager and indicator row are then
        // found by their ids. The layout must contain both, or the calls below fail.
        inflate(context, getLayoutRes(), this);
        viewPager = (ViewPager) findViewById(R.id.live_emotions_viewpager);
        indicatorLayout = (LinearLayout) findViewById(R.id.live_emotions_indicator_layout);
        pagerAdapter = new EmotionPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                MethodTracer.enter(195712);
                // Keeps currentPage in step with swipes so that later indicator rebuilds highlight
                // the right dot.
                currentPage = position;
                updateIndicatorSelection();
                MethodTracer.exit(195712);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        MethodTracer.exit(195723);
    }

    protected abstract int getLayoutRes();

    protected abstract int getGameEmotionBgRes();

    /**
     * The emotion type must be set before requestEmotions, which builds the scene with it. The
     * pager is filled first from what EmotionManager already holds, so something shows while the
     * request runs.
     */
    protected void setLiveInfo(long liveId, int emotionType) {
        MethodTracer.enter(195724);
        this.liveId = liveId;
        this.emotionType = emotionType;
        //刷新表情列表并请求最新数据
        pagerAdapter.notifyDataSetChanged();
        requestEmotions();
        MethodTracer.exit(195724);
    }

    public void requestEmotions() {
        MethodTracer.enter(195725);
        // A call made while a request is in flight is ignored, so at most one request is pending.
        if (emotionScene == null) {
            emotionScene = new EmotionListScene(emotionType);
            // The listener is added before send so the response cannot be missed; end and
            // onDetachedFromWindow remove it under the same op code.
            NetworkHelper.getDispatcher().addNetSceneEndListener(12592, this);
            NetworkHelper.getDispatcher().send(emotionScene);
        }
        MethodTracer.exit(195725);
    }

    private void refreshIndicators() {
        MethodTracer.enter(195726);
        // The dots are rebuilt from scratch, one per page, so their count always matches getCount
        // after a reload.
        if (indicatorLayout.getChildCount() > 0) {
            indicatorLayout.removeAllViews();
        }
        int indicatorSide = getIndicatorSide();
        int indicatorMargin = getIndicatorMargin();
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            View view = new View(getContext());
            LayoutParams params = new LayoutParams(indicatorSide, indicatorSide);
            // Every dot but the first gets the left margin, so dots are spaced evenly with no
            // margin before the first.
            if (i > 0) {
                params.leftMargin = indicatorMargin;
            }
            indicatorLayout.addView(view, params);
        }
        updateIndicatorSelection();
        MethodTracer.exit(195726);
    }

    private void updateIndicatorSelection() {
        MethodTracer.enter(195727);
        // A single page, or none, shows no dots. INVISIBLE keeps the row's space, so the layout
        // does not shift when the page count changes.
        indicatorLayout.setVisibility(indicatorLayout.getChildCount() >= 2 ? VISIBLE : INVISIBLE);
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View child = indicatorLayout.getChildAt(i);
            child.setBackgroundDrawable(i == currentPage ? getSelectedIndicatorDrawable() : getUnselectedIndicatorDrawable());
        }
        MethodTracer.exit(195727);
    }

    private GridView createEmotionGrid(List<EmotionItem> items) {
        MethodTracer.enter(195728);
        GridView gridView = new GridView(getContext());
        // Column count is per-page count divided by rows; for example, 8 per page over 2 rows
        // gives 4 columns.
        gridView.setNumColumns(getEmotionPageCount() / getEmotionRowCount());
        gridView.setVerticalSpacing(getEmotionVerticalSpacing());
        gridView.setHorizontalSpacing(getEmotionHorizontalSpacing());
        gridView.setVerticalScrollBarEnabled(false);
        // Width left after the paddings and an edge allowance, split evenly across the columns.
        // For example, screen 1080, edge 20, 2 rows, paddings 40 and 40, and 4 columns give (1080
        // - 20 - 80) / 4 = 245.
        gridView.setColumnWidth(
                (DensityUtils.getScreenWidth(getContext()) - getHorizontalFadingEdgeLength() * (getEmotionRowCount() - 1) -
                        getEmotionsGridPaddingLeft() - getEmotionsGridPaddingRight()) /
                        (getEmotionPageCount() / getEmotionRowCount()));
        gridView.setPadding(getEmotionsGridPaddingLeft(), 0, getEmotionsGridPaddingRight(), 0);
        gridView.setAdapter(new EmotionGridAdapter(items));
        gridView.setOnItemClickListener(itemClickListener);
        MethodTracer.exit(195728);
        return gridView;
    }

    public void setOnLiveEmotionClickListener(OnLiveEmotionClickListener emotionClickListener) {
        this.emotionClickListener = emotionClickListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new request is sent only if a detach dropped one; a plain attach sends nothing.
        if (requestDroppedOnDetach) {
            requestDroppedOnDetach = false;
            requestEmotions();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A pending request is dropped here and sent again on the next attach.
        if (emotionScene != null) {
            NetworkHelper.getDispatcher().removeNetSceneEndListener(12592, this);
            emotionScene = null;
            requestDroppedOnDetach = true;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        MethodTracer.enter(195729);
        // The identity check ignores other responses that arrive under the same op code but belong
        // to other scenes.
        if (scene == emotionScene) {
            // Only errCode is checked; on failure the pager keeps the emotions it already shows.
            if (errCode == 0) {
                pagerAdapter.notifyDataSetChanged();
            }
            // The scene is cleared and the listener removed whatever the outcome, so a later
            // requestEmotions can send again.
            emotionScene = null;
            NetworkHelper.getDispatcher().removeNetSceneEndListener(12592, this);
        }
        MethodTracer.exit(195729);
    }

    class EmotionGridAdapter extends BaseAdapter {

        private List<EmotionItem> items = new ArrayList<>();

        public EmotionGridAdapter(List<EmotionItem> items) {
            // The items are copied because the list passed in is a subList view over the pager's
            // list, which each reload clears.
            this.items.addAll(items);
        }

        @Override
        public int getCount() {
            MethodTracer.enter(195714);
            int count = items.size();
            MethodTracer.exit(195714);
            return count;
        }

        public EmotionItem getEmotionItem(int position) {
            MethodTracer.enter(195715);
            EmotionItem item = items.get(position);
            MethodTracer.exit(195715);
            return item;
        }

        @Override
        public Object getItem(int position) {
            MethodTracer.enter(195718);
            EmotionItem emotionItem = getEmotionItem(position);
            MethodTracer.exit(195718);
            return emotionItem;
        }

        @Override
        public long getItemId(int position) {
            MethodTracer.enter(195716);
            long id = items.get(position).id;
            MethodTracer.exit(195716);
            return id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MethodTracer.enter(195717);
            EmotionViewHolder holder;
            // A recycled row already holds its child views in the tag, so they are inflated and
            // looked up only once per row.
            if (convertView == null) {
                holder = new EmotionViewHolder();
                convertView = View.inflate(getContext(), R.layout.view_live_emotion_item, null);
                holder.thumb = (ImageView) convertView.findViewById(R.id.emotion_thumb_view);
                holder.title = (TextView) convertView.findViewById(R.id.emotion_title_view);
                convertView.setTag(holder);
            } else {
                holder = (EmotionViewHolder) convertView.getTag();
            }
            EmotionItem item = getEmotionItem(position);
            // A null entry leaves the recycled row showing whatever it was last bound to.
            if (item != null) {
                LZImageLoader.getInstance().displayImage(item.thumb, holder.thumb, ImageOptions.imageOptions9);
                holder.title.setText(item.title);
            }
            MethodTracer.exit(195717);
            return convertView;
        }

    }

    class EmotionViewHolder {
        public ImageView thumb;
        public TextView title;
    }

    public interface OnLiveEmotionClickListener {
        void onLiveEmotionClick(EmotionItem item);
    }

}
