package com.valnezo.store.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.cache2.EmojiLoader;
import com.ixdetec.bqmmsdk.cache2.EmojiSpanner;
import com.ixdetec.bqmmsdk.parser.EmojiLoadCallback;
import com.valnezo.tasks.TaskDispatcher;

import java.util.Collections;
import java.util.List;

/**
 * The text of a chat message: plain text with its unicode emoji drawn as images, or one sticker of the store sent
 * as a message (its code, as the keyboard sent it).
 */
public class DTStoreMessageView extends TextView {

    private int stickerSize;
    private float emojiSizeRatio = 1.f;
    /** The sticker code being shown; an answer for an earlier code is dropped. */
    private String stickerCode;

    public DTStoreMessageView(Context context) {
        super(context);
    }

    public DTStoreMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DTStoreMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Side of a sticker in px; 0 or less uses the text size. */
    public void setStickerSize(int size) {
        stickerSize = size;
    }

    /** Size of unicode emoji images relative to the text size. */
    public void setUnicodeEmojiSpanSizeRatio(float ratio) {
        emojiSizeRatio = ratio;
    }

    /** Shows text, its unicode emoji as images. */
    public void showText(String text) {
        stickerCode = null;
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        EmojiSpanner.applySpansScaled(spannable, 0, spannable.length(), emojiSizeRatio, getPaint(), null);
        setText(spannable);
    }

    /** Shows the sticker with this code: a placeholder first, the sticker once its image is at hand. */
    public void showSticker(final String code) {
        stickerCode = code;
        showDrawable(EmojiSpanner.getDefaultChatIcon());
        if (TextUtils.isEmpty(code)) {
            return;
        }
        EmojiLoader.loadEmojis(Collections.singletonList(code), new EmojiLoadCallback() {
            @Override
            public void onEmojisLoaded(List<Emoji> result) {
                Emoji emoji = result == null || result.isEmpty() ? null : result.get(0);
                String path = emoji == null ? null : emoji.getPathofImage();
                final Bitmap bitmap = TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
                TaskDispatcher.postMain(() -> {
                    if (bitmap != null && TextUtils.equals(code, stickerCode)) {
                        showDrawable(new BitmapDrawable(getResources(), bitmap));
                    }
                });
            }

            @Override
            public void onError(Throwable ex) {
                // The placeholder stays.
            }
        });
    }

    private void showDrawable(Drawable drawable) {
        if (drawable == null) {
            setText("");
            return;
        }
        int size = stickerSize > 0 ? stickerSize : (int) getTextSize();
        drawable.setBounds(0, 0, size, size);
        SpannableString spannable = new SpannableString(" ");
        spannable.setSpan(new ImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable);
    }
}
