/*
 * Gives typed access to the activity_conversations layout, whose root is a LinearLayout holding a
 * list view, an empty-state image and container, a Header, a tip row and its text. Both inflate
 * overloads funnel into bind, which resolves the six children by ID and hands them with the root
 * to the private constructor. Each public method except getRootView is bracketed by a BlockTracer2
 * begin and end with a per-method id, and end runs before every return and before every throw in
 * bind. The binding holds references only; showing or hiding the list or empty-state views is left
 * to its callers.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ActivityConversationsBinding implements ViewBinding {
    @NonNull
    public final ListView conversationsListView;
    @NonNull
    public final ImageView emptyConversationsIv;
    @NonNull
    public final ConstraintLayout emptyConversationsView;
    @NonNull
    public final Header header;
    @NonNull
    public final RelativeLayout llPushSwitchTips;
    /**
     * Private, reached through getRootView as a LinearLayout or through getRoot as a View; it is
     * the same object passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txvTips;

    private ActivityConversationsBinding(@NonNull LinearLayout rootView, @NonNull ListView conversationsListView, @NonNull ImageView emptyConversationsIv, @NonNull ConstraintLayout emptyConversationsView, @NonNull Header header, @NonNull RelativeLayout llPushSwitchTips, @NonNull TextView txvTips) {
        this.rootView = rootView;
        this.conversationsListView = conversationsListView;
        this.emptyConversationsIv = emptyConversationsIv;
        this.emptyConversationsView = emptyConversationsView;
        this.header = header;
        this.llPushSwitchTips = llPushSwitchTips;
        this.txvTips = txvTips;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy
     * itself.
     */
    @NonNull
    public static ActivityConversationsBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(209417);
        ActivityConversationsBinding binding = inflate(inflater, null, false);
        BlockTracer2.end(209417);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(209420);
        LinearLayout root = getRootView();
        BlockTracer2.end(209420);
        return root;
    }

    @NonNull
    public static ActivityConversationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(209418);
        // Attachment is never delegated to the inflater; the flag is handled just below so bind
        // always receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_conversations, parent, false);
        // Requires a non-null parent when the flag is true, because parent.addView is called
        // unconditionally in this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityConversationsBinding binding = bind(root);
        BlockTracer2.end(209418);
        return binding;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    /**
     * Each ID is looked up in turn, and the first one missing aborts with an exception; no partial
     * binding is ever returned.
     */
    @NonNull
    public static ActivityConversationsBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(209419);
        // findViewById searches all descendants of rootView, so these views may sit at any depth
        // inside the layout, not only as direct children.
        ListView conversationsListView = rootView.findViewById(R.id.conversations_list_view);
        if (conversationsListView == null) {
            // Example: if empty_conversations_iv is absent, the list view is found first, then
            // this check's sibling below throws "Missing required view with ID:
            // emptyConversationsIv"; the message uses the field name, not the resource name.
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("conversationsListView"));
            BlockTracer2.end(209419);
            throw exception;
        }
        ImageView emptyConversationsIv = rootView.findViewById(R.id.empty_conversations_iv);
        if (emptyConversationsIv == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("emptyConversationsIv"));
            BlockTracer2.end(209419);
            throw exception;
        }
        ConstraintLayout emptyConversationsView = rootView.findViewById(R.id.empty_conversations_view);
        if (emptyConversationsView == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("emptyConversationsView"));
            BlockTracer2.end(209419);
            throw exception;
        }
        Header header = rootView.findViewById(R.id.header);
        if (header == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("header"));
            BlockTracer2.end(209419);
            throw exception;
        }
        RelativeLayout llPushSwitchTips = rootView.findViewById(R.id.ll_push_switch_tips);
        if (llPushSwitchTips == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("llPushSwitchTips"));
            BlockTracer2.end(209419);
            throw exception;
        }
        TextView txvTips = rootView.findViewById(R.id.txv_tips);
        if (txvTips == null) {
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat("txvTips"));
            BlockTracer2.end(209419);
            throw exception;
        }
        // The cast requires the view given to bind to be a LinearLayout; any other root type fails
        // here after all six lookups succeeded.
        ActivityConversationsBinding activityConversationsBinding = new ActivityConversationsBinding((LinearLayout) rootView, conversationsListView, emptyConversationsIv, emptyConversationsView, header, llPushSwitchTips, txvTips);
        BlockTracer2.end(209419);
        return activityConversationsBinding;
    }
}
