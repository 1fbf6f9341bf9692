/*
 * Shows one sticker package from the "EmojiPackages" extra: a header with its name, a download
 * button, a four-column grid of its stickers, and a service declaration at the bottom. initData
 * registers downloadListener with EmojiDownloader (removed in onDestroy) and calls loadPackage.
 * loadPackage uses the extra as it is when it already carries stickers; otherwise it re-reads the
 * package by GUID from the local store on a background thread. Either way, the package goes to
 * PackageDetailCallback on the main thread. showPackage redraws the header, button and grid; the
 * grid reads the activity's emojis list directly.
 */
package com.valnezo.store.activity;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdetec.baseframe.ui.KJActivity;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.image.EmojiDownloader;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.ixdetec.bqmmsdk.widget.DownloadButton;
import com.valnezo.tasks.TaskDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * One sticker package: its name, author and stickers, and the button that downloads it. Extra "EmojiPackages":
 * the package (Serializable); its stickers are read from the local store when the extra has none.
 */
public class DTStorePackageDetailActivity extends KJActivity {

    Context context;
    EmojiPackage emojiPackage;
    List<Emoji> emojis = new ArrayList<>();
    StorePage.HeaderView headerView;
    DownloadButton downloadButton;
    View failedView;
    EmojiAdapter adapter;
    /**
     * Built with the activity so the same instance is added in initData and removed in onDestroy.
     */
    private final DownloadStateListener downloadListener = new DownloadStateListener(this);

    @Override
    public void setRootView() {
        context = this;
        LinearLayout root = StorePage.page(this, "", new BackClickListener(this), null);
        headerView = new StorePage.HeaderView(this);
        root.addView(headerView);
        downloadButton = new DownloadButton(this);
        // The button starts with the download label; showPackage switches it once the package
        // state is known.
        downloadButton.setText(ResourceStrings.StringKeys.DOWNLOAD);
        downloadButton.setOnClickListener(new DownloadClickListener(this));
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(StorePage.dp(this, 120), StorePage.dp(this, 32));
        buttonParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(downloadButton, buttonParams);
        FrameLayout content = new FrameLayout(this);
        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        adapter = new EmojiAdapter(this);
        grid.setAdapter(adapter);
        // Long presses on a sticker go to ItemLongClickListener.
        grid.setOnItemLongClickListener(new ItemLongClickListener(this));
        content.addView(grid);
        TextView failed = new TextView(this);
        failed.setText(ResourceStrings.StringKeys.reloadButtonText);
        failed.setGravity(Gravity.CENTER);
        // The failure view lies over the grid in the same FrameLayout; a tap on it goes to
        // RetryClickListener.
        failed.setOnClickListener(new RetryClickListener(this));
        failed.setVisibility(View.GONE);
        failedView = failed;
        content.addView(failed, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The grid area takes the height between the button and the 40dp declaration line.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView declaration = new TextView(this);
        declaration.setText(ResourceStrings.StringKeys.serviceDeclaration);
        declaration.setGravity(Gravity.CENTER);
        declaration.setOnClickListener(new ServiceDeclarationClickListener(this));
        root.addView(declaration, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StorePage.dp(this, 40)));
        setContentView(root);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // Missing extras give a null package, which loadPackage shows as the failure view.
        emojiPackage = extras == null ? null : (EmojiPackage) extras.getSerializable("EmojiPackages");
        // The observer is registered before loadPackage, so even the null-package path has a
        // registration for onDestroy to remove.
        EmojiDownloader.getInstance().addObserver(downloadListener);
        loadPackage();
    }

    /** Shows the package, reading it again from the local store when it came without stickers. */
    void loadPackage() {
        if (emojiPackage == null) {
            failedView.setVisibility(View.VISIBLE);
            return;
        }
        // The package is captured in a final local, so the background lambda uses the package as
        // it was when the load started.
        final EmojiPackage given = emojiPackage;
        PackageDetailCallback callback = new PackageDetailCallback(this);
        // When the extra already has stickers, no store read is made, and the callback runs at
        // once on the calling thread.
        if (given.getEmojis() != null && !given.getEmojis().isEmpty()) {
            callback.onSuccess(given);
            return;
        }
        TaskDispatcher.postBackground(() -> {
            List<EmojiPackage> found = EmojiDao.getInstance().findPackagesByGuid(given.getGuid());
            // The store's copy wins when found; otherwise the given package is used, so the
            // callback never receives null here.
            EmojiPackage result = found != null && !found.isEmpty() ? found.get(0) : given;
            TaskDispatcher.postMain(() -> callback.onSuccess(result));
        });
    }

    /** Shows the loaded package's name, button state and stickers. */
    void showPackage() {
        headerView.titleView.setText(emojiPackage.getName());
        // A package counts as downloaded when its down state is the string "1" or its had-download
        // flag is set; with "0" and the flag false, the button is enabled and offers the download.
        boolean downloaded = "1".equals(emojiPackage.getDownstate()) || emojiPackage.isIshaddown();
        downloadButton.setText(downloaded ? ResourceStrings.StringKeys.DOWNLOADED : ResourceStrings.StringKeys.DOWNLOAD);
        downloadButton.setEnabled(!downloaded);
        // The adapter reads the activity's emojis list, so that list must already hold the
        // stickers when this runs.
        adapter.notifyDataSetChanged();
    }

    /** A long-pressed sticker: felt, then dropped from this page's list by the listener. */
    void onEmojiLongClick(View view, int position) {
        // Here the press only gives haptic feedback.
        view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
    }

    @Override
    protected void onDestroy() {
        EmojiDownloader.getInstance().removeObserver(downloadListener);
        super.onDestroy();
    }

    /** The stickers of the package, their thumbnails from the downloaded files. */
    static final class EmojiAdapter extends BaseAdapter {
        private final DTStorePackageDetailActivity activity;

        EmojiAdapter(DTStorePackageDetailActivity activity) {
            this.activity = activity;
        }

        void removeItem(int position) {
            // A null list or an out-of-range position is ignored.
            if (activity.emojis != null && position >= 0 && position < activity.emojis.size()) {
                activity.emojis.remove(position);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            // A null list counts as zero cells.
            return activity.emojis == null ? 0 : activity.emojis.size();
        }

        @Override
        public Object getItem(int position) {
            return activity.emojis.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
            int size = StorePage.dp(activity, 64);
            // Each bound cell is set to a 64dp square.
            view.setLayoutParams(new android.widget.AbsListView.LayoutParams(size, size));
            Emoji emoji = activity.emojis.get(position);
            // The thumbnail is preferred and the full image is the fallback; when both are empty,
            // the cell shows no bitmap.
            String path = !TextUtils.isEmpty(emoji.getPathofThumb()) ? emoji.getPathofThumb() : emoji.getPathofImage();
            view.setImageBitmap(TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path));
            // The sticker's text becomes the cell's content description.
            view.setContentDescription(emoji.getEmoText());
            return view;
        }
    }
}
