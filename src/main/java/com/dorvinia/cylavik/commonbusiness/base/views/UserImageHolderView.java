/*
 * Binds one CommonMediaInfo to an image view as a holder. updateUI() remembers the item and loads
 * its image URL with rounded corners, and a tap reports that remembered item to the click
 * listener.
 */
package com.dorvinia.cylavik.commonbusiness.base.views;

import android.view.View;
import android.widget.ImageView;

import com.zalnera.common.glide.GlideImageLoader;
import com.dorvinia.cylavik.commonbusiness.R;
import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.holder.Holder;
import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.bean.CommonMediaInfo;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class UserImageHolderView extends Holder<CommonMediaInfo> {
    /**
     * The item from the latest updateUI() call; it is null until then, so an earlier tap passes
     * null.
     */
    private CommonMediaInfo item;
    
    private ImageView imageView;
    private OnImageClickListener clickListener;
    private int imageWidth = 0;
    private int imageHeight = 0;
    private int cornerRadius = 0;
    private int placeholderRes = 0;

    public interface OnImageClickListener {
        void onImageClick(CommonMediaInfo item);
    }
    /**
     * Calls setOnClickListener on imageView, so imageView must already be assigned when the super
     * constructor returns; this class assigns it in initView().
     */
    public UserImageHolderView(View itemView, OnImageClickListener listener) {
        super(itemView);
        this.clickListener = listener;
        imageView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onImageClick(item);
                        }
                    }
                }
        );
    }
    
    /**
     * Size, corner radius and placeholder stay 0 when the two-argument constructor is used; this
     * one sets them after the click listener is wired.
     */
    public UserImageHolderView(View itemView, int imageWidth, int imageHeight, int radius, int placeholderRes, OnImageClickListener listener) {
        this(itemView, listener);
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.cornerRadius = radius;
        this.placeholderRes = placeholderRes;
    }

    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.ivPost);
    }

    private String nullToEmpty(String string) {
        if (string == null) {
            return "";
        }
        return string;
    }

    /**
     * Loads through the app context rather than the view's, using the sizes, radius and
     * placeholder stored at construction.
     */
    @Override
    public void updateUI(CommonMediaInfo data) {
        this.item = data;
        GlideImageLoader.INSTANCE.loadCornerRounded(AppContext.getContext(), data.getImageUrl(),
                imageView, imageWidth, imageHeight, cornerRadius, placeholderRes);
    }


}
