/*
 * Shows one author's page: a title bar with the author's name, a header with the description and
 * the author's icon and name, and a list of that author's sticker packages. setRootView reads the
 * intent extras and builds the views. initData scans every package in the local EmojiDao store on
 * a background thread, keeps those whose author GUID equals the "author_guid" extra, and hands the
 * list to AuthorPackagesCallback on the main thread. A tapped row is reported to
 * AuthorPackageActionListener and then opens DTStorePackageDetailActivity with the package as a
 * Serializable extra.
 */
package com.valnezo.store.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdetec.baseframe.ui.KJActivity;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.valnezo.tasks.TaskDispatcher;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * An author's page: name, description and the author's packages known to the store; a tap opens a package.
 * Extras "author_guid", "author_icon", "author_name", "author_description".
 */
public class DTStoreAuthorHomepageActivity extends KJActivity {

    /**
     * The click handler reads this adapter's packages list by position, and refreshPackageList
     * redraws it after the list changes.
     */
    PackageAdapter packageAdapter;
    private ListView packageListView;
    private String authorGuid;
    private String authorName;

    @Override
    public void setRootView() {
        // When the extra is missing this is null, and TextUtils.equals then matches only packages
        // whose author GUID is also null.
        authorGuid = getIntent().getStringExtra("author_guid");
        authorName = getIntent().getStringExtra("author_name");
        // A missing name becomes an empty title rather than null.
        LinearLayout root = StorePage.page(this, authorName == null ? "" : authorName, new AuthorHomepageBackListener(this), null);
        StorePage.HeaderView header = new StorePage.HeaderView(this);
        header.titleView.setText(getIntent().getStringExtra("author_description"));
        header.setAuthorInfo(getIntent().getStringExtra("author_icon"), authorName);
        root.addView(header);
        packageListView = new ListView(this);
        packageAdapter = new PackageAdapter(this);
        packageListView.setAdapter(packageAdapter);
        AuthorPackageActionListener actions = new AuthorPackageActionListener(this, authorName);
        // The position indexes packageAdapter.packages directly, so it must be the same list the
        // adapter is showing.
        packageListView.setOnItemClickListener((parent, view, position, id) -> {
            EmojiPackage pkg = packageAdapter.packages.get(position);
            // The open is reported before the detail page starts.
            actions.onPackageOpen(pkg.getGuid(), null, 0, position);
            Intent intent = new Intent(this, DTStorePackageDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("EmojiPackages", pkg);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        // Zero height with weight 1 lets the list fill what is left of the page below the header.
        root.addView(packageListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    @Override
    public void initData() {
        AuthorPackagesCallback callback = new AuthorPackagesCallback(this);
        // The database read runs off the main thread, and only the finished list is posted back,
        // so the callback runs where it may touch views.
        TaskDispatcher.postBackground(() -> {
            List<EmojiPackage> mine = new ArrayList<>();
            List<EmojiPackage> all = EmojiDao.getInstance().loadPackages();
            // When loadPackages returns null, the callback still runs with an empty list.
            if (all != null) {
                for (EmojiPackage pkg : all) {
                    if (TextUtils.equals(authorGuid, pkg.getAuthorGUID())) {
                        mine.add(pkg);
                    }
                }
            }
            TaskDispatcher.postMain(() -> callback.onSuccess(mine));
        });
    }

    void refreshPackageList(Activity activity) {
        packageAdapter.notifyDataSetChanged();
    }

    /** The author's packages by name. */
    static final class PackageAdapter extends BaseAdapter {
        private final Activity activity;
        List<EmojiPackage> packages = new ArrayList<>();

        PackageAdapter(Activity activity) {
            this.activity = activity;
        }

        void setEmojiPackages(List<EmojiPackage> emojiPackages) {
            // Null becomes an empty list so getCount returns 0 instead of throwing; otherwise the
            // given list itself is kept, so later changes to it show after notifyDataSetChanged.
            packages = emojiPackages == null ? new ArrayList<>() : emojiPackages;
        }

        @Override
        public int getCount() {
            return packages.size();
        }

        @Override
        public Object getItem(int position) {
            return packages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused only when it is a TextView.
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
            // The padding is 14dp converted to pixels for this screen.
            int pad = StorePage.dp(activity, 14);
            view.setPadding(pad, pad, pad, pad);
            view.setText(packages.get(position).getName());
            return view;
        }
    }
}
