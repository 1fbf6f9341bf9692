/*
 * Builds a one-row search bar in code. On the right is a close button, and a 1dp divider runs
 * along the bottom. The rest of the row switches between two states. In the idle state it shows a
 * single-line action row and a search icon. In the search state it shows a bordered box that holds
 * a leading icon, the text input and a clear button. Each child is added first and then sized and
 * placed by applyLayoutSize with one of the layout* callbacks. Several of those callbacks anchor
 * to other children's ids, so the order of creation matters. showSearchBox and showIdleIcons swap
 * between the two states.
 */
package com.valnezo.sdk.widget.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.image2.ResourceConsumer;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.image3.EditTextCursorTinter;
import com.valnezo.sdk.image3.ViewIdGenerator;
import com.valnezo.sdk.visible.config.DTGifKeyboardConfigProvider;
import com.valnezo.sdk.widget.layout.AssetBitmapDrawable;
import com.valnezo.sdk.widget.layout.BorderLayout;
import com.valnezo.sdk.widget.layout.FlowLayout;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class SearchBarLayout extends RelativeLayout {

    /**
     * Flow container limited to one line and 24dp tall. It spans from 10dp off the left edge up to
     * the search icon and is visible only in the idle state.
     */
    public final FlowLayout actionButton;
    public final ImageView closeButton;
    public final EditText searchInput;
    public final ImageView searchIcon;
    /**
     * Holds the leading icon, the input and the clear button. It starts GONE and trades places
     * with searchIcon and actionButton through showSearchBox and showIdleIcons.
     */
    private final BorderLayout searchBox;
    public final ImageView clearButton;

    public SearchBarLayout(Context context) {
        super(context);

        // Pixel sizes are computed once from dp, so every size and margin below scales with screen
        // density.
        final int dp1 = DisplayUtils.dpToPx(context, 1);
        final int dp4 = DisplayUtils.dpToPx(context, 4);
        final int dp6 = DisplayUtils.dpToPx(context, 6);
        final int dp8 = DisplayUtils.dpToPx(context, 8);
        final int dp24 = DisplayUtils.dpToPx(context, 24);
        final int dp10 = DisplayUtils.dpToPx(context, 10);
        final int dp12 = DisplayUtils.dpToPx(context, 12);
        final int dp16 = DisplayUtils.dpToPx(context, 16);

        final int dp30 = DisplayUtils.dpToPx(context, 30);

        // Created first because the search icon and the search box both anchor LEFT_OF its id, and
        // those rules read the id as soon as applyLayoutSize runs.
        closeButton = new ImageView(context);
        closeButton.setId(ViewIdGenerator.generateId());
        loadImage(closeButton, "dt_search_page_close.png");
        addView(closeButton);
        // applyLayoutSize must follow addView, because the parent supplies the layout params on
        // add and getLayoutParams would be null before that.
        applyLayoutSize(closeButton, dp24, dp24,
                (RelativeLayout.LayoutParams lp) -> layoutCloseButton(dp16, lp));

        final DTGifKeyboardConfigProvider config = SdkCore.getGifProvider();

        searchBox = new BorderLayout(getContext());
        searchBox.setCornerRadius(config.searchTextBorderRadiusDp());
        searchBox.setStrokeWidth(config.searchTextBorderWidthDp());
        searchBox.setFill(config.searchTextBackgroundColor(), true);
        searchBox.setStroke(config.searchTextBorderColor(), true);
        {
            // Icons inside the box are 20dp, slightly smaller than the 24dp icons on the bar
            // itself.
            final int buttonSize = DisplayUtils.dpToPx(getContext(), 20);

            clearButton = new ImageView(context);
            clearButton.setId(ViewIdGenerator.generateId());
            loadImage(clearButton, "dt_edit_text_clear.png");
            searchBox.addView(clearButton);
            applyLayoutSize(clearButton, buttonSize, buttonSize,
                    (RelativeLayout.LayoutParams lp) -> layoutClearButton(dp6, lp));

            final ImageView leadingIconView = new ImageView(getContext());
            leadingIconView.setId(ViewIdGenerator.generateId());
            loadImage(leadingIconView, "dt_search_gray.png");
            searchBox.addView(leadingIconView);
            applyLayoutSize(leadingIconView, buttonSize, buttonSize,
                    (RelativeLayout.LayoutParams lp) -> layoutLeadingIcon(dp6, lp));

            searchInput = new EditText(getContext());
            searchInput.setTextSize(16);
            searchInput.setTextColor(config.searchTextColor());
            searchInput.setTypeface(config.searchTextTypeface());
            searchInput.setPadding(0, 0, 0, 0);
            searchInput.setSingleLine();
            searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            // setBackground exists from API 16, so older versions use setBackgroundDrawable.
            // Clearing the background removes the platform's edit-text underline, so only the
            // box's border and fill show.
            if (Build.VERSION.SDK_INT >= 16) {
                searchInput.setBackground(null);
            } else {
                searchInput.setBackgroundDrawable(null);
            }

            final int cursorColor = 0xFFD8D8D8;
            EditTextCursorTinter.tintCursor(searchInput, cursorColor);
            searchBox.addView(searchInput);
            addView(searchBox);

            // Runs after the leading icon and the clear button have ids, because the input is
            // placed between them with RIGHT_OF and LEFT_OF.
            applyLayoutSize(searchInput, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT,
                    (RelativeLayout.LayoutParams lp) -> layoutSearchInput(dp6, leadingIconView, lp));
            applyLayoutSize(searchBox, ViewGroup.LayoutParams.WRAP_CONTENT, dp30,
                    (RelativeLayout.LayoutParams lp) -> layoutSearchBox(dp8, lp));
            clearButton.setOnClickListener(this::clearInput);
        }
        // The bar starts in the idle state: only the box is hidden, while the search icon and the
        // action row keep their default visibility.
        searchBox.setVisibility(GONE);

        searchIcon = new ImageView(getContext());
        searchIcon.setId(ViewIdGenerator.generateId());
        loadImage(searchIcon, "dt_search_black.png");
        addView(searchIcon);
        applyLayoutSize(searchIcon, dp24, dp24,
                (RelativeLayout.LayoutParams lp) -> layoutSearchIcon(dp12, lp));

        // Created after searchIcon because its LEFT_OF rule reads searchIcon's id.
        actionButton = new FlowLayout(getContext());
        actionButton.setMaxLines(1);
        actionButton.setHorizontalSpacing(dp4);
        actionButton.setVerticalSpacing(dp6);
        addView(actionButton);
        applyLayoutSize(actionButton, ViewGroup.LayoutParams.WRAP_CONTENT, dp24,
                (RelativeLayout.LayoutParams lp) -> layoutActionButton(dp10, lp));

        final View bottomView = new View(getContext());
        bottomView.setBackgroundColor(0xFFD8D8D8);
        addView(bottomView);
        applyLayoutSize(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, dp1,
                (RelativeLayout.LayoutParams lp) -> layoutBottom(dp6, lp));
    }

    /**
     * Places the input between the leading icon and the clear button at full box height, with
     * vertical margins cleared and a 6dp gap on each side.
     */
    private void layoutSearchInput(
            final int margin,
            final ImageView leadingIconView,
            final LayoutParams lp) {
        BlockTracer2.enter(1349);
        lp.rightMargin = margin;
        lp.leftMargin = margin;
        lp.topMargin = 0;
        lp.bottomMargin = 0;
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.RIGHT_OF, leadingIconView.getId());
        lp.addRule(RelativeLayout.LEFT_OF, clearButton.getId());
        BlockTracer2.exit(1349);
    }

    /**
     * Bounds the action row from the left edge to the search icon. With alignWithParent set,
     * RelativeLayout uses the parent's edge when an anchor view is GONE.
     */
    private void layoutActionButton(final int margin, final RelativeLayout.LayoutParams lp) {
        BlockTracer2.enter(1345);
        lp.leftMargin = margin;
        lp.alignWithParent = true;
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.LEFT_OF, searchIcon.getId());
        BlockTracer2.exit(1345);
    }

    /**
     * Sits just left of the close button, with equal margins on both sides (12dp from the
     * constructor).
     */
    private void layoutSearchIcon(final int margin, final RelativeLayout.LayoutParams lp) {
        BlockTracer2.enter(1346);
        lp.rightMargin = margin;
        lp.leftMargin = margin;
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.LEFT_OF, closeButton.getId());
        BlockTracer2.exit(1346);
    }

    /**
     * Bounds the box between the left edge (8dp in) and the close button. In the search state it
     * takes the space the action row and search icon use in the idle state.
     */
    private void layoutSearchBox(final int margin, final RelativeLayout.LayoutParams lp) {
        BlockTracer2.enter(1347);
        lp.leftMargin = margin;
        lp.alignWithParent = true;
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.LEFT_OF, closeButton.getId());
        BlockTracer2.exit(1347);
    }

    /**
     * Pins the leading icon to the box's left edge, vertically centred.
     */
    private static void layoutLeadingIcon(final int margin, final RelativeLayout.LayoutParams lp) {
        BlockTracer2.enter(1350);
        lp.leftMargin = margin;
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        BlockTracer2.exit(1350);
    }

    /**
     * The same rules as the close button, but applied inside the search box: right-aligned and
     * vertically centred with a right margin.
     */
    private static void layoutClearButton(final int margin, final RelativeLayout.LayoutParams lp) {
        BlockTracer2.enter(1351);
        lp.rightMargin = margin;
        lp.alignWithParent = true;
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        BlockTracer2.exit(1351);
    }

    private static void layoutCloseButton(final int margin, final RelativeLayout.LayoutParams lp) {
        BlockTracer2.enter(1352);
        lp.rightMargin = margin;
        lp.alignWithParent = true;
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        BlockTracer2.exit(1352);
    }

    /**
     * Reverses showSearchBox. The icon and the action row become visible, and the box goes GONE so
     * it takes no space. Neither method touches the close button or the divider.
     */
    public void showIdleIcons() {
        BlockTracer2.enter(1343);
        searchIcon.setVisibility(VISIBLE);
        actionButton.setVisibility(VISIBLE);
        searchBox.setVisibility(GONE);
        BlockTracer2.exit(1343);
    }

    /**
     * Click handler for the clear button. Setting null text empties the field.
     */
    private void clearInput(View v) {
        BlockTracer2.enter(1348);
        searchInput.setText(null);
        BlockTracer2.exit(1348);
    }

    private static void layoutBottom(final int margin, final RelativeLayout.LayoutParams lp) {
        BlockTracer2.enter(1344);
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        BlockTracer2.exit(1344);
    }

    /**
     * Loads the named asset into the view. Any failure is printed and leaves the view without an
     * image, so construction still completes.
     */
    private void loadImage(final ImageView iv, final String res) {
        BlockTracer2.enter(1340);
        try {
            final Drawable d = new AssetBitmapDrawable(getContext().getResources(), res);
            iv.setImageDrawable(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(1340);
    }

    /**
     * Writes the size into the params the view already has, then lets the callback add margins and
     * rules. The view's params must be RelativeLayout.LayoutParams, or the cast throws.
     */
    private void applyLayoutSize(
            final View view,
            final int width,
            final int height,
            final ResourceConsumer<RelativeLayout.LayoutParams> configure) {
        BlockTracer2.enter(1341);
        final RelativeLayout.LayoutParams lp = (LayoutParams) view.getLayoutParams();
        lp.width = width;
        lp.height = height;
        configure.useResource(lp);
        BlockTracer2.exit(1341);
    }

    /**
     * Switches to the search state. The icon and the action row go GONE, so the box, anchored from
     * the left edge to the close button, takes their place.
     */
    public void showSearchBox() {
        BlockTracer2.enter(1342);
        searchIcon.setVisibility(GONE);
        actionButton.setVisibility(GONE);
        searchBox.setVisibility(VISIBLE);
        BlockTracer2.exit(1342);
    }
}
