/*
 * Binds the views of the game-choosing layout to typed final fields. The inflate overloads build
 * the tree from R.layout.activity_chosegame and pass it to bind. bind looks up six required
 * children by id in a fixed order, then either builds the binding or throws a NullPointerException
 * naming the first child it could not find. Each public method is wrapped in a BlockTracer2
 * begin/end pair with its own key.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.R;

public final class ActivityChosegameBinding implements ViewBinding {
    /**
     * Top of the inflated tree; it is private and exposed only through getRoot, typed as
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final FrameLayout flGameRoot;

    @NonNull
    public final RecyclerView gameRoomList;

    @NonNull
    public final TextView gameTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvSure;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found and is non-null.
     */
    private ActivityChosegameBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout contentContainer, @NonNull FrameLayout flGameRoot,
            @NonNull RecyclerView gameRoomList, @NonNull TextView gameTitle,
            @NonNull TextView title, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.flGameRoot = flGameRoot;
        this.gameRoomList = gameRoomList;
        this.gameTitle = gameTitle;
        this.title = title;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        BlockTracer2.begin(197132);
        FrameLayout booster = this.rootView;
        BlockTracer2.end(197132);
        return booster;
    }

    @NonNull
    public static ActivityChosegameBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(197129);
        com.dorvinia.cylavik.livebusiness.databinding.ActivityChosegameBinding booster = inflate(inflater, null, false);
        BlockTracer2.end(197129);
        return booster;
    }

    @NonNull
    public static ActivityChosegameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(197130);
        // Inflates with attachToRoot false even when attachToParent is true, then adds the view by
        // hand, while parent still supplies layout params for the root. attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_chosegame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        com.dorvinia.cylavik.livebusiness.databinding.ActivityChosegameBinding booster = bind(root);
        BlockTracer2.end(197130);
        return booster;
    }

    @NonNull
    public static ActivityChosegameBinding bind(@NonNull View rootView) {
        BlockTracer2.begin(197131);
        int id;
        String missingName;
        // Each step sets id, looks it up and checks for null; the first miss records missingName
        // and breaks out of the labelled block, skipping later lookups and the constructor.
        // Example: if content_container and fl_game_root exist but gameRoomlist does not, the
        // third check fails and the message reads "Missing required view with ID: gameRoomlist".
        missingId: {
            id = R.id.content_container;
            LinearLayout contentContainer = rootView.findViewById(id);
            if (contentContainer == null) {
                missingName = "contentContainer";
                break missingId;
            }

            id = R.id.fl_game_root;
            FrameLayout flGameRoot = rootView.findViewById(id);
            if (flGameRoot == null) {
                missingName = "flGameRoot";
                break missingId;
            }

            id = R.id.gameRoomlist;
            RecyclerView gameRoomList = rootView.findViewById(id);
            if (gameRoomList == null) {
                missingName = "gameRoomlist";
                break missingId;
            }

            id = R.id.game_title;
            TextView gameTitle = rootView.findViewById(id);
            if (gameTitle == null) {
                missingName = "gameTitle";
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                missingName = "title";
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                missingName = "tvSure";
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast throws ClassCastException if the
            // given root is not a FrameLayout.
            com.dorvinia.cylavik.livebusiness.databinding.ActivityChosegameBinding booster = new ActivityChosegameBinding((FrameLayout) rootView,
                    contentContainer, flGameRoot, gameRoomList, gameTitle, title, tvSure);
            BlockTracer2.end(197131);
            return booster;
        }
        // The tracer block is closed before the throw, so begin and end stay paired on both the
        // return and the failure path.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingName));
        BlockTracer2.end(197131);
        throw nullPointerException;
    }
}
