/*
 * Wraps the views of the popular player card layout in typed final fields so callers can use them
 * without repeated lookups. inflate adds the layout's views into a given parent and then passes
 * that parent to bind, so the parent itself becomes the root. bind can also be called directly on
 * any view that already holds the layout. bind looks up twelve child views in a fixed order and
 * builds the binding only when all of them are found; otherwise it throws a NullPointerException
 * naming the first one missing. Both static methods report entry and exit to BlockTracer2, each
 * with its own number.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.socialbusiness.R;

/**
 * Every public field is non-null once constructed, because the private constructor is called only
 * from bind, and bind checks each lookup first.
 */
public final class ViewItemPlayerPopularCardBinding implements ViewBinding {
    @NonNull
    public final RecyclerView avatarFullList;
    @NonNull
    public final RecyclerView avatarsList;
    @NonNull
    public final SVGAImageView playerSvgaView;
    @NonNull
    public final TextView playerAgeText;
    @NonNull
    public final TextView playerSkillNameText;
    @NonNull
    public final TextView playerSkillValueText;
    @NonNull
    public final TextView userNamesText;
    @NonNull
    public final IconFontTextView playerGenderIcon;
    @NonNull
    public final ImageView userSignImage;
    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout playerGenderLayout;

    @NonNull
    public final LinearLayout playerUserSkillsBgLayout;

    /**
     * Holds the view that bind searched. After inflate this is the parent passed in rather than a
     * view created from the layout, so getRoot returns that parent.
     */
    @NonNull
    private final View rootView;

    /**
     * Only stores its arguments. The parameter order differs from the field declaration order, so
     * a new view must be added at the same position both here and in the call in bind.
     */
    private ViewItemPlayerPopularCardBinding(@NonNull View rootView, @NonNull CardView cardView, @NonNull ImageView userSignImage,
                                             @NonNull LinearLayout playerGenderLayout, @NonNull LinearLayout playerUserSkillsBgLayout,
                                             @NonNull RecyclerView  avatarFullList,
                                             @NonNull RecyclerView avatarsList, @NonNull SVGAImageView playerSvgaView,
                                             @NonNull TextView playerAgeText, @NonNull TextView playerSkillNameText, @NonNull TextView playerSkillValueText,
                                             @NonNull TextView userNamesText, @NonNull IconFontTextView playerGenderIcon){
        this.rootView = rootView;
        this.cardView = cardView;
        this.userSignImage = userSignImage;
        this.playerGenderLayout = playerGenderLayout;
        this.playerUserSkillsBgLayout = playerUserSkillsBgLayout;
        this.avatarFullList = avatarFullList;
        this.avatarsList = avatarsList;
        this.playerSvgaView = playerSvgaView;
        this.playerAgeText = playerAgeText;
        this.playerSkillNameText = playerSkillNameText;
        this.playerSkillValueText = playerSkillValueText;
        this.userNamesText = userNamesText;
        this.playerGenderIcon = playerGenderIcon;
    }

    /**
     * Inflate a new view hierarchy from the specified parent {@link android.view.ViewGroup}.
     */
    @NonNull
    public static ViewItemPlayerPopularCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Each enter call here is matched by an exit call with the same number on every path out of the
        // method, including the throw. Keep that pairing when adding another exit.
        BlockTracer2.enter(209893);
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.exit(209893);
            throw nullPointerException;
        } else {
            // With a non-null parent, this two-argument inflate attaches the inflated views to
            // parent. That is why parent, not a separate inflated view, is handed to bind.
            inflater.inflate(R.layout.view_item_player_popular_card, parent);
            ViewItemPlayerPopularCardBinding bind = bind(parent);
            BlockTracer2.exit(209893);
            return bind;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view given to bind, with no lookup or tracing.
        return rootView;
    }

    /**
     * Bind an already inflated view hierarchy.
     * @param rootView The root view of an already inflated view hierarchy.
     */
    @NonNull
    public static ViewItemPlayerPopularCardBinding bind(@NonNull View rootView) {
        // Assigned only on the paths that break out of missingId, so it is always set when the
        // throw after the block is reached.
        String id;
        BlockTracer2.enter(209894);
        // The labelled block lets each failed lookup record its ID and jump past the constructor
        // to the single exit-and-throw sequence at the end.
        missingId: {
            // Lookups run in this order and stop at the first null. If both cardview and
            // tvUserNames are absent, only "cardview" is reported.
            CardView cardView = rootView.findViewById(R.id.cardview);
            if (cardView == null) {
                id = "cardview";
                break missingId;
            }

            ImageView userSignImage = rootView.findViewById(R.id.ivUserSignCard);
            if (userSignImage == null) {
                id = "ivUserSignCard";
                break missingId;
            }

            LinearLayout genderLayout = rootView.findViewById(R.id.lPlayerGenderLayout);
            if (genderLayout == null) {
                id = "lPlayerGenderLayout";
                break missingId;
            }

            LinearLayout skillLayout = rootView.findViewById(R.id.llPlayerUserSkillsBg);
            if (skillLayout == null) {
                id = "llPlayerUserSkillsBg";
                break missingId;
            }

            RecyclerView rvAvatarFullList = rootView.findViewById(R.id.rvAvatarFullList);
            if (rvAvatarFullList == null) {
                id = "rvAvatarFullList";
                break missingId;
            }

            RecyclerView rvAvatarsList = rootView.findViewById(R.id.rvAvatarsList);
            if (rvAvatarsList == null) {
                id = "rvAvatarsList";
                break missingId;
            }

            SVGAImageView svgaImageView = rootView.findViewById(R.id.svgaPlayerView);
            if (svgaImageView == null) {
                id = "svgaPlayerView";
                break missingId;
            }

            TextView playerAgeText = rootView.findViewById(R.id.tvPlayerAge);
            if (playerAgeText == null) {
                id = "tvPlayerAge";
                break missingId;
            }

            TextView tvPlayerUserSkillName = rootView.findViewById(R.id.tvPlayerUserSkillName);
            if (tvPlayerUserSkillName == null) {
                id = "tvPlayerUserSkillName";
                break missingId;
            }

            TextView tvPlayerUserSkillValue = rootView.findViewById(R.id.tvPlayerUserSkillValue);
            if (tvPlayerUserSkillValue == null) {
                id = "tvPlayerUserSkillValue";
                break missingId;
            }

            TextView userNamesText = rootView.findViewById(R.id.tvUserNames);
            if (userNamesText == null) {
                id = "tvUserNames";
                break missingId;
            }

            IconFontTextView playersGenderIcon = rootView.findViewById(R.id.vPlayerUserGender);
            if (playersGenderIcon == null) {
                id = "vPlayerUserGender";
                break missingId;
            }

            // Reached only when all twelve lookups found a view. The arguments follow the
            // constructor's parameter order, not the field order.
            ViewItemPlayerPopularCardBinding bind = new ViewItemPlayerPopularCardBinding(rootView, cardView,
                    userSignImage, genderLayout, skillLayout, rvAvatarFullList, rvAvatarsList,
                    svgaImageView, playerAgeText, tvPlayerUserSkillName,tvPlayerUserSkillValue, userNamesText,
                    playersGenderIcon);
            BlockTracer2.exit(209894);
            return bind;
        }

        // Thrown after exit is called with the same number as the enter at entry. For example, if only
        // ivUserSignCard is absent, the message is "Missing required view with ID:
        // ivUserSignCard".
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(id));
        BlockTracer2.exit(209894);
        throw nullPointerException;
    }
}
