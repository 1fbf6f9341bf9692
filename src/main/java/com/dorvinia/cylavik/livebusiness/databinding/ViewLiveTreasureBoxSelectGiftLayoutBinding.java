/*
 * Binds the gift selection page of the treasure box: a LinearLayout root and sixteen required
 * descendants. Among them are a ViewPager, an LZSpringIndicator, an AVLoadingIndicatorView, two
 * IconFontTextViews, and several TextViews and containers. The container binding calls bind on its
 * nested view, and callers can also inflate the page on its own: the inflate overloads inflate the
 * layout detached, attach it on request, and bind it. bind resolves every id in a fixed order and
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * did not find. Since the private constructor is reached only from bind, a binding never holds a
 * null field. getRoot and getRootLayout return the same root, typed as View and LinearLayout.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.lodingview.AVLoadingIndicatorView;
import com.dorvinia.cylavik.common.base.views.widget.springindicator.LZSpringIndicator;
import com.dorvinia.cylavik.livebusiness.R;

public final class ViewLiveTreasureBoxSelectGiftLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView boxInSelectPage;
    @NonNull
    public final LinearLayout completeSelect;
    @NonNull
    public final RelativeLayout completeSelectedContainer;
    @NonNull
    public final LinearLayout leftBack;
    /**
     * Looked up by id lizhi_popu_coin_img and reported in errors as lizhiPopuCoinImg, so the field
     * name coinImg never appears in the missing-view message.
     */
    @NonNull
    public final IconFontTextView coinImg;
    @NonNull
    public final IconFontTextView mIconFontArrow;
    @NonNull
    public final AVLoadingIndicatorView mLoadingView;
    @NonNull
    public final TextView mRechargeTv;
    @NonNull
    public final LinearLayout mRefreshView;
    @NonNull
    public final LZSpringIndicator mSpringIndicator;
    @NonNull
    public final TextView mTextViewMoneyNumber;
    @NonNull
    public final ViewPager mViewPager;
    @NonNull
    public final RelativeLayout rlBottomContentRoot;
    @NonNull
    public final TextView selectedBoxCount;
    @NonNull
    public final RelativeLayout selectedGifts;
    @NonNull
    public final TextView slectedGiftCoins;
    /**
     * The view given to bind, cast to LinearLayout; it is private and reached only through
     * getRootLayout or getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Arguments are positional and many share a type (four TextViews, three RelativeLayouts, three
     * LinearLayouts besides the root, two IconFontTextViews), so a swap still compiles; the order
     * here matches the lookup order in bind and must stay matched to it.
     */
    private ViewLiveTreasureBoxSelectGiftLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout3, @NonNull IconFontTextView iconFontTextView, @NonNull IconFontTextView iconFontTextView2, @NonNull AVLoadingIndicatorView aVLoadingIndicatorView, @NonNull TextView textView, @NonNull LinearLayout linearLayout4, @NonNull LZSpringIndicator lZSpringIndicator, @NonNull TextView textView2, @NonNull ViewPager viewPager, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView3, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.boxInSelectPage = imageView;
        this.completeSelect = linearLayout2;
        this.completeSelectedContainer = relativeLayout;
        this.leftBack = linearLayout3;
        this.coinImg = iconFontTextView;
        this.mIconFontArrow = iconFontTextView2;
        this.mLoadingView = aVLoadingIndicatorView;
        this.mRechargeTv = textView;
        this.mRefreshView = linearLayout4;
        this.mSpringIndicator = lZSpringIndicator;
        this.mTextViewMoneyNumber = textView2;
        this.mViewPager = viewPager;
        this.rlBottomContentRoot = relativeLayout2;
        this.selectedBoxCount = textView3;
        this.selectedGifts = relativeLayout3;
        this.slectedGiftCoins = textView4;
    }

    /**
     * With a null parent, LayoutInflater creates no layout params from the root element's layout
     * attributes, so the caller's later addView decides them.
     */
    @NonNull
    public static ViewLiveTreasureBoxSelectGiftLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.enter(198354);
        ViewLiveTreasureBoxSelectGiftLayoutBinding inflate = inflate(layoutInflater, null, false);
        BlockTracer2.exit(198354);
        return inflate;
    }

    /**
     * Each lookup is nested inside the previous one's success branch, so ids are checked one at a
     * time, the first failure ends the search, and views later in the order are never looked up.
     */
    @NonNull
    public static ViewLiveTreasureBoxSelectGiftLayoutBinding bind(@NonNull View view) {
        // Set only on a failure branch to the missing view's camel-case name, then read once to
        // build the exception message.
        String str;
        BlockTracer2.enter(198356);
        // Example: if boxInSelectPage exists but completeSelect does not, control drops to the
        // else that sets "completeSelect", and the thrown message is "Missing required view with
        // ID: completeSelect".
        ImageView imageView = (ImageView) view.findViewById(R.id.boxInSelectPage);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.completeSelect);
            if (linearLayout != null) {
                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.completeSelectedContainer);
                if (relativeLayout != null) {
                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.leftBack);
                    if (linearLayout2 != null) {
                        IconFontTextView iconFontTextView = (IconFontTextView) view.findViewById(R.id.lizhi_popu_coin_img);
                        if (iconFontTextView != null) {
                            // Each cast happens at lookup time, so a view with a matching id but a
                            // different type throws ClassCastException at that point instead of
                            // the NullPointerException used for missing ids.
                            IconFontTextView iconFontTextView2 = (IconFontTextView) view.findViewById(R.id.mIconFontArrow);
                            if (iconFontTextView2 != null) {
                                AVLoadingIndicatorView aVLoadingIndicatorView = (AVLoadingIndicatorView) view.findViewById(R.id.mLoadingView);
                                if (aVLoadingIndicatorView != null) {
                                    TextView textView = (TextView) view.findViewById(R.id.mRechargeTv);
                                    if (textView != null) {
                                        LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.mRefreshView);
                                        if (linearLayout3 != null) {
                                            LZSpringIndicator lZSpringIndicator = (LZSpringIndicator) view.findViewById(R.id.mSpringIndicator);
                                            if (lZSpringIndicator != null) {
                                                TextView textView2 = (TextView) view.findViewById(R.id.mTextViewMoneyNumber);
                                                if (textView2 != null) {
                                                    ViewPager viewPager = (ViewPager) view.findViewById(R.id.mViewPager);
                                                    if (viewPager != null) {
                                                        // selectedBoxCount, selectedGifts and
                                                        // slectedGiftCoins are the last three checked;
                                                        // adding a required view means adding a field, a
                                                        // constructor parameter, a nested lookup and an else
                                                        // branch naming it.
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.rl_bottom_content_root);
                                                        if (relativeLayout2 != null) {
                                                            TextView textView3 = (TextView) view.findViewById(R.id.selectedBoxCount);
                                                            if (textView3 != null) {
                                                                RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(R.id.selectedGifts);
                                                                if (relativeLayout3 != null) {
                                                                    TextView textView4 = (TextView) view.findViewById(R.id.slectedGiftCoins);
                                                                    if (textView4 != null) {
                                                                        // The passed view is cast to LinearLayout only after
                                                                        // all sixteen lookups succeed, so a wrong root type
                                                                        // is reported only when no child is missing.
                                                                        ViewLiveTreasureBoxSelectGiftLayoutBinding viewLiveTreasureBoxSelectGiftLayoutBinding = new ViewLiveTreasureBoxSelectGiftLayoutBinding((LinearLayout) view, imageView, linearLayout, relativeLayout, linearLayout2, iconFontTextView, iconFontTextView2, aVLoadingIndicatorView, textView, linearLayout3, lZSpringIndicator, textView2, viewPager, relativeLayout2, textView3, relativeLayout3, textView4);
                                                                        BlockTracer2.exit(198356);
                                                                        return viewLiveTreasureBoxSelectGiftLayoutBinding;
                                                                    }
                                                                    str = "slectedGiftCoins";
                                                                } else {
                                                                    str = "selectedGifts";
                                                                }
                                                            } else {
                                                                str = "selectedBoxCount";
                                                            }
                                                        } else {
                                                            str = "rlBottomContentRoot";
                                                        }
                                                    } else {
                                                        str = "mViewPager";
                                                    }
                                                } else {
                                                    str = "mTextViewMoneyNumber";
                                                }
                                            } else {
                                                str = "mSpringIndicator";
                                            }
                                        } else {
                                            str = "mRefreshView";
                                        }
                                    } else {
                                        str = "mRechargeTv";
                                    }
                                } else {
                                    str = "mLoadingView";
                                }
                            } else {
                                str = "mIconFontArrow";
                            }
                        } else {
                            str = "lizhiPopuCoinImg";
                        }
                    } else {
                        str = "leftBack";
                    }
                } else {
                    str = "completeSelectedContainer";
                }
            } else {
                str = "completeSelect";
            }
        } else {
            str = "boxInSelectPage";
        }
        // The tracer exit runs before the throw, so every enter in bind has a matching exit on
        // both the return path and the failure path.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.exit(198356);
        throw nullPointerException;
    }

    @NonNull
    public static ViewLiveTreasureBoxSelectGiftLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        BlockTracer2.enter(198355);
        // Inflates with attachToRoot false, so a non-null parent only supplies layout params; the
        // view joins the parent only through the explicit addView when z is true.
        View inflate = layoutInflater.inflate(R.layout.view_live_treasure_box_select_gift_layout, viewGroup, false);
        // If z is true and viewGroup is null, addView is called on null and throws before bind
        // runs.
        if (z) {
            viewGroup.addView(inflate);
        }
        ViewLiveTreasureBoxSelectGiftLayoutBinding bind = bind(inflate);
        BlockTracer2.exit(198355);
        return bind;
    }

    /**
     * Returns the same LinearLayout as getRootLayout, inside its own tracer enter and exit pair.
     */
    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(198357);
        LinearLayout rootLayout = getRootLayout();
        BlockTracer2.exit(198357);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
