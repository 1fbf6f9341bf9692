/*
 * Binds the comment-area enter-room notice views, which are inflated straight into a
 * caller-supplied parent rather than under a root of their own. inflate adds the layout's content
 * to the parent and then calls bind on that parent, so the binding's root is the parent itself.
 * bind looks up four required children in a fixed order and throws a NullPointerException naming
 * the first one missing. Each public method brackets its work in BlockTracer2 start and end calls
 * that carry the same number.
 */
package com.dorvinia.cylavik.livebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiMarqueeTextView;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.views.widget.EnterRoomNoticeImageLayout;

public final class LayoutCommentMsgEnterviewBinding implements ViewBinding {
    /**
     * Holds the parent given to inflate, or whatever view was passed to bind, so getRoot returns
     * that container, not a view created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RelativeLayout enterRoomNoticeLayout;

    @NonNull
    public final EmojiMarqueeTextView noticeText;

    @NonNull
    public final EnterRoomNoticeImageLayout userLevelLayout;

    /**
     * Parameters follow the order in which bind finds the views, not the order in which the fields
     * are declared.
     */
    private LayoutCommentMsgEnterviewBinding(@NonNull View rootView,
            @NonNull EmojiMarqueeTextView noticeText, @NonNull LinearLayout containerLayout,
            @NonNull EnterRoomNoticeImageLayout userLevelLayout,
            @NonNull RelativeLayout enterRoomNoticeLayout) {
        this.rootView = rootView;
        this.noticeText = noticeText;
        this.containerLayout = containerLayout;
        this.userLevelLayout = userLevelLayout;
        this.enterRoomNoticeLayout = enterRoomNoticeLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommentMsgEnterviewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        BlockTracer2.start(197589);
        // Checked at runtime because @NonNull is not enforced. A null parent throws with the
        // message "parent" before anything is inflated, and the tracer span is closed first.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            BlockTracer2.end(197589);
            throw nullPointerException;
        }
        // The two-argument inflate attaches the new content to parent, which is why parent, not
        // the return value, is handed to bind.
        inflater.inflate(R.layout.layout_comment_msg_enterview, parent);
        LayoutCommentMsgEnterviewBinding bind = bind(parent);
        BlockTracer2.end(197589);
        return bind;
    }

    @NonNull
    public static LayoutCommentMsgEnterviewBinding bind(@NonNull View rootView) {
        BlockTracer2.start(197590);
        // missing resource ID.
        String missingId;
        // The search covers parent's whole subtree, not only the views just inflated. missingId
        // uses a name like "etvNotic" that differs from the field name noticeText.
        EmojiMarqueeTextView noticeText = rootView.findViewById(R.id.etv_notic);
        if (noticeText == null) {
            missingId = "etvNotic";
        } else {
            LinearLayout containerLayout = rootView.findViewById(R.id.ll_contain);
            if (containerLayout == null) {
                missingId = "llContain";
            } else {
                EnterRoomNoticeImageLayout userLevelLayout = rootView.findViewById(R.id.ly_user_level);
                if (userLevelLayout == null) {
                    missingId = "lyUserLevel";
                } else {
                    RelativeLayout enterRoomNoticeLayout = rootView.findViewById(R.id.rl_enter_room_notice);
                    if (enterRoomNoticeLayout == null) {
                        missingId = "rlEnterRoomNotice";
                    } else {
                        LayoutCommentMsgEnterviewBinding bind = new LayoutCommentMsgEnterviewBinding(rootView,
                                noticeText, containerLayout, userLevelLayout,
                                enterRoomNoticeLayout);
                        BlockTracer2.end(197590);
                        return bind;
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(197590);
        throw nullPointerException;
    }
}
