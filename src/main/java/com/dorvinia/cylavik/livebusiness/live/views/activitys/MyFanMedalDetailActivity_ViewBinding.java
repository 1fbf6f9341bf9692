/*
 * Binds the views of MyFanMedalDetailActivity's layout to its fields and wires two click handlers,
 * as a ButterKnife Unbinder. The constructor looks up every id under one root view, writes each
 * result straight into the activity's fields, and attaches debounced listeners to the root view
 * and the intercept view. Those listeners forward to the activity's finishActivity and
 * onInterceptViewClicked. unbind reverses all of this: it drops the activity reference, nulls each
 * bound field and detaches both listeners, and it may succeed only once per binding.
 */
package com.dorvinia.cylavik.livebusiness.live.views.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public class MyFanMedalDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. A null value marks the binding as already cleared, which unbind
     * checks so it can refuse a second call.
     */
    private MyFanMedalDetailActivity target;
    /**
     * Kept apart from the activity's field so that unbind can still remove the click listener
     * after it has nulled target.rootview.
     */
    private View viewRootview;
    private View viewInterceptView;

    @UiThread
    public MyFanMedalDetailActivity_ViewBinding(MyFanMedalDetailActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole window. The activity's content must already be set, or the required lookups below
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFanMedalDetailActivity_ViewBinding(final MyFanMedalDetailActivity target, View source) {
        // Stored before any lookup so that unbind can later reach the activity whose fields it
        // must clear.
        this.target = target;

        // findRequiredView throws when the id is absent under source, and the message carries the
        // quoted field name. findRequiredViewAsType also casts to the given class, so a layout
        // view of another type fails here instead of at first use.
        target.myBuffBg = Utils.findRequiredView(source, R.id.v_myBuffBg, "field 'myBuffBg'");
        target.myMetalTitle = Utils.findRequiredViewAsType(source, R.id.tv_mymetal_title, "field 'myMetalTitle'", TextView.class);
        target.myMetalSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'myMetalSubtitle'", TextView.class);
        target.mDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mDetail'", TextView.class);
        target.mTvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'mTvRule'", TextView.class);
        target.mMyFanMedalIv = Utils.findRequiredViewAsType(source, R.id.iv_myfanmedal, "field 'mMyFanMedalIv'", ImageView.class);
        target.mUserHeaderIv = Utils.findRequiredViewAsType(source, R.id.iv_userheader, "field 'mUserHeaderIv'", ImageView.class);
        target.mMyBadgeTitletv = Utils.findRequiredViewAsType(source, R.id.tv_myBadgeTitle, "field 'mMyBadgeTitletv'", TextView.class);
        target.mMyBadgeValuetv = Utils.findRequiredViewAsType(source, R.id.tv_mymedal_value, "field 'mMyBadgeValuetv'", TextView.class);
        target.mMyRank = Utils.findRequiredViewAsType(source, R.id.tv_myrank, "field 'mMyRank'", TextView.class);
        target.mMyRankExp = Utils.findRequiredViewAsType(source, R.id.tv_myrank_subtitle, "field 'mMyRankExp'", TextView.class);
        target.mIWantRank = Utils.findRequiredViewAsType(source, R.id.tv_iwantrank, "field 'mIWantRank'", TextView.class);
        target.cardViewMy = Utils.findRequiredView(source, R.id.card_view1, "field 'cardViewMy'");
        // One view fills both a field and a click target. The description names both, so a missing
        // id reports the field and the method.
        viewRootview = Utils.findRequiredView(source, R.id.rootview, "field 'rootview' and method 'finishActivity'");
        target.rootview = viewRootview;
        // DebouncingOnClickListener routes taps to doClick and drops a tap that arrives too soon
        // after one it has just handled, so a quick double tap does not call finishActivity twice.
        viewRootview.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Each begin is paired with an end carrying the same id around the forwarded call,
                // so the traced block covers only the activity's handler.
                BlockTracer2.begin(201797);
                // target is the final constructor parameter, captured by this listener. The
                // listener therefore reaches the activity directly, not through this.target, and
                // still works after unbind has nulled that field, until unbind removes the
                // listener.
                target.finishActivity();
                BlockTracer2.end(201797);
            }
        });
        viewInterceptView = Utils.findRequiredView(source, R.id.interceptView, "field 'mInterceptView' and method 'onInterceptViewClicked'");
        target.mInterceptView = viewInterceptView;
        viewInterceptView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                BlockTracer2.begin(201798);
                target.onInterceptViewClicked();
                BlockTracer2.end(201798);
            }
        });
        target.mMaskView = Utils.findRequiredView(source, R.id.maskView, "field 'mMaskView'");
        target.mDefautView = Utils.findRequiredView(source, R.id.defautView, "field 'mDefautView'");
        // The next three blocks repeat one pattern for each ranked card: a CardView, then its
        // avatar, name, medal icon, medal text and rank text. The 1, 2 or 3 (01 to 03) suffix on
        // each id selects the card.
        target.mRankCvOne = Utils.findRequiredViewAsType(source, R.id.card_rank1, "field 'mRankCvOne'", CardView.class);
        target.mUserHeaderIvOne = Utils.findRequiredViewAsType(source, R.id.iv_userHeader01, "field 'mUserHeaderIvOne'", ImageView.class);
        target.mUserNameOne = Utils.findRequiredViewAsType(source, R.id.tv_userName01, "field 'mUserNameOne'", TextView.class);
        target.mMedalIvOne = Utils.findRequiredViewAsType(source, R.id.iv_medal1, "field 'mMedalIvOne'", ImageView.class);
        target.mMedalTvOne = Utils.findRequiredViewAsType(source, R.id.tv_medal1, "field 'mMedalTvOne'", TextView.class);
        target.mRankTvOne = Utils.findRequiredViewAsType(source, R.id.tv_rank1, "field 'mRankTvOne'", TextView.class);
        target.mRankCvTwo = Utils.findRequiredViewAsType(source, R.id.card_rank2, "field 'mRankCvTwo'", CardView.class);
        target.mUserHeaderIvTwo = Utils.findRequiredViewAsType(source, R.id.iv_userHeader02, "field 'mUserHeaderIvTwo'", ImageView.class);
        target.mUserNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_userName02, "field 'mUserNameTwo'", TextView.class);
        target.mMedalIvTwo = Utils.findRequiredViewAsType(source, R.id.iv_medal2, "field 'mMedalIvTwo'", ImageView.class);
        target.mMedalTvTwo = Utils.findRequiredViewAsType(source, R.id.tv_medal2, "field 'mMedalTvTwo'", TextView.class);
        target.mRankTvTwo = Utils.findRequiredViewAsType(source, R.id.tv_rank2, "field 'mRankTvTwo'", TextView.class);
        target.mRankCvThree = Utils.findRequiredViewAsType(source, R.id.card_rank3, "field 'mRankCvThree'", CardView.class);
        target.mUserHeaderIvThree = Utils.findRequiredViewAsType(source, R.id.iv_userHeader03, "field 'mUserHeaderIvThree'", ImageView.class);
        target.mUserNameThree = Utils.findRequiredViewAsType(source, R.id.tv_userName03, "field 'mUserNameThree'", TextView.class);
        target.mMedalIvThree = Utils.findRequiredViewAsType(source, R.id.iv_medal3, "field 'mMedalIvThree'", ImageView.class);
        target.mMedalTvThree = Utils.findRequiredViewAsType(source, R.id.tv_medal3, "field 'mMedalTvThree'", TextView.class);
        target.mRankTvThree = Utils.findRequiredViewAsType(source, R.id.tv_rank3, "field 'mRankTvThree'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlockTracer2.begin(201799);

        MyFanMedalDetailActivity target = this.target;
        // A null target means unbind already ran. A second call throws IllegalStateException
        // instead of clearing again.
        if (target == null) {
            // The trace is closed before throwing, so begin and end stay paired on this path too.
            BlockTracer2.end(201799);
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference before the field resets is what makes the guard above reject
        // every later call.
        this.target = null;

        // After this point any activity code that reads these fields sees null, so it must not
        // touch them once unbind has run.
        target.myBuffBg = null;
        target.myMetalTitle = null;
        target.myMetalSubtitle = null;
        target.mDetail = null;
        target.mTvRule = null;
        target.mMyFanMedalIv = null;
        target.mUserHeaderIv = null;
        target.mMyBadgeTitletv = null;
        target.mMyBadgeValuetv = null;
        target.mMyRank = null;
        target.mMyRankExp = null;
        target.mIWantRank = null;
        target.cardViewMy = null;
        target.rootview = null;
        target.mInterceptView = null;
        target.mMaskView = null;
        target.mDefautView = null;
        target.mRankCvOne = null;
        target.mUserHeaderIvOne = null;
        target.mUserNameOne = null;
        target.mMedalIvOne = null;
        target.mMedalTvOne = null;
        target.mRankTvOne = null;
        target.mRankCvTwo = null;
        target.mUserHeaderIvTwo = null;
        target.mUserNameTwo = null;
        target.mMedalIvTwo = null;
        target.mMedalTvTwo = null;
        target.mRankTvTwo = null;
        target.mRankCvThree = null;
        target.mUserHeaderIvThree = null;
        target.mUserNameThree = null;
        target.mMedalIvThree = null;
        target.mMedalTvThree = null;
        target.mRankTvThree = null;

        // The listeners are removed through the binding's own copies because target.rootview and
        // target.mInterceptView were nulled above. Removing them also drops each listener's
        // captured activity reference from the views.
        viewRootview.setOnClickListener(null);
        viewRootview = null;
        viewInterceptView.setOnClickListener(null);
        viewInterceptView = null;

        BlockTracer2.end(201799);
    }
}
