/*
 * Gives typed access to the FrameLayout root and fourteen child views of
 * view_conversation_list_item. Both inflate overloads end in bind, which can also be called on an
 * existing item view. bind looks up the children by resource ID in field order and throws a
 * NullPointerException for the first absent one. The message uses a camel-case form of the ID
 * rather than the resource name itself. The root and children are held in final fields set only by
 * the private constructor.
 */
package com.dorvinia.cylavik.socialbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.base.widgets.round.RoundConstraintLayout;
import com.zalnera.base.widgets.round.RoundTextView;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.socialbusiness.R;

public final class ViewConversationListItemBinding implements ViewBinding {
    /**
     * Root of the item, obtained in bind by casting the passed view to FrameLayout; getRoot and
     * getRootLayout both return it.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView contentView;

    /**
     * Resolved from R.id.indicator_online and typed as RoundTextView, so that view must be of that
     * class or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundTextView indicator;

    @NonNull
    public final RoundConstraintLayout itemBackground;

    @NonNull
    public final RoundConstraintLayout playingLabel;

    @NonNull
    public final ShapeTextView portraitSource;

    @NonNull
    public final IconFontTextView portraitIcon;

    @NonNull
    public final ImageView portraitImage;

    @NonNull
    public final IconFontTextView stateIcon;

    /**
     * Both this field and waitAnswerLabel are SVGAImageView instances from the svgaplayer library,
     * looked up from separate IDs, svga_fast_come_label and svga_wait_answer_label.
     */
    @NonNull
    public final SVGAImageView fastComeLabel;

    @NonNull
    public final SVGAImageView waitAnswerLabel;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ShapeTextView unreadCount;

    /**
     * Private; the parameters follow the same order as the lookups in bind, so a new child view
     * must be added to the fields, this signature, the lookup chain and the constructor call
     * together.
     */
    private ViewConversationListItemBinding(@NonNull FrameLayout root, @NonNull TextView contentView,
                                            @NonNull RoundTextView indicator, @NonNull RoundConstraintLayout itemBackground,
                                            @NonNull RoundConstraintLayout playingLabel, @NonNull ShapeTextView portraitSource,
                                            @NonNull IconFontTextView portraitIcon, @NonNull ImageView portraitImage,
                                            @NonNull IconFontTextView stateIcon, @NonNull SVGAImageView fastComeLabel,
                                            @NonNull SVGAImageView waitAnswerLabel, @NonNull TextView timeView,
                                            @NonNull TextView titleView, @NonNull TextView statusText,
                                            @NonNull ShapeTextView unreadCount) {
        this.root = root;
        this.contentView = contentView;
        this.indicator = indicator;
        this.itemBackground = itemBackground;
        this.playingLabel = playingLabel;
        this.portraitSource = portraitSource;
        this.portraitIcon = portraitIcon;
        this.portraitImage = portraitImage;
        this.stateIcon = stateIcon;
        this.fastComeLabel = fastComeLabel;
        this.waitAnswerLabel = waitAnswerLabel;
        this.timeView = timeView;
        this.titleView = titleView;
        this.statusText = statusText;
        this.unreadCount = unreadCount;
    }

    @NonNull
    public static ViewConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        BlockTracer2.start(209841);
        ViewConversationListItemBinding binding = inflate(inflater, null, false);
        BlockTracer2.end(209841);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.start(209844);
        FrameLayout rootLayout = getRootLayout();
        BlockTracer2.end(209844);
        return rootLayout;
    }

    @NonNull
    public static ViewConversationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        BlockTracer2.start(209842);
        View root = inflater.inflate(R.layout.view_conversation_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewConversationListItemBinding binding = bind(root);
        BlockTracer2.end(209842);
        return binding;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return root;
    }

    @NonNull
    public static ViewConversationListItemBinding bind(@NonNull View rootView) {
        BlockTracer2.start(209843);
        String missingId;
        // Every null lookup stores a camel-case name and breaks to the throw after this block. For
        // example, a missing R.id.portrait_fromsource_view yields the message "Missing required
        // view with ID: portraitFromsourceView". Lookups stop at the first absence, so only one
        // missing view is reported per call.
        missingId_label:
        {
            final TextView contentView = rootView.findViewById(R.id.content_view);
            if (contentView == null) {
                missingId = "contentView";
                break missingId_label;
            }
            final RoundTextView indicator = rootView.findViewById(R.id.indicator_online);
            if (indicator == null) {
                missingId = "indicatorOnline";
                break missingId_label;
            }
            final RoundConstraintLayout itemBackground = rootView.findViewById(R.id.item_conv_bg_vg);
            if (itemBackground == null) {
                missingId = "itemConvBgVg";
                break missingId_label;
            }
            final RoundConstraintLayout playingLabel = rootView.findViewById(R.id.llyt_playing_label);
            if (playingLabel == null) {
                missingId = "llytPlayingLabel";
                break missingId_label;
            }
            final ShapeTextView portraitSource = rootView.findViewById(R.id.portrait_fromsource_view);
            if (portraitSource == null) {
                missingId = "portraitFromsourceView";
                break missingId_label;
            }
            final IconFontTextView portraitIcon = rootView.findViewById(R.id.portrait_icon_view);
            if (portraitIcon == null) {
                missingId = "portraitIconView";
                break missingId_label;
            }
            final ImageView portraitImage = rootView.findViewById(R.id.portrait_image_view);
            if (portraitImage == null) {
                missingId = "portraitImageView";
                break missingId_label;
            }
            final IconFontTextView stateIcon = rootView.findViewById(R.id.state_icon_view);
            if (stateIcon == null) {
                missingId = "stateIconView";
                break missingId_label;
            }
            final SVGAImageView fastComeLabel = rootView.findViewById(R.id.svga_fast_come_label);
            if (fastComeLabel == null) {
                missingId = "svgaFastComeLabel";
                break missingId_label;
            }
            final SVGAImageView waitAnswerLabel = rootView.findViewById(R.id.svga_wait_answer_label);
            if (waitAnswerLabel == null) {
                missingId = "svgaWaitAnswerLabel";
                break missingId_label;
            }
            final TextView timeView = rootView.findViewById(R.id.time_view);
            if (timeView == null) {
                missingId = "timeView";
                break missingId_label;
            }
            final TextView titleView = rootView.findViewById(R.id.title_view);
            if (titleView == null) {
                missingId = "titleView";
                break missingId_label;
            }
            final TextView statusText = rootView.findViewById(R.id.tv_status);
            if (statusText == null) {
                missingId = "tvStatus";
                break missingId_label;
            }
            final ShapeTextView unreadCount = rootView.findViewById(R.id.unread_count_view);
            if (unreadCount == null) {
                missingId = "unreadCountView";
                break missingId_label;
            }
            // Reached only when all fourteen lookups succeeded; the trace block is ended before
            // returning.
            ViewConversationListItemBinding binding = new ViewConversationListItemBinding((FrameLayout) rootView, contentView, indicator, itemBackground, playingLabel, portraitSource, portraitIcon, portraitImage, stateIcon, fastComeLabel, waitAnswerLabel, timeView, titleView, statusText, unreadCount);
            BlockTracer2.end(209843);
            return binding;
        }
        // Only reached through a break, so missingId has always been set; the trace block is
        // closed before the exception propagates.
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        BlockTracer2.end(209843);
        throw exception;
    }
}
