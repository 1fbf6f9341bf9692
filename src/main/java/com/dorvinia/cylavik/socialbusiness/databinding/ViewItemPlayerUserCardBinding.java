/*
 * Wraps the player user card layout, whose root must be a CardView, in typed fields for its
 * fifteen child views. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent themselves when asked, and then pass the new root to bind. bind looks each child up
 * in a fixed order and throws a NullPointerException naming the first one it cannot find;
 * otherwise it casts the root to CardView and builds the binding. getRoot goes through
 * getRootView, so the root is reachable both as a View and as a CardView. Every public method
 * except getRootView brackets its work with BlockTracer2 enter and exit calls using its own
 * number.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.socialbusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewItemPlayerUserCardBinding implements ViewBinding {
    @NonNull
    public final TextView gameDescText;
    @NonNull
    public final TextView gameValueText;
    @NonNull
    public final TextView gameNameText;
    @NonNull
    public final CircleImageView userAvatar;
    @NonNull
    public final LinearLayout genderLayout;
    @NonNull
    public final LinearLayout skillBgLayout;
    @NonNull
    public final LinearLayout voiceLayout;
    @NonNull
    public final SVGAImageView playSvga;
    @NonNull
    public final IconFontTextView playIcon;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView onlineText;
    @NonNull
    public final TextView recordTimeText;
    @NonNull
    public final IconFontTextView genderIcon;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View onlineDot;
    /**
     * Typed as CardView rather than View; the cast in bind is what guarantees this type.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Some parameter names differ from the fields they set: ivPlayerUserAvatar sets userAvatar,
     * skillLayout sets skillBgLayout, svgaPlayView sets playIcon, and recordTime sets
     * recordTimeText. Match arguments by position when editing.
     */
    private ViewItemPlayerUserCardBinding(@NonNull CardView rootView, @NonNull TextView gameDescText, @NonNull TextView gameValueText,
                                          @NonNull TextView gameNameText, @NonNull CircleImageView ivPlayerUserAvatar,
                                          @NonNull LinearLayout genderLayout, @NonNull LinearLayout skillLayout, @NonNull LinearLayout voiceLayout,
                                          @NonNull SVGAImageView playSvga, @NonNull IconFontTextView svgaPlayView,
                                          @NonNull TextView ageText, @NonNull TextView userNameText,
                                          @NonNull TextView onlineText, @NonNull TextView recordTime,
                                          @NonNull IconFontTextView genderIcon, @NonNull View onlineDot) {
        this.rootView = rootView;
        this.gameDescText = gameDescText;
        this.gameValueText = gameValueText;
        this.gameNameText = gameNameText;
        this.userAvatar = ivPlayerUserAvatar;
        this.genderLayout = genderLayout;
        this.skillBgLayout = skillLayout;
        this.voiceLayout = voiceLayout;
        this.playSvga = playSvga;
        this.playIcon = svgaPlayView;
        this.ageText = ageText;
        this.userNameText = userNameText;
        this.onlineText = onlineText;
        this.recordTimeText = recordTime;
        this.genderIcon = genderIcon;
        this.onlineDot = onlineDot;
    }

    @NonNull
    public static ViewItemPlayerUserCardBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(209895);
        // Passes a null parent and false, so the card is neither attached nor given layout
        // parameters from a parent. The caller must add getRoot to a container itself.
        ViewItemPlayerUserCardBinding bind = inflate(inflater, null, false);
        BlockTracer2.exit(209895);
        return bind;
    }

    @NonNull
    @Override
    public View getRoot(){
        // The enter and exit calls use the same number and must stay paired around the return.
        BlockTracer2.enter(209898);
        // Delegates to getRootView, which returns the same field without tracing. The CardView
        // result is widened to View on return.
        CardView rootView = getRootView();
        BlockTracer2.exit(209898);
        return rootView;
    }


    @NonNull
    public static ViewItemPlayerUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        BlockTracer2.enter(209896);
        // The third argument here is always false, so this call never attaches. parent is used
        // only to build the root's layout parameters, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.view_item_player_user_card, parent, false);
        // When true, the root is added as the last child of parent before bind runs, so the
        // binding is built from a view already in the hierarchy.
        if (attachToParent) {
            parent.addView(root);
        }
        ViewItemPlayerUserCardBinding bind = bind(root);
        BlockTracer2.exit(209896);
        return bind;
    }

    /**
     * Untraced accessor that exposes the root with its CardView type; getRoot is the traced,
     * View-typed form.
     */
    @NonNull
    public CardView getRootView() {
        return rootView;
    }

    @NonNull
    public static ViewItemPlayerUserCardBinding bind(@NonNull View rootView) {
        String id;
        BlockTracer2.enter(209897);
        // Each null lookup records its ID and skips straight to the throw after this block, past
        // the constructor.
        missingId: {
            // Lookup order decides which ID is reported. If both tvPlayerAge and vPlayerUserOnline
            // are absent, the message names tvPlayerAge because it is checked earlier.
            TextView gameDescText = rootView.findViewById(R.id.ivPlayerGameDesc);
            if (gameDescText == null) {
                id = "ivPlayerGameDesc";
                break missingId;
            }

            TextView gameValueText = rootView.findViewById(R.id.ivPlayerGameValue);
            if(gameValueText == null){
                id = "ivPlayerGameValue";
                break missingId;
            }

            TextView gameNameText = rootView.findViewById(R.id.ivPlayerGamename);
            if(gameNameText == null){
                id = "ivPlayerGamename";
                break missingId;
            }

            CircleImageView userAvatar = rootView.findViewById(R.id.ivPlayerUserAvatar);
            if (userAvatar == null) {
                id = "ivPlayerUserAvatar";
                break missingId;
            }

            LinearLayout genderLayout = rootView.findViewById(R.id.lPlayerGenderLayout);
            if(genderLayout == null){
                id = "lPlayerGenderLayout";
                break missingId;
            }

            LinearLayout skillLayout = rootView.findViewById(R.id.llPlayerUserSkillBg);
            if(skillLayout == null){
                id = "llPlayerUserSkillBg";
                break missingId;
            }

            LinearLayout voiceLayout = rootView.findViewById(R.id.llPlayerVoiceLayout);
            if(voiceLayout == null){
                id = "llPlayerVoiceLayout";
                break missingId;
            }

            SVGAImageView playSvga = rootView.findViewById(R.id.svgaPlay);
            if(playSvga == null){
                id = "svgaPlay";
                break  missingId;
            }

            IconFontTextView svgaPlayView = rootView.findViewById(R.id.svgaPlayIcon);
            if(svgaPlayView == null){
                id = "svgaPlayIcon";
                break  missingId;
            }

            TextView ageText = rootView.findViewById(R.id.tvPlayerAge);
            if (ageText == null) {
                id = "tvPlayerAge";
                break missingId;
            }

            TextView userName = rootView.findViewById(R.id.tvPlayerUserName);
            if(userName == null){
                id = "tvPlayerUserName";
                break missingId;
            }

            TextView onlineText = rootView.findViewById(R.id.tvPlayerUserOnline);
            if(onlineText == null){
                id = "tvPlayerUserOnline";
                break missingId;
            }

            TextView recordTime = rootView.findViewById(R.id.tvRecordTimeView);
            if(recordTime == null){
                id = "tvRecordTimeView";
                break missingId;
            }

            IconFontTextView genderIcon = rootView.findViewById(R.id.vPlayerUserGender);
            if(genderIcon == null){
                id = "vPlayerUserGender";
                break missingId;
            }

            View onlineDot = rootView.findViewById(R.id.vPlayerUserOnline);
            if(onlineDot == null){
                 id = "vPlayerUserOnline";
                 break missingId;
            }


            // The cast requires rootView itself to be a CardView. Any other root type throws
            // ClassCastException here, even after all fifteen children were found.
            ViewItemPlayerUserCardBinding bind = new ViewItemPlayerUserCardBinding((CardView) rootView,
                    gameDescText,gameValueText,gameNameText,userAvatar,genderLayout, skillLayout,voiceLayout,
                    playSvga,svgaPlayView,ageText,userName,onlineText,recordTime,genderIcon,onlineDot);
            BlockTracer2.exit(209897);
            return bind;
        }
        // For example, a missing tvRecordTimeView gives "Missing required view with ID:
        // tvRecordTimeView". exit is called before throwing to keep it paired with the enter at entry.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(id));
        BlockTracer2.exit(209897);
        throw nullPointerException;
    }
}
