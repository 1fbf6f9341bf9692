/*
 * Supplies a RecyclerView row type that shows a view handed in from outside rather than one it
 * inflates, and binds nothing to it by default. The adapter calls onCreateViewHolder to wrap that
 * view in an EmptyHolder and onBindViewHolder to pass each bound item to the onBindEmptyHolder
 * hook.
 */
package com.dorvinia.cylavik.socialbusiness.common.views.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.adapters.LayoutProvider;

import me.drakeet.multitype.Item;

/**
 * 动态特殊类型
 */
public class EmptyItemProvider extends LayoutProvider {

    /**
     * Set once by the constructor; every holder this provider creates wraps this same instance.
     */
    private View emptyView;

    public EmptyItemProvider(View view) {
        emptyView = view;
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item, int position) {
        BlockTracer2.start(209382);
        onBindEmptyHolder((EmptyHolder) holder, item, position);
        BlockTracer2.end(209382);
    }

    /**
     * Empty hook for subclasses; by default the holder's view is left exactly as it was passed in.
     */
    protected void onBindEmptyHolder(@NonNull EmptyHolder holder, @NonNull Item item, int position){

    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.start(209381);
        EmptyHolder holder = new EmptyHolder(emptyView);
        BlockTracer2.end(209381);
        return holder;
    }

    public static class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }
}
