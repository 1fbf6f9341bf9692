/*
 * Carries out the game's UI requests with Android views, finishing each request by resolving its
 * promise. Loading uses a full-screen FrameLayout container placed in the game's root layout. The
 * container holds a progress bar, a message text and a transparent touch mask, each created on
 * first use and reused afterwards. Toasts use Toast, while modals and action sheets use
 * AlertDialog and resolve from button or cancel callbacks. Menu style requests succeed without any
 * change.
 */
package org.egret.wx.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXGame;
import org.egret.wx.ui.HideLoadingPromise;
import org.egret.wx.ui.HideToastPromise;
import org.egret.wx.ui.SetMenuStylePromise;
import org.egret.wx.ui.ShowActionSheetPromise;
import org.egret.wx.ui.ShowLoadingPromise;
import org.egret.wx.ui.ShowModalPromise;
import org.egret.wx.ui.ShowToastPromise;
import org.egret.wx.ui.UIListener;

public class AndroidUI implements UIListener {
    private final Activity activity; // 程序Activity
    private final WXGame game; // 逻辑对象
    private final FrameLayout container; // 界面容器

    private TextView messageView; // 提示消息
    private Button maskView; // 触摸蒙版
    private ProgressBar loadingBar; // 等待动画条
    private Toast toast; // Toast 对象

    /**
     * The container fills the root layout, so hideLoading runs at once to keep it INVISIBLE until
     * onShowLoading is called.
     */
    public AndroidUI(Activity activity, WXGame game) {
        this.activity = activity;
        this.game = game;

        container = new FrameLayout(activity);
        game.getRootFrameLayout().addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        hideLoading(); // 隐藏加载动画条
    }

    /**
     * The message and mask are created lazily, hence the null checks. The progress bar is not
     * hidden on its own. It disappears because the whole container is hidden.
     */
    private void hideLoading() {
        BlockTracer2.enter(180342);
        if (messageView != null) {
            messageView.setText("");
            messageView.setVisibility(View.INVISIBLE);
        }
        if (maskView != null) {
            maskView.setVisibility(View.INVISIBLE);
        }
        container.setVisibility(View.INVISIBLE);
        BlockTracer2.exit(180342);
    }

    @Override
    public void onHideLoading(final HideLoadingPromise promise) {
        BlockTracer2.enter(180346);
        hideLoading();
        promise.success();
        BlockTracer2.exit(180346);
    }

    /**
     * Cancels only the most recent toast and then clears the reference, so a second hide does
     * nothing. The promise always succeeds.
     */
    @Override
    public void onHideToast(final HideToastPromise promise) {
        BlockTracer2.enter(180344);
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        promise.success();
        BlockTracer2.exit(180344);
    }

    /**
     * Resolves immediately. No style is applied.
     */
    @Override
    public void onSetMenuStyle(final SetMenuStylePromise promise) {
        BlockTracer2.enter(180349);
        promise.success();
        BlockTracer2.exit(180349);
    }

    /**
     * A tap on an item dismisses the dialog and resolves with that item's zero-based index.
     * setCancelable(false) stops back presses and outside taps from closing the sheet.
     */
    @Override
    public void onShowActionSheet(final ShowActionSheetPromise promise) {
        BlockTracer2.enter(180348);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Holo_Light_Dialog);
        builder.setItems(promise.itemList, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int index) {
                BlockTracer2.enter(180340);
                promise.success(index);
                BlockTracer2.exit(180340);
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface di) {
                BlockTracer2.enter(180341);
                promise.fail();
                BlockTracer2.exit(180341);
            }
        });
        builder.setCancelable(false);
        builder.show();
        BlockTracer2.exit(180348);
    }

    /**
     * Calls hideLoading first, so a message or mask from an earlier call stays hidden unless this
     * call asks for it again. bringToFront then draws the container above its siblings in the root
     * layout.
     */
    @Override
    public void onShowLoading(final ShowLoadingPromise promise) {
        BlockTracer2.enter(180345);
        hideLoading();
        container.bringToFront();
        int containerWidth = container.getWidth();
        int containerHeight = container.getHeight();

        // 设置动画条
        if (loadingBar == null) {
            // The bar is sized once, from the container's size at the moment it is first created.
            // For example, a 1080 by 1920 container gives a 108 by 192 bar, and later calls reuse
            // that size.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(containerWidth / 10, containerHeight / 10, Gravity.CENTER);
            loadingBar = new ProgressBar(activity);
            container.addView(loadingBar, params);
        }
        loadingBar.setVisibility(View.VISIBLE);

        // 设置提示文字
        if (!promise.title.isEmpty()) {
            if (messageView == null) {
                messageView = new TextView(activity);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                // Places the text 55% of the way down, just below the centred bar. For example, a
                // height of 1920 gives a top margin of 1056.
                params.topMargin = containerHeight * 55 / 100;
                container.addView(messageView, params);
            }
            messageView.setText(promise.title);
            messageView.setVisibility(View.VISIBLE);
        }

        // 设置蒙版触摸
        if (promise.mask) {
            if (maskView == null) {
                maskView = new Button(activity);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                // The index argument is MATCH_PARENT, which is -1, and addView treats -1 as
                // appending the view at the end.
                container.addView(maskView, FrameLayout.LayoutParams.MATCH_PARENT, params);
                maskView.setBackgroundColor(Color.TRANSPARENT);
            }
            maskView.setVisibility(View.VISIBLE);
        }

        // The container is made visible only after its children are set up. The promise resolves
        // at once, without waiting for a layout pass.
        container.setVisibility(View.VISIBLE);
        promise.success();
        BlockTracer2.exit(180345);
    }

    /**
     * The dialog can be cancelled only when there is no cancel button. A cancel resolves as
     * success(false, true), the same as the cancel button, and confirm resolves as success(true,
     * false). For example, with showCancel true the dialog has two buttons and ignores back
     * presses.
     */
    @Override
    public void onShowModal(final ShowModalPromise promise) {
        BlockTracer2.enter(180347);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(promise.title);
        builder.setMessage(promise.content);
        builder.setCancelable(!promise.showCancel);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface di) {
                promise.success(false, true);
            }
        });
        builder.setPositiveButton(promise.confirmText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                BlockTracer2.enter(180338);
                di.dismiss();
                promise.success(true, false);
                BlockTracer2.exit(180338);
            }
        });
        if (promise.showCancel) {
            builder.setNegativeButton(promise.cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int which) {
                    BlockTracer2.enter(180339);
                    di.dismiss();
                    promise.success(false, true);
                    BlockTracer2.exit(180339);
                }
            });
        }
        builder.create().show();
        BlockTracer2.exit(180347);
    }

    /**
     * Always uses LENGTH_LONG. The toast is kept so onHideToast can cancel it, and a newer toast
     * replaces the reference without cancelling the older one.
     */
    @Override
    public void onShowToast(final ShowToastPromise promise) {
        BlockTracer2.enter(180343);
        toast = Toast.makeText(activity, promise.title, Toast.LENGTH_LONG);
        toast.show();
        promise.success();
        BlockTracer2.exit(180343);
    }
}
