/*
 * Binds the item_home_header_play_game layout, rooted at a RelativeLayout, to a game card's
 * circular avatar, description, game label, background container and online-people text. The
 * two-argument inflate creates the view tree and hands it to bind, while the one-argument form
 * delegates with no parent and no attaching. bind performs five lookups in order and throws a
 * NullPointerException for the first one that fails. If none fails, it passes all five views to
 * the private constructor. Every traced method exits its BlockTracer2 block on both the return
 * path and the throw path.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeHeaderPlayGameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ShapeTvTextView game;

    @NonNull
    public final RelativeLayout cardBgContainer;

    @NonNull
    public final TextView onlinePeople;

    private ItemHomeHeaderPlayGameBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView avatar,
            @NonNull TextView desc, @NonNull ShapeTvTextView game, @NonNull RelativeLayout cardBgContainer,
            @NonNull TextView onlinePeople) {
        this.root = rootView;
        this.avatar = avatar;
        this.desc = desc;
        this.game = game;
        this.cardBgContainer = cardBgContainer;
        this.onlinePeople = onlinePeople;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197520);
        RelativeLayout rootView = getRootView();
        BlockTracer2.exit(197520);
        return rootView;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return root;
    }

    @NonNull
    public static ItemHomeHeaderPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197517);
        ItemHomeHeaderPlayGameBinding b = inflate(inflater, null, false);
        BlockTracer2.exit(197517);
        return b;
    }

    @NonNull
    public static ItemHomeHeaderPlayGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        BlockTracer2.enter(197518);
        // The view is inflated without attaching so that attachToParent controls attaching below;
        // a true flag needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.item_home_header_play_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemHomeHeaderPlayGameBinding b = bind(root);
        BlockTracer2.exit(197518);
        return b;
    }

    @NonNull
    public static ItemHomeHeaderPlayGameBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197519);
        // The first view that is not found is reported by its binding name.
        String missingId;
        // Lookups run top to bottom and stop at the first miss: with the avatar present but the
        // description absent, missingId becomes cvPlaygameCardDesc and the game, container and
        // online-people views are never searched.
        missingId: {
            CircleImageView avatar = rootView.findViewById(R.id.cv_playgame_card_avatar);
            if (avatar == null) {
                missingId = "cvPlaygameCardAvatar";
                break missingId;
            }

            TextView desc = rootView.findViewById(R.id.cv_playgame_card_desc);
            if (desc == null) {
                missingId = "cvPlaygameCardDesc";
                break missingId;
            }

            // The game label must be a ShapeTvTextView; a view of another class under this id
            // fails the implicit cast on assignment with a ClassCastException, not the
            // NullPointerException below.
            ShapeTvTextView game = rootView.findViewById(R.id.cv_playgame_card_game);
            if (game == null) {
                missingId = "cvPlaygameCardGame";
                break missingId;
            }

            RelativeLayout cardBgContainer = rootView.findViewById(R.id.rl_card_bg_container);
            if (cardBgContainer == null) {
                missingId = "rlCardBgContainer";
                break missingId;
            }

            TextView onlinePeople = rootView.findViewById(R.id.tv_playgame_card_online_people);
            if (onlinePeople == null) {
                missingId = "tvPlaygameCardOnlinePeople";
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind rejects any other root type with a
            // ClassCastException.
            ItemHomeHeaderPlayGameBinding b = new ItemHomeHeaderPlayGameBinding((RelativeLayout) rootView, avatar,
                    desc, game, cardBgContainer, onlinePeople);
            BlockTracer2.exit(197519);
            return b;
        }
        // The exception is created first so the tracer exit runs before it propagates; its message
        // joins a fixed prefix with the reported name.
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.exit(197519);
        throw e;
    }
}
