/*
 * Binds the activity_my_live layout, whose root is a FrameLayout, to twenty-six typed child fields
 * plus that root, so callers reach each child without their own lookups. inflate and
 * inflateWithParent inflate the layout and hand its root to bind, which can also be called on a
 * tree that already exists. bind looks the children up in a fixed order, each lookup nested inside
 * the success of the one before. It either builds the instance from all twenty-six or throws a
 * NullPointerException naming the first id that was not found. Nine of the children are ViewStub
 * placeholders stored as the stubs themselves, and every field is final and set once in the
 * private constructor.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.pk.widget.LivePKButton;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.widget.ScreenTopMessageView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.comment.views.LiveChatContainerView;
import com.dorvinia.cylavik.livebusiness.common.views.H5ContainerFrameLayout;
import com.dorvinia.cylavik.livebusiness.common.views.LiveDanmuContainer;
import com.dorvinia.cylavik.livebusiness.common.views.LiveEmojiMsgEditor;
import com.dorvinia.cylavik.livebusiness.common.views.LiveLizhiRankLayout;
import com.dorvinia.cylavik.livebusiness.common.views.MyLiveHeadView;
import com.dorvinia.cylavik.livebusiness.common.views.widget.EnterLiveRoomNoticeView;
import com.dorvinia.cylavik.livebusiness.common.views.widget.LuckBagMsgNoticeView;

/**
 * Instances come only from the static factories, since the constructor is private.
 */
public final class ActivityMyLiveBinding implements ViewBinding {

    /**
     * Filled from the view with id live_chat_toolbar; a missing one is reported as
     * liveChatToolbar.
     */
    @NonNull
    public final LiveEmojiMsgEditor chatToolbar;

    /**
     * Filled from live_studio_main_chat_container and reported under that name in camel case when
     * missing.
     */
    @NonNull
    public final LiveChatContainerView chatContainer;

    /**
     * Filled from live_content_layout, the only RelativeLayout child, so its position cannot be
     * confused with another argument.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LiveDanmuContainer danmuContainer;

    @NonNull
    public final LinearLayout entryLayout;

    @NonNull
    public final EnterLiveRoomNoticeView enterRoomNoticeView;

    /**
     * Like the other eight ViewStub fields, this keeps the stub object found at bind time.
     * ViewStub.inflate can run only once, because the stub removes itself from its parent and a
     * second call throws IllegalStateException, while this field still points at the removed stub.
     */
    @NonNull
    public final ViewStub fireWorkStub;

    @NonNull
    public final H5ContainerFrameLayout h5Container;

    /**
     * Filled from live_header; reported as liveHeader when absent.
     */
    @NonNull
    public final MyLiveHeadView headerView;

    /**
     * Filled from live_viewstub_live_hit_layout, the second stub in lookup order.
     */
    @NonNull
    public final ViewStub liveHitStub;

    /**
     * Filled from live_viewstub_loach_anim, the fourth stub in lookup order.
     */
    @NonNull
    public final ViewStub loachAnimStub;

    @NonNull
    public final ViewStub multiPkStub;

    @NonNull
    public final LuckBagMsgNoticeView luckBagNoticeView;

    @NonNull
    public final LivePKButton pkButton;

    /**
     * Filled from liveRoomBg; that id name, not roomBackground, appears in the failure message.
     */
    @NonNull
    public final ImageView roomBackground;

    /**
     * Filled from live_lizhi_rank_layout.
     */
    @NonNull
    public final LiveLizhiRankLayout rankLayout;

    @NonNull
    public final ScreenTopMessageView screenTopMessageView;

    /**
     * Filled from my_activity_live_studio_container; this is a second FrameLayout, separate from
     * root.
     */
    @NonNull
    public final FrameLayout studioContainer;

    @NonNull
    public final SVGAImageView serviceEntrance;

    /**
     * A plain View from v_service_redpoint, so bind only checks that it exists and applies no
     * cast.
     */
    @NonNull
    public final View serviceRedPoint;

    @NonNull
    public final ViewStub singlePkStub;

    @NonNull
    public final ViewStub svgaAnimStub;

    @NonNull
    public final ViewStub userRelationStub;

    @NonNull
    public final ViewStub webAnimStub;

    /**
     * The view handed to bind, cast to FrameLayout; it is declared among the children but is the
     * first constructor argument.
     */
    @NonNull
    private final FrameLayout root;

    /**
     * Filled from live_viewstub_live_popup_container, the third of the nine stubs.
     */
    @NonNull
    public final ViewStub popupStub;

