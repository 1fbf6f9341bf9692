/*
 * Binds the activity_find_player_unit layout, whose root is a SmartRefreshLayout, to typed fields
 * for a header back button, a tab title area, a selector row with its icon and text, a
 * RecyclerView, a nested RelativeLayout and an image. The inflate overloads delegate to bind,
 * which resolves the ten children by ID in a fixed order and hands them with the root to the
 * private constructor. Each public method except getRootView opens a BlockTracer2 block with its
 * own id and closes it before every return or throw. Field declaration order, constructor
 * parameter order and lookup order differ, so edits must keep the constructor call in bind aligned
 * with the parameter list.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorvinia.cylavik.common.base.views.widget.FontTextView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ActivityFindPlayerUnitBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout dynamicLayout;
    @NonNull
    public final IconFontTextView headerBackBtn;
    @NonNull
    public final LinearLayout homeSex;
    @NonNull
    public final TextView tvhomeSex;
    @NonNull
    public final FontTextView ppTabsBarView;
    @NonNull
    public final RelativeLayout ppTabsTitle;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Held separately from rootView; both are SmartRefreshLayout, and because findViewById also
     * matches the view it is called on, this field is the root itself whenever the root carries
     * the refreshLayout ID.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Private root, returned typed by getRootView and as a View by getRoot.
     */
    @NonNull
    private final SmartRefreshLayout rootView;
    @NonNull
    public final IconFontTextView sexSelectIcon;
    @NonNull
    public final ImageView vTabBgImage;

    /**
     * Parameters run sexSelectIcon, tvhomeSex, vTabBgImage at the end, unlike the field
     * declarations where tvhomeSex follows homeSex; the call in bind passes arguments in this
     * parameter order.
     */
    private ActivityFindPlayerUnitBinding(@NonNull SmartRefreshLayout rootView, @NonNull RelativeLayout dynamicLayout, @NonNull IconFontTextView headerBackBtn, @NonNull LinearLayout homeSex, @NonNull FontTextView ppTabsBarView, @NonNull RelativeLayout ppTabsTitle, @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout, @NonNull IconFontTextView sexSelectIcon, @NonNull TextView tvhomeSex, @NonNull ImageView vTabBgImage) {
        this.rootView = rootView;
        this.dynamicLayout = dynamicLayout;
        this.headerBackBtn = headerBackBtn;
        this.homeSex = homeSex;
        this.ppTabsBarView = ppTabsBarView;
        this.ppTabsTitle = ppTabsTitle;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.sexSelectIcon = sexSelectIcon;
        this.tvhomeSex = tvhomeSex;
        this.vTabBgImage = vTabBgImage;
    }

    /**
     * Creates a detached hierarchy with no parent; the caller decides where to add getRoot.
     */
    @NonNull
    public static ActivityFindPlayerUnitBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(209425);
        ActivityFindPlayerUnitBinding binding = inflate(inflater, null, false);
        BlockTracer2.end(209425);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(209428);
        SmartRefreshLayout root = getRootView();
        BlockTracer2.end(209428);
        return root;
    }

    @NonNull
    public static ActivityFindPlayerUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(209426);
        // Attachment is handled manually below, so bind always receives the inflated root and not
        // the parent.
        View root = inflater.inflate(R.layout.activity_find_player_unit, parent, false);
        // A true flag with a null parent reaches addView on null, so callers must supply a parent
        // whenever they request attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityFindPlayerUnitBinding binding = bind(root);
        BlockTracer2.end(209426);
        return binding;
    }

    @NonNull
    public SmartRefreshLayout getRootView() {
        return this.rootView;
    }

    /**
     * Lookups run from dynamicLayout to vTabBgImage and the first missing view throws; the root
     * must also be a SmartRefreshLayout for the final cast.
     */
    @NonNull
    public static ActivityFindPlayerUnitBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(209427);
        // findViewById searches the full subtree below rootView, so each child may be nested at
        // any depth.
        RelativeLayout dynamicLayout = rootView.findViewById(R.id.dynamicLayout);
        if (dynamicLayout == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("dynamicLayout"));
            BlockTracer2.end(209427);
            throw exception;
        }
        IconFontTextView headerBackBtn = rootView.findViewById(R.id.header_back_btn);
        if (headerBackBtn == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("headerBackBtn"));
            BlockTracer2.end(209427);
            throw exception;
        }
        LinearLayout homeSex = rootView.findViewById(R.id.homeSex);
        if (homeSex == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("homeSex"));
            BlockTracer2.end(209427);
            throw exception;
        }
        FontTextView ppTabsBarView = rootView.findViewById(R.id.ppTabsBarView);
        if (ppTabsBarView == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("ppTabsBarView"));
            BlockTracer2.end(209427);
            throw exception;
        }
        RelativeLayout ppTabsTitle = rootView.findViewById(R.id.ppTabsTitle);
        if (ppTabsTitle == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("ppTabsTitle"));
            BlockTracer2.end(209427);
            throw exception;
        }
        RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
        if (recyclerview == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("recyclerview"));
            BlockTracer2.end(209427);
            throw exception;
        }
        // Looked up like any child even though it shares the root's type; if the root itself has
        // this ID, the lookup returns the root.
        SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
        if (refreshLayout == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("refreshLayout"));
            BlockTracer2.end(209427);
            throw exception;
        }
        IconFontTextView sexSelectIcon = rootView.findViewById(R.id.sexSelectIcon);
        if (sexSelectIcon == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("sexSelectIcon"));
            BlockTracer2.end(209427);
            throw exception;
        }
        TextView tvhomeSex = rootView.findViewById(R.id.tvhomeSex);
        // Example: a layout missing tvhomeSex passes the first eight checks and throws "Missing
        // required view with ID: tvhomeSex" here, so vTabBgImage is never looked up; the message
        // names the field, matching the resource ID only where both are spelled alike.
        if (tvhomeSex == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("tvhomeSex"));
            BlockTracer2.end(209427);
            throw exception;
        }
        ImageView vTabBgImage = rootView.findViewById(R.id.vTabBgImage);
        if (vTabBgImage == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("vTabBgImage"));
            BlockTracer2.end(209427);
            throw exception;
        }
        // Argument order follows the constructor, not the field list; swapping two same-typed
        // arguments such as headerBackBtn and sexSelectIcon would compile yet bind the wrong
        // views.
        ActivityFindPlayerUnitBinding activityFindPlayerUnitBinding = new ActivityFindPlayerUnitBinding((SmartRefreshLayout) rootView, dynamicLayout, headerBackBtn, homeSex, ppTabsBarView, ppTabsTitle, recyclerview, refreshLayout, sexSelectIcon, tvhomeSex, vTabBgImage);
        BlockTracer2.end(209427);
        return activityFindPlayerUnitBinding;
    }
}
