/*
 * Creates and fills list rows that show a glory panel for LiveGloryItem entries.
 * onCreateViewHolder builds a LiveHomeGloryPanelView in code and wraps it in a plain holder.
 * onBindViewHolder casts the holder and the item, then bindGlory hands the item's gloryLiveList to
 * that view.
 */
package com.dorvinia.cylavik.livebusiness.livehome.items.providers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewProvider;
import com.dorvinia.cylavik.livebusiness.livehome.models.LiveGloryItem;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeGloryPanelView;

import me.drakeet.multitype.Item;

public class LiveGloryPanelItemProvider extends ItemViewProvider {

  /**
   * Keeps no view reference of its own; bindGlory reaches the panel through itemView.
   */
  class GloryPanelViewHolder extends RecyclerView.ViewHolder {
    public GloryPanelViewHolder(View view) {
      super(view);
    }
  }

  @Override
  protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item, int position) {
    BlockTracer2.enter(202709);
    // These casts need this provider to receive only LiveGloryItem items and holders that it
    // created; anything else throws ClassCastException.
    bindGlory((GloryPanelViewHolder) holder, (LiveGloryItem) item, position);
    BlockTracer2.exit(202709);
  }

  @Override
  @NonNull
  protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    BlockTracer2.enter(202708);
    GloryPanelViewHolder holder = new GloryPanelViewHolder(new LiveHomeGloryPanelView(parent.getContext()));
    BlockTracer2.exit(202708);
    return holder;
  }

  protected void bindGlory(@NonNull GloryPanelViewHolder holder, @NonNull LiveGloryItem liveGloryItem, int position) {
    BlockTracer2.enter(202707);
    // The cast holds because onCreateViewHolder always uses a LiveHomeGloryPanelView as the
    // itemView.
    LiveHomeGloryPanelView view = (LiveHomeGloryPanelView) holder.itemView;
    view.setGloryData(liveGloryItem.gloryLiveList);
    BlockTracer2.exit(202707);
  }
}
