/*
 * Shows one fan as a row. The constructor inflates the row layout into this view, binds the
 * annotated fields through ButterKnife and makes the row its own click listener. setData stores
 * the bean and calls updateViews, which fills the name, band, gender and age, portrait,
 * chat-button visibility and chat click. A row click reports onUserFansItemClick and a chat click
 * reports onUserFansChatBtnClick, each with the currently stored bean and only when a listener is
 * set. It also implements NotificationObserver, but onNotify does nothing.
 */
package zalnera.kotlin.fans.providers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.UserFansFollowBean;
import com.dorvinia.cylavik.common.base.views.widget.GenderAndAgeLayout;
import com.dorvinia.cylavik.common.base.views.widget.RoundImageView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
public class HomeFansItem extends RelativeLayout implements NotificationObserver, View.OnClickListener {

    public final static String TAG = "UserFansItem";

    /**
     * Row clicks and chat-button clicks are reported separately, each with the bound bean.
     */
    public interface OnUserFansItemClickListener {
         void onUserFansItemClick(UserFansFollowBean fans);

        void onUserFansChatBtnClick(UserFansFollowBean fans);
    }

    @BindView(R.id.user_fans_user_name)
    public EmojiTextView mETVmName;
    @BindView(R.id.user_fans_user_fm)
    public TextView mTVfm;
    @BindView(R.id.tv_chat)
    public TextView mTvChat;
    @BindView(R.id.user_fans_user_head)
    public RoundImageView mUIHuserImage;
    @BindView(R.id.agelayout)
    public GenderAndAgeLayout mGenderAndAgeLayout;

    /**
     * The bean last passed to setData is null until then, and both click paths read it at click
     * time.
     */
    private UserFansFollowBean fansItem;
    private OnUserFansItemClickListener clickListener;

    public HomeFansItem(Context context) {
        // Delegates so that inflation, binding and click setup happen in one place.
        this(context, null);
    }

    /**
     * Every notification is ignored.
     */
    @Override
    public void onNotify(String key, Object obj) {

    }

    @Override
    public Context getObserverContext() {
        BlockTracer2.start(232659);
        Context context = getContext();
        BlockTracer2.end(232659);
        return context;
    }

    @Override
    public void onClick(View v) {
        BlockTracer2.start(232658);
        // Clicks before setData, or with no listener, are dropped.
        if (clickListener != null && fansItem != null) {
            clickListener.onUserFansItemClick(fansItem);
        }
        BlockTracer2.end(232658);
    }

    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.start(232664);
        super.onDetachedFromWindow();
        BlockTracer2.end(232664);
    }

    /**
     * The listener is read when a click happens, so replacing it also affects rows that are
     * already bound.
     */
    public void setOnUserFansItemClickListener(OnUserFansItemClickListener listener){
        clickListener = listener;
    }

    public HomeFansItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must precede ButterKnife.bind, because the required views are looked up among
        // the inflated children.
        initView();
        setOnClickListener(this);
    }

    private void initView() {
        BlockTracer2.start(232661);
        inflateView();
        ButterKnife.bind(this);
        BlockTracer2.end(232661);
    }

    protected void inflateView() {
        BlockTracer2.start(232660);
        // Passing this as root attaches the inflated layout's children directly to this
        // RelativeLayout.
        RelativeLayout.inflate(getContext(), R.layout.view_home_fans_item, this);
        BlockTracer2.end(232660);
    }


    public void updateViews(boolean chatEnabled) {
        BlockTracer2.start(232662);
        // A null bean leaves every view as previously set; the tracer is ended before returning so
        // start and end stay paired.
        if (fansItem == null) {
            BlockTracer2.end(232662);
            return;
        }

        // Stays empty unless user.portrait.thumb is present all the way down.
        String portrait = "";

        if (fansItem.getUserPlus() != null && fansItem.getUserPlus().user != null){
            // With a null name, both the name and the band text keep whatever an earlier binding
            // set.
            if (fansItem.getUserPlus().user.name != null){
                mETVmName.setText(fansItem.getUserPlus().user.name);
                String waveband = fansItem.getUserPlus().waveband;
                // Band text is set only for a non-empty waveband. Otherwise mTVfm's text is
                // cleared.
                if (!StringUtils.isEmpty(waveband)) {
                    mTVfm.setText(getContext().getString(R.string.waveband, waveband));
                } else {
                    mTVfm.setText("");
                }
            }
        }

        if (fansItem.getUserPlus() != null && fansItem.getUserPlus().user != null){
            if (fansItem.getUserPlus().user.portrait != null){
                if (fansItem.getUserPlus().user.portrait.thumb !=null){
                    portrait = fansItem.getUserPlus().user.portrait.thumb.file;
                }
            }
            // Gender and age are applied whether or not a portrait thumbnail exists. Age also
            // needs userPlusExProperty.
            mGenderAndAgeLayout.setGenderIcon(fansItem.getUserPlus().user.gender);
            if (fansItem.getUserPlus().userPlusExProperty != null){
                mGenderAndAgeLayout.setAge(fansItem.getUserPlus().userPlusExProperty.age);
            }
            // Icon size 14 and age size 8 are reapplied on every bind that has a user.
            mGenderAndAgeLayout.setGenderIconSize(14);
            mGenderAndAgeLayout.setAgeSize(8);
        }

        ImageLoaderOptions opt;
        // Configures a default-cover fallback, rounded corners and center-crop that keeps the
        // aspect ratio.
        ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder().setFallbackResId(R.drawable.default_user_cover).roundedCorners().centerCropKeepAspectRatio();;
        opt = builder.build();
        // The load runs on every bind, even when no thumbnail path was found.
        LZImageLoader.getInstance().displayImage(portrait, mUIHuserImage, opt);

        // Visibility follows the flag even when the bean has no user.
        mTvChat.setVisibility(chatEnabled ? View.VISIBLE : View.GONE);

        // Without a user, no new chat listener is set, so a listener from an earlier binding stays
        // attached.
        if (fansItem.getUserPlus() != null && fansItem.getUserPlus().user != null){
            mTvChat.setOnClickListener(new OnClickListener() {
                @Override
                    public void onClick(View v) {
                    BlockTracer2.start(232657);
                    if (clickListener != null) {
                        // Reads the fansItem field when clicked, so it reports whichever bean is
                        // bound at that moment.
                        clickListener.onUserFansChatBtnClick(fansItem);
                    }
                    BlockTracer2.end(232657);
                    }
                });
        }

        BlockTracer2.end(232662);
    }

    public void setData(UserFansFollowBean fansItem, boolean chatEnabled) {
        BlockTracer2.start(232663);
        // Stored before updateViews, because updateViews reads this field.
        this.fansItem = fansItem;
        updateViews(chatEnabled);
        BlockTracer2.end(232663);
    }
}
