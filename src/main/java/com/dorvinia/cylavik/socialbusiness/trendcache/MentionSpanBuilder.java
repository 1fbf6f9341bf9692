/*
 * Builds styled text in which each "@name" mention becomes a clickable span, returning a
 * SpannableStringBuilder for the caller to set on the given TextView. Each of the three static
 * builders assembles or wraps the text, installs a movement method on views that are not EditText
 * and turns their focus and click flags back off, then attaches spans. buildReplySpannable and
 * buildMentionSpannable find mentions by searching left to right for "@" plus each user name, in
 * list order. MentionSpan draws a non-underlined colored link with a background only while
 * selected. MentionMovementMethod, a lazily created singleton used by buildClickableName, sets
 * that selection on press, drops it when the finger leaves the span, and lets LinkMovementMethod
 * deliver the click on release.
 */
package com.dorvinia.cylavik.socialbusiness.trendcache;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.AtUser2;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.TrendCommentItemView;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.socialbusiness.R;

import java.util.ArrayList;
import java.util.List;

public class MentionSpanBuilder {

    private static final String AT_PREFIX = "@";
    /**
     * These colors are resolved once, when the class is initialized, through the shared
     * application context rather than any view's context.
     */
    private static final int LINK_COLOR = AppContext.getContext().getResources().getColor(R.color.color_3dbeff);
    private static final int MENTION_BG_COLOR = AppContext.getContext().getResources().getColor(R.color.color_000000_5);
    private static final int GRAY_COLOR = AppContext.getContext().getResources().getColor(R.color.color_000000_30);

