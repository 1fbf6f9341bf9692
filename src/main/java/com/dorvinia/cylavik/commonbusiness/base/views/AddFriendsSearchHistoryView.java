/*
 * Shows a titled block of search keywords as clickable tags that wrap into rows sized to the
 * screen width. setKeywords() rebuilds the rows: it keeps the first child, optionally reverses the
 * list and, with showMore, caps it at ten. It then feeds each keyword to layoutTag(), which
 * carries the running row width from tag to tag. A tap on a tag passes the keyword and the
 * position last given to showTitle() to the listener. The clear button saves an empty string under
 * the "search_history" key and hides the view.
 */
package com.dorvinia.cylavik.commonbusiness.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.commonbusiness.R;
import com.dorvinia.cylavik.commonbusiness.base.utils.SearchHistoryUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddFriendsSearchHistoryView extends LinearLayout {
    private Context context;
    /**
     * 12dp in pixels, used as the tag's side padding, its right margin and the gap below each row.
     */
    private final int tagGap;
    private int horizontalMargin;
    private int tagPaddingVertical;
    private List<String> history;
    private OnSearchHistoryViewListener listener;
    private LinearLayout currentRow;
    private TextView titleView;
    private View clearButton;
    /**
     * Set by showTitle() and sent back unchanged with every tag click.
     */
    private int position;
    /**
     * Screen width less the 16dp margin on each side. On a 1080px screen where that margin is 48px
     * this is 984, so a row's tags must total at most 983px.
     */
    private int maxRowWidth;
    private int tagSpacing;
    public AddFriendsSearchHistoryView(Context context) {
        this(context, null);
    }
    
    public void setOnSearchHistoryViewListener(OnSearchHistoryViewListener listener) {
        this.listener = listener;
    }

    public AddFriendsSearchHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        history = new ArrayList<>();
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;

        LinearLayout.inflate(context, R.layout.view_addfriends_search_history, this);

        horizontalMargin = DensityUtils.dipToPx(context, 16.0f);
        tagGap = DensityUtils.dipToPx(context, 12.0f);
        tagPaddingVertical = DensityUtils.dipToPx(context, 7.0f);
        tagSpacing = DensityUtils.dipToPx(context, 8.0f);
        maxRowWidth = DensityUtils.getScreenWidth(this.context) - horizontalMargin * 2;
        initViews();
        loadHistory();
    }

    private void initViews() {
        titleView = findViewById(R.id.search_history_title);
        clearButton = findViewById(R.id.ic_clear_all);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchHistoryUtils.saveHistory("search_history", "");
                history.clear();
                // Only the local list is cleared; tag rows already added stay in the layout until
                // the next setKeywords() call.
                AddFriendsSearchHistoryView.this.setVisibility(GONE);
            }
        });

    }


    private void loadHistory() {
        // Builds no tag rows; setKeywords() replaces this list with its argument before drawing.
        currentRow = null;
        history.clear();
        history = SearchHistoryUtils.loadHistory("search_history");
    }

    public void showTitle(String title, boolean isShowClear, int pos) {
        this.position = pos;
        titleView.setText(title);
        clearButton.setVisibility(isShowClear ? VISIBLE : GONE);
    }
    
    public void reloadHistory() {
        loadHistory();
    }

    /**
     * currentRow is reset, so the first tag opens a new row. An empty list hides the view and
     * returns before the old rows are removed.
     */
    public void setKeywords(List<String> keywords, boolean isReverse, boolean showMore) {
        currentRow = null;
        history.clear();
        history.addAll(keywords);
        if (history.size() == 0) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        if (isReverse) {
            Collections.reverse(history);
        }

        if (getChildCount() >= 2) {
            // Keeps only the first child and removes every later one, which drops the rows from
            // any earlier call.
            removeViews(1, getChildCount() - 1);
        }
        
        int originSize = history.size();
        
        // With showMore only the first ten keywords, after any reversal, are shown; without it
        // every keyword is.
        if (showMore) {
            originSize = history.size() > 10 ? 10 : history.size();
        }
        
        int currentRowWidth = 0;
        for (int i = 0; i < originSize; i++) {
            currentRowWidth = layoutTag(currentRowWidth, history.get(i));
        }
    }

    private int layoutTag(int currentRowWidth, final String keyword) {
        TextView tagView = createTagView(keyword);
        // The text width is rounded up, then both side paddings and the right margin (each tagGap)
        // are added. For example, 100.2px becomes 101, plus 108px at density 3, giving 209.
        int tagTextWidth = (int) Math.ceil(tagView.getPaint().measureText(keyword));
        int tagWidth = tagTextWidth + tagGap * 3;

        // The comparison is strict. With maxRowWidth 984, a row at 800 cannot take a 184px tag,
        // since 984 is not below 984, so the tag starts a new row whose width is 184.
        if (currentRowWidth + tagWidth < maxRowWidth) {
            currentRowWidth += tagWidth;
            if (currentRow == null) {
                currentRow = new LinearLayout(context);
                LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = horizontalMargin;
                layoutParams.bottomMargin = tagGap;
                currentRow.setLayoutParams(layoutParams);
                addView(currentRow);
            }
            currentRow.addView(tagView);
        } else {
            // A tag wider than the whole row still gets a row of its own.
            currentRowWidth = tagWidth;
            currentRow = new LinearLayout(context);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = horizontalMargin;
            layoutParams.bottomMargin = tagGap;
            currentRow.setLayoutParams(layoutParams);
            currentRow.addView(tagView);
            addView(currentRow);
        }
        return currentRowWidth;
    }

    /**
     * Builds a 13sp single-line tag with tagGap on both sides, matching the width layoutTag()
     * adds. The click handler reads listener and position at tap time, so later changes to them
     * apply to tags already shown.
     */
    private TextView createTagView(final String keyword) {
        TextView tagView = new TextView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = tagGap;
        tagView.setLayoutParams(layoutParams);
        tagView.setText(keyword);
        tagView.setTextColor(context.getResources().getColor(R.color.black_70));
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tagView.setBackgroundResource(R.drawable.bg_addfriends_search_tag);
        tagView.setSingleLine();
        tagView.setPadding(tagGap, tagPaddingVertical, tagGap, tagPaddingVertical);
        tagView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onHistoryKeyWordClick(keyword, position);
                }
            }
        });
        return tagView;
    }
    
    public interface OnSearchHistoryViewListener {
        
        void onHistoryKeyWordClick(String title, int position);
    }

}
