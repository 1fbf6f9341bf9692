/*
 * A share popup that turns an array of third-party platforms into option items, can add a copy-URL
 * item, and hands the flat list to the parent popup through setOptionList. The constructor
 * registers itself as the item-click listener, builds the options and then sets the title. A click
 * closes the popup and is forwarded to the copy-URL callback or the platform callback. show and
 * dismiss also add and remove a mask view on the activity's content frame. When the host
 * activity's simple class name is SharePopWindowActivity, the content is added straight into that
 * frame, and dismissing finishes the activity.
 */
package com.dorvinia.cylavik.share.base.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.share.base.R;
import com.dorvinia.cylavik.share.base.utils.ShareViewFactory;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;

import java.util.ArrayList;
import java.util.List;

public class ShareMoreOptionsForSharePopWindow extends ShareMoreOptionsPopWindow implements
        ShareMoreOptionsPopWindow.OnMoreOptionItemClickListener {

    private OnPlatformClickListener platformClickListener;
    private OnCopyUrlItemClickListener copyUrlClickListener;
    private boolean showCopyUrl;
    /**
     * Set by buildOptions when any created item has parentId 30 or 31; it moves the copy-URL item
     * off the end.
     */
    private boolean hasSpecialPlatform;

    public ShareMoreOptionsForSharePopWindow(Activity activity, ThirdPlatform[] platforms,
                                             boolean showCopyUrl, boolean hasTitle,
                                             OnPlatformClickListener platformClickListener,
                                             OnCopyUrlItemClickListener copyUrlClickListener, String title, String titleIcon) {
        super(activity, null, null, hasTitle);
        this.platformClickListener = platformClickListener;
        this.copyUrlClickListener = copyUrlClickListener;
        this.showCopyUrl = showCopyUrl;
        setOnMoreOptionItemClickListener(this);
        buildOptions(platforms);
        updateTitle(title);
    }

    private void buildOptions(ThirdPlatform[] platforms) {
        BlockTracer2.begin(31527);
        // Rounds (n + 1) / 4 up, the +1 reserving a slot for copy-URL. With 6 platforms, 7 slots
        // give 2 pages of 4 and 3. Across all pages the loops visit slot indices 0 to n exactly
        // once, and every result goes into one flat list.
        int pageCount = (platforms.length + 1) / 4 + ((platforms.length + 1) % 4 > 0 ? 1 : 0);
        int count = 0;
        List<MoreOptionItem> list = new ArrayList<>();
        for (int i = 0; i < pageCount; ) {
            MoreOptionItem[] itemArr = new MoreOptionItem[(platforms.length + 1 > (i + 1) * 4 ? 4 : (platforms.length + 1 - i * 4))];
            for (int j = 0; j < itemArr.length; j++) {
                // Slots below n are platforms; the single slot at index n is the copy-URL slot.
                if (platforms.length > i * 4 + j){
                    MoreOptionItem item = createOption(platforms[i * 4 + j]);
                    if (item != null) {
                        if (item.parentId == 30 || item.parentId == 31) {
                            hasSpecialPlatform = true;
                        }
                        // count is how many pinned items sit at the tail; others go in at size -
                        // count, keeping their order ahead of them. For A (id 0), B, C: A goes to
                        // index 0 and count becomes 1, B goes to 0 giving [B, A], and C goes to 1
                        // giving [B, C, A].
                        if(isPinnedPlatform(platforms[i*4 + j])) {
                            list.add(list.size(), item);
                            count++;
                        }else{
                            list.add(list.size() - count, item);
                        }
                    }
                }else if (showCopyUrl) {
                    if (hasSpecialPlatform) {
                        // Inserted at index n - 1 rather than appended: for [B, C, A] with n = 3
                        // this gives [B, C, copy, A].
                        list.add(platforms.length - 1, initPopWindow());
                    } else {
                        list.add(initPopWindow());
                    }
                }
            }
            i ++;
        }
        setOptionList(list);
        BlockTracer2.end(31527);
    }

    /**
     * ID 为 0 或 29 的平台固定排在列表末尾，其余平台插在它们之前
     * @param platform
     * @return true:固定在末尾的平台，false:插在固定平台之前
     */
    private boolean isPinnedPlatform(ThirdPlatform platform) {
        BlockTracer2.begin(31534);
        int id = platform.getId();
        if (id != 0 && id != 29) {
            BlockTracer2.end(31534);
            return false;
        }
        BlockTracer2.end(31534);
        return true;
    }

    private MoreOptionItem initPopWindow(){
        BlockTracer2.begin(31529);
        // onMoreOptionItemClick recognises this item by its id R.id.btn_url.
        MoreOptionItem item = new MoreOptionItem(R.id.btn_url,context.getResources().getString(R.string.ic_dialog_copy_url),
                context.getResources().getString(R.string.copy_url),
                context.getResources().getColor(R.color.color_80000000), R.drawable.shape_80000000_stroke_circle);
        BlockTracer2.end(31529);
        return item;
    }

    @Override
    public void onInitialize() {
        BlockTracer2.begin(31533);
        super.onInitialize();
        // Sets a fixed popup height of 328 dp, converted to pixels for the current screen.
        setPopHeight(ShareViewFactory.dpToPx(context, 328.0F));
        BlockTracer2.end(31533);
    }

    @Override
    public void onMoreOptionItemClick(Context context, MoreOptionItem item) {
        BlockTracer2.begin(31530);
        // The popup always closes first. Without copyUrlClickListener the copy-URL item runs no
        // callback.
        dismiss();
        if (copyUrlClickListener == null && item.id == R.id.btn_url) {
            BlockTracer2.end(31530);
            return;
        }
        if (item.id == R.id.btn_url) {
            copyUrlClickListener.onCopyUrlItemClick();
        }
        // platformClickListener is called without a null check, so it must be set when platform
        // items can be clicked.
        if (item.parentId != -1) {
            platformClickListener.onPlatformClick(item.parentId);
        }
        BlockTracer2.end(31530);
    }

    private MoreOptionItem createOption(ThirdPlatform platform) {
        BlockTracer2.begin(31528);
        Resources resources = context.getResources();
        // Resolves a view id named "btn_" plus the lowercased platform name;
        // Resources.getIdentifier returns 0 when no such id exists.
        int id = resources.getIdentifier("btn_" + platform.getName().toLowerCase(), "id", context.getPackageName());
        MoreOptionItem item = new MoreOptionItem(platform.getId(), id, resources.getString(platform.iconfontResId()),
                platform.getShowText(), resources.getColor(platform.icColorResId()), platform.drawableResId());
        BlockTracer2.end(31528);
        return item;
    }

    @Override
    public void show(View parent, int gravity, int x, int y) {
        BlockTracer2.begin(31531);
        try {
            // Any exception, including one from a cleared activity reference, is caught and
            // printed, so show never throws.
            FrameLayout decor = (FrameLayout) activityRef.get().findViewById(android.R.id.content);
            // The mask is added before the content so it lies underneath it in the frame.
            decor.addView(maskView);
            if (activityRef.get().getClass().getSimpleName().equals("SharePopWindowActivity")) {
                // In this branch x and y are ignored; placement comes only from the popup size and
                // gravity.
                decor.addView(getContentView(),
                        new FrameLayout.LayoutParams(getPopWidth(),getPopHeight(), gravity));
            } else {
                super.show(parent, gravity, x, y);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.end(31531);
    }

    @Override
    public void dismiss() {
        BlockTracer2.begin(31532);
        // The parent dismiss runs first, so the popup closes even if removing the mask fails
        // below.
        super.dismiss();
        try {
            FrameLayout decor = (FrameLayout) activityRef.get().findViewById(
                    android.R.id.content);
            decor.removeView(maskView);
            if (activityRef.get().getClass().getSimpleName()
                    .equals("SharePopWindowActivity")) {
                // For the dedicated host activity, closing the popup also ends that activity.
                activityRef.get().finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.end(31532);
    }

    public interface OnPlatformClickListener {
        void onPlatformClick(int platformId);
    }

    public interface OnCopyUrlItemClickListener {
        void onCopyUrlItemClick();
    }

}
