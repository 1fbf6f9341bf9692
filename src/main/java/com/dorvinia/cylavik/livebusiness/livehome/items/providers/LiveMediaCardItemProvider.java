/*
 * Creates and binds live media card rows and passes an optional LiveCardItemListener to each card.
 * onCreateViewHolder delegates to createCardViewHolder, which subclasses can override to supply
 * the holder. onBindViewHolder casts to CardViewHolder and LiveMediaCard and calls bindCard.
 * bindCard sets the card's position first and then its data together with the listener.
 */
package com.dorvinia.cylavik.livebusiness.livehome.items.providers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewProvider;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeCardItem;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import me.drakeet.multitype.Item;

public class LiveMediaCardItemProvider extends ItemViewProvider {

  /**
   * Null when the no-argument constructor is used; it is passed unchanged to every card's setData.
   */
  private LiveHomeCardItem.LiveCardItemListener listener;

  public LiveMediaCardItemProvider() {

  }

  public LiveMediaCardItemProvider(LiveHomeCardItem.LiveCardItemListener listener) {
    this.listener = listener;
  }

  class CardViewHolder extends RecyclerView.ViewHolder {
    LiveHomeCardItem cardItem;

    /**
     * Keeps the typed card view so that binding needs no cast of itemView.
     */
    CardViewHolder(@NonNull LiveHomeCardItem cardItem) {
      super(cardItem);
      this.cardItem = cardItem;
    }

    void bind(@NonNull LiveMediaCard card, LiveHomeCardItem.LiveCardItemListener listener) {
      BlockTracer2.enter(202702);
      cardItem.setData(card, listener);
      BlockTracer2.exit(202702);
    }
  }

  @Override
  protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item, int position) {
    BlockTracer2.enter(202705);
    // These casts need only LiveMediaCard items and holders from createCardViewHolder to arrive
    // here; anything else throws ClassCastException.
    bindCard((CardViewHolder) holder, (LiveMediaCard) item, position);
    BlockTracer2.exit(202705);
  }

  @Override
  @NonNull
  protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    BlockTracer2.enter(202706);
    CardViewHolder viewHolder = createCardViewHolder(inflater, parent);
    BlockTracer2.exit(202706);
    return viewHolder;
  }

  /**
   * An override must return a CardViewHolder, because onBindViewHolder casts to that type.
   */
  @NonNull
  protected CardViewHolder createCardViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    BlockTracer2.enter(202703);
    LiveHomeCardItem liveMediaCardItem = new LiveHomeCardItem(parent.getContext());
    // Logs each new card view as it is created.
    Logger2.debug("onCreateViewHolder liveMediaCardItem=%s", liveMediaCardItem);
    CardViewHolder viewHolder = new CardViewHolder(liveMediaCardItem);
    BlockTracer2.exit(202703);
    return viewHolder;
  }

  protected void bindCard(@NonNull CardViewHolder holder, @NonNull LiveMediaCard item, int position) {
    BlockTracer2.enter(202704);
    // The position is set before the item check, so a reused view gets its new position even when
    // no data is bound.
    holder.cardItem.setPosition(position);
    if (item != null) {
      holder.bind(item, listener);
    }
    BlockTracer2.exit(202704);
  }

  @Override
  protected void onBindItem(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item) {
  }
}
