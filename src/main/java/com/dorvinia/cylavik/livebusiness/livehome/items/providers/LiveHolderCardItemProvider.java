/*
 * Creates list rows backed by LiveHomeHolderCardItem views for LiveHomeHolderCardData entries.
 * onCreateViewHolder builds the view in code from the parent's context and does not inflate a
 * layout. onBindViewHolder casts the holder and the item and passes them, with the position, to
 * bindHolderCard.
 */
package com.dorvinia.cylavik.livebusiness.livehome.items.providers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewProvider;
import com.dorvinia.cylavik.livebusiness.livehome.models.LiveHomeHolderCardData;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeHolderCardItem;

import me.drakeet.multitype.Item;

public class LiveHolderCardItemProvider extends ItemViewProvider {

  /**
   * A bare holder; the card view is reached through itemView.
   */
  class HolderCardViewHolder extends RecyclerView.ViewHolder {
    public HolderCardViewHolder(View view) {
      super(view);
    }
  }

  @Override
  protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item, int position) {
    BlockTracer2.enter(202711);
    // Throws ClassCastException if an item of another type, or a holder from another provider,
    // reaches this method.
    bindHolderCard((HolderCardViewHolder) holder, (LiveHomeHolderCardData) item, position);
    BlockTracer2.exit(202711);
  }

  @Override
  @NonNull
  protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    BlockTracer2.enter(202710);
    // The inflater argument is not used; the card is built directly with the parent's context.
    HolderCardViewHolder viewHolder = new HolderCardViewHolder(new LiveHomeHolderCardItem(parent.getContext()));
    BlockTracer2.exit(202710);
    return viewHolder;
  }

  protected void bindHolderCard(@NonNull HolderCardViewHolder holder, @NonNull LiveHomeHolderCardData holderCardData, int position) {
  }
}
