/*
 * Builds each page of a ViewPager on demand as a four-column RecyclerView. The owner configures
 * page item count, total pages, the group page map and the groups through the setters, most of
 * which chain, before the pager asks for pages. For a global position, the owning group is found
 * by scanning the groups for a page list that contains it. The position's index in that list
 * selects the slice of items, and PageAdapter binds gift or parcel item views to that slice.
 * getItemPosition returns POSITION_NONE, so notifyDataSetChanged rebuilds every page.
 */
package com.dorvinia.cylavik.livebusiness.common.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.models.bean.LiveParcelProduct;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGiftGroup;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LzGiftItemView;
import com.dorvinia.cylavik.livebusiness.live.views.LzParcelItemView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Pages of the gift panel: every group owns the consecutive global pages named in the group page
 * map, and each page shows up to pageItemCount of the group's gifts (or parcels when it has no
 * gifts) in a grid of four columns.
 */
public class GiftViewPagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final boolean mIsDarkStyle;
    /**
     * Items per page; the default 8 fills two rows of the four-column grid.
     */
    private int mPageItemCount = 8;
    /**
     * This is the count the pager sees; it is not derived from the groups or the map, so the owner
     * must keep the three consistent.
     */
    private int mTotalPage;
    /**
     * Maps a group id to the global page positions owned by that group.
     */
    private Map<Long, List<Integer>> mGroupPageMap;
    private OnLiveGiftParcelItemClickListener mItemClickListener;
    private List<LiveGiftGroup> mGroups = new ArrayList<>();

    public GiftViewPagerAdapter(Context context, boolean isDarkStyle) {
        mContext = context;
        mIsDarkStyle = isDarkStyle;
    }

    public GiftViewPagerAdapter setPageItemCount(int pageItemCount) {
        mPageItemCount = pageItemCount;
        return this;
    }

    public GiftViewPagerAdapter setTotalPage(int totalPage) {
        mTotalPage = totalPage;
        return this;
    }

    public GiftViewPagerAdapter setGroupPageMap(Map<Long, List<Integer>> groupPageMap) {
        mGroupPageMap = groupPageMap;
        return this;
    }

    public GiftViewPagerAdapter setOnItemClickListener(OnLiveGiftParcelItemClickListener listener) {
        mItemClickListener = listener;
        return this;
    }

    public void setGroups(List<LiveGiftGroup> groups) {
        // A null argument becomes an empty list so getGroupByPosition can always iterate.
        mGroups = groups == null ? new ArrayList<LiveGiftGroup>() : groups;
    }

    public List<LiveGiftGroup> getGroups() {
        return mGroups;
    }

    public List<Integer> getGroupPages(long groupId) {
        // Returns null when no map has been set or the group id is not in it.
        return mGroupPageMap == null ? null : mGroupPageMap.get(groupId);
    }

    /** The pages of the group that owns the given global page. */
    public List<Integer> getGroupPagesByPosition(int position) {
        LiveGiftGroup group = getGroupByPosition(position);
        return group == null ? null : getGroupPages(group.groupId);
    }

    public boolean isGroupChanged(int lastPage, int currentPage) {
        // Compares by reference; two positions that belong to no group both yield null and count
        // as unchanged.
        return getGroupByPosition(lastPage) != getGroupByPosition(currentPage);
    }

    public List<LiveGiftProduct> getGifts(int position) {
        LiveGiftGroup group = getGroupByPosition(position);
        if (group == null || group.gifts == null || group.gifts.isEmpty()) {
            return null;
        }
        // getGroupPages cannot be null here, because the group was found through that same list.
        // For example, pages [3,4,5] and position 4 give index 1, which is items 8 to 15 at 8 per
        // page.
        return pageItems(group.gifts, getGroupPages(group.groupId).indexOf(position));
    }

    public List<LiveParcelProduct> getParcels(int position) {
        LiveGiftGroup group = getGroupByPosition(position);
        if (group == null || group.parcels == null || group.parcels.isEmpty()) {
            return null;
        }
        return pageItems(group.parcels, getGroupPages(group.groupId).indexOf(position));
    }

    /**
     * Linear scan over the groups; the first group whose page list contains the position wins. The
     * result is null when the map is unset or no group lists the position.
     */
    private LiveGiftGroup getGroupByPosition(int position) {
        if (mGroupPageMap == null) {
            return null;
        }
        for (LiveGiftGroup group : mGroups) {
            List<Integer> pages = mGroupPageMap.get(group.groupId);
            if (pages != null && pages.contains(position)) {
                return group;
            }
        }
        return null;
    }

    private <T> List<T> pageItems(List<T> items, int pageIndex) {
        int from = pageIndex * mPageItemCount;
        // For example, 19 items at 8 per page: index 2 gives from 16 and items 16 to 18; index 3
        // gives from 24, past the end, so the list is empty. A negative index means the position
        // was not in the list.
        if (pageIndex < 0 || from >= items.size()) {
            return new ArrayList<>();
        }
        // Copies the subList so the page holds its own list rather than a view backed by the
        // group's list.
        return new ArrayList<>(items.subList(from, Math.min(from + mPageItemCount, items.size())));
    }

    @Override
    public int getCount() {
        return mTotalPage;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged,
        // so regrouped data always redraws.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView page = new RecyclerView(mContext);
        page.setLayoutManager(new GridLayoutManager(mContext, 4));
        List<LiveGiftProduct> gifts = getGifts(position);
        // Parcels are looked up only when the group has no gifts; if both are null the page has
        // zero items.
        List<LiveParcelProduct> parcels = gifts == null ? getParcels(position) : null;
        page.setAdapter(new PageAdapter(gifts, parcels));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<LiveGiftProduct> gifts;
        private final List<LiveParcelProduct> parcels;

        PageAdapter(List<LiveGiftProduct> gifts, List<LiveParcelProduct> parcels) {
            this.gifts = gifts;
            this.parcels = parcels;
        }

        @Override
        public int getItemViewType(int position) {
            // A page holds only one kind of item, so the view type depends only on whether it got
            // gifts.
            return gifts != null ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = viewType == 0 ? new LzGiftItemView(mContext) : new LzParcelItemView(mContext);
            // ViewHolder is abstract, so an empty anonymous subclass is used to wrap the item
            // view.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (gifts != null) {
                LzGiftItemView view = (LzGiftItemView) holder.itemView;
                // Gift views receive the shared listener directly, while parcel views get a click
                // listener built here that forwards the parcel.
                view.setClickItemListener(mItemClickListener);
                view.setGiftProduct(gifts.get(position));
                view.setSelectEffect(gifts.get(position));
            } else {
                final LiveParcelProduct parcel = parcels.get(position);
                LzParcelItemView view = (LzParcelItemView) holder.itemView;
                // The parcel keeps a reference to the view it is currently bound to.
                parcel.itemView = view;
                view.setSelectEffect(parcel);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemClickListener != null) {
                            mItemClickListener.onClickItem(parcel);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // A page with neither list reports zero items.
            return gifts != null ? gifts.size() : parcels != null ? parcels.size() : 0;
        }
    }
}
