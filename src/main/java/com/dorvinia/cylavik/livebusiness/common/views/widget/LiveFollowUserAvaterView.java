/*
 * A circular user avatar inside a gradient border with a small state label, inflated from one
 * layout. The constructor inflates the children and requests a 52 dp square; the setters then
 * resize the image or border, load the avatar URL, and color the border and label. setStateColor
 * colors both label and border, so it and setBorderColor overwrite each other's border colors and
 * the last call wins.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;
import com.dorvinia.cylavik.common.base.views.GradientBorderLayout;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

public class LiveFollowUserAvaterView extends FrameLayout {

    private Context mContext;
    private ImageView avaterImage;
    private GradientBorderLayout borderLayout;
    private ShapeTvTextView stateView;
    private final int avaterSize;

    public LiveFollowUserAvaterView(@NonNull Context context) {
        this(context, null);
    }


    public LiveFollowUserAvaterView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }


    public LiveFollowUserAvaterView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        avaterSize=DensityUtils.dpToPx(52);
        initView(context);
    }

    /**
     * The children are looked up after inflating into this view; every setter below relies on
     * these lookups having found their views.
     */
    private void initView(@NonNull Context context) {
        BlockTracer2.enter(196796);
        mContext=context;
        inflate(context, R.layout.view_live_follow_user_avater,this);
        setLayoutParams(new LayoutParams(avaterSize,avaterSize));
        avaterImage=findViewById(R.id.iv_user_avater);
        stateView=findViewById(R.id.tv_user_state);
        borderLayout=findViewById(R.id.iv_user_avater_layout);

        stateView.setEnableTouchEvent(false);
        BlockTracer2.exit(196796);
    }

    /**
     * Resizes only the image, centered, leaving the border and this view as they are.
     */
    public void setAvaterSize(int size){
        BlockTracer2.enter(196803);
        LayoutParams params=new LayoutParams(size,size);

        params.gravity=Gravity.CENTER;
        avaterImage.setLayoutParams(params);
        BlockTracer2.exit(196803);
    }

    public void setBorderLayoutSize(int size){
        BlockTracer2.enter(196802);
        LayoutParams layoutParams=new LayoutParams(size,size);
        layoutParams.gravity= Gravity.CENTER;
        borderLayout.setLayoutParams(layoutParams);
        BlockTracer2.exit(196802);
    }

    public void setBorderWidth(int size){
        BlockTracer2.enter(196804);
        borderLayout.setBorderWidth(size);
        BlockTracer2.exit(196804);
    }

    /**
     * Loads with circle and center crop, showing the default cover until the URL loads.
     */
    public void setAvater(String url) {
        BlockTracer2.enter(196807);
        ImageLoader.builder()
                .loadUrl(url)
                .applyCircleCrop()
                .applyCenterCrop()
                .placeholder(R.drawable.default_user_cover)
                .into(avaterImage);
        BlockTracer2.exit(196807);
    }


    /**
     * Round-trips the color through a hex string: 0xFFFF0000 becomes "#ffff0000" and parses back
     * unchanged, while a value with zero alpha such as 0x00FF0000 becomes "#ff0000" and parses as
     * opaque red. A string parseColor rejects, such as "#1234" from 0x1234, falls back to a white
     * border.
     */
    public void setBorderColor(int color) {
        BlockTracer2.enter(196798);
        try {
            String colo2r=String.format("#%s", Integer.toHexString(color));
            borderLayout.setGradientColors(Color.parseColor(colo2r), Color.parseColor(colo2r));
        }catch (Exception e){
            e.printStackTrace();
            borderLayout.setGradientColors(Color.WHITE, Color.WHITE);
        }
        BlockTracer2.exit(196798);
    }

    public void setBorderNormalColor(int color) {
        BlockTracer2.enter(196799);
        borderLayout.setGradientColors(color, color);
        BlockTracer2.exit(196799);
    }

    public void setState(String state) {
        BlockTracer2.enter(196800);
        if (TextUtils.isEmpty(state)){
            stateView.setVisibility(GONE);
        }else {
            stateView.setVisibility(VISIBLE);
            stateView.setText(state);
        }
        BlockTracer2.exit(196800);
    }

    /**
     * A negative value hides the label and makes the border transparent. Otherwise the long is
     * read as hex, so 0xFFFF0000L becomes "#ffff0000"; the label is made visible before parsing,
     * so a rejected string leaves it visible with its old colors.
     */
    public void setStateColor(long color) {
        BlockTracer2.enter(196797);
        if(color >= 0) {
            try {
                String colo2r = String.format("#%s", Long.toHexString(color));
                stateView.setVisibility(VISIBLE);
                stateView.setNormalBackgroundByParse(Color.parseColor(colo2r));
                borderLayout.setGradientColors(Color.parseColor(colo2r), Color.parseColor(colo2r));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            stateView.setVisibility(GONE);
            borderLayout.setGradientColors(0,0);
        }
        BlockTracer2.exit(196797);
    }

    public void setStatusTextSize(float size){
        BlockTracer2.enter(196806);
        stateView.setTextSize(size);
        BlockTracer2.exit(196806);
    }

    /**
     * Takes a color resource id and resolves it against this view's context, not a color value.
     */
    public void setTextColor(int colorRes) {
        BlockTracer2.enter(196801);
        stateView.setNormaltextColor(ContextCompat.getColor(getContext(), colorRes));
        BlockTracer2.exit(196801);
    }

    public void setstorkeWidth(int storkeWidth) {
        BlockTracer2.enter(196805);
        stateView.setstorkeWidth(storkeWidth);
        BlockTracer2.exit(196805);
    }
}
