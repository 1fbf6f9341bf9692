/*
 * Holds typed references to the root and 30 descendant views of the activity_user_card layout, so
 * screens can use them without doing their own lookups. Either inflate overload inflates the
 * layout without attaching it, optionally adds it to a parent, and passes the new root to bind.
 * bind finds every view by ID in one fixed order. It builds the object only when all of them are
 * present, and otherwise throws a NullPointerException naming the first one missing. All fields
 * are final and set once in the private constructor. Each public method except rootView is wrapped
 * in BlockTracer2 enter and exit calls that share one number per method.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.widgets.AvatarFrameView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveUserLevelLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserCardBinding implements ViewBinding {

    /**
     * The layout root. bind casts the view it receives to ConstraintLayout before storing it here,
     * and both getRoot and rootView return this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.avatar_frame_view. Like every public field below, it is checked for null in
     * bind before the constructor runs, so code holding a binding can use it without null checks.
     */
    @NonNull
    public final AvatarFrameView avatarFrameView;

    /**
     * Typed only as View, from R.id.avatar_place_holder, so callers get no subclass methods on it
     * without their own cast.
     */
    @NonNull
    public final View avatarPlaceHolder;

    /**
     * Found under R.id.btnUserInfoEnter. giftContainer and liveUserCard share the ConstraintLayout
     * type, so the constructor cannot tell the three apart by type and relies on argument position
     * alone.
     */
    @NonNull
    public final ConstraintLayout btnUserInfoEnter;

    @NonNull
    public final ConstraintLayout giftContainer;

    @NonNull
    public final IconFontTextView iconArrow;

    /**
     * A LinearLayoutCompat container from R.id.icon_copy_id. Text or image calls do not apply to
     * it directly; they must go to its children.
     */
    @NonNull
    public final LinearLayoutCompat iconCopyId;

    @NonNull
    public final TextView inviteOnMic;

    /**
     * ivCollectionLevel and the three ivTop gift icons below are AppCompatImageView fields whose
     * IDs match their field names exactly.
     */
    @NonNull
    public final AppCompatImageView ivCollectionLevel;

    @NonNull
    public final AppCompatImageView ivTop1GiftIcon;

    @NonNull
    public final AppCompatImageView ivTop2GiftIcon;

    @NonNull
    public final AppCompatImageView ivTop3GiftIcon;

    /**
     * Found under R.id.live_user_card. Many of the fields that follow come from IDs with the
     * live_user_card_ prefix, converted to camel case for the field name.
     */
    @NonNull
    public final ConstraintLayout liveUserCard;

    @NonNull
    public final TextView liveUserCardAt;

    /**
     * A plain View from R.id.live_user_card_bg_vip_point. As with avatarPlaceHolder, bind only
     * checks that it exists, not what subclass it is.
     */
    @NonNull
    public final View liveUserCardBgVipPoint;

    @NonNull
    public final TextView liveUserCardChat;

    @NonNull
    public final LinearLayout liveUserCardContentLayout;

    @NonNull
    public final TextView liveUserCardDescribe;

    @NonNull
    public final TextView liveUserCardHome;

    /**
     * A CircleImageView from the de.hdodenhof circleimageview library, found under
     * R.id.live_user_card_image.
     */
    @NonNull
    public final CircleImageView liveUserCardImage;

    @NonNull
    public final ShapeTextView liveUserCardManage;

    @NonNull
    public final TextView liveUserCardName;

    @NonNull
    public final TextView liveUserCardReward;

    @NonNull
    public final TextView liveUserCardSubscribe;

    /**
     * A LiveUserLevelLayout from R.id.live_user_card_userlevel. The lowercase "level" in the field
     * name follows that ID as written.
     */
    @NonNull
    public final LiveUserLevelLayout liveUserCardUserlevel;

    @NonNull
    public final TextView liveUserCardWave;

    @NonNull
    public final AppCompatTextView tvGiftWall;

    @NonNull
    public final AppCompatTextView tvLightTitle1;

    /**
     * The three ShapeTvTextView counts match the ivTop1 to ivTop3 gift icons by their number, each
     * found under the ID of the same name.
     */
    @NonNull
    public final ShapeTvTextView tvTop1GiftCount;

    @NonNull
    public final ShapeTvTextView tvTop2GiftCount;

    @NonNull
    public final ShapeTvTextView tvTop3GiftCount;

    /**
     * Private and reached only from bind, after all 30 lookups have succeeded. Many parameters
     * share a type, such as the fourteen TextView ones. Swapping two of them would still compile
     * but would wire a field to the wrong view, so the order must match both bind's call and the
     * field assignments.
     */
    private ActivityUserCardBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AvatarFrameView avatarFrameView, @NonNull View avatarPlaceHolder,
                                    @NonNull ConstraintLayout btnUserInfoEnter,
                                    @NonNull ConstraintLayout giftContainer, @NonNull IconFontTextView iconArrow,
                                    @NonNull LinearLayoutCompat iconCopyId, @NonNull TextView inviteOnMic,
                                    @NonNull AppCompatImageView ivCollectionLevel,
                                    @NonNull AppCompatImageView ivTop1GiftIcon,
                                    @NonNull AppCompatImageView ivTop2GiftIcon,
                                    @NonNull AppCompatImageView ivTop3GiftIcon,
                                    @NonNull ConstraintLayout liveUserCard, @NonNull TextView liveUserCardAt,
                                    @NonNull View liveUserCardBgVipPoint, @NonNull TextView liveUserCardChat,
                                    @NonNull LinearLayout liveUserCardContentLayout,
                                    @NonNull TextView liveUserCardDescribe, @NonNull TextView liveUserCardHome,
                                    @NonNull CircleImageView liveUserCardImage,
                                    @NonNull ShapeTextView liveUserCardManage, @NonNull TextView liveUserCardName,
                                    @NonNull TextView liveUserCardReward, @NonNull TextView liveUserCardSubscribe,
                                    @NonNull LiveUserLevelLayout liveUserCardUserlevel,
                                    @NonNull TextView liveUserCardWave, @NonNull AppCompatTextView tvGiftWall,
                                    @NonNull AppCompatTextView tvLightTitle1,
                                    @NonNull ShapeTvTextView tvTop1GiftCount,
                                    @NonNull ShapeTvTextView tvTop2GiftCount,
                                    @NonNull ShapeTvTextView tvTop3GiftCount) {
        // A plain one-to-one copy of each argument. There are no checks here because bind has
        // already rejected null for every view.
        this.rootView = rootView;
        this.avatarFrameView = avatarFrameView;
        this.avatarPlaceHolder = avatarPlaceHolder;
        this.btnUserInfoEnter = btnUserInfoEnter;
        this.giftContainer = giftContainer;
        this.iconArrow = iconArrow;
        this.iconCopyId = iconCopyId;
        this.inviteOnMic = inviteOnMic;
        this.ivCollectionLevel = ivCollectionLevel;
        this.ivTop1GiftIcon = ivTop1GiftIcon;
        this.ivTop2GiftIcon = ivTop2GiftIcon;
        this.ivTop3GiftIcon = ivTop3GiftIcon;
        this.liveUserCard = liveUserCard;
        this.liveUserCardAt = liveUserCardAt;
        this.liveUserCardBgVipPoint = liveUserCardBgVipPoint;
        this.liveUserCardChat = liveUserCardChat;
        this.liveUserCardContentLayout = liveUserCardContentLayout;
        this.liveUserCardDescribe = liveUserCardDescribe;
        this.liveUserCardHome = liveUserCardHome;
        this.liveUserCardImage = liveUserCardImage;
        this.liveUserCardManage = liveUserCardManage;
        this.liveUserCardName = liveUserCardName;
        this.liveUserCardReward = liveUserCardReward;
        this.liveUserCardSubscribe = liveUserCardSubscribe;
        this.liveUserCardUserlevel = liveUserCardUserlevel;
        this.liveUserCardWave = liveUserCardWave;
        this.tvGiftWall = tvGiftWall;
        this.tvLightTitle1 = tvLightTitle1;
        this.tvTop1GiftCount = tvTop1GiftCount;
        this.tvTop2GiftCount = tvTop2GiftCount;
        this.tvTop3GiftCount = tvTop3GiftCount;
    }

    /**
     * Returns the same object as rootView(), widened to View to satisfy the ViewBinding contract.
     */
    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197260);
        // Going through rootView() keeps a single source for the root. Callers that need
        // ConstraintLayout methods should call rootView() directly and avoid a cast.
        ConstraintLayout apply = rootView();
        BlockTracer2.exit(197260);
        return apply;
    }

    /**
     * Produces a detached binding whose root has no parent yet; adding it to a hierarchy is left
     * to the caller.
     */
    @NonNull
    public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.enter(197257);
        // With a null parent and false, the three-argument overload gets no layout params from a
        // parent and skips addView.
        ActivityUserCardBinding viewBinding = inflate(inflater, null, false);
        BlockTracer2.exit(197257);
        return viewBinding;
    }

    /**
     * parent, when given, supplies layout params during inflation. attachToParent decides whether
     * the new root is also added to it.
     */
    @NonNull
    public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        BlockTracer2.enter(197258);
        // false is always passed so that inflate returns the layout's own root. Passing true with
        // a parent would return the parent instead, and bind would then search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.activity_user_card, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it here before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView. If a view is missing, the root has already
        // been added to the parent when the exception is thrown.
        ActivityUserCardBinding apply = bind(root);
        BlockTracer2.exit(197258);
        return apply;
    }

    /**
     * Untraced accessor with the narrower ConstraintLayout type. getRoot delegates to it.
     */
    @NonNull
    public ConstraintLayout rootView() {
        return rootView;
    }

    /**
     * rootView can be any view whose tree holds all 30 IDs, but it must itself be a
     * ConstraintLayout or the cast near the end throws ClassCastException.
     */
    @NonNull
    public static ActivityUserCardBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(197259);
        // Set on exactly one failure path and then used in the exception message; it is never read
        // on the success path.
        String missingId;
        // findViewById checks rootView itself as well as its descendants. The result is cast to
        // the declared type on assignment, so a view found under this ID with another class throws
        // ClassCastException here rather than returning null.
        AvatarFrameView avatarFrameView = rootView.findViewById(R.id.avatar_frame_view);
        if (avatarFrameView != null) {
            View avatarPlaceHolder = rootView.findViewById(R.id.avatar_place_holder);
            if (avatarPlaceHolder != null) {
                ConstraintLayout btnUserInfoEnter = rootView.findViewById(R.id.btnUserInfoEnter);
                if (btnUserInfoEnter != null) {
                    ConstraintLayout giftContainer = rootView.findViewById(R.id.giftContainer);
                    if (giftContainer != null) {
                        IconFontTextView iconArrow = rootView.findViewById(R.id.iconArrow);
                        if (iconArrow != null) {
                            LinearLayoutCompat iconCopyId = rootView.findViewById(R.id.icon_copy_id);
                            if (iconCopyId != null) {
                                TextView inviteOnMic = rootView.findViewById(R.id.inviteOnMic);
                                if (inviteOnMic != null) {
                                    AppCompatImageView ivCollectionLevel = rootView.findViewById(R.id.ivCollectionLevel);
                                    if (ivCollectionLevel != null) {
                                        AppCompatImageView ivTop1GiftIcon = rootView.findViewById(R.id.ivTop1GiftIcon);
                                        if (ivTop1GiftIcon != null) {
                                            AppCompatImageView ivTop2GiftIcon = rootView.findViewById(R.id.ivTop2GiftIcon);
                                            if (ivTop2GiftIcon != null) {
                                                AppCompatImageView ivTop3GiftIcon = rootView.findViewById(R.id.ivTop3GiftIcon);
                                                if (ivTop3GiftIcon != null) {
                                                    // Lookups run strictly one after another. A view is
                                                    // searched for only once every earlier one has been
                                                    // found, so a layout missing several views reports
                                                    // only the first in this order.
                                                    ConstraintLayout liveUserCard = rootView.findViewById(R.id.live_user_card);
                                                    if (liveUserCard != null) {
                                                        TextView liveUserCardAt = rootView.findViewById(R.id.live_user_card_at);
                                                        if (liveUserCardAt != null) {
                                                            View liveUserCardBgVipPoint = rootView.findViewById(R.id.live_user_card_bg_vip_point);
                                                            if (liveUserCardBgVipPoint != null) {
                                                                TextView liveUserCardChat = rootView.findViewById(R.id.live_user_card_chat);
                                                                if (liveUserCardChat != null) {
                                                                    LinearLayout liveUserCardContentLayout = rootView.findViewById(R.id.live_user_card_content_layout);
                                                                    if (liveUserCardContentLayout != null) {
                                                                        TextView liveUserCardDescribe = rootView.findViewById(R.id.live_user_card_describe);
                                                                        if (liveUserCardDescribe != null) {
                                                                            TextView liveUserCardHome = rootView.findViewById(R.id.live_user_card_home);
                                                                            if (liveUserCardHome != null) {
                                                                                CircleImageView liveUserCardImage = rootView.findViewById(R.id.live_user_card_image);
                                                                                if (liveUserCardImage != null) {
                                                                                    ShapeTextView liveUserCardManage = rootView.findViewById(R.id.live_user_card_manage);
                                                                                    if (liveUserCardManage != null) {
                                                                                        TextView liveUserCardName = rootView.findViewById(R.id.live_user_card_name);
                                                                                        if (liveUserCardName != null) {
                                                                                            TextView liveUserCardReward = rootView.findViewById(R.id.live_user_card_reward);
                                                                                            if (liveUserCardReward != null) {
                                                                                                TextView liveUserCardSubscribe = rootView.findViewById(R.id.live_user_card_subscribe);
                                                                                                if (liveUserCardSubscribe != null) {
                                                                                                    LiveUserLevelLayout liveUserCardUserlevel = rootView.findViewById(R.id.live_user_card_userlevel);
                                                                                                    if (liveUserCardUserlevel != null) {
                                                                                                        TextView liveUserCardWave = rootView.findViewById(R.id.live_user_card_wave);
                                                                                                        if (liveUserCardWave != null) {
                                                                                                            AppCompatTextView tvGiftWall = rootView.findViewById(R.id.tvGiftWall);
                                                                                                            if (tvGiftWall != null) {
                                                                                                                AppCompatTextView tvLightTitle1 = rootView.findViewById(R.id.tvLightTitle1);
                                                                                                                if (tvLightTitle1 != null) {
                                                                                                                    ShapeTvTextView tvTop1GiftCount = rootView.findViewById(R.id.tvTop1GiftCount);
                                                                                                                    if (tvTop1GiftCount != null) {
                                                                                                                        ShapeTvTextView tvTop2GiftCount = rootView.findViewById(R.id.tvTop2GiftCount);
                                                                                                                        if (tvTop2GiftCount != null) {
                                                                                                                            ShapeTvTextView tvTop3GiftCount = rootView.findViewById(R.id.tvTop3GiftCount);
                                                                                                                            if (tvTop3GiftCount != null) {
                                                                                                                                // The root cast happens only after all lookups pass.
                                                                                                                                // A non-ConstraintLayout root that holds every ID
                                                                                                                                // therefore still fails here, with
                                                                                                                                // ClassCastException rather than the missing-view
                                                                                                                                // exception.
                                                                                                                                ActivityUserCardBinding apply = new ActivityUserCardBinding((ConstraintLayout) rootView,
                                                                                                                                        avatarFrameView, avatarPlaceHolder, btnUserInfoEnter, giftContainer,
                                                                                                                                        iconArrow, iconCopyId, inviteOnMic, ivCollectionLevel, ivTop1GiftIcon,
                                                                                                                                        ivTop2GiftIcon, ivTop3GiftIcon, liveUserCard, liveUserCardAt,
                                                                                                                                        liveUserCardBgVipPoint, liveUserCardChat, liveUserCardContentLayout,
                                                                                                                                        liveUserCardDescribe, liveUserCardHome, liveUserCardImage,
                                                                                                                                        liveUserCardManage, liveUserCardName, liveUserCardReward,
                                                                                                                                        liveUserCardSubscribe, liveUserCardUserlevel, liveUserCardWave,
                                                                                                                                        tvGiftWall, tvLightTitle1, tvTop1GiftCount, tvTop2GiftCount,
                                                                                                                                        tvTop3GiftCount);
                                                                                                                                // The tracer block is closed before returning,
                                                                                                                                // matching the enter at the top of bind.
                                                                                                                                BlockTracer2.exit(197259);
                                                                                                                                return apply;
                                                                                                                            }
                                                                                                                            // This branch has no else because the success path
                                                                                                                            // above has already returned; falling through means
                                                                                                                            // only tvTop3GiftCount was missing.
                                                                                                                            missingId = "tvTop3GiftCount";
                                                                                                                        } else {
                                                                                                                            missingId = "tvTop2GiftCount";
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = "tvTop1GiftCount";
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = "tvLightTitle1";
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = "tvGiftWall";
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = "liveUserCardWave";
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = "liveUserCardUserlevel";
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = "liveUserCardSubscribe";
                                                                                                }
                                                                                            } else {
                                                                                                missingId = "liveUserCardReward";
                                                                                            }
                                                                                        } else {
                                                                                            missingId = "liveUserCardName";
                                                                                        }
                                                                                    } else {
                                                                                        missingId = "liveUserCardManage";
                                                                                    }
                                                                                } else {
                                                                                    missingId = "liveUserCardImage";
                                                                                }
                                                                            } else {
                                                                                missingId = "liveUserCardHome";
                                                                            }
                                                                        } else {
                                                                            missingId = "liveUserCardDescribe";
                                                                        }
                                                                    } else {
                                                                        missingId = "liveUserCardContentLayout";
                                                                    }
                                                                } else {
                                                                    missingId = "liveUserCardChat";
                                                                }
                                                            } else {
                                                                missingId = "liveUserCardBgVipPoint";
                                                            }
                                                        } else {
                                                            missingId = "liveUserCardAt";
                                                        }
                                                    } else {
                                                        missingId = "liveUserCard";
                                                    }
                                                } else {
                                                    missingId = "ivTop3GiftIcon";
                                                }
                                            } else {
                                                missingId = "ivTop2GiftIcon";
                                            }
                                        } else {
                                            missingId = "ivTop1GiftIcon";
                                        }
                                    } else {
                                        missingId = "ivCollectionLevel";
                                    }
                                } else {
                                    missingId = "inviteOnMic";
                                }
                            } else {
                                missingId = "iconCopyId";
                            }
                        } else {
                            missingId = "iconArrow";
                        }
                    } else {
                        missingId = "giftContainer";
                    }
                } else {
                    missingId = "btnUserInfoEnter";
                }
            } else {
                missingId = "avatarPlaceHolder";
            }
        } else {
            missingId = "avatarFrameView";
        }
        // The name reported is the field name, not the resource ID. For example, if
        // live_user_card_chat is absent, the message reads "Missing required view with ID:
        // liveUserCardChat".
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        // exit is called before throw so that every enter in bind is paired with an exit on both
        // the success and failure paths.
        BlockTracer2.exit(197259);
        throw nullPointerException;
    }
}
