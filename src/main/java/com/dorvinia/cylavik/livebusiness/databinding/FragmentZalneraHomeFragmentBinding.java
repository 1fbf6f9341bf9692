/*
 * Binds the fragment_zalnera_home_fragment layout. Its FrameLayout root holds an AppBarLayout, two
 * list widgets, a header view, an ImageView, a LinearLayout, a NavHeaderView, a ViewPager and a
 * ViewStub. Both inflate overloads end in bind, which looks up these nine children by ID in a
 * fixed order and throws a NullPointerException naming the first one missing. getRoot, inflate and
 * bind each wrap their work in a BlockTracer2 start and end pair with a number of its own.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.tablayout.NavHeaderView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.ZalneRaHomePlayGameList;
import com.dorvinia.cylavik.livebusiness.common.views.widget.ZalneRaHomeHeaderFollowList;
import com.dorvinia.cylavik.livebusiness.common.views.widget.ZalneRaHomeHeaderView;

/**
 * Holds the views of fragment_zalnera_home_fragment. All of them are resolved once by bind(). The
 * constructor is private, so instances come only from bind(), and every field is non-null after
 * construction.
 */
public final class FragmentZalneraHomeFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Several field names are shorter than their IDs: followList comes from home_follow_list_view,
     * emptyLayout from ll_delagate_empty_layout, navHeader from pp_home_header and teenagerStub
     * from viewstub_teenager_default. Search by the ID when tracing a field back to the layout.
     */
    @NonNull
    public final ZalneRaHomeHeaderFollowList followList;

    @NonNull
    public final ZalneRaHomePlayGameList gameList;

    @NonNull
    public final ZalneRaHomeHeaderView headerView;

    @NonNull
    public final ImageView myImage;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final NavHeaderView navHeader;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds the ViewStub itself. Calling inflate on a ViewStub replaces it in its parent, after
     * which this field still refers to the detached stub, not to the inflated content.
     */
    @NonNull
    public final ViewStub teenagerStub;

    private FragmentZalneraHomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ZalneRaHomeHeaderFollowList followList, @NonNull ZalneRaHomePlayGameList gameList, @NonNull ZalneRaHomeHeaderView headerView, @NonNull ImageView myImage, @NonNull LinearLayout emptyLayout, @NonNull NavHeaderView navHeader, @NonNull ViewPager viewPager, @NonNull ViewStub teenagerStub) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.followList = followList;
        this.gameList = gameList;
        this.headerView = headerView;
        this.myImage = myImage;
        this.emptyLayout = emptyLayout;
        this.navHeader = navHeader;
        this.viewPager = viewPager;
        this.teenagerStub = teenagerStub;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        BlockTracer2.start(197444);
        FrameLayout root = getRootView();
        BlockTracer2.end(197444);
        return root;
    }

    @NonNull
    public static FragmentZalneraHomeFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.start(197441);
        FragmentZalneraHomeFragmentBinding inflate = inflate(layoutInflater, null, false);
        BlockTracer2.end(197441);
        return inflate;
    }

    /**
     * viewGroup must be non-null when attachToParent is true, because addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentZalneraHomeFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        BlockTracer2.start(197442);
        // attachToRoot is always false, so the returned view is the FrameLayout that bind casts,
        // never the parent. Any attaching is done by hand afterward.
        View inflate = layoutInflater.inflate(R.layout.fragment_zalnera_home_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        FragmentZalneraHomeFragmentBinding bind = bind(inflate);
        BlockTracer2.end(197442);
        return bind;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    /**
     * rootView must be a FrameLayout, or the cast throws ClassCastException once all nine lookups
     * pass. The lookups run in field order and stop at the first miss.
     */
    @NonNull
    public static FragmentZalneraHomeFragmentBinding bind(@NonNull View rootView) {
        BlockTracer2.start(197443);
        AppBarLayout appBarLayout = rootView.findViewById(R.id.home_appbar_layout);
        // The initial name "homeAppbarLayout" is the camel-case form of the ID home_appbar_layout,
        // not the field name appBarLayout. Every message in this method uses the ID form.
        String str = "homeAppbarLayout";
        if (appBarLayout != null) {
            ZalneRaHomeHeaderFollowList followList = rootView.findViewById(R.id.home_follow_list_view);
            if (followList != null) {
                ZalneRaHomePlayGameList gameList = rootView.findViewById(R.id.home_game_list_view);
                if (gameList != null) {
                    ZalneRaHomeHeaderView headerView = rootView.findViewById(R.id.home_headerview);
                    if (headerView != null) {
                        ImageView myImage = rootView.findViewById(R.id.home_my_image);
                        if (myImage != null) {
                            LinearLayout emptyLayout = rootView.findViewById(R.id.ll_delagate_empty_layout);
                            if (emptyLayout != null) {
                                NavHeaderView navHeader = rootView.findViewById(R.id.pp_home_header);
                                if (navHeader != null) {
                                    ViewPager viewPager = rootView.findViewById(R.id.pp_home_viewpager);
                                    if (viewPager != null) {
                                        ViewStub teenagerStub = rootView.findViewById(R.id.viewstub_teenager_default);
                                        if (teenagerStub != null) {
                                            // Reached only when all nine views were found.
                                            FragmentZalneraHomeFragmentBinding binding = new FragmentZalneraHomeFragmentBinding((FrameLayout) rootView, appBarLayout, followList, gameList, headerView, myImage, emptyLayout, navHeader, viewPager, teenagerStub);
                                            BlockTracer2.end(197443);
                                            return binding;
                                        }
                                        // Only viewstub_teenager_default was missing here, because
                                        // the eight lookups before it passed.
                                        str = "viewstubTeenagerDefault";
                                    } else {
                                        str = "ppHomeViewpager";
                                    }
                                } else {
                                    str = "ppHomeHeader";
                                }
                            } else {
                                str = "llDelagateEmptyLayout";
                            }
                        } else {
                            str = "homeMyImage";
                        }
                    } else {
                        str = "homeHeaderview";
                    }
                } else {
                    str = "homeGameListView";
                }
            } else {
                str = "homeFollowListView";
            }
        }
        // For example, if pp_home_viewpager is missing, str is "ppHomeViewpager" and the message
        // reads "Missing required view with ID: ppHomeViewpager". The ViewStub lookup does not
        // run.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.end(197443);
        throw nullPointerException;
    }
}
