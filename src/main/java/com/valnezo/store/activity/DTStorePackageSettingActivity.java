/*
 * "My stickers": a title bar whose end view leads through SortClickListener toward sorting, above
 * a list that starts hidden. On every onResume it asks StoreManager for the user's package list
 * and hands the result to PackageListCallback. The packages and adapter fields are left for that
 * data to fill.
 */
package com.valnezo.store.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdetec.baseframe.ui.KJActivity;
import com.ixdetec.bqmmsdk.adapter.PackageListAdapter2;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.valnezo.store.StoreManager;
import com.valnezo.store.json.emoji.EmojiPackageDetail;

import java.util.ArrayList;

/** "My stickers": the downloaded packages, each removable, and the way to the sorting screen. */
public class DTStorePackageSettingActivity extends KJActivity {

    /**
     * The list starts hidden so nothing shows before the package data arrives.
     */
    ListView packageList;
    ArrayList<EmojiPackageDetail> packages;
    PackageListAdapter2 adapter;

    @Override
    public void setRootView() {
        TextView sort = new TextView(this);
        sort.setText("排序");
        sort.setGravity(android.view.Gravity.CENTER);
        sort.setPadding(StorePage.dp(this, 12), 0, StorePage.dp(this, 12), 0);
        // A tap on the sort label is handled by SortClickListener.
        sort.setOnClickListener(new SortClickListener(this));
        LinearLayout root = StorePage.page(this, ResourceStrings.StringKeys.listTitle, new SettingBackClickListener(this), sort);
        packageList = new ListView(this);
        packageList.setVisibility(View.GONE);
        root.addView(packageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every return, so a new order or a removal shows at once.
        StoreManager.postUserResource(store -> store.getPackageList(new PackageListCallback(this), null));
    }
}
