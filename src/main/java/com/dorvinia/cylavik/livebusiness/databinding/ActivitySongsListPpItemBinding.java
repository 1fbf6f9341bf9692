/*
 * Binds the views of the activity_songs_list_pp_item layout to final typed fields, so callers can
 * reach them without repeated lookups. inflate adds the layout's views directly into a
 * caller-supplied parent and then hands that same parent to bind. The parent therefore acts as the
 * root that getRoot returns. bind finds five views by ID and builds the holder only when all of
 * them are present. inflate and bind each open a BlockTracer2 block on entry and close it with the
 * same number on every way out, including just before a throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivitySongsListPpItemBinding implements ViewBinding {

    /**
     * Holds the parent given to inflate, or whatever view was passed to bind, rather than a root
     * inflated from the layout itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView addedItem;

    @NonNull
    public final IconFontTextView isCheckItem;

    @NonNull
    public final TextView musicTime;

    @NonNull
    public final TextView musicTitle;

    @NonNull
    public final IconFontTextView unCheckItem;

    /**
     * Private, so the only way in is bind, and bind calls it only after every lookup has returned
     * a non-null view.
     */
    private ActivitySongsListPpItemBinding(@NonNull View rootView, @NonNull TextView addedItem,
                                           @NonNull IconFontTextView isCheckItem, @NonNull TextView musicTime,
                                           @NonNull TextView musicTitle, @NonNull IconFontTextView unCheckItem) {
        this.rootView = rootView;
        this.addedItem = addedItem;
        this.isCheckItem = isCheckItem;
        this.musicTime = musicTime;
        this.musicTitle = musicTitle;
        this.unCheckItem = unCheckItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is required: this overload has no detached form and no attach flag.
     */
    @NonNull
    public static ActivitySongsListPpItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup parent) {
        BlockTracer2.enter(197255);
        // A null parent is rejected before anything is inflated, with the message "parent". The
        // tracer block is closed first so that enter and exit stay paired.
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            BlockTracer2.exit(197255);
            throw exception;
        }
        // With a non-null root, the two-argument inflate attaches the inflated views to parent and
        // returns parent itself. The return value is therefore ignored, and parent is what bind
        // searches.
        inflater.inflate(R.layout.activity_songs_list_pp_item, parent);
        ActivitySongsListPpItemBinding viewBinding = bind(parent);
        BlockTracer2.exit(197255);
        return viewBinding;
    }

    @NonNull
    public static ActivitySongsListPpItemBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197256);
        String missingId;
        TextView addedItem = rootView.findViewById(R.id.added_item);
        if (addedItem != null) {
            IconFontTextView isCheckItem = rootView.findViewById(R.id.isCheck_item);
            if (isCheckItem != null) {
                TextView musicTime = rootView.findViewById(R.id.music_time);
                if (musicTime != null) {
                    TextView musicTitle = rootView.findViewById(R.id.music_title);
                    if (musicTitle != null) {
                        IconFontTextView unCheckItem = rootView.findViewById(R.id.unCheck_item);
                        if (unCheckItem != null) {
                            ActivitySongsListPpItemBinding apply = new ActivitySongsListPpItemBinding(rootView, addedItem,
                                    isCheckItem, musicTime, musicTitle, unCheckItem);
                            BlockTracer2.exit(197256);
                            return apply;
                        }
                        missingId = "unCheckItem";
                    } else {
                        missingId = "musicTitle";
                    }
                } else {
                    missingId = "musicTime";
                }
            } else {
                missingId = "isCheckItem";
            }
        } else {
            missingId = "addedItem";
        }
        // Only the first missing view in lookup order is reported. For example, if music_time and
        // unCheck_item are both absent, the message ends with "musicTime" and unCheck_item is
        // never searched for.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        BlockTracer2.exit(197256);
        throw nullPointerException;
    }
}
