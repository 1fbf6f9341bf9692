/*
 * Shows one sticker named by the "Emoji_Detail_Code" extra, then the package it belongs to with a
 * download button. initData registers downloadObserver with EmojiDownloader and asks EmojiLoader
 * for the single code; on the main thread showEmoji decodes the sticker image and calls
 * loadEmojiPackage. loadEmojiPackage looks the package up by GUID on a background thread and
 * reports the result to EmojiPackageLoadCallback. handlePackageNotFound, refreshPackageButton and
 * downloadPackage update or act on the package area. A missing code, a failed load or a sticker
 * without a package shows the network-error text.
 */
package com.valnezo.store.activity;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdetec.baseframe.ui.KJActivity;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.cache2.EmojiLoader;
import com.ixdetec.bqmmsdk.image.EmojiDownloader;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.bqmmsdk.parser.EmojiLoadCallback;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.ixdetec.bqmmsdk.widget.DownloadButton;
import com.valnezo.store.session.SessionToken;
import com.valnezo.tasks.TaskDispatcher;

import java.util.Collections;
import java.util.List;

/**
 * One sticker (opened from a sticker in a message): the sticker, the package it belongs to with a button that
 * downloads the package, and a tap that opens the package. Extra "Emoji_Detail_Code": the sticker's code.
 */
public class DTStoreEmojiDetailActivity extends KJActivity {

    Context context;
    String emojiCode;
    String sessionId;
    Emoji emoji;
    List<Emoji> emojiList;
    EmojiPackage emojiPackage;
    View loadingView;
    DownloadButton downloadButton;
    private ImageView emojiView;
    private TextView packageNameView;
    private View failedView;
    /**
     * Built with the activity so the very instance added in initData is the one removed in
     * onDestroy.
     */
    private final EmojiDownloadObserver downloadObserver = new EmojiDownloadObserver(this);

    @Override
    public void setRootView() {
        context = this;
        LinearLayout root = StorePage.page(this, "", new EmojiDetailBackListener(this), null);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        emojiView = new ImageView(this);
        // The sticker image is a 160dp square.
        root.addView(emojiView, new LinearLayout.LayoutParams(StorePage.dp(this, 160), StorePage.dp(this, 160)));
        TextView loading = new TextView(this);
        // This text is visible from the start; showLoadFailedView hides it and shows the failure
        // text in its place.
        loading.setText(ResourceStrings.StringKeys.loadingText);
        loadingView = loading;
        root.addView(loading);
        TextView failed = new TextView(this);
        failed.setText(ResourceStrings.StringKeys.networkErrorText);
        failed.setVisibility(View.GONE);
        failedView = failed;
        root.addView(failed);
        packageNameView = new TextView(this);
        packageNameView.setOnClickListener(new EmojiPackageOpenListener(this));
        root.addView(packageNameView);
        downloadButton = new DownloadButton(this);
        downloadButton.setText(ResourceStrings.StringKeys.download);
        downloadButton.setOnClickListener(new EmojiDownloadClickListener(this));
        // The button stays hidden until refreshPackageButton shows it.
        downloadButton.setVisibility(View.GONE);
        root.addView(downloadButton, new LinearLayout.LayoutParams(StorePage.dp(this, 120), StorePage.dp(this, 32)));
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        emojiCode = extras == null ? null : extras.getString("Emoji_Detail_Code");
        // The code is parsed for a session ID only when it is not empty, so SessionToken.parse
        // never sees a null or empty code.
        sessionId = TextUtils.isEmpty(emojiCode) ? null : SessionToken.parse(emojiCode).sessionId;
        // The observer is registered before the empty-code check, so the removal in onDestroy
        // always has a matching registration.
        EmojiDownloader.getInstance().addObserver(downloadObserver);
        if (TextUtils.isEmpty(emojiCode)) {
            showLoadFailedView();
            return;
        }
        // Both callback branches post to the main thread before touching any view.
        EmojiLoader.loadEmojis(Collections.singletonList(emojiCode), new EmojiLoadCallback() {
            @Override
            public void onEmojisLoaded(List<Emoji> result) {
                // A null or empty result becomes null, which showEmoji treats as a failure.
                TaskDispatcher.postMain(() -> showEmoji(result == null || result.isEmpty() ? null : result.get(0)));
            }

            @Override
            public void onError(Throwable ex) {
                TaskDispatcher.postMain(() -> showLoadFailedView());
            }
        });
    }

    private void showEmoji(Emoji loaded) {
        emoji = loaded;
        // The package ID is needed for the lookup that follows, so a sticker without one counts as
        // a failure.
        if (emoji == null || emoji.getPackageId() == null) {
            showLoadFailedView();
            return;
        }
        String path = emoji.getPathofImage();
        // An empty path clears the image instead of decoding a file.
        emojiView.setImageBitmap(TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path));
        loadEmojiPackage(emoji.getPackageId());
    }

    /** Looks the sticker's package up in the local store. */
    void loadEmojiPackage(String packageId) {
        EmojiPackageLoadCallback callback = new EmojiPackageLoadCallback(this);
        TaskDispatcher.postBackground(() -> {
            // When several packages share the GUID, the first one is used.
            List<EmojiPackage> found = EmojiDao.getInstance().findPackagesByGuid(packageId);
            TaskDispatcher.postMain(() -> {
                if (found != null && !found.isEmpty()) {
                    callback.onSuccess(found.get(0));
                } else {
                    // For example, ID "p1" gives the message "package p1 not found".
                    callback.onFailure("package " + packageId + " not found");
                }
            });
        });
    }

    /** The package is not in the local store: the sticker is shown without it. */
    void handlePackageNotFound(String code) {
        // With emojiPackage cleared, downloadPackage does nothing until a package is set again.
        emojiPackage = null;
        packageNameView.setText("");
        downloadButton.setVisibility(View.GONE);
    }

    void refreshPackageButton(boolean downloaded) {
        packageNameView.setText(emojiPackage == null ? "" : emojiPackage.getName());
        downloadButton.setVisibility(View.VISIBLE);
        downloadButton.setDisplayMode(0);
        // A downloaded package shows the downloaded label on a disabled button; otherwise the
        // button offers the download.
        downloadButton.setLabel(downloaded ? ResourceStrings.StringKeys.downloaded : ResourceStrings.StringKeys.download);
        downloadButton.setEnabled(!downloaded);
    }

    /** Downloads the package shown (its guid). */
    void downloadPackage(String guid) {
        // Only the GUID of the package shown starts a task; any other GUID is ignored.
        if (emojiPackage != null && TextUtils.equals(guid, emojiPackage.getGuid())) {
            EmojiDownloader.getInstance().startEmojiPackageTask(emojiPackage);
        }
    }

    void showLoadFailedView() {
        loadingView.setVisibility(View.GONE);
        failedView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The observer is removed before the activity is torn down, so the downloader no longer
        // reaches this screen.
        EmojiDownloader.getInstance().removeObserver(downloadObserver);
        super.onDestroy();
    }
}
