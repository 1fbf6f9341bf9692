/*
 * Binds the store screen's expandable list. Each group is a PackageCategoryBean and each child is
 * a BannerData, which getChildView draws as one of three kinds, checked in this order: a package
 * row when resourceId is set, a promotion ad when bannerInfo is set, or an AdBase ad when adExtra
 * is set. Every child view stacks both layouts in one FrameLayout and toggles their visibility, so
 * a recycled view can switch kinds. The click listeners built for each row keep this adapter and
 * read its activity, listener, children and getFlatPosition, and CloseClickListener edits children
 * directly.
 */
package com.ixdetec.bqmmsdk.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.promotion2.AdvertPosition;
import com.valnezo.promotion2.Promotion;
import com.valnezo.sdk.action.ActionHandler;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.store.banner.data.BannerData;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.bean.PackageCategoryBean;
import com.ixdetec.bqmmsdk.cache2.ImageLoader;
import com.ixdetec.bqmmsdk.resourceutil.ResourceStrings;
import com.ixdetec.bqmmsdk.ui.LayoutFactory;
import com.ixdetec.bqmmsdk.widget.AspectImageLayout;
import com.ixdetec.bqmmsdk.widget2.ColorResources;
import com.ixdetec.bqmmsdk.widget.DownloadButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** 商店画面の表示用リスト クラス。 */
public class PackageListAdapter extends BaseExpandableListAdapter {

    /** カテゴリ ＞ 表情パッケージのヒエラルキー。 */
    List<List<BannerData>> children;

    /** パッケージ。 */
    private List<PackageCategoryBean> categories;

    /**
     * Used to build layouts, start the detail screen and measure the screen width; the listeners
     * read it through this field.
     */
    Activity activity;

    /**
     * May be null; DetailClickListener and DownloadClickListener both check it before calling.
     */
    final OnPackageActionListener listener;

    /** ダウンロード済みパッケージのグイド。 */
    private HashSet<String> downloadedGuids;

    /**
     * コンストラクタ。
     *
     * @param activity アクティビティ
     * @param categories カテゴリのリスト
     * @param children 全ヒエラルキー。null の場合はカテゴリから生成する。
     * @param listener リスナ
     */
    public PackageListAdapter(
            Activity activity,
            List<PackageCategoryBean> categories,
            List<List<BannerData>> children,
            OnPackageActionListener listener) {
        super();
        this.activity = activity;
        this.categories = categories;
        // A supplied hierarchy is used as given. Otherwise categories must be non-null, and each
        // category gets one BannerData(j) per package index j; for example, categories with 3 and
        // 2 packages give [[0,1,2],[0,1]].
        if (children != null) {
            this.children = children;
        } else {
            this.children = new ArrayList<>();
            for (int i = 0; i < this.categories.size(); i++) {
                ArrayList<BannerData> packages = new ArrayList<>();
                this.children.add(packages);
                PackageCategoryBean cate = this.categories.get(i);
                for (int j = 0; j < cate.getEmojiPackages().size(); j++) {
                    packages.add(new BannerData(j));
                }
            }
        }
        this.listener = listener;
    }

