/*
 * Keeps typed references to the views of the fragment_live_music_pp layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up seven child views by ID and hands them, with the root, to the private
 * constructor. bind can also be called on a tree inflated elsewhere. Every reference is fixed at
 * construction, so the binding keeps no other state, and each method brackets its body with
 * BlockTracer2 start and end calls that share one number.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.music.view.LiveMusicControlView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Implementing ViewBinding makes getRoot the one method generic code can rely on, while the public
 * final fields give direct access to each bound child.
 */
public final class FragmentLiveMusicPpBinding implements ViewBinding {
    /**
     * The root of the bound tree, kept private and exposed through getRootLayout, or through
     * getRoot typed as a plain View.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final RecyclerView musicListView;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final LiveMusicControlView musicControl;

    @NonNull
    public final ShapeTvTextView addSongButton;

    @NonNull
    public final FrameLayout titleLayout;

    @NonNull
    public final IconFontTextView titleBackButton;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter.
     */
    private FragmentLiveMusicPpBinding(@NonNull RelativeLayout rootLayout,
                                       @NonNull FrameLayout bottomLayout,
                                       @NonNull RecyclerView musicListView,
                                       @NonNull LinearLayout emptyView,
                                       @NonNull LiveMusicControlView musicControl,
                                       @NonNull ShapeTvTextView addSongButton,
                                       @NonNull FrameLayout titleLayout,
                                       @NonNull IconFontTextView titleBackButton) {
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.musicListView = musicListView;
        this.emptyView = emptyView;
        this.musicControl = musicControl;
        this.addSongButton = addSongButton;
        this.titleLayout = titleLayout;
        this.titleBackButton = titleBackButton;
    }

    @NonNull
    public static FragmentLiveMusicPpBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the returned root is detached and
        // the caller must add it to a hierarchy or return it from a fragment.
        BlockTracer2.start(197383);
        FragmentLiveMusicPpBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(197383);
        return inflate;
    }

    @NonNull
    public static FragmentLiveMusicPpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        BlockTracer2.start(197384);
        // attachToRoot is always false here, so the parent only supplies layout params; attaching
        // happens below through addView.
        View root = inflater.inflate(R.layout.fragment_live_music_pp, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing ID throws only after the root has already been
        // added to parent.
        FragmentLiveMusicPpBinding bind = bind(root);
        BlockTracer2.end(197384);
        return bind;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getRootLayout, widened to View to meet the ViewBinding
        // contract.
        BlockTracer2.start(197386);
        RelativeLayout root = getRootLayout();
        BlockTracer2.end(197386);
        return root;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLiveMusicPpBinding bind(@NonNull View rootView) {
        // The matching end call is made on the success path and again before the throw, so each
        // start is paired whatever the outcome.
        BlockTracer2.start(197385);
        String missingName;
        // missingName is set just before each lookup, and the first null result leaves this
        // labeled block with missingName still naming that lookup. For example, if
        // R.id.liveSongEmptyView is absent, the first two lookups succeed, the third returns null,
        // and the message ends in liveSongEmptyView. Later lookups are never attempted.
        missingId:
        {
            missingName = "flLiveMusicBottom";
            FrameLayout bottomLayout = rootView.findViewById(R.id.flLiveMusicBottom);
            if (bottomLayout != null) {
                missingName = "liveMusicListView";
                RecyclerView musicListView = rootView.findViewById(R.id.liveMusicListView);
                if (musicListView != null) {
                    missingName = "liveSongEmptyView";
                    LinearLayout emptyView = rootView.findViewById(R.id.liveSongEmptyView);
                    if (emptyView != null) {
                        missingName = "mLiveMusicControl";
                        LiveMusicControlView musicControl = rootView.findViewById(R.id.mLiveMusicControl);
                        if (musicControl != null) {
                            missingName = "tvAddSongButton";
                            ShapeTvTextView addSongButton = rootView.findViewById(R.id.tvAddSongButton);
                            if (addSongButton != null) {
                                missingName = "tvLiveMusicTitle";
                                FrameLayout titleLayout = rootView.findViewById(R.id.tvLiveMusicTitle);
                                if (titleLayout != null) {
                                    missingName = "tvLiveMusicTitleBack";
                                    IconFontTextView titleBackButton = rootView.findViewById(R.id.tvLiveMusicTitleBack);
                                    if (titleBackButton != null) {
                                        BlockTracer2.end(197385);
                                        // The cast requires the inflated root itself to be a
                                        // RelativeLayout; any other root type fails here with a
                                        // ClassCastException rather than the NullPointerException
                                        // below.
                                        return new FragmentLiveMusicPpBinding((RelativeLayout) rootView, bottomLayout,
                                                                              musicListView, emptyView, musicControl,
                                                                              addSongButton, titleLayout,
                                                                              titleBackButton);
                                    }
                                    break missingId;
                                }

                            }
                            break missingId;
                        }

                    }
                    break missingId;
                }

            }

        }
        BlockTracer2.end(197385);
        // Reached only by leaving the labeled block early, and the message carries whichever name
        // missingName held at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
