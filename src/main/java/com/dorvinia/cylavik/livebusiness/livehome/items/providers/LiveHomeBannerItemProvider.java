/*
 * Creates and binds banner rows for PlayerBannerItemModel entries and lets the owner start or stop
 * the banner's auto-scroll. onCreateViewHolder builds a LiveHomeBannerView and also stores it in a
 * field. The resume, pause and setBannerScrollActive methods act only on that stored view. Until
 * the first holder is created the field is null, and those methods do nothing. Binding passes the
 * adapter position and the model to the holder's own view.
 */
package com.dorvinia.cylavik.livebusiness.livehome.items.providers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.adapters.ItemViewProvider;
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerBannerItemModel;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeBannerView;
import com.dorvinia.cylavik.lzlogan.Logz;

import me.drakeet.multitype.Item;

public class LiveHomeBannerItemProvider extends ItemViewProvider {

  /**
   * Overwritten on each onCreateViewHolder call, so it refers to the banner view created most
   * recently; views created earlier are not reached by the scroll controls.
   */
  private LiveHomeBannerView bannerView;

  class BannerViewHolder extends RecyclerView.ViewHolder {
    public LiveHomeBannerView bannerView;

    public BannerViewHolder(LiveHomeBannerView bannerView) {
      super(bannerView);
      this.bannerView = bannerView;
    }
  }

  public void resumeBannerScroll() {
    BlockTracer2.enter(202699);
    if (bannerView != null) {
      Logz.tag("liveHomeLog").d("LiveHomeBannerItemProvider onResumeBannerScroll");
      // Resuming calls both resumeBanner and startBannerScroll, while pausing only stops the
      // scroll.
      bannerView.resumeBanner();
      bannerView.startBannerScroll();
    }
    BlockTracer2.exit(202699);
  }

  public void pauseBannerScroll() {
    BlockTracer2.enter(202698);
    if (bannerView != null) {
      Logz.tag("liveHomeLog").d("LiveHomeBannerItemProvider onPauseBannerScroll");
      bannerView.stopBannerScroll();
    }
    BlockTracer2.exit(202698);
  }

  /**
   * true goes to resumeBannerScroll and false to pauseBannerScroll, so both share the null guard
   * on the stored view.
   */
  public void setBannerScrollActive(boolean active) {
    BlockTracer2.enter(202700);
    if (active) {
      resumeBannerScroll();
    } else {
      pauseBannerScroll();
    }
    BlockTracer2.exit(202700);
  }

  @Override
  protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item, int position) {
    BlockTracer2.enter(202701);
    // These casts assume only PlayerBannerItemModel is routed here. Any other item type throws
    // ClassCastException.
    bindBannerItem((BannerViewHolder) holder, (PlayerBannerItemModel) item, position);
    BlockTracer2.exit(202701);
  }

  /**
   * Writes through the holder's own bannerView, not the field, so each row shows its own item even
   * when several holders exist.
   */
  protected void bindBannerItem(@NonNull BannerViewHolder holder, @NonNull PlayerBannerItemModel bannerItem, int position) {
    BlockTracer2.enter(202696);
    if (bannerItem != null) {
      holder.bannerView.setPosition(position);
      holder.bannerView.setData(bannerItem);
    }
    BlockTracer2.exit(202696);
  }

  @Override
  @NonNull
  protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    BlockTracer2.enter(202697);
    // This assignment is what makes the scroll controls do anything; before it runs they have no
    // effect.
    bannerView = new LiveHomeBannerView(parent.getContext());
    BannerViewHolder viewHolder = new BannerViewHolder(bannerView);
    BlockTracer2.exit(202697);
    return viewHolder;
  }
}
