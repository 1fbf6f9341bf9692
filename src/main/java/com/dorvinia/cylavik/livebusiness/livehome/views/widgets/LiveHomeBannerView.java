/*
 * Shows a banner's images as a horizontal row that snaps one page at a time. show() replaces the
 * images, applies the banner's margins and restarts auto-turning. While turning is on, turnPage
 * moves to the next image and posts itself again every interval seconds. stopBannerScroll or
 * detaching from the window ends the loop. onExposure reports the first visible image at most once
 * per banner id, using the shared static cache.
 */
package com.dorvinia.cylavik.livebusiness.livehome.views.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.livehome.report.LiveHomeReporter;
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerBannerItemModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The banner row of the live home list: its images page horizontally and turn by themselves
 * every interval seconds; a tap runs the banner's action. Each banner is reported as exposed once
 * until the page clears {@link #cache}.
 */
public class LiveHomeBannerView extends FrameLayout {

    /** Ids of the banners already reported as exposed. */
    public static final Set<Long> cache = new HashSet<>();

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final List<PlayerBannerItemModel.ImageModel> images = new ArrayList<>();
    /**
     * Last banner given to show(); null means no margins and no auto-turning.
     */
    private PlayerBannerItemModel data;
    private int position;
    /**
     * Guard for the repeating post: turnPage keeps re-posting itself only while this is true.
     */
    private boolean scrolling;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) {
                // Wraps to the first image after the last. With 3 images and image 2 visible, next
                // is (2+1)%3 = 0. When nothing is visible, -1 gives 0.
                int next = (layoutManager.findFirstVisibleItemPosition() + 1) % images.size();
                recyclerView.smoothScrollToPosition(next);
            }
            // Re-posts even when there are 1 or 0 images, so the loop keeps running until
            // stopBannerScroll clears scrolling.
            scheduleTurn();
        }
    };

    public LiveHomeBannerView(Context context) {
        super(context);
        inflate(context, R.layout.view_live_home_banner_layout, this);
        recyclerView = findViewById(R.id.rv_banner_img);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Makes each fling or smooth scroll settle on exactly one image, so
        // findFirstVisibleItemPosition names the image on screen.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(new ImageAdapter());
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Sets the same field as setPosition; both set the index that onExposure reports.
     */
    public void setPagePosition(int position) {
        this.position = position;
    }

    public void setData(PlayerBannerItemModel data) {
        show(data);
    }

    public void show(PlayerBannerItemModel data) {
        this.data = data;
        images.clear();
        // A null banner or one with no images leaves the row empty, and startBannerScroll then
        // does nothing.
        if (data != null && data.bannerImgs != null) {
            images.addAll(data.bannerImgs);
        }
        if (data != null) {
            // Replaces any layout params given by the parent with full width, wrapped height and
            // the banner's own margins.
            MarginLayoutParams params = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(data.marginLeft, data.marginTop, data.marginRight, data.marginBottom);
            setLayoutParams(params);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        // Restarts the turning timer on every new banner, so the first turn comes a full interval
        // after show().
        startBannerScroll();
    }

    /** Reports the banner now shown, once per banner id. */
    public void onExposure() {
        int index = layoutManager.findFirstVisibleItemPosition();
        // No visible item (-1), or an index left from before the images changed, reports nothing.
        if (index < 0 || index >= images.size()) {
            return;
        }
        PlayerBannerItemModel.ImageModel image = images.get(index);
        // add returns false for an id already in the set, so each id is reported once until
        // something clears the static cache for every instance.
        if (cache.add(image.bannerId)) {
            LiveHomeReporter.getInstance().reportBannerExposure(getClass().getSimpleName(), image.bannerId, image.title, position);
        }
    }

    public void resumeBanner() {
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void startBannerScroll() {
        // Stopping first removes any pending turn, so calling this twice never leaves two loops
        // posting.
        stopBannerScroll();
        // Auto-turning needs a banner marked isLoop and at least two images.
        if (data != null && data.isLoop && images.size() > 1) {
            scrolling = true;
            scheduleTurn();
        }
    }

    public void stopBannerScroll() {
        scrolling = false;
        removeCallbacks(turnPage);
    }

    private void scheduleTurn() {
        if (scrolling && data != null) {
            // interval is in seconds: 3 gives a 3000 ms delay.
            postDelayed(turnPage, (long) (data.interval * 1000));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this, the posted runnable would keep the detached view turning and referenced.
        stopBannerScroll();
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each image takes the row's measured width once it is laid out, so one image fills
            // one snapped page; before layout it falls back to MATCH_PARENT.
            imageView.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setAdjustViewBounds(true);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
            final PlayerBannerItemModel.ImageModel image = images.get(index);
            ImageView imageView = (ImageView) holder.itemView;
            LZImageLoader.getInstance().displayImage(image.getImgUrl(), imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Images without an action ignore taps.
                    if (image.action != null) {
                        ServiceHolders.HostService.actionService.action(image.action, v.getContext(), "");
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
