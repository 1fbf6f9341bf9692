/*
 * Multi-type adapter on top of BaseQuickAdapter where ItemProviders decide each row. Each item's
 * view type comes from the first provider, in registration order, that accepts it. Holders are
 * then created and bound through the provider registered for that view type. Binding first
 * prepares the DevViewHolder, then calls the provider, and attaches the provider's click handler.
 * DevViewHolders hear that they show or hide from window attach and detach, from the scroll
 * listener when scrolling stops, and from static helpers the host calls on pause and resume.
 */
package com.dorvinia.cylavik.common.base.views.multiadapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder;
import com.dorvinia.cylavik.common.base.views.multiadapter.loadmore.LoadMoreView;
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider;
import com.dorvinia.cylavik.common.base.views.multiadapter.util.ItemProviderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter of a list with several kinds of items: each item goes to the first
 * {@link ItemProvider} that accepts it, which gives its layout, holder, binding and click.
 * Holders are told when they show and hide as the list scrolls and as the host pauses.
 */
public class LzMultipleItemAdapter<T> extends BaseQuickAdapter<T, DevViewHolder> {
    /**
     * Keyed by resolveViewType; if two providers share a view type, the later one replaces the
     * earlier one here.
     */
    private final SparseArray<ItemProvider> providers = new SparseArray<>();
    /**
     * Kept in registration order, which decides which provider claims an item in providerOf.
     */
    private final List<ItemProvider> providerList = new ArrayList<>();
    /**
     * May be null. The scroll listener is then added only through onAttachedToRecyclerView, and
     * onDestroy skips the holder teardown.
     */
    private final RecyclerView recyclerView;

