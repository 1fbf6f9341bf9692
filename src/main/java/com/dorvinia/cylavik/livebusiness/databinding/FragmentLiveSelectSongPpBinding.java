/*
 * Binds the fragment_live_select_song_pp layout, a RelativeLayout root with eleven children, to
 * typed public fields. The inflate overloads create the tree and pass it to bind. bind resolves
 * each child by ID in a fixed order and either builds the binding or throws a NullPointerException
 * that names the first missing view. It resolves R.id.flLiveMusicBottom and R.id.tvLiveMusicTitle
 * as FrameLayouts, as the music list binding does. This is not a conflict, because each bind
 * searches only the tree it is given. Instances hold nothing but these references, and every
 * method is wrapped in paired BlockTracer2 calls.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.MarqueeControlTextView;
import com.dorvinia.cylavik.livebusiness.R;

/**
 * Every public field is final and non-null once constructed, so callers need no null checks as
 * long as the binding came from bind or inflate.
 */
public final class FragmentLiveSelectSongPpBinding implements ViewBinding {
    /**
     * Private root reference, returned through getRootLayout and getRoot.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final LinearLayout searchInputLayout;

    @NonNull
    public final TextView emptyTipView;

    @NonNull
    public final FrameLayout bottomLayout;

    /**
     * Looked up by R.id.header_title, but a lookup failure reports it as headerTitle, so both
     * spellings are needed when tracing the error.
     */
    @NonNull
    public final MarqueeControlTextView headerTitle;

    @NonNull
    public final IconFontTextView leftButton;

    @NonNull
    public final LinearLayout musicEmptyView;

    @NonNull
    public final RecyclerView songListView;

    @NonNull
    public final TextView songScanText;

    @NonNull
    public final TextView finishScanText;

    @NonNull
    public final FrameLayout titleLayout;

    /**
     * Several parameters share a type: three TextViews, two LinearLayouts and two FrameLayouts.
     * They are matched only by position, so swapping two of them here or in bind still compiles
     * but wires the wrong views to the fields.
     */
    private FragmentLiveSelectSongPpBinding(@NonNull RelativeLayout rootLayout,
                                            @NonNull EditText searchInput,
                                            @NonNull LinearLayout searchInputLayout,
                                            @NonNull TextView emptyTipView,
                                            @NonNull FrameLayout bottomLayout,
                                            @NonNull MarqueeControlTextView headerTitle,
                                            @NonNull IconFontTextView leftButton,
                                            @NonNull LinearLayout musicEmptyView,
                                            @NonNull RecyclerView songListView,
                                            @NonNull TextView songScanText,
                                            @NonNull TextView finishScanText,
                                            @NonNull FrameLayout titleLayout) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.searchInputLayout = searchInputLayout;
        this.emptyTipView = emptyTipView;
        this.bottomLayout = bottomLayout;
        this.headerTitle = headerTitle;
        this.leftButton = leftButton;
        this.musicEmptyView = musicEmptyView;
        this.songListView = songListView;
        this.songScanText = songScanText;
        this.finishScanText = finishScanText;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static FragmentLiveSelectSongPpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means the root's layout attributes get no parent to turn them
        // into layout params until the caller places the view.
        BlockTracer2.start(197387);
        FragmentLiveSelectSongPpBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(197387);
        return inflate;
    }

    @NonNull
    public static FragmentLiveSelectSongPpBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        BlockTracer2.start(197388);
        // The parent, when given, supplies layout params during inflation, but the inflater never
        // attaches the view itself.
        View root = inflater.inflate(R.layout.fragment_live_select_song_pp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is reached after the optional addView, so a layout missing one of the IDs throws
        // with the root already attached to parent.
        FragmentLiveSelectSongPpBinding bind = bind(root);
        BlockTracer2.end(197388);
        return bind;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Same object as getRootLayout, typed as View for ViewBinding callers.
        BlockTracer2.start(197390);
        RelativeLayout root = getRootLayout();
        BlockTracer2.end(197390);
        return root;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLiveSelectSongPpBinding bind(@NonNull View rootView) {
        // The tracer end call is issued on both exits, the return and the throw, so the start is
        // always closed.
        BlockTracer2.start(197389);
        String missingName;
        // Each lookup first records its name and then stops at the first null, leaving the block
        // with that name still set. For example, if only R.id.liveSongScan is missing, eight
        // lookups succeed, the ninth returns null, and the message ends in liveSongScan without
        // R.id.tvFinishScan ever being queried.
        missingId:
        {
            missingName = "editSearchInput";
            EditText searchInput = rootView.findViewById(R.id.editSearchInput);
            if (searchInput != null) {
                missingName = "editSearchInputLayout";
                LinearLayout searchInputLayout = rootView.findViewById(R.id.editSearchInputLayout);
                if (searchInputLayout != null) {
                    missingName = "emptyMusicTip";
                    TextView emptyTipView = rootView.findViewById(R.id.emptyMusicTip);
                    if (emptyTipView != null) {
                        missingName = "flLiveMusicBottom";
                        FrameLayout bottomLayout = rootView.findViewById(R.id.flLiveMusicBottom);
                        if (bottomLayout != null) {
                            missingName = "headerTitle";
                            // findViewById returns the type the receiving variable asks for, so a
                            // view of another class under this ID fails with a ClassCastException
                            // instead of being reported as missing.
                            MarqueeControlTextView headerTitle = rootView.findViewById(R.id.header_title);
                            if (headerTitle != null) {
                                missingName = "hearLeftButton";
                                IconFontTextView leftButton = rootView.findViewById(R.id.hearLeftButton);
                                if (leftButton != null) {
                                    missingName = "liveMusicEmptyView";
                                    LinearLayout musicEmptyView = rootView.findViewById(R.id.liveMusicEmptyView);
                                    if (musicEmptyView != null) {
                                        missingName = "liveSongListView";
                                        RecyclerView songListView = rootView.findViewById(R.id.liveSongListView);
                                        if (songListView != null) {
                                            missingName = "liveSongScan";
                                            TextView songScanText = rootView.findViewById(R.id.liveSongScan);
                                            if (songScanText != null) {
                                                missingName = "tvFinishScan";
                                                TextView finishScanText = rootView.findViewById(R.id.tvFinishScan);
                                                if (finishScanText != null) {
                                                    missingName = "tvLiveMusicTitle";
                                                    FrameLayout titleLayout = rootView.findViewById(R.id.tvLiveMusicTitle);
                                                    if (titleLayout != null) {
                                                        BlockTracer2.end(197389);
                                                        // The root must itself be a RelativeLayout for this
                                                        // cast; the child lookups never check the root's
                                                        // type.
                                                        return new FragmentLiveSelectSongPpBinding((RelativeLayout) rootView,
                                                                                                   searchInput,
                                                                                                   searchInputLayout,
                                                                                                   emptyTipView,
                                                                                                   bottomLayout,
                                                                                                   headerTitle,
                                                                                                   leftButton,
                                                                                                   musicEmptyView,
                                                                                                   songListView,
                                                                                                   songScanText,
                                                                                                   finishScanText,
                                                                                                   titleLayout);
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
                            break missingId;
                        }

                    }
                    break missingId;
                }

            }

        }
        BlockTracer2.end(197389);
        // The prefix is joined with the name left in missingName, giving a message such as Missing
        // required view with ID: hearLeftButton.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
