/*
 * Shows search keywords as clickable tags, wrapped into rows by their measured width against the
 * screen width minus the side margins. setKeywords() always reverses the given list, keeps at most
 * ten entries and passes each to layoutTag(). layoutTag() returns the running width of the current
 * row, so the next call knows whether its tag fits. Tapping a tag hands its keyword to the
 * listener; the clear button saves an empty string under the "search_history" key and hides the
 * view.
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

public class SearchHistoryView extends LinearLayout {
    private Context context;
    /**
     * 12dp in pixels, used as each tag's left and right padding.
     */
    private final int tagPaddingHorizontal;
    private int horizontalMargin;
    private List<String> history;
    private OnSearchHistoryViewListener listener;
    private LinearLayout currentRow;
    private View clearButton;

    /**
     * Computed once in the constructor from the screen width less 16dp on each side.
     */
    private int maxRowWidth;
    /**
     * 8dp in pixels, used as a tag's right margin and as its top and bottom padding.
     */
    private int tagSpacing;
    public SearchHistoryView(Context context) {
        this(context, null);
    }
    
    public void setOnSearchHistoryViewListener(OnSearchHistoryViewListener listener) {
        this.listener = listener;
    }

    public SearchHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        history = new ArrayList<>();
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;

        LinearLayout.inflate(context, R.layout.view_finder_search_history, this);

        horizontalMargin = DensityUtils.dipToPx(context, 16.0f);
        tagPaddingHorizontal = DensityUtils.dipToPx(context, 12.0f);
        tagSpacing = DensityUtils.dipToPx(context, 8.0f);
        maxRowWidth = DensityUtils.getScreenWidth(this.context) - horizontalMargin * 2;
        initViews();
        loadHistory();
    }

    private void initViews() {
        clearButton = findViewById(R.id.ic_clear_all);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchHistoryUtils.saveHistory("search_history", "");
                history.clear();
                // This resolves to the outer view's setVisibility(), because the anonymous
                // listener has no such method of its own.
                setVisibility(GONE);
            }
        });

    }


    private void loadHistory() {
        currentRow = null;
        history.clear();
        history = SearchHistoryUtils.loadHistory("search_history");
    }
    
    public void reloadHistory() {
        loadHistory();
    }

    /**
     * Empty input hides the view and returns before any old rows are removed. Otherwise the list
     * is reversed, so its last entry becomes the first tag.
     */
    public void setKeywords(List<String> keywords) {
        currentRow = null;
        history.clear();
        history.addAll(keywords);
        if (history.size() == 0) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        Collections.reverse(history);

        if (getChildCount() >= 2) {
            // Removes every child after the first, clearing rows built by an earlier call.
            removeViews(1, getChildCount() - 1);
        }
        int currentRowWidth = 0;
        // The bound is recomputed on each pass, but the list does not change in the loop, so for
        // 25 keywords exactly ten tags are laid out.
        for (int i = 0; i < (history.size() > 10 ? 10 : history.size()); i++) {
            currentRowWidth = layoutTag(currentRowWidth, history.get(i));
        }
    }

    private int layoutTag(int currentRowWidth, final String keyword) {
        TextView tagView = createTagView(keyword);
        int tagTextWidth = (int) Math.ceil(tagView.getPaint().measureText(keyword));
        // 32dp is the two 12dp side paddings plus the 8dp right margin. At density 3, a text width
        // of 150.5px becomes 151 + 96 = 247px.
        int tagWidth = tagTextWidth + DensityUtils.dipToPx(context, 32.0f);

        // A tag that would bring the row to exactly maxRowWidth fails this test and starts a new
        // row.
        if (currentRowWidth + tagWidth < maxRowWidth) {
            currentRowWidth += tagWidth;
            if (currentRow == null) {
                currentRow = new LinearLayout(context);
                LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
                // Both the left and the top margins are 16dp, so rows are spaced by their top
                // margin rather than a bottom margin.
                layoutParams.leftMargin = layoutParams.topMargin = horizontalMargin;
                currentRow.setLayoutParams(layoutParams);
                addView(currentRow);
            }
            currentRow.addView(tagView);
        } else {
            currentRowWidth = tagWidth;
            currentRow = new LinearLayout(context);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = layoutParams.topMargin = horizontalMargin;
            currentRow.setLayoutParams(layoutParams);
            currentRow.addView(tagView);
            addView(currentRow);

        }
        return currentRowWidth;
    }

    /**
     * Builds a 14sp single-line tag. The click handler reads listener when tapped, so a listener
     * set after the tags are built still gets the clicks.
     */
    private TextView createTagView(final String keyword) {
        TextView tagView = new TextView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = tagSpacing;
        tagView.setLayoutParams(layoutParams);
        tagView.setText(keyword);
        tagView.setTextColor(context.getResources().getColor(R.color.black_70));
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tagView.setBackgroundResource(R.drawable.bg_live_home_search_tag);
        tagView.setSingleLine();
        tagView.setPadding(tagPaddingHorizontal, tagSpacing, tagPaddingHorizontal, tagSpacing);
        tagView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onHistoryKeyWordClick(keyword);
                }
            }
        });
        return tagView;
    }
    
    public interface OnSearchHistoryViewListener {
        
        void onHistoryKeyWordClick(String title);
    }

}
