/*
 * Shows one live-room card on the home page. setData stores a LiveMediaCard and its listener, then
 * fills the badge, cover image, name, heat value and online-count views that the constructor found
 * in the inflated layout. A click reports the stored position and card to the listener. For a live
 * card with a positive liveId, the click also opens the live studio through the live service
 * module. Cards marked isHoldPosition, and cards that have not received data yet, ignore clicks.
 */
package com.dorvinia.cylavik.livebusiness.livehome.views.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.lzlogan.Logz;

/**
 * 首页直播卡片
 */
public class LiveHomeCardItem extends RelativeLayout {

  /**
   * Receives the position given to setPosition and the card given to setData.
   */
  public interface LiveCardItemListener {
    void onItemClicked(int position, LiveMediaCard mediaCard);
  }

  private TextView badgeView;
  private TextView nameView;
  private TextView hotView ;
  private TextView listenerNumView;
  /**
   * The index reported on click. It changes only through setPosition, so the owner must set it for
   * each bind.
   */
  private int position;
  /**
   * 卡片数据
   */
  private LiveMediaCard mediaCard;
  private LiveCardItemListener listener;
  public ImageView bgImage;
  private ImageLoaderOptions imageOptions;
  public LiveHomeCardItem(Context context) {
    this(context, null);
  }

  /**
   * A null listener is ignored and the existing one is kept. setData, by contrast, replaces the
   * listener even with null.
   */
  public void setLiveCardItemListener(LiveCardItemListener listener) {
    if (listener == null) {
      return;
    }
    this.listener = listener;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public LiveHomeCardItem(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public LiveHomeCardItem(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttributes();
    // Inflation must come before initViews, because every findViewById there reads from this
    // layout.
    inflate(context, R.layout.view_live_home_card_item, this);
    initViews();
  }

  private void initAttributes() {


  }

  private void initViews() {
    bgImage = findViewById(R.id.iv_live_room_pic_bg);
    badgeView = findViewById(R.id.tv_live_room_badge);
    nameView = findViewById(R.id.tv_live_room_name);
    hotView = findViewById(R.id.tv_live_hot);
    listenerNumView = findViewById(R.id.tv_live_listenter_num);

    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Placeholder cards, and a card before setData, swallow the click, so neither the listener
        // nor navigation runs.
        if(mediaCard == null || mediaCard.isHoldPosition)
          return;
        if(listener != null)
          listener.onItemClicked(position ,mediaCard);
        // Navigation runs after the listener call, whether or not a listener is set.
        if(mediaCard.isLive() && mediaCard.liveId > 0) {
          ServiceHolders.LiveService.liveModule.startLivestudioActivity(getContext() ,mediaCard.liveId);
        }
      }
    });
  }

  private void bindLiveInfo() {
    if(mediaCard == null || mediaCard.live == null)
      return;
    // Any exception here is only logged, so the views after the failing step keep what they showed
    // before.
    try {
      loadImage(mediaCard.live.image);
      if(mediaCard.live.onlineTotalPeople > 0){
        listenerNumView.setVisibility(VISIBLE);
        // For example, 25 online people gives "25" followed by the home_live_card_link_tip string.
        listenerNumView.setText(mediaCard.live.onlineTotalPeople + getResources().getString(R.string.home_live_card_link_tip));
      }else{
        // INVISIBLE rather than GONE keeps the view's space in the layout.
        listenerNumView.setVisibility(INVISIBLE);
      }
      nameView.setText(mediaCard.live.name == null ? "" : mediaCard.live.name);
      hotView.setText(mediaCard.live.totalListeners + "");
    } catch (Exception e) {
      Logz.error(e);
    }

  }

  /**
   * 更新头上标签的展示
   */
  private void updateBadge() {
    if(mediaCard == null || mediaCard.live == null)
      return;

    if(!TextUtils.isEmpty(mediaCard.badgeText)){
      badgeView.setVisibility(VISIBLE);
      badgeView.setText(mediaCard.badgeText);
    }
    else{
      badgeView.setVisibility(INVISIBLE);
    }
  }

  public void setData(LiveMediaCard mediaCard ,LiveCardItemListener listener) {
    // A card without live data is dropped, and the previous card, listener and views stay in
    // place.
    if (mediaCard == null || mediaCard.live == null)
      return;
    this.mediaCard = mediaCard;
    this.listener = listener;
    updateBadge();
    bindLiveInfo();
  }

  private void loadImage(String url) {
    // The options are built once per card view and reused for each later image; the 8dp radius is
    // converted to pixels on that first call.
    if(imageOptions == null) {
      imageOptions = new ImageLoaderOptions.Builder().setPlaceholderResId(R.anim.anim_load_img)
          .cornerRadius(DensityUtils.dp2px(8.0f)).build();
    }
    LZImageLoader.getInstance().displayImage(url, bgImage,imageOptions);
  }

}
