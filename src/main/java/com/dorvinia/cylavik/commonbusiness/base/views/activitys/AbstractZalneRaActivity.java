/*
 * Builds the screen's views in code as a vertical layout: an optional title bar, then a frame that
 * fills the rest and holds the subclass's fragment. onCreate asks the subclass for the title bar
 * settings, builds the bar, creates the presenter and adds the fragment only on a fresh start. The
 * container's view id is saved with the state and used again after a restore, so the fragment
 * manager finds the container of the fragment it restores. The presenter created here gets
 * onDestroy when the activity is destroyed.
 */
package com.dorvinia.cylavik.commonbusiness.base.views.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;
import com.dorvinia.cylavik.commonbusiness.base.views.TitleBarConfig;

/**
 * A screen made of an optional title bar and one fragment: the subclass gives the fragment, the
 * presenter and the title bar settings.
 */
public abstract class AbstractZalneRaActivity extends BaseActivity {
    /**
     * Null unless the subclass overrides createPresenter; onDestroy checks for that.
     */
    protected AbstractComponent.IPresenter presenter;
    private TextView leftNavView;
    private LinearLayout rootView;
    private View titleBarView;
    private static final String KEY_CONTAINER_ID = "abstract_zalne_ra_container_id";
    /**
     * Generated on a fresh start, reused from the saved state after a restore.
     */
    private int containerId = View.NO_ID;

    protected abstract Fragment createFragment();

    protected AbstractComponent.IPresenter createPresenter() {
        return null;
    }

    /**
     * Returning null, as here, leaves the screen without a title bar.
     */
    protected TitleBarConfig createTitleBarConfig(TitleBarConfig.TitleBarBuilder builder) {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = rootView = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarConfig config = createTitleBarConfig(TitleBarConfig.TitleBarBuilder.create());
        if (config != null) {
            root.addView(titleBarView = buildTitleBar(config));
        }
        FrameLayout container = new FrameLayout(this);
        // After a restore the old id is reused, since the restored fragment is looked up by its
        // container's id.
        containerId = savedInstanceState != null ? savedInstanceState.getInt(KEY_CONTAINER_ID, View.NO_ID) : View.NO_ID;
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        container.setId(containerId);
        // A height of 0 with weight 1 makes the container take all the height the title bar
        // leaves.
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        // Created after the views exist, so a presenter may already reach them.
        presenter = createPresenter();
        // After a restore the fragment manager brings back the fragment itself; adding a new one
        // would put two fragments in the container.
        if (savedInstanceState == null) {
            Fragment fragment = createFragment();
            if (fragment != null) {
                // Allows the commit even if the state was already saved, where a plain commit
                // would throw.
                getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commitAllowingStateLoss();
            }
        }
    }

    private View buildTitleBar(TitleBarConfig config) {
        // 48 dp converted to pixels for this display; it sets the bar's height and also the width
        // and height of the square left button.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        // nav, title and right action side by side: a long title and action no longer lie over each other
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(config.backgroundColor);
        bar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        leftNavView = new TextView(this);
        // With no left text the button shows "<", and with no left listener it calls
        // onBackPressed.
        leftNavView.setText(TextUtils.isEmpty(config.leftText) ? "<" : config.leftText);
        leftNavView.setTextColor(config.textColor);
        leftNavView.setGravity(Gravity.CENTER_VERTICAL);
        leftNavView.setOnClickListener(config.leftClickListener != null ? config.leftClickListener : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        bar.addView(leftNavView, new LinearLayout.LayoutParams(height, height));
        TextView title = new TextView(this);
        title.setText(config.title);
        title.setTextColor(config.textColor);
        title.setGravity(Gravity.CENTER);
        // Weight 1 with a width of 0 gives the title all the width left over; with a right action,
        // which also has weight 1, the two share it equally.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        // The subtitle is the right action's text where no right text is given (e.g. "sort").
        String rightText = !TextUtils.isEmpty(config.rightText) ? config.rightText : config.subtitle;
        if (!TextUtils.isEmpty(rightText)) {
            TextView right = new TextView(this);
            right.setText(rightText);
            right.setTextColor(config.rightTextColor);
            // A null listener leaves the right action with no click handling.
            right.setOnClickListener(config.rightClickListener);
            right.setGravity(Gravity.END);
            bar.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        return bar;
    }

    /** Redraws the title bar from the config, after its texts were changed. */
    protected void reloadTitleBar(TitleBarConfig config) {
        if (rootView == null || config == null) {
            return;
        }
        // Without a bar shown yet the index is -1, and the new bar is put at position 0, above the
        // container.
        int index = titleBarView != null ? rootView.indexOfChild(titleBarView) : -1;
        if (index >= 0) {
            rootView.removeViewAt(index);
        }
        rootView.addView(titleBarView = buildTitleBar(config), Math.max(index, 0));
    }

    protected void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /**
     * Back: pops the fragment back stack when it has entries, otherwise closes the screen.
     */
    protected void handleBack() {
        // Pops only the top entry, one step back each call.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    public void hideLeftNavBtnView() {
        if (leftNavView != null) {
            leftNavView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored so onCreate can give the container the same id after the activity is recreated.
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // The presenter ends with the activity; it is not created again until the next
            // onCreate.
            presenter.onDestroy();
        }
    }
}
