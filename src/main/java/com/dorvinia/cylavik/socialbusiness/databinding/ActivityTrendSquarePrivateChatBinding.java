/*
 * Binds the activity_trend_square_private_chat layout to an object that holds a final, typed
 * reference to its root FrameLayout and to 32 views found under that root. Both inflate overloads
 * end in bind, which is the only place the private constructor is called. bind looks the IDs up
 * one at a time, in alphabetical order of the field names rather than their order in the layout,
 * and builds the object only if every lookup succeeds. The first ID that finds no view stops the
 * search, and bind throws a NullPointerException whose message names that field. After
 * construction nothing in the object changes, so callers can read the public fields freely.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.TrendSquareHeader;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.MarqueeControlTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.RongYunMessageListView;

/**
 * Because the constructor is private, anyone holding an instance knows that each of the 32 fields
 * points at a view that was present under the root when bind ran.
 */
public final class ActivityTrendSquarePrivateChatBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same view object that was passed to bind, cast to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Typed only as View, so a view of any class at bg_view satisfies the lookup; vUserOnline
     * below is typed the same way.
     */
    @NonNull
    public final View bgView;
    @NonNull
    public final TextView chatAddBlacklist;
    @NonNull
    public final TextView chatFollow;
    /**
     * A ViewStub takes itself out of the tree when it is inflated, so this field keeps pointing at
     * the stub, not at the views it inflates.
     */
    @NonNull
    public final ViewStub chatMsgEditorViewstub;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final LinearLayout contentView;
    /**
     * Separate from headerLeftButtonTv, headerRightIcon, headerTitleNewIcon and headerTitleTv,
     * which each have their own field and their own ID lookup.
     */
    @NonNull
    public final Header header;
    @NonNull
    public final IconFontTextView headerLeftButtonTv;
    @NonNull
    public final IconFontTextView headerRightIcon;
    @NonNull
    public final ShapeTvTextView headerTitleNewIcon;
    @NonNull
    public final MarqueeControlTextView headerTitleTv;
    @NonNull
    public final LinearLayout historyNewMsgLayout;
    @NonNull
    public final TextView historyNewMsgView;
    @NonNull
    public final AppBarLayout homeAppbarLayout;
    @NonNull
    public final IconFontTextView itTipClose;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final SVGAImageView ivTitleSvga;
    @NonNull
    public final ImageView ivTitleTop;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout llSayHi;
    @NonNull
    public final LinearLayout llTrendPanel;
    @NonNull
    public final RecyclerView recyclerviewOrder;
    @NonNull
    public final RecyclerView recyclerviewSayHi;
    /**
     * Typed with the module's own list view class, so the view at rong_yun_chat_list must be that
     * class or a subclass for bind to succeed.
     */
    @NonNull
    public final RongYunMessageListView rongYunChatList;
    @NonNull
    public final RelativeLayout strangerOptionsBarLayout;
    @NonNull
    public final TextView strangerTipsText;
    @NonNull
    public final IconFontTextView tvDown;
    @NonNull
    public final EmojiTextView tvPick;
    @NonNull
    public final TextView tvTestAppkeyShow;
    @NonNull
    public final TextView tvUserOnline;
    @NonNull
    public final TrendSquareHeader userHeader;
    @NonNull
    public final View vUserOnline;

    private ActivityTrendSquarePrivateChatBinding(@NonNull FrameLayout rootView, @NonNull View bgView,
            @NonNull TextView chatAddBlacklist, @NonNull TextView chatFollow,
            @NonNull ViewStub chatMsgEditorViewstub, @NonNull LinearLayout contentContainer,
            @NonNull LinearLayout contentView, @NonNull Header header,
            @NonNull IconFontTextView headerLeftButtonTv, @NonNull IconFontTextView headerRightIcon,
            @NonNull ShapeTvTextView headerTitleNewIcon, @NonNull MarqueeControlTextView headerTitleTv,
            @NonNull LinearLayout historyNewMsgLayout, @NonNull TextView historyNewMsgView,
            @NonNull AppBarLayout homeAppbarLayout, @NonNull IconFontTextView itTipClose,
            @NonNull ImageView ivTitle, @NonNull SVGAImageView ivTitleSvga, @NonNull ImageView ivTitleTop,
            @NonNull LinearLayout llOrder, @NonNull LinearLayout llSayHi,
            @NonNull LinearLayout llTrendPanel, @NonNull RecyclerView recyclerviewOrder,
            @NonNull RecyclerView recyclerviewSayHi, @NonNull RongYunMessageListView rongYunChatList,
            @NonNull RelativeLayout strangerOptionsBarLayout, @NonNull TextView strangerTipsText,
            @NonNull IconFontTextView tvDown, @NonNull EmojiTextView tvPick,
            @NonNull TextView tvTestAppkeyShow, @NonNull TextView tvUserOnline,
            @NonNull TrendSquareHeader userHeader, @NonNull View vUserOnline) {
        // The arguments are passed by position from bind, and many share a type (eight TextView
        // and five IconFontTextView parameters), so swapping two of them there would still compile
        // and silently bind the wrong views.
        this.rootView = rootView;
        this.bgView = bgView;
        this.chatAddBlacklist = chatAddBlacklist;
        this.chatFollow = chatFollow;
        this.chatMsgEditorViewstub = chatMsgEditorViewstub;
        this.contentContainer = contentContainer;
        this.contentView = contentView;
        this.header = header;
        this.headerLeftButtonTv = headerLeftButtonTv;
        this.headerRightIcon = headerRightIcon;
        this.headerTitleNewIcon = headerTitleNewIcon;
        this.headerTitleTv = headerTitleTv;
        this.historyNewMsgLayout = historyNewMsgLayout;
        this.historyNewMsgView = historyNewMsgView;
        this.homeAppbarLayout = homeAppbarLayout;
        this.itTipClose = itTipClose;
        this.ivTitle = ivTitle;
        this.ivTitleSvga = ivTitleSvga;
        this.ivTitleTop = ivTitleTop;
        this.llOrder = llOrder;
        this.llSayHi = llSayHi;
        this.llTrendPanel = llTrendPanel;
        this.recyclerviewOrder = recyclerviewOrder;
        this.recyclerviewSayHi = recyclerviewSayHi;
        this.rongYunChatList = rongYunChatList;
        this.strangerOptionsBarLayout = strangerOptionsBarLayout;
        this.strangerTipsText = strangerTipsText;
        this.tvDown = tvDown;
        this.tvPick = tvPick;
        this.tvTestAppkeyShow = tvTestAppkeyShow;
        this.tvUserOnline = tvUserOnline;
        this.userHeader = userHeader;
        this.vUserOnline = vUserOnline;
    }

    /**
     * Narrows the ViewBinding return type from View to FrameLayout, so callers can use layout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Each method here brackets its body with a enter/exit pair carrying the same number. The result
        // is stored in a local first so that e runs before the return.
        BlockTracer2.enter(209468);
        FrameLayout root = rootView;
        BlockTracer2.exit(209468);
        return root;
    }

    @NonNull
    public static ActivityTrendSquarePrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls nest three levels deep: this method, the three-argument inflate, then bind. Each
        // opens its own pair, and on success they close in reverse order.
        BlockTracer2.enter(209465);
        // A null parent with false means the root gets no layout params from any parent and is
        // attached nowhere; placing it is left to the caller.
        ActivityTrendSquarePrivateChatBinding inflate = inflate(inflater, null, false);
        BlockTracer2.exit(209465);
        return inflate;
    }

    @NonNull
    public static ActivityTrendSquarePrivateChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.enter(209466);
        // Passing false makes LayoutInflater return the layout's own root rather than parent,
        // which bind needs. When parent is non-null, it is still used to build layout params that
        // suit it.
        View root = inflater.inflate(R.layout.activity_trend_square_private_chat, parent, false);
        // When attachToParent is true, parent must not be null; otherwise parent.addView throws a
        // NullPointerException. addView appends the root after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required ID is missing, the exception is thrown with
        // the root already added to parent.
        ActivityTrendSquarePrivateChatBinding bind = bind(root);
        BlockTracer2.exit(209466);
        return bind;
    }

    /**
     * Accepts any view whose subtree holds these IDs, not only one produced by inflate, and
     * findViewById also matches rootView itself. Each result is assigned to a typed local, so a
     * view with the right ID but an unrelated class fails with ClassCastException rather than with
     * the missing-ID message.
     */
    @NonNull
    public static ActivityTrendSquarePrivateChatBinding bind(@NonNull View rootView) {
        BlockTracer2.enter(209467);
        // Every path that falls through the nested ifs assigns this, which satisfies Java's
        // definite-assignment rule for the concat below; the success path returns before it is
        // read.
        String missingId;

        // missingId is not used if successful.
        View bgView = rootView.findViewById(R.id.bg_view);
        // Each check nests the next lookup, so the search stops at the first absent ID. For
        // example, with bg_view present and chat_add_blacklist absent, chat_follow and everything
        // after it are never looked up, and missingId becomes "chatAddBlacklist".
        if (bgView != null) {
            TextView chatAddBlacklist = rootView.findViewById(R.id.chat_add_blacklist);
            if (chatAddBlacklist != null) {
                TextView chatFollow = rootView.findViewById(R.id.chat_follow);
                if (chatFollow != null) {
                    // The stub can be returned here only while it is still in the tree, that is,
                    // before it has been inflated; binding a tree whose stub was already inflated
                    // fails at this step.
                    ViewStub chatMsgEditorViewstub = rootView.findViewById(R.id.chat_msg_editor_viewstub);
                    if (chatMsgEditorViewstub != null) {
                        LinearLayout contentContainer = rootView.findViewById(R.id.content_container);
                        if (contentContainer != null) {
                            LinearLayout contentView = rootView.findViewById(R.id.content_view);
                            if (contentView != null) {
                                Header header = rootView.findViewById(R.id.header);
                                if (header != null) {
                                    // Every lookup searches the whole tree under rootView, so the
                                    // header's child views are found by ID wherever they sit, not
                                    // by searching inside header.
                                    IconFontTextView headerLeftButtonTv = rootView.findViewById(R.id.header_left_button_tv);
                                    if (headerLeftButtonTv != null) {
                                        IconFontTextView headerRightIcon = rootView.findViewById(R.id.header_right_icon);
                                        if (headerRightIcon != null) {
                                            ShapeTvTextView headerTitleNewIcon = rootView.findViewById(R.id.header_title_new_icon);
                                            if (headerTitleNewIcon != null) {
                                                MarqueeControlTextView headerTitleTv = rootView.findViewById(R.id.header_title_tv);
                                                if (headerTitleTv != null) {
                                                    LinearLayout historyNewMsgLayout = rootView.findViewById(R.id.history_new_msg_layout);
                                                    if (historyNewMsgLayout != null) {
                                                        TextView historyNewMsgView = rootView.findViewById(R.id.history_new_msg_view);
                                                        if (historyNewMsgView != null) {
                                                            AppBarLayout homeAppbarLayout = rootView.findViewById(R.id.home_appbar_layout);
                                                            if (homeAppbarLayout != null) {
                                                                IconFontTextView itTipClose = rootView.findViewById(R.id.it_tip_close);
                                                                if (itTipClose != null) {
                                                                    ImageView ivTitle = rootView.findViewById(R.id.iv_title);
                                                                    if (ivTitle != null) {
                                                                        SVGAImageView ivTitleSvga = rootView.findViewById(R.id.iv_title_svga);
                                                                        if (ivTitleSvga != null) {
                                                                            ImageView ivTitleTop = rootView.findViewById(R.id.iv_title_top);
                                                                            if (ivTitleTop != null) {
                                                                                LinearLayout llOrder = rootView.findViewById(R.id.ll_order);
                                                                                if (llOrder != null) {
                                                                                    LinearLayout llSayHi = rootView.findViewById(R.id.ll_say_hi);
                                                                                    if (llSayHi != null) {
                                                                                        LinearLayout llTrendPanel = rootView.findViewById(R.id.ll_trend_panel);
                                                                                        if (llTrendPanel != null) {
                                                                                            // Only references are collected: bind sets no
                                                                                            // adapter or layout manager on either RecyclerView,
                                                                                            // and no text or listener on any view.
                                                                                            RecyclerView recyclerviewOrder = rootView.findViewById(R.id.recyclerview_order);
                                                                                            if (recyclerviewOrder != null) {
                                                                                                RecyclerView recyclerviewSayHi = rootView.findViewById(R.id.recyclerview_say_hi);
                                                                                                if (recyclerviewSayHi != null) {
                                                                                                    RongYunMessageListView rongYunChatList = rootView.findViewById(R.id.rong_yun_chat_list);
                                                                                                    if (rongYunChatList != null) {
                                                                                                        RelativeLayout strangerOptionsBarLayout = rootView.findViewById(R.id.stranger_options_bar_layout);
                                                                                                        if (strangerOptionsBarLayout != null) {
                                                                                                            TextView strangerTipsText = rootView.findViewById(R.id.stranger_tips_text);
                                                                                                            if (strangerTipsText != null) {
                                                                                                                IconFontTextView tvDown = rootView.findViewById(R.id.tv_down);
                                                                                                                if (tvDown != null) {
                                                                                                                    EmojiTextView tvPick = rootView.findViewById(R.id.tv_pick);
                                                                                                                    if (tvPick != null) {
                                                                                                                        TextView tvTestAppkeyShow = rootView.findViewById(R.id.tv_test_appkey_show);
                                                                                                                        if (tvTestAppkeyShow != null) {
                                                                                                                            // These two resource IDs are written in camel case,
                                                                                                                            // unlike the snake case of the others, so renaming
                                                                                                                            // them in the layout means changing
                                                                                                                            // R.id.tvUserOnline and R.id.vUserOnline here as
                                                                                                                            // well.
                                                                                                                            TextView tvUserOnline = rootView.findViewById(R.id.tvUserOnline);
                                                                                                                            if (tvUserOnline != null) {
                                                                                                                                TrendSquareHeader userHeader = rootView.findViewById(R.id.user_header);
                                                                                                                                if (userHeader != null) {
                                                                                                                                    View vUserOnline = rootView.findViewById(R.id.vUserOnline);
                                                                                                                                    if (vUserOnline != null) {
                                                                                                                                        // The cast runs only after all 32 lookups succeed,
                                                                                                                                        // so a rootView that is not a FrameLayout fails here
                                                                                                                                        // with ClassCastException instead of a missing-ID
                                                                                                                                        // message.
                                                                                                                                        ActivityTrendSquarePrivateChatBinding binding = new ActivityTrendSquarePrivateChatBinding((FrameLayout) rootView,
                                                                                                                                                bgView, chatAddBlacklist, chatFollow,
                                                                                                                                                chatMsgEditorViewstub, contentContainer, contentView,
                                                                                                                                                header, headerLeftButtonTv, headerRightIcon,
                                                                                                                                                headerTitleNewIcon, headerTitleTv, historyNewMsgLayout,
                                                                                                                                                historyNewMsgView, homeAppbarLayout, itTipClose,
                                                                                                                                                ivTitle, ivTitleSvga, ivTitleTop,
                                                                                                                                                llOrder, llSayHi, llTrendPanel,
                                                                                                                                                recyclerviewOrder, recyclerviewSayHi, rongYunChatList,
                                                                                                                                                strangerOptionsBarLayout, strangerTipsText, tvDown,
                                                                                                                                                tvPick, tvTestAppkeyShow, tvUserOnline,
                                                                                                                                                userHeader, vUserOnline);
                                                                                                                                        BlockTracer2.exit(209467);
                                                                                                                                        return binding;
                                                                                                                                    }
                                                                                                                                    // No else is needed here because the success branch
                                                                                                                                    // above returns, so control reaches this line only
                                                                                                                                    // when vUserOnline was not found.
                                                                                                                                    missingId = "vUserOnline";
                                                                                                                                }
                                                                                                                                else {
                                                                                                                                    missingId = "userHeader";
                                                                                                                                }
                                                                                                                            }
                                                                                                                            else {
                                                                                                                                missingId = "tvUserOnline";
                                                                                                                            }
                                                                                                                        }
                                                                                                                        else {
                                                                                                                            missingId = "tvTestAppkeyShow";
                                                                                                                        }
                                                                                                                    }
                                                                                                                    else {
                                                                                                                        missingId = "tvPick";
                                                                                                                    }
                                                                                                                }
                                                                                                                else {
                                                                                                                    missingId = "tvDown";
                                                                                                                }
                                                                                                            }
                                                                                                            else {
                                                                                                                missingId = "strangerTipsText";
                                                                                                            }
                                                                                                        }
                                                                                                        else {
                                                                                                            missingId = "strangerOptionsBarLayout";
                                                                                                        }
                                                                                                    }
                                                                                                    else {
                                                                                                        // Reaching any else means every lookup before it
                                                                                                        // succeeded. This one runs only when bg_view through
                                                                                                        // recyclerview_say_hi are all present and
                                                                                                        // rong_yun_chat_list is absent.
                                                                                                        missingId = "rongYunChatList";
                                                                                                    }
                                                                                                }
                                                                                                else {
                                                                                                    missingId = "recyclerviewSayHi";
                                                                                                }
                                                                                            }
                                                                                            else {
                                                                                                missingId = "recyclerviewOrder";
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            missingId = "llTrendPanel";
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        missingId = "llSayHi";
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    missingId = "llOrder";
                                                                                }
                                                                            }
                                                                            else {
                                                                                missingId = "ivTitleTop";
                                                                            }
                                                                        }
                                                                        else {
                                                                            missingId = "ivTitleSvga";
                                                                        }
                                                                    }
                                                                    else {
                                                                        missingId = "ivTitle";
                                                                    }
                                                                }
                                                                else {
                                                                    missingId = "itTipClose";
                                                                }
                                                            }
                                                            else {
                                                                missingId = "homeAppbarLayout";
                                                            }
                                                        }
                                                        else {
                                                            missingId = "historyNewMsgView";
                                                        }
                                                    }
                                                    else {
                                                        missingId = "historyNewMsgLayout";
                                                    }
                                                }
                                                else {
                                                    missingId = "headerTitleTv";
                                                }
                                            }
                                            else {
                                                missingId = "headerTitleNewIcon";
                                            }
                                        }
                                        else {
                                            missingId = "headerRightIcon";
                                        }
                                    }
                                    else {
                                        missingId = "headerLeftButtonTv";
                                    }
                                }
                                else {
                                    missingId = "header";
                                }
                            }
                            else {
                                missingId = "contentView";
                            }
                        }
                        else {
                            missingId = "contentContainer";
                        }
                    }
                    else {
                        missingId = "chatMsgEditorViewstub";
                    }
                }
                else {
                    missingId = "chatFollow";
                }
            }
            else {
                missingId = "chatAddBlacklist";
            }
        }
        else {
            // missingId holds the field name, not the resource name, so a missing R.id.bg_view is
            // reported as "bgView".
            missingId = "bgView";
        }
        // With missingId set to "tvPick", the message reads "Missing required view with ID:
        // tvPick". concat needs a non-null argument, which the branches above always provide.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // exit runs before the throw, so the pair opened at method entry is also closed on the
        // failure path.
        BlockTracer2.exit(209467);
        // The exception is unchecked, so callers of bind or inflate are not forced to handle a
        // layout that lacks one of these IDs.
        throw exception;
    }
}
