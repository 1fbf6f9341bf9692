/*
 * Fills a RelativeLayout with an eight-column grid of emoji strings, read once from EmojiCodes
 * when the panel is built. Each cell is a centered text view that draws the emoji character
 * itself. A tap wraps the tapped string in a SpannableString and passes it to the listener set by
 * setChatContentListner, which decides where it goes in the input.
 */
package com.dorvinia.cylavik.common.base.views.widget.emoji.view;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdetec.bqmmsdk.emoji.EmojiCodes;

import java.util.List;

/**
 * The emoji panel: the app's emoticons (the emoji set of the sticker keyboard, {@link EmojiCodes}) in a grid; a
 * picked emoji goes to the {@link SendContentListener}'s appendEditText.
 */
public class EmojiRelativeLayout extends RelativeLayout {

    /** Gives the panel the input it writes into. */
    public interface SendContentListener {

        Editable getEditText();

        int getSelectionStart();

        void appendEditText(SpannableString spStr);
    }

    private static final int COLUMNS = 8;

    private SendContentListener mListener;

    public EmojiRelativeLayout(Context context) {
        this(context, null);
    }

    public EmojiRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The same list backs both the adapter and the click handler, so a grid position always
        // maps to the emoji shown there.
        final List<String> emojis = EmojiCodes.getEmojiStrings();
        GridView grid = new GridView(context);
        grid.setNumColumns(COLUMNS);
        // The layout resource is 0 because getView is overridden and never inflates; the base
        // adapter only supplies getItem and the count.
        grid.setAdapter(new ArrayAdapter<String>(context, 0, emojis) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled cell when it is a TextView and otherwise creates one; style
                // and text are set on every call, since a recycled cell still shows its previous
                // emoji.
                TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                cell.setText(getItem(position));
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // Taps made before a listener is set are dropped.
            if (mListener != null) {
                mListener.appendEditText(new SpannableString(emojis.get(position)));
            }
        });
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setChatContentListner(SendContentListener listener) {
        mListener = listener;
    }
}
