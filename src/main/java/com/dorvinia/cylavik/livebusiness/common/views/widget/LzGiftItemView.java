/*
 * Renders one gift cell in the live gift panel: it inflates view_live_gift_item and binds a
 * LiveGiftProduct's price, name, tag, cover and coin icon, then shows its selection state.
 * setGiftProduct must come first, because it stores the product, points product.itemView back at
 * this view and binds it. Later calls to setSelectEffect, setBoxSelectEffect and updateProgress
 * reapply selection and box progress from the product's flags. A click forwards the bound product
 * to whichever of the parcel and treasure-box listeners is set, and to both if both are. Selection
 * springs the gift image toward selectedScale, and setSelectEffect also posts a
 * LiveGiftSelectedEvent on the default EventBus.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.zentezo.zalnera.livebusiness.kotlin.treasurebox.OnLiveGiftTreasureBoxItemClickListener;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.common.views.adapters.OnLiveGiftParcelItemClickListener;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.giftpanel.events.LiveGiftSelectedEvent;
import com.dorvinia.cylavik.common.base.utils.ColorUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class LzGiftItemView extends RelativeLayout {

    private ImageView giftImage;

    // 礼物价值
    private TextView valueText;
    // 礼物名
    private TextView nameText;
    // 标签
    private TextView tagText;
    // 选中状态
    private View selectBackground;

    /**
     * Kept equal to the view's full bounds by onSizeChanged.
     */
    private RectF viewRect = new RectF();

    private LiveGiftProduct giftProduct;
    /**
     * Anti-aliased stroke paint, set up in the constructor with a color and the 1dp border width.
     */
    private Paint paint = new Paint();
    /**
     * After construction this holds the border dimension times three, while the paint keeps the
     * unscaled width.
     */
    private float strokeWidth;

    /**
     * Target scale of the gift image when selected; both the bind path and the spring animations
     * use it.
     */
    private  float selectedScale = 1F;

    private IconFontTextView coinIcon;//钻石or幸运

    /**
     * Pixel size the charm heat icon is decoded to and bounded by when it is placed as the tag's
     * right compound drawable.
     */
    private static final int ICON_WIDTH = DensityUtils.dpToPx(8f);
    private static final int ICON_HEIGHT = DensityUtils.dpToPx(7f);

    private LinearLayout boxProgressLayout;
    private ProgressBar boxProgress;
    private TextView boxProgressText;
    private ImageView extraImage;

    /**
     * Parcel-item listener; it can be set together with the treasure-box listener, and then a
     * click calls both.
     */
    private OnLiveGiftParcelItemClickListener parcelItemClickListener;

    //礼物盒子
    private OnLiveGiftTreasureBoxItemClickListener treasureBoxItemClickListener;

    private boolean enablePressEffect;

    public LzGiftItemView(Context context) {
        this(context, null);
    }

    public LzGiftItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets bottom-centered gravity and RecyclerView layout params with full width and 97dp height,
     * so the view can serve directly as a RecyclerView item. It then prepares the paint and click
     * handler before inflating the children.
     */
    public LzGiftItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        setLayoutParams(new RecyclerView.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(context, 97.0f)));
        enablePressEffect = false;
        paint.setAntiAlias(true);
        paint.setColor(getResources().getColor(R.color.color_fe5353));
        strokeWidth = getResources().getDimension(R.dimen.general_border_1dp);
        paint.setStrokeWidth(strokeWidth);
        // The scaling happens after setStrokeWidth, so only the field is tripled, not the paint's
        // stroke.
        strokeWidth = strokeWidth * 3F;
        paint.setStyle(Paint.Style.STROKE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads giftProduct at click time, so it reports the product bound last; before
                // any binding it is null.
                if (parcelItemClickListener != null) {
                    parcelItemClickListener.onClickItem(giftProduct);
                }

                if (treasureBoxItemClickListener != null) {
                    treasureBoxItemClickListener.onClickItem(giftProduct, giftImage);
                }
            }
        });
        // Inflation runs last, and every child field stays null until then, so no binding method
        // may be called in the earlier steps.
        initViews();
    }

    private void initViews() {
        // Inflates with this view as parent, so the children attach directly and are found by id
        // below.
        RelativeLayout.inflate(getContext(), R.layout.view_live_gift_item, this);
        giftImage = (ImageView) findViewById(R.id.gift_item_img);
        valueText = (TextView) findViewById(R.id.gift_item_value);
        nameText = (TextView) findViewById(R.id.gift_item_name);
        tagText = (TextView) findViewById(R.id.gift_item_tag);
        selectBackground = findViewById(R.id.gift_select_background);
        coinIcon = findViewById(R.id.coin_icon);
        boxProgressLayout = findViewById(R.id.gift_box_progress_layout);
        boxProgress = findViewById(R.id.gift_box_progress);
        boxProgressText = findViewById(R.id.gift_box_progress_text);
    }

    //道具
    public void setClickItemListener(OnLiveGiftParcelItemClickListener listener) {
        this.parcelItemClickListener = listener;
    }

    /**
     * 礼物盒子
     */
    public void setClickItemListener(OnLiveGiftTreasureBoxItemClickListener listener) {
        this.treasureBoxItemClickListener = listener;
    }


    /**
     * product must be non-null; the back-reference ties the product to this cell.
     */
    public void setGiftProduct(final LiveGiftProduct product) {
        this.giftProduct = product;
        product.itemView = this;
        bindProduct(product);
    }

    /**
     * The view may be recycled, so each step resets what an earlier product left behind: compound
     * drawables are cleared, the tag is hidden when empty, and the image is emptied before any
     * load.
     */
    private void bindProduct(LiveGiftProduct product) {
        valueText.setText(String.valueOf(product.pValue));
        nameText.setText(product.name);
        String tag = product.tag;
        tagText.setCompoundDrawables(null, null, null, null);
        if (StringUtils.isNullOrEmpty(tag)) {
            tagText.setVisibility(View.GONE);
        } else {
            tagText.setText(tag);
            tagText.setVisibility(View.VISIBLE);
        }
        // For group source 1 this can overwrite the tag visibility, color and text set just above.
        if (product.mGroupSource == 1) {//魅力值礼物组
            setCharmIcon(product);
        }

        String cover = product.cover;
        if (!StringUtils.isNullOrEmpty(cover)) {
        // Clearing first stops a recycled cell from showing the previous product's cover while the
        // new one loads.
        giftImage.setImageBitmap(null);
        LZImageLoader.getInstance().displayImage(cover, giftImage);
        }
        else {
            giftImage.setImageBitmap(null);
        }
        selectBackground.setSelected(product.isSelected);

        // Only the selected case sets scale here; an unselected product keeps whatever scale the
        // image already had.
        if (product.isSelected) {
            giftImage.setScaleX(selectedScale);
            giftImage.setScaleY(selectedScale);
        }

        // Lucky gifts show the luck icon-font glyph with no background; others show no glyph over
        // the gold coin drawable.
        if (product.isLuckyGiftProduct) {
            coinIcon.setText(getResources().getString(R.string.ic_luck));
            coinIcon.setBackgroundResource(0);
        } else {
            coinIcon.setText("");
            coinIcon.setBackgroundResource(R.drawable.live_icon_pop_gift_gold);
        }
    }

    //魅力值礼物的筹码显示控件
    private void setCharmIcon(final LiveGiftProduct product) {
        // Outside fun mode nothing here runs, so the tag keeps the state bindProduct gave it.
        if (!FunModeManager.getInstance().isFunMode()) {//不是娱乐模式
            return;
        }
        // Example: value 5 shows "+5" with background level 1 and one text color; value -3 shows
        // "-3" with level 2 and the other color; value 0 hides the tag.
        if (product.value != 0) {
            tagText.setVisibility(VISIBLE);
            tagText.setTextColor(ContextCompat.getColor(
                    getContext(), product.value > 0 ? R.color.color_ffef52 : R.color.color_ff6d89));
            tagText.getBackground().setLevel(product.value > 0 ? 1 : 2);
            tagText.setText((product.value >= 0 ? "+" : "-") + Math.abs(product.value));
        } else {
            tagText.setVisibility(GONE);//不展示
        }
        // The icon choice reads the field giftProduct, which setGiftProduct set to this same
        // product just before binding.
        int res = R.drawable.heat_red;
        if (giftProduct != null && giftProduct.value < 0) {
            res = R.drawable.heat_blue;
        }

        Glide.with(getContext()).asBitmap().load(res).override(ICON_WIDTH, ICON_HEIGHT)
                .dontAnimate()
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The load is asynchronous; if the view was rebound to another product in
                        // the meantime, the stale icon is dropped.
                        if (giftProduct != product) {
                            return;
                        }
                        Drawable drawable = new BitmapDrawable(getResources(), resource);
                        drawable.setBounds(0, 0, ICON_WIDTH, ICON_HEIGHT);
                        tagText.setCompoundDrawables(null, null, drawable, null);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
        // Repeats the coin icon choice, which bindProduct makes again after this call returns.
        if (product.isLuckyGiftProduct) {
            coinIcon.setText(getResources().getString(R.string.ic_luck));
            coinIcon.setBackgroundResource(0);
        } else {
            coinIcon.setText("");
            coinIcon.setBackgroundResource(R.drawable.live_icon_pop_gift_gold);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewRect.left = 0;
        viewRect.top = 0;
        viewRect.right = w;
        viewRect.bottom = h;
    }

    /**
     * 文字是否选中
     *
     * @param isSel 是否选中
     */
    public void setTextSelected(boolean isSel) {
        // Switches the name, value and coin icon colors between a selected and an unselected pair;
        // the coin icon always matches the value text.
        nameText.setTextColor(ColorUtils.getColor(isSel ? R.color.color_ffffff : R.color.color_333333));
        valueText.setTextColor(ColorUtils.getColor(isSel ? R.color.color_80ffffff : R.color.color_999999));
        coinIcon.setTextColor(ColorUtils.getColor(isSel ? R.color.color_80ffffff : R.color.color_999999));
    }

    /**
     * 设置选中效果
     *
     * @param product
     */
    public void setSelectEffect(final LiveGiftProduct product) {
        // Unlike bindProduct, deselecting here resets the image scale to 1.
        selectBackground.setSelected(product.isSelected);

        if (!product.isSelected) {
            giftImage.setScaleX(1F);
            giftImage.setScaleY(1F);
        } else {
            // The event is posted before the animation starts, and only on selection, never on
            // deselection.
            EventBus.getDefault().post(new LiveGiftSelectedEvent<>(product));
            // Each call creates a new spring whose updates set both scale axes, animating toward
            // selectedScale with tension 80 and friction 7.
            LiveModeUtils.createSpring().addListener(new SimpleSpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    super.onSpringUpdate(spring);
                    float value = (float) spring.getCurrentValue();
                    giftImage.setScaleX(value);
                    giftImage.setScaleY(value);
                }
            }).setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(80, 7))
                    .setEndValue(selectedScale);
        }


        // Progress is refreshed on both selection and deselection, so the box bar hides once the
        // item loses selection.
        updateProgress(product);
    }

    /**
     * Works like setSelectEffect but posts no event and leaves box progress untouched.
     */
    public void setBoxSelectEffect(final LiveGiftProduct product) {

        selectBackground.setSelected(product.isSelected);

        if (!product.isSelected) {
            giftImage.setScaleX(1F);
            giftImage.setScaleY(1F);
        } else {
            LiveModeUtils.createSpring().addListener(new SimpleSpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    super.onSpringUpdate(spring);
                    float value = (float) spring.getCurrentValue();
                    giftImage.setScaleX(value);
                    giftImage.setScaleY(value);
                }
            }).setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(80, 7))
                    .setEndValue(selectedScale);
        }
    }

    public void updateProgress(LiveGiftProduct product) {
        // The bar shows only when box info exists and the item is selected. Example: lucky 100 and
        // currentLucky 40 give max 100, progress 40 and the text "40/100".
        if (product.boxGiftWindowInfo != null && product.isSelected) {
            boxProgressLayout.setVisibility(VISIBLE);
            boxProgress.setMax(product.boxGiftWindowInfo.getLucky());
            boxProgress.setProgress(product.boxGiftWindowInfo.getCurrentLucky());
            boxProgressText.setText(String.format("%s/%s", product.boxGiftWindowInfo.getCurrentLucky(), product.boxGiftWindowInfo.getLucky()));
        } else {
            boxProgressLayout.setVisibility(GONE);
        }
    }
}
