/*
 * Binds the switch-room-mode dialog, a FrameLayout root, to typed references for a card
 * LinearLayout and a LiveModeListView. The inflate methods load the layout resource and funnel
 * into bind, which resolves both children or throws NullPointerException naming the first one
 * missing. getRoot and getRootLayout return the same root object, typed differently.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.startlive.view.widgets.LiveModeListView;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveDialogSwitchRoomModeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout cardLayout;

    @NonNull
    public final LiveModeListView modeList;

    private LiveDialogSwitchRoomModeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cardLayout, @NonNull LiveModeListView modeList) {
        this.rootView = rootView;
        this.cardLayout = cardLayout;
        this.modeList = modeList;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static LiveDialogSwitchRoomModeBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(197673);
        // Delegates with no parent and no attaching; the caller must place the returned root
        // itself.
        LiveDialogSwitchRoomModeBinding binding = LiveDialogSwitchRoomModeBinding.inflate(inflater, null, false);
        BlockTracer2.end(197673);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(197676);
        FrameLayout root = this.getRootLayout();
        BlockTracer2.end(197676);
        return root;
    }

    @NonNull
    public static LiveDialogSwitchRoomModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(197674);
        // Attaching happens via addView and needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.live_dialog_switch_room_mode, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        LiveDialogSwitchRoomModeBinding binding = LiveDialogSwitchRoomModeBinding.bind(view);
        BlockTracer2.end(197674);
        return binding;
    }

    @NonNull
    public static LiveDialogSwitchRoomModeBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(197675);
        // The card is found through R.id.mLiveIERCardLayout, the same id the invite-enter-room
        // binding uses for its card, so renaming that id affects both layouts.
        LinearLayout cardLayout = (LinearLayout)rootView.findViewById(R.id.mLiveIERCardLayout);
        String missingId;
        if(cardLayout != null) {
            LiveModeListView modeList = (LiveModeListView)rootView.findViewById(R.id.mSwitchLiveModeList);
            if(modeList != null) {
                // Reached only when both lookups succeed. The root cast throws ClassCastException
                // if the root is not a FrameLayout.
                LiveDialogSwitchRoomModeBinding binding = new LiveDialogSwitchRoomModeBinding(((FrameLayout)rootView), cardLayout, modeList);
                BlockTracer2.end(197675);
                return binding;
            }
            missingId = "mSwitchLiveModeList";
        } else {
            missingId = "mLiveIERCardLayout";
        }
        // If the card is absent, the message names mLiveIERCardLayout and the mode list is never
        // looked up.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(197675);
        throw exception;
    }
}
