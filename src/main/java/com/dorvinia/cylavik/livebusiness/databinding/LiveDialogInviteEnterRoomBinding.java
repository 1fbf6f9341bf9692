/*
 * Binds the invite-enter-room dialog layout, a FrameLayout root, to typed references for a fans
 * bar, an icon button, a card LinearLayout, a share view and a ViewPager. Callers either inflate
 * it or pass an already inflated root to bind. bind resolves all five children or throws
 * NullPointerException naming the first one missing. getRootLayout returns the root typed as
 * FrameLayout, and getRoot returns the same object as a plain View to meet the ViewBinding
 * contract.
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
import androidx.viewpager.widget.ViewPager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.live.view.LiveInviteShareView;
import com.zalnera.base.widgets.PPTabsFansBarView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class LiveDialogInviteEnterRoomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PPTabsFansBarView bar;

    @NonNull
    public final IconFontTextView blackButton;

    @NonNull
    public final LinearLayout cardLayout;

    @NonNull
    public final LiveInviteShareView sharePart;

    @NonNull
    public final ViewPager viewPager;

    private LiveDialogInviteEnterRoomBinding(@NonNull FrameLayout rootView, @NonNull PPTabsFansBarView bar, @NonNull IconFontTextView blackButton, @NonNull LinearLayout cardLayout, @NonNull LiveInviteShareView sharePart, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.bar = bar;
        this.blackButton = blackButton;
        this.cardLayout = cardLayout;
        this.sharePart = sharePart;
        this.viewPager = viewPager;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static LiveDialogInviteEnterRoomBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(197657);
        // Delegates with a null parent and no attaching, so the caller must add the returned root
        // to a container itself.
        LiveDialogInviteEnterRoomBinding binding = LiveDialogInviteEnterRoomBinding.inflate(inflater, null, false);
        BlockTracer2.end(197657);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(197660);
        FrameLayout root = this.getRootLayout();
        BlockTracer2.end(197660);
        return root;
    }

    @NonNull
    public static LiveDialogInviteEnterRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(197658);
        // Attaching is done by addView instead of by the inflater, so the inflated layout root is
        // what goes to bind. A null parent with attachToParent true fails at addView.
        View view = inflater.inflate(R.layout.live_dialog_invite_enter_room, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        LiveDialogInviteEnterRoomBinding binding = LiveDialogInviteEnterRoomBinding.bind(view);
        BlockTracer2.end(197658);
        return binding;
    }

    @NonNull
    public static LiveDialogInviteEnterRoomBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(197659);
        // The error strings use the resource id names, such as mLiveIERBar, not field names such
        // as bar, so a failure message points straight at the XML id to check.
        PPTabsFansBarView bar = (PPTabsFansBarView)rootView.findViewById(R.id.mLiveIERBar);
        String missingId;
        if(bar != null) {
            IconFontTextView blackButton = (IconFontTextView)rootView.findViewById(R.id.mLiveIERBlack);
            if(blackButton != null) {
                LinearLayout cardLayout = (LinearLayout)rootView.findViewById(R.id.mLiveIERCardLayout);
                if(cardLayout != null) {
                    LiveInviteShareView sharePart = (LiveInviteShareView)rootView.findViewById(R.id.mLiveIERSharePart);
                    if(sharePart != null) {
                        ViewPager viewPager = (ViewPager)rootView.findViewById(R.id.mLiveIERViewPager);
                        if(viewPager != null) {
                            // All five lookups must succeed before construction. The root cast
                            // throws ClassCastException if the layout root is not a FrameLayout.
                            LiveDialogInviteEnterRoomBinding binding = new LiveDialogInviteEnterRoomBinding(((FrameLayout)rootView), bar, blackButton, cardLayout, sharePart, viewPager);
                            BlockTracer2.end(197659);
                            return binding;
                        }
                        missingId = "mLiveIERViewPager";
                    } else {
                        missingId = "mLiveIERSharePart";
                    }
                } else {
                    missingId = "mLiveIERCardLayout";
                }
            } else {
                missingId = "mLiveIERBlack";
            }
        } else {
            missingId = "mLiveIERBar";
        }
        // The exception is created first and thrown only after the tracer end call, so the failure
        // path also reaches an end call with the same number as the success path.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(197659);
        throw exception;
    }
}
