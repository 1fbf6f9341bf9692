/*
 * Binds the fragment_team_war_play layout, a FrameLayout root with two ViewStub placeholders, into
 * an object that exposes both stubs. Both inflate overloads route through bind, which needs both
 * stubs present and otherwise throws a NullPointerException naming the first one missing. Every
 * method is wrapped in BlockTracer2.start and end calls that share one number.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class FragmentTeamWarPlayBinding implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    /**
     * Holds the stub object itself, not whatever layout it later inflates.
     */
    @NonNull
    public final ViewStub playOneStub;

    @NonNull
    public final ViewStub playTwoStub;

    private FragmentTeamWarPlayBinding(@NonNull FrameLayout root,
                                       @NonNull ViewStub playOneStub,
                                       @NonNull ViewStub playTwoStub) {
        this.root = root;
        this.playOneStub = playOneStub;
        this.playTwoStub = playTwoStub;
    }

    /**
     * Delegates with no parent and no attaching.
     */
    @NonNull
    public static FragmentTeamWarPlayBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(197469);
        FragmentTeamWarPlayBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(197469);
        return inflate;
    }

    @NonNull
    @Override
    public View getRoot() {
        BlockTracer2.start(197472);
        FrameLayout rootLayout = getRootLayout();
        BlockTracer2.end(197472);
        return rootLayout;
    }

    /**
     * A true attachToParent dereferences parent, so parent must then be non-null, and the inflater
     * itself never attaches.
     */
    @NonNull
    public static FragmentTeamWarPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.start(197470);
        View root = inflater.inflate(R.layout.fragment_team_war_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentTeamWarPlayBinding inflate = bind(root);
        BlockTracer2.end(197470);
        return inflate;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return root;
    }

    @NonNull
    public static FragmentTeamWarPlayBinding bind(@NonNull View rootView) {
        BlockTracer2.start(197471);
        int id;

        String missingId;
        // The first stub is looked up before the second, so with both missing the message reads
        // "Missing required view with ID: liveTeamwarPlayOneLayout".
        id = R.id.live_teamwar_play_one_layout;
        ViewStub playOneStub = (ViewStub) rootView.findViewById(id);
        if (playOneStub == null) {
            missingId = "liveTeamwarPlayOneLayout";
        } else {
        id = R.id.live_teamwar_play_two_layout;
        ViewStub playTwoStub = (ViewStub) rootView.findViewById(id);
        if (playTwoStub == null) {
            missingId = "liveTeamwarPlayTwoLayout";
        } else {
        // Casts the root to FrameLayout, so a layout whose root is another class fails here with a
        // ClassCastException.
        FragmentTeamWarPlayBinding viewBinding = new FragmentTeamWarPlayBinding((FrameLayout) rootView,
                                                                                                              playOneStub,  playTwoStub);
        BlockTracer2.end(197471);
        return viewBinding;}}
        NullPointerException ex = new NullPointerException("Missing required view with ID: "
                                                                            .concat(missingId));
         // Ends the trace before throwing, so the failure path is closed like the return path.
         BlockTracer2.end(197471);
        throw ex;
    }
}
