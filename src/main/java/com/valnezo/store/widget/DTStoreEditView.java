/*
 * Extends a text-editing view so emoji codes inserted as bracketed text render as emoji spans and
 * are edited as single units. addEmoji and addFace insert [code] at the cursor and push the Emoji
 * onto a list that deleteEmoji pops from. onTextChanged reapplies image spans over each inserted
 * range, using the configured size ratio and conflicting span classes. onSelectionChanged widens a
 * selection that cuts through one emoji span so the whole span is selected. Menu item clicks are
 * forwarded to the standard text context-menu handling.
 */
package com.valnezo.store.widget;

import android.content.Context;
import android.text.Selection;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.EditText;

import com.valnezo.sdk.widget.KeyboardViewListener;
import com.valnezo.store.collection.overlay.EditViewManager;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.widget2.EmojiImageSpan;
import com.ixdetec.bqmmsdk.animation.EmojiSpan;
import com.ixdetec.bqmmsdk.cache2.EmojiSpanner;

import java.util.ArrayList;
import java.util.List;

public class DTStoreEditView extends KeyboardViewListener implements MenuItem.OnMenuItemClickListener {

    /**
     * Stack of the emoji inserted through addEmoji(Emoji) or addFace, in insertion order;
     * deleteEmoji removes from the end, and typed or raw inserted text is not recorded.
     */
    private List<Emoji> emojis = new ArrayList<Emoji>();
    private float emojiSizeRatio = 1.f;
    private Class[] conflictSpanClasses = null;

    EditViewManager helper;

    public DTStoreEditView(Context context) {
        super(context);
    }

    public DTStoreEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DTStoreEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Produces the same bracketed form that was inserted, e.g. abc becomes [abc], so deleteEmoji
     * can find it in the text.
     */
    private String wrapCode(String code) {
        StringBuilder builder = new StringBuilder();
        builder.append("[").append(code).append("]");
        return builder.toString();
    }

    private StringBuilder wrapCodeBuilder(String code) {
        StringBuilder builder = new StringBuilder();
        builder.append("[").append(code).append("]");
        return builder;
    }

    public void addEmoji(Emoji emoji) {
        this.emojis.add(emoji);
        insertAtCursor(wrapCodeBuilder(emoji.getEmoCode()), this);
    }

    public void addFace(Emoji emoji) {
        this.emojis.add(emoji);
        insertAtCursor(wrapCodeBuilder(emoji.getEmoCode()), this);
    }

    /**
     * Inserts raw text without recording an Emoji, so deleteEmoji cannot remove it.
     */
    public void addEmoji(CharSequence text) {
        insertAtCursor(text, this);
    }

    /**
     * Removes every occurrence of the last recorded code, not just one: text a[x]b[x] with last
     * code x becomes ab. setText replaces the whole text, and onTextChanged then reapplies spans
     * to it.
     */
    public void deleteEmoji() {
        if (this.emojis.size() > 0) {
            String code = wrapCode(this.emojis.get(this.emojis.size() - 1).getEmoCode());
            this.emojis.remove(this.emojis.size() - 1);
            setText(getText().toString().replace(code, ""));
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (selStart == selEnd) {
            //没有选中字符内容
            return;
        }
        int headIndex = selStart;
        int tailIndex = selEnd;
        //滑动选择的范围内有多于1个emoji，或者没有emoji，不需要处理
        EmojiImageSpan[] emojiSpans = getText()
                .getSpans(selStart, selEnd, EmojiImageSpan.class);
        EmojiSpan[] targetEmojiSpans = getText()
                .getSpans(selStart, selEnd, EmojiSpan.class);
        // Both span types are counted together, so one span of each kind counts as two and leaves
        // the selection alone.
        int emojiSpanSize = emojiSpans.length + targetEmojiSpans.length;
        if (emojiSpanSize > 1 || emojiSpanSize == 0) {
            return;
        }
        //与选择范围有相交的emoji，都扩展到选择范围内
        for (EmojiImageSpan emojiSpan : emojiSpans) {
            int emojiStart = getText().getSpanStart(emojiSpan);
            int emojiEnd = getText().getSpanEnd(emojiSpan);
            if (emojiStart < selStart && emojiEnd > selStart) {
                //emoji跟选择范围有相交
                headIndex = emojiStart;
            }
            if (emojiEnd > selEnd && emojiStart < selEnd) {
                tailIndex = emojiEnd;
            }
        }
        for (EmojiSpan emojiSpan : targetEmojiSpans) {
            int emojiStart = getText().getSpanStart(emojiSpan);
            int emojiEnd = getText().getSpanEnd(emojiSpan);
            if (emojiStart < selStart && emojiEnd > selStart) {
                //emoji跟选择范围有相交
                headIndex = emojiStart;
            }
            if (emojiEnd > selEnd && emojiStart < selEnd) {
                tailIndex = emojiEnd;
            }
        }
        // The widened selection no longer cuts through the span, so the nested onSelectionChanged
        // it triggers changes nothing; e.g. a span at 3..7 with selection 5..10 becomes 3..10.
        setSelection(headIndex, tailIndex);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Deletions (lengthAfter 0) leave the spans alone; an insertion or replacement rescans
        // only start to start + lengthAfter.
        if (lengthAfter != 0) {
            // remove the image spans in the inserted range and apply them again
            Spannable spannable = (Spannable) text;
            EmojiImageSpan[] emojiImageSpans = spannable.getSpans(
                    start, start + lengthAfter, EmojiImageSpan.class);
            for (EmojiImageSpan emojiImageSpan : emojiImageSpans) {
                spannable.removeSpan(emojiImageSpan);
            }

            // Rebuilds emoji spans over the inserted range using the size ratio, the view's paint
            // and the conflict classes, before super runs, so the parent handling already sees
            // them.
            EmojiSpanner.applySpansScaled(spannable, start, lengthAfter, emojiSizeRatio,
                    getPaint(), conflictSpanClasses);
        }
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    /**
     * @param spanClasses custom span classes
     */
    public void setConflictSpanClasses(Class[] spanClasses) {
        conflictSpanClasses = spanClasses;
    }

    /**
     * this method will only make effect on text changed
     *
     * @param ratio unicode emoji span size ratio
     */
    public void setUnicodeEmojiSpanSizeRatio(float ratio) {
        emojiSizeRatio = ratio;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Routes the item id to the standard text context-menu handler, so items need ids that
        // handler recognizes.
        return onTextContextMenuItem(menuItem.getItemId());
    }

    /**
     * 在光标出插入文本
     */
    private void insertAtCursor(CharSequence text, EditText editText) {
        int startSelection = Selection.getSelectionStart(editText.getText());
        int endSelection = Selection.getSelectionEnd(editText.getText());
        // Deleting the selection collapses the cursor to its start, and the end is re-read below
        // for that reason; with hello and 1..3 selected, inserting [x] gives h[x]lo.
        if (startSelection != endSelection) {
            //如果先选中了内容，应该先删除内容，再添加emoji
            editText.getText().replace(startSelection, endSelection, "");
        }
        int selection = Selection.getSelectionEnd(editText.getText());
        editText.getText().insert(selection, text);
    }
}