    public LzMultipleItemAdapter(RecyclerView recyclerView, ItemProvider... itemProviders) {
        // Layout 0 is passed because holders are inflated from each provider's layout in
        // onCreateDefViewHolder.
        super(0, null);
        this.recyclerView = recyclerView;
        for (ItemProvider provider : itemProviders) {
            if (provider == null) {
                continue;
            }
            // Each provider gets this adapter before it is registered.
            provider.attach(this);
            providerList.add(provider);
            providers.put(provider.resolveViewType(), provider);
        }
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    /**
     * When scrolling stops, every on-screen DevViewHolder is told it is visible; hiding is
     * reported through window detach.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                setItemsActive(true, rv);
            }
        }
    };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        // Removed before being added, because the constructor may already have added it to this
        // same view, and a duplicate would report visibility twice.
        rv.removeOnScrollListener(scrollListener);
        rv.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView rv) {
        super.onDetachedFromRecyclerView(rv);
        rv.removeOnScrollListener(scrollListener);
    }

    /**
     * The first accepting provider wins. If none accepts, an ItemProviderException is thrown, so
     * getItemViewType fails for any item no provider claims.
     */
    private ItemProvider providerOf(T item, int position) {
        for (ItemProvider provider : providerList) {
            if (provider.isInstance(item, position)) {
                return provider;
            }
        }
        throw new ItemProviderException("no ItemProvider for item " + item + " at " + position);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The position here is already a data index, since getItemViewType has taken off the
        // header row.
        return providerOf(mData.get(position), position).resolveViewType();
    }

    @Override
    protected DevViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemProvider provider = providers.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(provider.getLayoutId(), parent, false);
        return provider.create(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(final DevViewHolder holder, final T item) {
        // Data index taken from the holder: the adapter position when known, else the layout
        // position, minus the header row. With one header, adapter position 4 gives index 3.
        final int position = (holder.getAdapterPosition() != RecyclerView.NO_POSITION
                ? holder.getAdapterPosition() : holder.getLayoutPosition()) - getHeaderLayoutCount();
        final ItemProvider provider = providers.get(holder.getItemViewType());
        // The holder gets this adapter before its bind and convert run.
        holder.mAdapter = this;
        holder.bind(item, position);
        holder.convert(holder.itemView.getContext(), provider, item, position);
        // The provider's convert runs last, after the holder has been bound and has run its own
        // convert.
        provider.convert(holder.itemView.getContext(), holder, item, position);
        // For clickable providers this replaces the listener BaseQuickAdapter set for
        // OnItemClickListener, so that listener is not called for these rows.
        if (provider.isClickable()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time. The range check drops taps on rows whose
                    // position is gone, because NO_POSITION gives a negative index.
                    int pos = holder.getAdapterPosition() - getHeaderLayoutCount();
                    if (pos >= 0 && pos < mData.size()) {
                        provider.onClick(v.getContext(), holder, mData.get(pos), pos);
                    }
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // On attach the holder hears it is attached, then that it is visible; detach below reports
        // in the reverse order.
        if (holder instanceof DevViewHolder) {
            ((DevViewHolder) holder).onViewAttachToWindow();
            ((DevViewHolder) holder).onItemVisible();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof DevViewHolder) {
            ((DevViewHolder) holder).onItemInvisible();
            ((DevViewHolder) holder).onViewDetachFromWindow();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof DevViewHolder) {
            ((DevViewHolder) holder).onViewRecycled();
        }
    }

    public List<T> getItems() {
        // Returns the live list, not a copy.
        return mData;
    }

    public void addItem(T item) {
        // These item helpers delegate to BaseQuickAdapter's mutators, so positions still include
        // the header row offset.
        addData(item);
    }

    public void addItem(int position, T item) {
        addData(position, item);
    }

    public void insertItem(int position, T item) {
        addData(position, item);
    }

    public void insertData(int position, T item) {
        addData(position, item);
    }

    public void setItem(int position, T item) {
        setData(position, item);
    }

    public boolean removeItem(T item) {
        // Finds the first equal item through indexOf; returns false and notifies nothing when the
        // item is absent.
        int index = mData.indexOf(item);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    public void addAll(Collection<? extends T> items) {
        // A null collection is ignored.
        if (items != null) {
            addData(items);
        }
    }

    public void setAll(Collection<? extends T> items) {
        // Clears the shared list in place, so the list handed to the constructor or setNewData is
        // emptied too. Unlike setNewData, the load-more flags are left as they are.
        mData.clear();
        if (items != null) {
            mData.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void replaceAll(Collection<? extends T> items) {
        setAll(items);
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Shows the nav item (the list's tab header): it takes the place of the nav item of the same
     * class already listed, or goes first when there is none.
     */
    public void setNavData(T navData) {
        // Matches by exact runtime class, not subclass, and skips null entries; navData must be
        // non-null for getClass.
        for (int i = 0; i < mData.size(); i++) {
            T item = mData.get(i);
            if (item != null && item.getClass() == navData.getClass()) {
                setData(i, navData);
                return;
            }
        }
        // With no match, the nav item goes to data index 0, just below the header row.
        addData(0, navData);
    }

    public void notifyDataReady() {
        notifyDataSetChanged();
    }

    public void setNoMoreData(boolean noMore) {
        // true puts the footer in its end state and stops requests; false readies it for the next
        // one.
        if (noMore) {
            loadMoreEnd();
        } else {
            loadMoreComplete();
        }
    }

    public void setFooter(LoadMoreView footer) {
        setLoadMoreView(footer);
    }

    public void bindEmptyView(View emptyView) {
        setEmptyView(emptyView);
    }

    public void onDestroy() {
        // Providers are destroyed first, then the scroll listener is removed and each on-screen
        // DevViewHolder is destroyed. Holders that are off screen are not reached.
        for (ItemProvider provider : providerList) {
            provider.onDestroy();
        }
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                if (holder instanceof DevViewHolder) {
                    ((DevViewHolder) holder).onDestroy();
                }
            }
        }
    }

    /**
     * Tells the holders on screen that they show (active) or no longer show.
     */
    public static void setItemsActive(boolean active, RecyclerView recyclerView) {
        // Each static helper accepts a null RecyclerView and then does nothing.
        if (recyclerView == null) {
            return;
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof DevViewHolder) {
                if (active) {
                    ((DevViewHolder) holder).onItemVisible();
                } else {
                    ((DevViewHolder) holder).onItemInvisible();
                }
            }
        }
    }

    public static void bind(boolean active, RecyclerView recyclerView) {
        setItemsActive(active, recyclerView);
    }

    public static void bind(LinearLayoutManager manager, RecyclerView recyclerView) {
        if (manager == null || recyclerView == null) {
            return;
        }
        // Each child's layout position is compared with the manager's visible range. With first 2
        // and last 5, a laid-out child at position 6 is told it is invisible.
        int first = manager.findFirstVisibleItemPosition();
        int last = manager.findLastVisibleItemPosition();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof DevViewHolder) {
                int pos = holder.getLayoutPosition();
                if (pos >= first && pos <= last) {
                    ((DevViewHolder) holder).onItemVisible();
                } else {
                    ((DevViewHolder) holder).onItemInvisible();
                }
            }
        }
    }

    public static void unbind(RecyclerView recyclerView) {
        setItemsActive(false, recyclerView);
    }

    public static void onPause(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        // Each on-screen holder is paused first and then told it is invisible; onResume does the
        // reverse, resuming first and then reporting visible.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof DevViewHolder) {
                ((DevViewHolder) holder).onLifecyclePause();
                ((DevViewHolder) holder).onItemInvisible();
            }
        }
    }

    public static void onResume(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof DevViewHolder) {
                ((DevViewHolder) holder).onLifecycleResume();
                ((DevViewHolder) holder).onItemVisible();
            }
        }
    }

    public static void pauseVisibleItems(RecyclerView recyclerView) {
        // The pause helpers below are aliases of onPause.
        onPause(recyclerView);
    }

    public static void pauseRecyclerView(RecyclerView recyclerView) {
        onPause(recyclerView);
    }

    public static void onHostPause(RecyclerView recyclerView) {
        onPause(recyclerView);
    }

    public static void pauseHolders(RecyclerView recyclerView) {
        onPause(recyclerView);
    }

    public static void resumeRecyclerView(RecyclerView recyclerView) {
        onResume(recyclerView);
    }
}