    /**
     * 子ビューを取得。
     *
     * @param groupPosition 祖父ビュー(カテゴリビュー)ポジション
     * @param childPosition 子ビューポジション
     * @return 子ビューのデータ
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        BlockTracer2.enter(831);
        // Positions outside the hierarchy throw IndexOutOfBoundsException from the list.
        Object child = children.get(groupPosition).get(childPosition);
        BlockTracer2.exit(831);
        return child;
    }

    /**
     * 子ビューIDを取得。
     *
     * @param groupPosition 祖父ビュー(カテゴリビュー)ポジション
     * @param childPosition 子ビューポジション
     * @return 子ビューポジション
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions within a group, so they repeat across groups and shift when a row is
        // removed; hasStableIds reports false.
        return childPosition;
    }

    /**
     * 子ビューのLayoutを取得。
     *
     * @param groupPosition 祖父ビュー(カテゴリビュー)ポジション
     * @param childPosition 子ビューポジション
     * @param isLastChild 最後の子ビューか
     * @param convertView attached されたビュー
     * @param parent 親ビュー（カテゴリごとのリスト）
     * @return 子ビュー
     */
    @Override
    public View getChildView(
            int groupPosition,
            int childPosition,
            boolean isLastChild,
            View convertView,
            ViewGroup parent) {
        BlockTracer2.enter(832);
        ChildHolder holder = null;
        View theConvertView;
        // A new child view is a FrameLayout holding the LayoutFactory package row and an
        // AspectImageLayout for ads, and the holder keeps direct references to the widgets of
        // both.
        if (convertView == null) {
            holder = new ChildHolder();
            FrameLayout layout = new FrameLayout(activity);
            View view = LayoutFactory.createChildLayout(activity);
            // LayoutFactory puts a map from view names to ids in the view's tag. The ids are
            // looked up once here, and the outer FrameLayout's tag then holds the holder.
            Map<String, Integer> ids = (Map<String, Integer>) view.getTag();
            holder.image = (ImageView) view.findViewById(ids.get("listItemImageView"));
            holder.newEmojiBadge =
                    (ImageView) view.findViewById(ids.get("listItemImageViewNewEmoji"));
            holder.root = (RelativeLayout) view.findViewById(ids.get("listItemRoot"));
            holder.titleText = (TextView) view.findViewById(ids.get("listItemTextViewTitle"));
            holder.introText =
                    (TextView) view.findViewById(ids.get("listItemTextViewIntroduction"));
            holder.timeText = (TextView) view.findViewById(ids.get("listItemTextViewTime"));
            holder.downloadButton =
                    (DownloadButton) view.findViewById(ids.get("listItemButtonDownload"));
            // The ad layout takes only the height it needs.
            layout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            holder.adLayout = new AspectImageLayout(activity);
            layout.addView(holder.adLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            layout.setTag(holder);
            theConvertView = layout;
        } else {
            // 再利用なので、LayoutFactoryより生成しない
            holder = (ChildHolder) convertView.getTag();
            theConvertView = convertView;
        }
        // リストアイテムを作成
        BannerData pkg = (BannerData) getChild(groupPosition, childPosition);
        // resourceId is checked first, so a row with a package index is drawn as a package even if
        // it also carries ad data.
        if (pkg.resourceId != null) {
            // The package widgets are made visible and the ad layout hidden, because a recycled
            // view may have last shown an ad.
            holder.image.setVisibility(View.VISIBLE);
            holder.newEmojiBadge.setVisibility(View.VISIBLE);
            holder.titleText.setVisibility(View.VISIBLE);
            holder.introText.setVisibility(View.VISIBLE);
            holder.timeText.setVisibility(View.VISIBLE);
            holder.downloadButton.setVisibility(View.VISIBLE);
            holder.root.setVisibility(View.VISIBLE);
            holder.adLayout.setVisibility(View.GONE);
            final EmojiPackage emojiPkg =
                    categories.get(groupPosition).getEmojiPackages().get(pkg.resourceId);
            // Promotion 0 hides the badge and 1 shows it; any other value leaves it visible from
            // the line above.
            if (emojiPkg.getPromotion() == 0)
                holder.newEmojiBadge.setVisibility(View.GONE);
            else if (emojiPkg.getPromotion() == 1) holder.newEmojiBadge.setVisibility(View.VISIBLE);

            ImageLoader.forView(holder.image)
                    .placeholder("bqmm_ui_image_bg")
                    .load(emojiPkg.getCover());
            if (emojiPkg.getName() != null) holder.titleText.setText(emojiPkg.getName());
            if (emojiPkg.getIntro() != null) {
                // The introduction is limited to two lines and cut off with an ellipsis at the
                // end.
                holder.introText.setLines(2);
                holder.introText.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                holder.introText.setText(emojiPkg.getIntro());
            }
            if (emojiPkg.getCreatetime() != null) {
                holder.timeText.setText(emojiPkg.getCreatetime().toString());
            }
            // A guid in downloadedGuids overrides downstate, so a finished package shows as
            // downloaded whatever state its EmojiPackage still holds.
            if (downloadedGuids != null && downloadedGuids.contains(emojiPkg.getGuid())) {
                // ダウンロード済みのパッケージは0%で表示
                emojiPkg.setDownloadpro(-1.0F);
                holder.downloadButton.setEnabled(false);
                holder.downloadButton.setStatusText(ResourceStrings.StringKeys.DOWNLOADED_PROGRESS, 0.0F);
                holder.downloadButton.setStatusText(ResourceStrings.StringKeys.DOWNLOADED);
                holder.downloadButton.setTextColor(
                        ColorResources.getColor(
                                "bqmm_download_button_text_color_downloaded",
                                0xFFBCBCBC // Red: 0xBC Green: 0xBC Blue: 0xBC
                                ));
                holder.downloadButton.setBorderColor(
                        ColorResources.getColor(
                                "bqmm_download_button_border_color_downloaded",
                                0xFFBCBCBC
                                ));
                holder.downloadButton.setBackgroundColor(
                        ColorResources.getColor(
                                "bqmm_download_button_background_color_downloaded",
                                0xFFFFFFFF
                                ));
                holder.downloadButton.setEnabled(false);
                holder.downloadButton.setState(0);
            } else {
                // Only downstate "0" (not started) and "2" (in progress, also set by
                // DownloadClickListener) are styled here.
                if (emojiPkg.getDownstate().equals("0")) {
                    // ダウンロード前の場合
                    holder.downloadButton.setEnabled(true);
                    holder.downloadButton.setState(0);
                    holder.downloadButton.reset();
                    holder.downloadButton.setStatusText(ResourceStrings.StringKeys.DOWNLOAD);
                    holder.downloadButton.setTextColor(
                            ColorResources.getColor(
                                    "bqmm_download_button_text_color_download",
                                    0xFF1AC6DF
                                    ));
                    holder.downloadButton.setBorderColor(
                            ColorResources.getColor(
                                    "bqmm_download_button_border_color_download",
                                    0xFFBCBCBC
                                    ));
                    holder.downloadButton.setBackgroundColor(
                            ColorResources.getColor(
                                    "bqmm_download_button_background_color_download",
                                    0xFFFFFFFF
                                    ));
                } else if (emojiPkg.getDownstate().equals("2")) {
                    // ダウンロード中の場合
                    holder.downloadButton.setProgressTextColor(
                            ColorResources.getColor(
                                    "bqmm_download_button_text_color_downloading",
                                    0xFFFFFFFF
                                    ));
                    holder.downloadButton.setTextColor(
                            ColorResources.getColor(
                                    "bqmm_download_button_text_color_download",
                                    0xFF1AC6DF
                                    ));
                    holder.downloadButton.setState(1);
                    holder.downloadButton.setEnabled(false);
                    // -1 shows DOWNLOADING with no percentage; otherwise the fraction becomes a
                    // rounded percent, e.g. 0.456 gives 46.
                    if (emojiPkg.getDownloadpro() == -1.0F) {
                        holder.downloadButton.setStatusText(ResourceStrings.StringKeys.DOWNLOADING, -1.0F);
                    } else {
                        holder.downloadButton.setStatusText(
                                ResourceStrings.StringKeys.DOWNLOADING,
                                Math.round(emojiPkg.getDownloadpro() * 100.0F));
                    }
                }
            }
            // Listeners are rebuilt on each bind so they carry this row's category, BannerData and
            // positions. DownloadClickListener later searches the given parent for the row.
            PackageCategoryBean theCategory = categories.get(groupPosition);
            // 「DL」ボタンクリック時
            holder.downloadButton.setOnClickListener(
                    new DownloadClickListener(
                            this, theCategory, pkg, parent, groupPosition, childPosition));
            holder.root.setOnClickListener(
                    new DetailClickListener(this, theCategory, pkg, childPosition));
            // The row id is its flat position. For example, group 1, child 3, with 4 children in
            // group 0, gives 1 + 2 + 4 + 3 = 10, and DownloadClickListener finds the row by
            // computing the same id.
            theConvertView.setId(getFlatPosition(groupPosition, childPosition));
        } else if (pkg.bannerInfo != null) {
            // The package widgets are hidden and the ad layout shown, the reverse of the package
            // branch, for recycled views.
            holder.image.setVisibility(View.GONE);
            holder.newEmojiBadge.setVisibility(View.GONE);
            holder.titleText.setVisibility(View.GONE);
            holder.introText.setVisibility(View.GONE);
            holder.timeText.setVisibility(View.GONE);
            holder.downloadButton.setVisibility(View.GONE);
            holder.root.setVisibility(View.GONE);
            holder.adLayout.setVisibility(View.VISIBLE);
            final AdvertPosition cell = pkg.bannerInfo;
            final Promotion ad = cell.promotionInfo;
            // With no promotion, the ad layout is shown but nothing is loaded and no listeners are
            // attached in this bind.
            if (ad != null) {
                // openAndTrack and recordShown run on every bind of this row, so scrolling it back
                // into view repeats them. The returned tracking id is shared by the load, click
                // and close listeners.
                String trackingId =
                        ActionHandler.openAndTrack(ad.guid, "shop_cell", null, null);
                cell.promotionInfo.recordShown(activity);
                if (cell.promotionImageInfo != null) {
                    int screenWidth = DisplayUtils.getScreenWidth(activity);
                    // The height keeps the ad image's aspect ratio at full screen width, and the
                    // float cast avoids integer division; e.g. 1080 wide with a 750x280 image
                    // gives round(403.2) = 403.
                    int screenHeight =
                            Math.round(
                                    (float) screenWidth
                                            * cell.promotionImageInfo.height
                                            / cell.promotionImageInfo.width);
                    holder.adLayout.setFixedSize(screenWidth, screenHeight);
                    holder.adLayout.loadImage(
                            cell.promotionImageInfo.image,
                            cell.promotionImageInfo.width,
                            cell.promotionImageInfo.height,
                            new DownloadOutcomeListener(this, cell, trackingId));
                }
                // Click and close listeners are attached even when there is no image info.
                holder.adLayout.imageView.setOnClickListener(new AdClickListener(this, ad, trackingId));
                holder.adLayout.closeButton.setOnClickListener(
                        new CloseClickListener(this, cell, trackingId, groupPosition, pkg));
            }
        } else if (pkg.adExtra != null) {
            holder.image.setVisibility(View.GONE);
            holder.newEmojiBadge.setVisibility(View.GONE);
            holder.titleText.setVisibility(View.GONE);
            holder.introText.setVisibility(View.GONE);
            holder.timeText.setVisibility(View.GONE);
            holder.downloadButton.setVisibility(View.GONE);
            holder.root.setVisibility(View.GONE);
            holder.adLayout.setVisibility(View.VISIBLE);
            final AdBase cell = pkg.adExtra;
            String url = cell.imageUrl;
            AdSpaceConfig.AdSpace adPosition;
            // Group 0 is reported as STORE_LIST_HOT and every later group as STORE_LIST_REMAINING.
            if (groupPosition == 0) adPosition = AdSpaceConfig.AdSpace.STORE_LIST_HOT;
            else adPosition = AdSpaceConfig.AdSpace.STORE_LIST_REMAINING;
            if (url != null) {
                int screenWidth = DisplayUtils.getScreenWidth(activity);
                // These ads use a fixed 750x280 ratio, so 1080 wide gives round(403.2) = 403 high.
                int screenHeight = Math.round(screenWidth * 280.0F / 750.0F);
                holder.adLayout.setFixedSize(screenWidth, screenHeight);
                holder.adLayout.loadImage(url, 750, 280, new PackageOutcomeListener(this, adPosition, pkg, cell));
            }
            // The click and close listeners are attached even when url is null.
            holder.adLayout.imageView.setOnClickListener(new EmojiSendClickListener(this, adPosition, pkg, cell));
            holder.adLayout.closeButton.setOnClickListener(new RemoveItemClickListener(this, groupPosition, pkg));
        }
        BlockTracer2.exit(832);
        return theConvertView;
    }

    /**
     * 子ビュー数を取得。 範囲外のカテゴリの場合は -1 を返す。
     *
     * @param groupPosition 祖父ビュー(カテゴリビュー)ポジション
     * @return 子ビュー数
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        BlockTracer2.enter(834);
        // Positions at or past the end give -1 instead of an exception. getFlatPosition asks only
        // for groups before an in-range one.
        if (children.size() > 0 && groupPosition < children.size()) {
            int count = children.get(groupPosition).size();
            BlockTracer2.exit(834);
            return count;
        }
        BlockTracer2.exit(834);
        return -1;
    }

    /**
     * カテゴリを取得。
     *
     * @param groupPosition 祖父ビュー(カテゴリビュー)ポジション
     * @return カテゴリ
     */
    @Override
    public Object getGroup(int groupPosition) {
        BlockTracer2.enter(835);
        Object group = categories.get(groupPosition);
        BlockTracer2.exit(835);
        return group;
    }

    /**
     * カテゴリ数を取得。
     *
     * @return カテゴリ数
     */
    @Override
    public int getGroupCount() {
        BlockTracer2.enter(836);
        // Counts the hierarchy's groups, not categories. A supplied hierarchy must match
        // categories in length, because getGroup and getChildView index categories with the same
        // positions.
        int count = children.size();
        BlockTracer2.exit(836);
        return count;
    }

    /**
     * カテゴリ(祖父ビュー)IDを取得。
     *
     * @param groupPosition 祖父ビュー(カテゴリビュー)ポジション
     * @return 祖父ビュー(カテゴリビュー)ポジション
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * カテゴリ(祖父ビュー)Layoutを取得。
     *
     * @param groupPosition 祖父ビュー(カテゴリビュー)ポジション
     * @param isExpanded 開閉状態
     * @param convertView attached されたビュー
     * @param parent 親ビュー（カテゴリごとのリスト）
     * @return カテゴリ祖父ビュー
     */
    @Override
    public View getGroupView(
            int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        BlockTracer2.enter(837);
        PackageCategoryBean group = (PackageCategoryBean) getGroup(groupPosition);
        // A fresh holder is kept only for a new view; a recycled view's tag supplies its own.
        GroupHolder holder = new GroupHolder();
        View view;
        View theConvertView = convertView;
        if (theConvertView == null) {
            view = LayoutFactory.createGroupLayout(activity);
            // Same tag scheme as child rows: the LayoutFactory id map is read, then replaced by
            // the holder.
            Map<String, Integer> ids = (Map<String, Integer>) view.getTag();
            holder.title = (TextView) view.findViewById(ids.get("groupItmeTextViewTitle"));
            holder.dtIcon = (ImageView) view.findViewById(ids.get("groupItemImageViewDTIcon"));
            view.setTag(holder);
            theConvertView = view;
        } else {
            holder = (GroupHolder) theConvertView.getTag();
        }
        // カテゴリのタイトルを表示
        if (group.getCategoryName() != null) holder.title.setText(group.getCategoryName());
        // The icon shows only on the first group, the one getChildView reports as STORE_LIST_HOT.
        if (groupPosition != 0) holder.dtIcon.setVisibility(View.GONE);
        else holder.dtIcon.setVisibility(View.VISIBLE);

        // A clickable group view handles taps itself, so they do not reach the list's own group
        // click handling.
        theConvertView.setClickable(true);
        BlockTracer2.exit(837);
        return theConvertView;
    }

    /**
     * ダウンロード済みパッケージのグイドを set。
     *
     * @param downloadedGuids ダウンロード済みパッケージのグイド
     */
    public void setDownloadedGuids(HashSet<String> downloadedGuids) {
        // The set is kept by reference and no refresh is triggered, so rows show the change only
        // when next bound. Null turns the downloaded check off.
        this.downloadedGuids = downloadedGuids;
    }

    /**
     * フラットポジション取得。
     *
     * @param groupPosition 祖父ビュー(カテゴリビュー)ポジション
     * @param childPosition 子ビューポジション
     * @return 子ビューのビューID
     */
    final int getFlatPosition(int groupPosition, int childPosition) {
        BlockTracer2.enter(833);
        // Starts at groupPosition + 2, adds the child counts of every earlier group, then adds
        // childPosition. Group 0, child 0 gives 2, and group 2, child 1 after groups of 3 and 5
        // children gives 2 + 2 + 8 + 1 = 13.
        int flatPosition = groupPosition + 2;
        for (int i = 0; i < groupPosition; ++i) {
            flatPosition += getChildrenCount(i);
        }
        BlockTracer2.exit(833);
        return flatPosition + childPosition;
    }

    /**
     * 子ビュー(表情パッケージ表示ビュー)が選択できるか。
     *
     * @param groupPosition 祖父ビュー(カテゴリビュー)ポジション
     * @param childPosition 子ビューポジション
     * @return 選択できるか
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child, package or ad, is reported as selectable.
        return true;
    }

    /**
     * stable ID は使わない。
     *
     * @return false
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * 表情パッケージのView Holder。
     */
    class ChildHolder {
        ImageView image;

        ImageView newEmojiBadge;

        /**
         * The package row's tap area; DetailClickListener is attached to it.
         */
        RelativeLayout root;

        TextView titleText;

        TextView introText;

        TextView timeText;

        /**
         * Restyled both in getChildView and by DownloadClickListener, which finds it by a fixed id
         * within the row.
         */
        DownloadButton downloadButton;

        /**
         * Ad image layout in the same FrameLayout; each bind branch shows either it or the package
         * widgets.
         */
        AspectImageLayout adLayout;
    }

    /**
     * カテゴリのView Holder
     */
    class GroupHolder {
        TextView title;

        ImageView dtIcon;
    }

    /**
     * 表情パッケージの操作を通知するリスナ。
     */
    public interface OnPackageActionListener {

        /**
         * Called by DetailClickListener after the detail screen starts. promotion is the package's
         * getPromotion value, the same one that drives the badge.
         */
        void onPackageOpen(String guid, String categoryGuid, int childPosition, int promotion);

        /**
         * Called by DownloadClickListener after the download task has started and the button has
         * been updated.
         */
        void onPackageDownload(String guid, String categoryGuid, int childPosition, int promotion);
    }
}