    public static SpannableStringBuilder buildReplySpannable(TrendInfo trendInfo, TextView txtView) {
        BlockTracer2.enter(211493);
        SpannableStringBuilder reply = new SpannableStringBuilder();
        if (trendInfo == null) {
            BlockTracer2.exit(211493);
            return reply;
        }
        if (trendInfo.getSource() == null) {
            BlockTracer2.exit(211493);
            return reply;
        }
        // The list is copied so inserting the author below leaves the trend's own mention list
        // unchanged.
        List<AtUser2> list = trendInfo.getAtUsers() == null ? null : new ArrayList<>(trendInfo.getAtUsers());
        if (list == null) {
            list = new ArrayList<>();
        }
        SimpleUser simpleUser = trendInfo.getUser();
        if (simpleUser != null) {
            // The author goes first because the forward-only search below must meet the author's
            // "@name:" before the mentions in the content.
            list.add(0, new AtUser2(trendInfo.getUser()));
        }
        reply.append("//");
        if (simpleUser != null) {
            reply.append(AT_PREFIX).append(simpleUser.name).append(":");
        }
        reply.append(trendInfo.getContent());
        // setMovementMethod makes a TextView focusable and clickable; the three calls that follow
        // undo that. EditText is left alone so editing keeps working.
        if (!(txtView instanceof EditText)) {
            txtView.setMovementMethod(TrendCommentItemView.TouchMovementMethod.Companion.getInstance());
            txtView.setFocusable(false);
            txtView.setClickable(false);
            txtView.setLongClickable(false);
        }
        // Example: "//@Ann:hi @Bob" with [Ann, Bob] spans 2..6, then searches from 6 and spans
        // 10..14. Repeated names mark successive occurrences. When a name is absent, start becomes
        // -1 plus its length, so the next search restarts near the beginning.
        int start = 0;
        for (AtUser2 atUser : list) {
            String s = AT_PREFIX + atUser.getUserName();
            start = reply.toString().indexOf(s, start);
            if (start != -1) {
                // INCLUSIVE_INCLUSIVE lets text inserted at either edge of the mention join the
                // span.
                reply.setSpan(new UserClickableSpan(LINK_COLOR, atUser.getUserId()), start, start + s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            start += s.length();
        }
        BlockTracer2.exit(211493);
        return reply;
    }

    public static SpannableStringBuilder buildClickableName(TrendInfo trendInfo, TextView txtView, long traceId, int type) {
        BlockTracer2.enter(211494);
        SpannableStringBuilder reply = new SpannableStringBuilder();
        if (trendInfo == null || txtView == null) {
            BlockTracer2.exit(211494);
            return reply;
        }
        if (!(txtView instanceof EditText)) {
            // Only this builder uses MentionMovementMethod, so only its spans show the pressed
            // background.
            txtView.setMovementMethod(MentionMovementMethod.getInstance());
            txtView.setFocusable(false);
            txtView.setClickable(false);
            txtView.setLongClickable(false);
        }
        reply.append(AT_PREFIX).append(trendInfo.getUser().name).append(":").append(trendInfo.getContent());

        // the span covers the leading "@" and the user name
        reply.setSpan(new MentionSpan(LINK_COLOR, MENTION_BG_COLOR, trendInfo.getUser().userId, traceId, type), 0, trendInfo.getUser().name.length() + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        BlockTracer2.exit(211494);
        return reply;
    }

    /**
     * Wraps sourceText unchanged and spans each mention in it. A null or empty list returns the
     * plain text and leaves the view's settings as they were.
     */
    public static SpannableStringBuilder buildMentionSpannable(String sourceText, List<AtUser2> mentionAtUsers, TextView txtView, long traceId, int type) {
        BlockTracer2.enter(211495);
        SpannableStringBuilder mention = new SpannableStringBuilder(sourceText);
        if (mentionAtUsers == null || mentionAtUsers.size() == 0) {
            BlockTracer2.exit(211495);
            return mention;
        }
        if (!(txtView instanceof EditText)) {
            txtView.setMovementMethod(TrendCommentItemView.TouchMovementMethod.Companion.getInstance());
            txtView.setFocusable(false);
            txtView.setClickable(false);
            txtView.setLongClickable(false);
        }
        int start = 0;
        for (AtUser2 atUser : mentionAtUsers) {
            String s = AT_PREFIX + atUser.getUserName();
            start = sourceText.indexOf(s, start);
            if (start != -1) {
                mention.setSpan(new MentionSpan(LINK_COLOR, MENTION_BG_COLOR, atUser.getUserId(), traceId, type), start, start + s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            start += s.length();
        }
        BlockTracer2.exit(211495);
        return mention;
    }

    /**
     * Stores groupId and flags beside the user id. Only userId is read on click.
     */
    public static class MentionSpan extends ClickableSpan {

        private int color;
        private int bgColor;
        private long userId;
        /**
         * Set by MentionMovementMethod while the span is pressed. Drawing reads it, so the
         * background follows the press.
         */
        private boolean selected;
        private long groupId;
        private int flags;

        public MentionSpan(int color, int bgColor, long userId) {
            super();
            this.color = color;
            this.bgColor = bgColor;
            this.userId = userId;
        }

        public MentionSpan(int color, int bgColor, long userId, long groupId, int flag) {
            super();
            this.color = color;
            this.bgColor = bgColor;
            this.userId = userId;
            this.groupId = groupId;
            this.flags = flag;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public void onClick(View widget) {
            BlockTracer2.enter(211491);
            Context context = widget.getContext();
            // Passes the clicked view's context and this span's userId to the host module.
            ServiceHolders.HostService.hostModule.startUserPlusActivity(context, userId);
            BlockTracer2.exit(211491);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            BlockTracer2.enter(211492);
            super.updateDrawState(ds);
            // -1 keeps the link color ClickableSpan already applied; since -1 is also opaque
            // white, white cannot be requested.
            if (color != -1) {
                ds.setColor(color);
            }
            // 0 is transparent, so unpressed spans have no background.
            ds.bgColor = selected ? bgColor : 0;
            ds.setUnderlineText(false);
            BlockTracer2.exit(211492);
        }
    }

    /**
     * A single instance serves every view. hittedSpan is the pressed span, so only one touch
     * sequence is tracked at a time.
     */
    private static class MentionMovementMethod extends LinkMovementMethod {

        private static MentionMovementMethod sInstance;
        private MentionSpan hittedSpan;

        private MentionMovementMethod() {
        }

        public static MentionMovementMethod getInstance() {
            BlockTracer2.enter(211488);
            if (sInstance == null) {
                sInstance = new MentionMovementMethod();
            }
            MentionMovementMethod instance = sInstance;
            BlockTracer2.exit(211488);
            return instance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            BlockTracer2.enter(211489);
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // A press on a span selects it and sets a text selection across it, then consumes
                // the event. A press elsewhere falls through to return false.
                hittedSpan = findSpanAt(widget, buffer, event);
                if (hittedSpan != null) {
                    hittedSpan.setSelected(true);
                    Selection.setSelection(buffer, buffer.getSpanStart(hittedSpan), buffer.getSpanEnd(hittedSpan));
                    BlockTracer2.exit(211489);
                    return true;
                }
            } else if (action == MotionEvent.ACTION_MOVE) {
                MentionSpan hittedSpanAt = findSpanAt(widget, buffer, event);
                // Moving off the pressed span, or onto another one, cancels the press so a later
                // release does not click. Moving within the span returns false.
                if (hittedSpan != null && hittedSpanAt != hittedSpan) {
                    hittedSpan.setSelected(false);
                    hittedSpan = null;
                    Selection.removeSelection(buffer);
                    BlockTracer2.exit(211489);
                    return true;
                }
            } else {
                if (hittedSpan != null) {
                    hittedSpan.setSelected(false);
                    // Up, cancel and any other action land here. The superclass runs only when a
                    // span is still pressed, which is how LinkMovementMethod fires its onClick on
                    // release. The event is always consumed.
                    super.onTouchEvent(widget, buffer, event);
                }
                hittedSpan = null;
                Selection.removeSelection(buffer);
                BlockTracer2.exit(211489);
                return true;
            }
            BlockTracer2.exit(211489);
            return false;
        }

        private MentionSpan findSpanAt(TextView widget, Spannable buffer, MotionEvent event) {
            BlockTracer2.enter(211490);
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates. Example: x = 50 with 10 of left
            // padding and no scroll gives 40.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-width query also returns spans that end exactly at off; when several match,
            // the first is taken.
            MentionSpan[] link = buffer.getSpans(off, off, MentionSpan.class);

            MentionSpan foundSpan = null;
            if (link.length > 0) {
                foundSpan = link[0];
            }
            BlockTracer2.exit(211490);
            return foundSpan;
        }
    }
}
