/*
 * Binds a chat message row layout rooted in a RelativeLayout and exposes its twenty child views as
 * final fields. Among them are four ViewStubs, text and icon views, and custom avatar, level,
 * follow and SVGA views. The inflate overloads inflate the layout, optionally add the root to a
 * parent, and pass it to bind. bind performs one findViewById per field in a fixed order inside a
 * labeled block and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the field of the first failed lookup. getRoot and each static method
 * pair BlockTracer2.begin and end calls, closing the pair before every return and throw.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.message.view.ChatInteractView;
import com.zentezo.zalnera.livebusiness.kotlin.message.view.LiveChatFollowPlayerView;
import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.UserIconHollowImageView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.LiveUserLevelLayout;
import com.dorvinia.cylavik.livebusiness.common.views.widget.CommentEnterNoticeView;
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.views.widgets.AvatarWidgetView;

public final class ViewLiveChatListItemBinding implements ViewBinding {
    /**
     * Root of the row; bind casts the view it receives to RelativeLayout, so only a layout with
     * that root type can be bound.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ChatInteractView chatInteractView;

    /**
     * ViewStub fields refer to the stubs present at bind time; inflating a stub replaces it in the
     * hierarchy, so such a field serves for inflating it, not for reaching the inflated content.
     */
    @NonNull
    public final ViewStub complexContainer;

    @NonNull
    public final IconFontTextView iconFontLeftArrow;

    @NonNull
    public final IconFontTextView iconFontRightArrow;

    @NonNull
    public final LinearLayout innerMessageContainer;

    @NonNull
    public final ViewStub lcTreasureBox;

    @NonNull
    public final AvatarWidgetView liveChatAvatarWidgetview;

    @NonNull
    public final TextView liveChatContent;

    @NonNull
    public final ViewStub liveChatItemImageStub;

    @NonNull
    public final SVGAImageView liveChatSvgaImage;

    @NonNull
    public final LinearLayout liveChatTopLayout;

    @NonNull
    public final UserIconHollowImageView liveChatUserIcon;

    @NonNull
    public final LiveUserLevelLayout liveChatUserLevelLayout;

    @NonNull
    public final TextView liveChatUserName;

    @NonNull
    public final LiveChatFollowPlayerView liveFollowPlayerView;

    @NonNull
    public final FrameLayout liveFrameChatUserIcon;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final CommentEnterNoticeView rlEnterRoomNotice;

    @NonNull
    public final IconFontTextView sendStatusIftv;

    @NonNull
    public final ViewStub serviceNotifyContainer;

    /**
     * Parameter order matches field order and the lookup order in bind; the call in bind passes
     * all twenty views positionally, so adding or reordering a field means changing both places
     * together.
     */
    private ViewLiveChatListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ChatInteractView chatInteractView, @NonNull ViewStub complexContainer,
            @NonNull IconFontTextView iconFontLeftArrow, @NonNull IconFontTextView iconFontRightArrow,
            @NonNull LinearLayout innerMessageContainer, @NonNull ViewStub lcTreasureBox,
            @NonNull AvatarWidgetView liveChatAvatarWidgetview, @NonNull TextView liveChatContent,
            @NonNull ViewStub liveChatItemImageStub, @NonNull SVGAImageView liveChatSvgaImage,
            @NonNull LinearLayout liveChatTopLayout, @NonNull UserIconHollowImageView liveChatUserIcon,
            @NonNull LiveUserLevelLayout liveChatUserLevelLayout, @NonNull TextView liveChatUserName,
            @NonNull LiveChatFollowPlayerView liveFollowPlayerView,
            @NonNull FrameLayout liveFrameChatUserIcon, @NonNull LinearLayout llContent,
            @NonNull CommentEnterNoticeView rlEnterRoomNotice, @NonNull IconFontTextView sendStatusIftv,
            @NonNull ViewStub serviceNotifyContainer) {
        this.rootView = rootView;
        this.chatInteractView = chatInteractView;
        this.complexContainer = complexContainer;
        this.iconFontLeftArrow = iconFontLeftArrow;
        this.iconFontRightArrow = iconFontRightArrow;
        this.innerMessageContainer = innerMessageContainer;
        this.lcTreasureBox = lcTreasureBox;
        this.liveChatAvatarWidgetview = liveChatAvatarWidgetview;
        this.liveChatContent = liveChatContent;
        this.liveChatItemImageStub = liveChatItemImageStub;
        this.liveChatSvgaImage = liveChatSvgaImage;
        this.liveChatTopLayout = liveChatTopLayout;
        this.liveChatUserIcon = liveChatUserIcon;
        this.liveChatUserLevelLayout = liveChatUserLevelLayout;
        this.liveChatUserName = liveChatUserName;
        this.liveFollowPlayerView = liveFollowPlayerView;
        this.liveFrameChatUserIcon = liveFrameChatUserIcon;
        this.llContent = llContent;
        this.rlEnterRoomNotice = rlEnterRoomNotice;
        this.sendStatusIftv = sendStatusIftv;
        this.serviceNotifyContainer = serviceNotifyContainer;
    }

    /**
     * Returns the root typed as RelativeLayout; getRoot hands out the same object as a View.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(198061);
        RelativeLayout root = getRootLayout();
        BlockTracer2.end(198061);
        return root;
    }

    @NonNull
    public static ViewLiveChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.begin(198058);
        // A null parent with attachToParent false yields a detached row whose root gets no layout
        // params from a parent.
        ViewLiveChatListItemBinding inflateViewLiveChatListItemBinding = inflate(inflater, null, false);
        BlockTracer2.end(198058);
        return inflateViewLiveChatListItemBinding;
    }

    @NonNull
    public static ViewLiveChatListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(198059);
        // Inflation never attaches here; the parent only supplies layout params for the root, and
        // addView below attaches when asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_live_chat_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewLiveChatListItemBinding inflateViewLiveChatListItemBinding = bind(root);
        BlockTracer2.end(198059);
        return inflateViewLiveChatListItemBinding;
    }

    @NonNull
    public static ViewLiveChatListItemBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        // Every lookup first stores its field name in missingId and then breaks out on null, so
        // after the block missingId is the name of the lookup that failed.
        missingId: {
            BlockTracer2.begin(198060);
            missingId = "chatInteractView";
            // findViewById is generic, so a view with this id but a different class fails with
            // ClassCastException at this assignment, not with the missing-view message.
            ChatInteractView chatInteractView = rootView.findViewById(R.id.chat_interact_view);
            if (chatInteractView == null) {
                break missingId;
            }

            missingId = "complexContainer";
            // Ids mix camelCase and snake_case while missingId uses the field name: an absent
            // R.id.complexContainer reports "complexContainer", but an absent R.id.lc_treasure_box
            // reports "lcTreasureBox".
            ViewStub complexContainer = rootView.findViewById(R.id.complexContainer);
            if (complexContainer == null) {
                break missingId;
            }

            missingId = "iconFontLeftArrow";
            IconFontTextView iconFontLeftArrow = rootView.findViewById(R.id.iconFontLeftArrow);
            if (iconFontLeftArrow == null) {
                break missingId;
            }

            missingId = "iconFontRightArrow";
            IconFontTextView iconFontRightArrow = rootView.findViewById(R.id.iconFontRightArrow);
            if (iconFontRightArrow == null) {
                break missingId;
            }

            missingId = "innerMessageContainer";
            LinearLayout innerMessageContainer = rootView.findViewById(R.id.innerMessageContainer);
            if (innerMessageContainer == null) {
                break missingId;
            }

            missingId = "lcTreasureBox";
            // bind expects the stubs uninflated: once inflated, a stub leaves the hierarchy, so
            // this lookup either finds nothing or, if the inflated view carries the same id, finds
            // a view that is not a ViewStub and fails the cast.
            ViewStub lcTreasureBox = rootView.findViewById(R.id.lc_treasure_box);
            if (lcTreasureBox == null) {
                break missingId;
            }

            missingId = "liveChatAvatarWidgetview";
            AvatarWidgetView liveChatAvatarWidgetview = rootView.findViewById(R.id.live_chat_avatar_widgetview);
            if (liveChatAvatarWidgetview == null) {
                break missingId;
            }

            missingId = "liveChatContent";
            TextView liveChatContent = rootView.findViewById(R.id.live_chat_content);
            if (liveChatContent == null) {
                break missingId;
            }

            missingId = "liveChatItemImageStub";
            ViewStub liveChatItemImageStub = rootView.findViewById(R.id.live_chat_item_image_stub);
            if (liveChatItemImageStub == null) {
                break missingId;
            }

            missingId = "liveChatSvgaImage";
            // Nine lookups precede this one, so if both the content text and this SVGA view are
            // missing, the message names "liveChatContent", which is checked earlier.
            SVGAImageView liveChatSvgaImage = rootView.findViewById(R.id.live_chat_svga_image);
            if (liveChatSvgaImage == null) {
                break missingId;
            }

            missingId = "liveChatTopLayout";
            LinearLayout liveChatTopLayout = rootView.findViewById(R.id.live_chat_top_layout);
            if (liveChatTopLayout == null) {
                break missingId;
            }

            missingId = "liveChatUserIcon";
            UserIconHollowImageView liveChatUserIcon = rootView.findViewById(R.id.live_chat_user_icon);
            if (liveChatUserIcon == null) {
                break missingId;
            }

            missingId = "liveChatUserLevelLayout";
            LiveUserLevelLayout liveChatUserLevelLayout = rootView.findViewById(R.id.live_chat_user_level_layout);
            if (liveChatUserLevelLayout == null) {
                break missingId;
            }

            missingId = "liveChatUserName";
            TextView liveChatUserName = rootView.findViewById(R.id.live_chat_user_name);
            if (liveChatUserName == null) {
                break missingId;
            }

            missingId = "liveFollowPlayerView";
            LiveChatFollowPlayerView liveFollowPlayerView = rootView.findViewById(R.id.liveFollowPlayerView);
            if (liveFollowPlayerView == null) {
                break missingId;
            }

            missingId = "liveFrameChatUserIcon";
            FrameLayout liveFrameChatUserIcon = rootView.findViewById(R.id.live_frame_chat_user_icon);
            if (liveFrameChatUserIcon == null) {
                break missingId;
            }

            missingId = "llContent";
            LinearLayout llContent = rootView.findViewById(R.id.ll_content);
            if (llContent == null) {
                break missingId;
            }

            missingId = "rlEnterRoomNotice";
            CommentEnterNoticeView rlEnterRoomNotice = rootView.findViewById(R.id.rl_enter_room_notice);
            if (rlEnterRoomNotice == null) {
                break missingId;
            }

            missingId = "sendStatusIftv";
            IconFontTextView sendStatusIftv = rootView.findViewById(R.id.send_status_iftv);
            if (sendStatusIftv == null) {
                break missingId;
            }

            missingId = "serviceNotifyContainer";
            // Last lookup; reaching the constructor means all twenty views were found non-null,
            // which matches every @NonNull field.
            ViewStub serviceNotifyContainer = rootView.findViewById(R.id.service_notify_container);
            if (serviceNotifyContainer == null) {
                break missingId;
            }

            // The root is cast only after all lookups, so a missing child is reported before a
            // wrong root type; a view that has both problems yields the NullPointerException.
            ViewLiveChatListItemBinding viewLiveChatListItemBinding = new ViewLiveChatListItemBinding((RelativeLayout) rootView,
                    chatInteractView, complexContainer, iconFontLeftArrow, iconFontRightArrow,
                    innerMessageContainer, lcTreasureBox, liveChatAvatarWidgetview, liveChatContent,
                    liveChatItemImageStub, liveChatSvgaImage, liveChatTopLayout, liveChatUserIcon,
                    liveChatUserLevelLayout, liveChatUserName, liveFollowPlayerView, liveFrameChatUserIcon,
                    llContent, rlEnterRoomNotice, sendStatusIftv, serviceNotifyContainer);
            // The span is closed here on success and after building the exception on failure, so
            // begin is balanced on both exits.
            BlockTracer2.end(198060);
            return viewLiveChatListItemBinding;
        }
        // concat appends the field name, for example "Missing required view with ID:
        // rlEnterRoomNotice" when R.id.rl_enter_room_notice is absent but every earlier view is
        // present.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(198060);
        throw nullPointerException;
    }
}