    /**
     * Filled from live_top_panel_container; this is the second LinearLayout after entryLayout.
     */
    @NonNull
    public final LinearLayout topPanelContainer;

    /**
     * Arguments follow bind's lookup order, not the field order above, and several share a type:
     * nine ViewStubs, two LinearLayouts and two FrameLayouts. Swapping two of the same type
     * compiles but wires fields to the wrong views. A new child must therefore take the same
     * position here, in the constructor call in bind, and in the lookup chain. For example,
     * viewStub3 is the popup container stub and must land in popupStub.
     */
    private ActivityMyLiveBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull LiveEmojiMsgEditor liveEmojiMsgEditor, @NonNull RelativeLayout relativeLayout, @NonNull LiveDanmuContainer liveDanmuContainer, @NonNull H5ContainerFrameLayout h5ContainerFrameLayout, @NonNull MyLiveHeadView myLiveHeadView, @NonNull LiveLizhiRankLayout liveLizhiRankLayout, @NonNull LivePKButton livePKButton, @NonNull ImageView imageView, @NonNull SVGAImageView svgaImageView, @NonNull LiveChatContainerView liveChatContainerView, @NonNull LinearLayout linearLayout2, @NonNull ViewStub viewStub, @NonNull ViewStub viewStub2, @NonNull ViewStub viewStub3, @NonNull ViewStub viewStub4, @NonNull ViewStub viewStub5, @NonNull ViewStub viewStub6, @NonNull ViewStub viewStub7, @NonNull ViewStub viewStub8, @NonNull ViewStub viewStub9, @NonNull FrameLayout frameLayout2, @NonNull ScreenTopMessageView screenTopMessageView, @NonNull View view, @NonNull EnterLiveRoomNoticeView enterLiveRoomNoticeView, @NonNull LuckBagMsgNoticeView luckBagMsgNoticeView) {
        this.root = frameLayout;
        this.entryLayout = linearLayout;
        this.chatToolbar = liveEmojiMsgEditor;
        this.contentLayout = relativeLayout;
        this.danmuContainer = liveDanmuContainer;
        this.h5Container = h5ContainerFrameLayout;
        this.headerView = myLiveHeadView;
        this.rankLayout = liveLizhiRankLayout;
        this.pkButton = livePKButton;
        this.roomBackground = imageView;
        this.serviceEntrance = svgaImageView;
        this.chatContainer = liveChatContainerView;
        this.topPanelContainer = linearLayout2;
        this.fireWorkStub = viewStub;
        this.liveHitStub = viewStub2;
        this.popupStub = viewStub3;
        this.loachAnimStub = viewStub4;
        this.multiPkStub = viewStub5;
        this.singlePkStub = viewStub6;
        this.svgaAnimStub = viewStub7;
        this.userRelationStub = viewStub8;
        this.webAnimStub = viewStub9;
        this.studioContainer = frameLayout2;
        this.screenTopMessageView = screenTopMessageView;
        this.serviceRedPoint = view;
        this.enterRoomNoticeView = enterLiveRoomNoticeView;
        this.luckBagNoticeView = luckBagMsgNoticeView;
    }

    @NonNull
    public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        BlockTracer2.enter(197223);
        // Same as inflateWithParent with no parent and no attaching, so the caller places the
        // returned root itself.
        ActivityMyLiveBinding inflateWithParent = inflateWithParent(layoutInflater, null, false);
        BlockTracer2.exit(197223);
        return inflateWithParent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        BlockTracer2.enter(197226);
        // Returns the same object as getRootLayout, typed as View for the ViewBinding contract.
        FrameLayout rootLayout = getRootLayout();
        BlockTracer2.exit(197226);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        // Typed as FrameLayout so callers can use it without casting.
        return this.root;
    }

    @NonNull
    public static ActivityMyLiveBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        BlockTracer2.enter(197224);
        // attachToRoot is false so inflate returns the layout's own root rather than viewGroup;
        // the parent, if given, still provides layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_my_live, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true, because addView is called on
        // it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Because bind runs right after inflation here, it sees every ViewStub before any has been
        // inflated.
        ActivityMyLiveBinding bind = bind(inflate);
        BlockTracer2.exit(197224);
        return bind;
    }

    @NonNull
    public static ActivityMyLiveBinding bind(@NonNull View view) {
        String str;
        BlockTracer2.enter(197225);
        // Each lookup searches the whole tree under view and runs only if all earlier ones
        // succeeded, so this order decides which name is reported when several ids are absent.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.entry_layout);
        if (linearLayout != null) {
            // Every cast in this chain runs before its null check, so an id that exists with
            // another type fails with ClassCastException rather than the missing-view message.
            LiveEmojiMsgEditor liveEmojiMsgEditor = (LiveEmojiMsgEditor) view.findViewById(R.id.live_chat_toolbar);
            if (liveEmojiMsgEditor != null) {
                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.live_content_layout);
                if (relativeLayout != null) {
                    LiveDanmuContainer liveDanmuContainer = (LiveDanmuContainer) view.findViewById(R.id.live_danmu_container);
                    if (liveDanmuContainer != null) {
                        H5ContainerFrameLayout h5ContainerFrameLayout = (H5ContainerFrameLayout) view.findViewById(R.id.live_h5_container);
                        if (h5ContainerFrameLayout != null) {
                            MyLiveHeadView myLiveHeadView = (MyLiveHeadView) view.findViewById(R.id.live_header);
                            if (myLiveHeadView != null) {
                                LiveLizhiRankLayout liveLizhiRankLayout = (LiveLizhiRankLayout) view.findViewById(R.id.live_lizhi_rank_layout);
                                if (liveLizhiRankLayout != null) {
                                    // Ids in this chain mix styles, such as livePkBtn and
                                    // live_header; each name in the failure branches below is the
                                    // id in camel case, not the field name.
                                    LivePKButton livePKButton = (LivePKButton) view.findViewById(R.id.livePkBtn);
                                    if (livePKButton != null) {
                                        ImageView imageView = (ImageView) view.findViewById(R.id.liveRoomBg);
                                        if (imageView != null) {
                                            SVGAImageView svgaImageView = (SVGAImageView) view.findViewById(R.id.live_service_entrance);
                                            if (svgaImageView != null) {
                                                LiveChatContainerView liveChatContainerView = (LiveChatContainerView) view.findViewById(R.id.live_studio_main_chat_container);
                                                if (liveChatContainerView != null) {
                                                    // The two LinearLayout results are kept apart only
                                                    // by position: linearLayout is entry_layout and
                                                    // linearLayout2 is this container.
                                                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.live_top_panel_container);
                                                    if (linearLayout2 != null) {
                                                        // The nine stub lookups run back to back, from
                                                        // fire_work to web_anim, and land in viewStub
                                                        // through viewStub9 in that order.
                                                        ViewStub viewStub = (ViewStub) view.findViewById(R.id.live_viewstub_fire_work);
                                                        if (viewStub != null) {
                                                            ViewStub viewStub2 = (ViewStub) view.findViewById(R.id.live_viewstub_live_hit_layout);
                                                            if (viewStub2 != null) {
                                                                ViewStub viewStub3 = (ViewStub) view.findViewById(R.id.live_viewstub_live_popup_container);
                                                                if (viewStub3 != null) {
                                                                    ViewStub viewStub4 = (ViewStub) view.findViewById(R.id.live_viewstub_loach_anim);
                                                                    if (viewStub4 != null) {
                                                                        ViewStub viewStub5 = (ViewStub) view.findViewById(R.id.live_viewstub_multi_pk);
                                                                        if (viewStub5 != null) {
                                                                            ViewStub viewStub6 = (ViewStub) view.findViewById(R.id.live_viewstub_single_pk);
                                                                            if (viewStub6 != null) {
                                                                                ViewStub viewStub7 = (ViewStub) view.findViewById(R.id.live_viewstub_svga_anim);
                                                                                if (viewStub7 != null) {
                                                                                    ViewStub viewStub8 = (ViewStub) view.findViewById(R.id.live_viewstub_user_relation_anim);
                                                                                    if (viewStub8 != null) {
                                                                                        ViewStub viewStub9 = (ViewStub) view.findViewById(R.id.live_viewstub_web_anim);
                                                                                        if (viewStub9 != null) {
                                                                                            // frameLayout here is the studio container; the root
                                                                                            // FrameLayout is view itself, cast only at
                                                                                            // construction.
                                                                                            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.my_activity_live_studio_container);
                                                                                            if (frameLayout != null) {
                                                                                                ScreenTopMessageView screenTopMessageView = (ScreenTopMessageView) view.findViewById(R.id.screen_top_message_view);
                                                                                                if (screenTopMessageView != null) {
                                                                                                    // Only presence is checked; the result stays a plain
                                                                                                    // View, so no cast can fail on this id.
                                                                                                    View redPointView = view.findViewById(R.id.v_service_redpoint);
                                                                                                    if (redPointView != null) {
                                                                                                        EnterLiveRoomNoticeView enterLiveRoomNoticeView = (EnterLiveRoomNoticeView) view.findViewById(R.id.view_enter_room);
                                                                                                        if (enterLiveRoomNoticeView != null) {
                                                                                                            LuckBagMsgNoticeView luckBagMsgNoticeView = (LuckBagMsgNoticeView) view.findViewById(R.id.view_luck_msg_bag);
                                                                                                            if (luckBagMsgNoticeView != null) {
                                                                                                                // All twenty-six checks passed. view is cast to
                                                                                                                // FrameLayout here, so bind needs the layout's own
                                                                                                                // root, and exit runs before the return to match the
                                                                                                                // enter above.
                                                                                                                ActivityMyLiveBinding activityMyLiveBinding = new ActivityMyLiveBinding((FrameLayout) view, linearLayout, liveEmojiMsgEditor, relativeLayout, liveDanmuContainer, h5ContainerFrameLayout, myLiveHeadView, liveLizhiRankLayout, livePKButton, imageView, svgaImageView, liveChatContainerView, linearLayout2, viewStub, viewStub2, viewStub3, viewStub4, viewStub5, viewStub6, viewStub7, viewStub8, viewStub9, frameLayout, screenTopMessageView, redPointView, enterLiveRoomNoticeView, luckBagMsgNoticeView);
                                                                                                                BlockTracer2.exit(197225);
                                                                                                                return activityMyLiveBinding;
                                                                                                            }
                                                                                                            // From here outward each assignment belongs to the
                                                                                                            // else of the if at its own indentation and names
                                                                                                            // the id whose lookup failed; for example, a missing
                                                                                                            // view_enter_room skips to the else that sets
                                                                                                            // viewEnterRoom.
                                                                                                            str = "viewLuckMsgBag";
                                                                                                        } else {
                                                                                                            str = "viewEnterRoom";
                                                                                                        }
                                                                                                    } else {
                                                                                                        // The name follows the id, so a missing red point is
                                                                                                        // reported as vServiceRedpoint although the field is
                                                                                                        // serviceRedPoint.
                                                                                                        str = "vServiceRedpoint";
                                                                                                    }
                                                                                                } else {
                                                                                                    str = "screenTopMessageView";
                                                                                                }
                                                                                            } else {
                                                                                                // Reported under the id's name, while the field that
                                                                                                // would hold it is studioContainer.
                                                                                                str = "myActivityLiveStudioContainer";
                                                                                            }
                                                                                        } else {
                                                                                            str = "liveViewstubWebAnim";
                                                                                        }
                                                                                    } else {
                                                                                        str = "liveViewstubUserRelationAnim";
                                                                                    }
                                                                                } else {
                                                                                    str = "liveViewstubSvgaAnim";
                                                                                }
                                                                            } else {
                                                                                str = "liveViewstubSinglePk";
                                                                            }
                                                                        } else {
                                                                            str = "liveViewstubMultiPk";
                                                                        }
                                                                    } else {
                                                                        str = "liveViewstubLoachAnim";
                                                                    }
                                                                } else {
                                                                    // The popup stub is reported as
                                                                    // liveViewstubLivePopupContainer, while its field is
                                                                    // popupStub.
                                                                    str = "liveViewstubLivePopupContainer";
                                                                }
                                                            } else {
                                                                str = "liveViewstubLiveHitLayout";
                                                            }
                                                        } else {
                                                            str = "liveViewstubFireWork";
                                                        }
                                                    } else {
                                                        str = "liveTopPanelContainer";
                                                    }
                                                } else {
                                                    str = "liveStudioMainChatContainer";
                                                }
                                            } else {
                                                str = "liveServiceEntrance";
                                            }
                                        } else {
                                            // The background view is reported by its id
                                            // liveRoomBg, while its field is roomBackground.
                                            str = "liveRoomBg";
                                        }
                                    } else {
                                        str = "livePkBtn";
                                    }
                                } else {
                                    str = "liveLizhiRankLayout";
                                }
                            } else {
                                str = "liveHeader";
                            }
                        } else {
                            str = "liveH5Container";
                        }
                    } else {
                        str = "liveDanmuContainer";
                    }
                } else {
                    str = "liveContentLayout";
                }
            } else {
                str = "liveChatToolbar";
            }
        } else {
            // Reached when the first lookup fails; nothing after it was looked up, so other ids
            // may be missing too.
            str = "entryLayout";
        }
        // The message joins the fixed prefix with the recorded name, e.g. "Missing required view
        // with ID: liveHeader" when live_header is absent; exit is called before the throw so this
        // path also matches the enter above.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(str));
        BlockTracer2.exit(197225);
        throw nullPointerException;
    }
}
