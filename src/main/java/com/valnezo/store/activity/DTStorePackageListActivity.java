/*
 * Lists every package in the local store by name. A tap reports the open to ShopEventListener and
 * starts DTStorePackageDetailActivity with the package as a Serializable extra. A view at the end
 * of the title bar opens DTStorePackageSettingActivity. initData reads the packages on a
 * background thread and passes them to showPackages on the main thread. showPackages refills both
 * the package list and the adapter's names and swaps the loading text for the empty text.
 */
package com.valnezo.store.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdetec.baseframe.ui.KJActivity;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.valnezo.store.widget.PackageListView;
import com.valnezo.tasks.TaskDispatcher;

import java.util.ArrayList;
import java.util.List;

/** The sticker store: the packages it knows, each opening its detail page, and the way to "my stickers". */
public class DTStorePackageListActivity extends KJActivity {

    /**
     * Index for index, this list matches the adapter's names, so a row position picks the right
     * package.
     */
    private final List<EmojiPackage> packages = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView emptyView;

    @Override
    public void setRootView() {
        PackageListView root = new PackageListView(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // LinearLayout skips its own drawing by default; turning that off lets the root view draw
        // and report each draw through onListDrawn.
        root.setWillNotDraw(false);
        TextView mine = new TextView(this);
        mine.setText(ResourceStrings.StringKeys.listTitle);
        mine.setGravity(Gravity.CENTER);
        mine.setPadding(StorePage.dp(this, 12), 0, StorePage.dp(this, 12), 0);
        // This view sits at the title bar's end and opens the "my stickers" screen.
        mine.setOnClickListener(v -> startActivity(new Intent(this, DTStorePackageSettingActivity.class)));
        root.addView(StorePage.page(this, "表情商店", v -> onBackPressed(), mine),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        emptyView = new TextView(this);
        emptyView.setText(ResourceStrings.StringKeys.loadingText);
        emptyView.setGravity(Gravity.CENTER);
        root.addView(emptyView);
        ListView list = new ListView(this);
        // The adapter shows package names only and starts empty until showPackages fills it.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        ShopEventListener events = new ShopEventListener(this);
        list.setOnItemClickListener((parent, view, position, id) -> {
            EmojiPackage pkg = packages.get(position);
            // The open is reported with the row position and the package's promotion before the
            // detail page starts.
            events.onPackageOpen(pkg.getGuid(), null, position, pkg.getPromotion());
            Intent intent = new Intent(this, DTStorePackageDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("EmojiPackages", pkg);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    @Override
    public void initData() {
        // The store is read off the main thread, and the result is handled on the main thread.
        TaskDispatcher.postBackground(() -> {
            List<EmojiPackage> all = EmojiDao.getInstance().loadPackages();
            TaskDispatcher.postMain(() -> showPackages(all));
        });
    }

    private void showPackages(List<EmojiPackage> all) {
        // Both lists are cleared together so their indexes stay aligned.
        packages.clear();
        adapter.clear();
        if (all != null) {
            for (EmojiPackage pkg : all) {
                packages.add(pkg);
                adapter.add(pkg.getName());
            }
        }
        // Once data arrives, the loading text becomes the empty text, shown only when no package
        // was found.
        emptyView.setText(ResourceStrings.StringKeys.emptyText);
        emptyView.setVisibility(packages.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Called by the page's root view each time it has been drawn; the list needs nothing then. */
    public void onListDrawn() {
    }
}
