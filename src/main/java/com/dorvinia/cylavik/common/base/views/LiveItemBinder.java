/*
 * Binds multitype Items of type C to custom item views that are both a View and an IItemView of C.
 * The library's onCreateViewHolder goes through createViewHolder, which wraps the view from the
 * subclass's createItemView in a LiveViewHolder. onBindViewHolder goes through bindItem, which
 * wires a click callback and an optional double-click callback, then passes the position and item
 * to the view's setData. Subclasses override onItemClick and onItemDoubleClick to react.
 */
package com.dorvinia.cylavik.common.base.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.listeners.live.ICustomDoubleClickLayout;
import com.dorvinia.cylavik.common.base.listeners.live.IItemView;

import me.drakeet.multitype.Item;
import me.drakeet.multitype.ItemViewBinder;

public abstract class LiveItemBinder<C extends Item, ItemView extends View & IItemView<C>> extends ItemViewBinder<Item, RecyclerView.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item) {
        BlockTracer2.enter(223125);
        // These casts are unchecked, so the binder must be registered only for items of type C and
        // receive only holders it created, or a ClassCastException follows.
        bindItem((LiveViewHolder) holder, (C) item);
        BlockTracer2.exit(223125);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.enter(223126);
        LiveViewHolder<ItemView> holder = createViewHolder(inflater, parent);
        BlockTracer2.exit(223126);
        return holder;
    }

    protected void bindItem(@NonNull LiveViewHolder<ItemView> holder, @NonNull C item) {
        BlockTracer2.enter(223123);
        // Each bind replaces the previous listener, so a recycled view reports the item it shows
        // now.
        holder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(223121);
                // The position is read when the click happens, not at bind time, so it follows
                // later inserts and removals. It can be RecyclerView.NO_POSITION while adapter
                // updates are pending.
                onItemClick((ItemView) v, holder.getAdapterPosition(), item);
                BlockTracer2.exit(223121);
            }
        });
        // Double-click is wired only when the item view implements ICustomDoubleClickLayout.
        if (holder.getView() instanceof ICustomDoubleClickLayout) {
            ((ICustomDoubleClickLayout) holder.getView()).setOnDoubleClickListener(new ICustomDoubleClickLayout.OnDoubleClickListener() {
                @Override
                public void onDoubleClick(View v) {
                    BlockTracer2.enter(223122);
                    onItemDoubleClick((ItemView) v, holder.getAdapterPosition(), item);
                    BlockTracer2.exit(223122);
                }
            });
        }
        ((IItemView) holder.getView()).setData(holder.getAdapterPosition(), item);
        BlockTracer2.exit(223123);
    }

    @NonNull
    protected LiveViewHolder<ItemView> createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.enter(223124);
        LiveViewHolder holder = new LiveViewHolder<>(createItemView(inflater, parent));
        BlockTracer2.exit(223124);
        return holder;
    }

    /**
     * This hook and onItemClick do nothing by default; subclasses override them.
     */
    protected void onItemDoubleClick(ItemView v, int adapterPosition, C item) {

    }

    protected void onItemClick(ItemView v, int adapterPosition, C item) {

    }

    /**
     * Called once for each new holder; the view returned becomes the holder's itemView.
     */
    protected abstract ItemView createItemView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);
}
