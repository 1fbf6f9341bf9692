/*
 * Lets the user drag downloaded packages into a new order. initData asks StoreManager for the
 * package list through SortingPackageCallback. Each drag is passed to SortChangeListener, and its
 * result, read from sortChanged, is folded into moved. On pause, when any move changed the order,
 * the GUIDs are collected in the adapter's current order and saved with reorderAsync.
 */
package com.valnezo.store.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixdetec.baseframe.ui.KJActivity;
import com.ixdetec.bqmmsdk.adapter.SortListAdapter;
import com.ixdetec.bqmmsdk.ui.view.SortableListView;
import com.valnezo.store.StoreManager;
import com.valnezo.store.json.emoji.EmojiPackageDetail;

import java.util.ArrayList;

/** Orders the downloaded packages (the keyboard's tabs): drag a row; the new order is saved on leaving. */
public class DTStorePackageSortingActivity extends KJActivity {

    StorePage.HeaderView headerView;
    SortableListView sortList;
    SortListAdapter adapter;
    /**
     * This flag is read after each move and folded into moved.
     */
    boolean sortChanged;
    /** Whether any move happened while the screen was open. */
    private boolean moved;

    @Override
    public void setRootView() {
        LinearLayout root = StorePage.page(this, "排序", new SortingBackClickListener(this), null);
        headerView = new StorePage.HeaderView(this);
        root.addView(headerView);
        sortList = new SortableListView(this);
        // The list starts hidden until the package data arrives.
        sortList.setVisibility(View.GONE);
        SortChangeListener changeListener = new SortChangeListener(this);
        sortList.setOnItemMoveListener((from, to) -> {
            changeListener.onItemMoved(from, to);
            // The OR keeps moved true after the first changing move, even if later moves report no
            // change, until onPause saves.
            moved |= sortChanged;
        });
        root.addView(sortList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    @Override
    public void initData() {
        StoreManager.postUserResource(store -> store.getPackageList(new SortingPackageCallback(this), null));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // With no adapter yet, no list was loaded, so there is nothing to save.
        if (moved && adapter != null) {
            // The flag is reset before saving, so a later pause with no new moves saves nothing.
            moved = false;
            ArrayList<String> ids = new ArrayList<>();
            // The adapter's package order is the new order, so the IDs go out in display order.
            for (EmojiPackageDetail detail : adapter.getPackages()) {
                ids.add(detail.getGuid());
            }
            StoreManager.postUserResource(store -> store.reorderAsync(ids));
        }
    }
}
