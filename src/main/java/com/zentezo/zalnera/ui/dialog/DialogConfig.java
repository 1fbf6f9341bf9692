package com.zentezo.zalnera.ui.dialog;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import com.zentezo.zalnera.ui.dialog.bean.DialogButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mutable holder of dialog settings. Setters store values unchecked and in place, so readers see
 * exactly what was last set. Defaults: not cancelable, visible, dimmed, centered, width 0, max
 * width and height -1, button style 0.
 */
public final class DialogConfig {

    private boolean cancelable;
    @org.jetbrains.annotations.Nullable
    private String contentText;
    @org.jetbrains.annotations.Nullable
    private View customView;
    @org.jetbrains.annotations.Nullable
    private DialogButton closeAction;
    @org.jetbrains.annotations.Nullable
    private Function0<Unit> leftClickListener;
    @org.jetbrains.annotations.Nullable
    private String leftButtonText;
    @org.jetbrains.annotations.Nullable
    private DialogButton extraAction;
    private boolean fullWidth;
    @org.jetbrains.annotations.Nullable
    private Drawable icon;
    private int buttonStyle;
    @org.jetbrains.annotations.Nullable
    private DialogButton primaryAction;
    private boolean visible = true;
    private boolean dimEnabled = true;
    /**
     * Takes android.view.Gravity flags. Unless changed, the dialog is centered.
     */
    private int gravity = Gravity.CENTER;
    @org.jetbrains.annotations.Nullable
    private DialogButton secondaryAction;
    private int width;
    /**
     * Both max sizes start at -1 and width starts at 0. Negative values are stored as given.
     */
    private int maxWidth = -1;
    private int maxHeight = -1;
    @org.jetbrains.annotations.Nullable
    private String rightButtonText;
    @org.jetbrains.annotations.Nullable
    private Function0<Unit> rightClickListener;
    @org.jetbrains.annotations.Nullable
    private String titleText;
    private boolean keepOnScreen;

    public final int getWidth() {
        return this.width;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean isDimEnabled() {
        return this.dimEnabled;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @org.jetbrains.annotations.Nullable
    public final String getContentText() {
        return contentText;
    }

    @org.jetbrains.annotations.Nullable
    public final DialogButton getSecondaryAction() {
        return secondaryAction;
    }

    public final boolean isFullWidth() {
        return fullWidth;
    }

    @org.jetbrains.annotations.Nullable
    public final Drawable getIcon() {
        return icon;
    }

    public final int getButtonStyle() {
        return buttonStyle;
    }


    public final boolean isCancelable() {
        return cancelable;
    }


    public final boolean isKeepOnScreen() {
        return keepOnScreen;
    }

    public final int getGravity() {
        return gravity;
    }

    @org.jetbrains.annotations.Nullable
    public final String getLeftButtonText() {
        return leftButtonText;
    }

    @org.jetbrains.annotations.Nullable
    public final DialogButton getCloseAction() {
        return closeAction;
    }

    @org.jetbrains.annotations.Nullable
    public final Function0<Unit> getRightClickListener() {
        return rightClickListener;
    }

    @org.jetbrains.annotations.Nullable
    public final Function0<Unit> getLeftClickListener() {
        return leftClickListener;
    }

    @org.jetbrains.annotations.Nullable
    public final DialogButton getExtraAction() {
        return extraAction;
    }

    @org.jetbrains.annotations.Nullable
    public final String getRightButtonText() {
        return rightButtonText;
    }

    @org.jetbrains.annotations.Nullable
    public final String getTitleText() {
        return titleText;
    }

    @org.jetbrains.annotations.Nullable
    public final DialogButton getPrimaryAction() {
        return primaryAction;
    }

    @org.jetbrains.annotations.Nullable
    public final View getCustomView() {
        return customView;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final void setLeftButtonText(@org.jetbrains.annotations.Nullable String text) {
        leftButtonText = text;
    }

    public final void setRightButtonText(@org.jetbrains.annotations.Nullable String text) {
        rightButtonText = text;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final int getMaxWidth() {
        return maxWidth;
    }

    /**
     * Only the reference is kept. Its Context stays reachable for as long as this config is held.
     */
    public final void setCustomView(@org.jetbrains.annotations.Nullable View view) {
        customView = view;
    }

    public final void setLeftClickListener(@org.jetbrains.annotations.Nullable Function0<Unit> listener) {
        leftClickListener = listener;
    }

    public final void setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    public final void setTitleText(@org.jetbrains.annotations.Nullable String text) {
        this.titleText = text;
    }

    public final void setKeepOnScreen(boolean keepOnScreen) {
        this.keepOnScreen = keepOnScreen;
    }

    public final void setDimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
    }

    public final void setCloseAction(@org.jetbrains.annotations.Nullable DialogButton closeAction) {
        this.closeAction = closeAction;
    }

    public final void setExtraAction(@org.jetbrains.annotations.Nullable DialogButton extraAction) {
        this.extraAction = extraAction;
    }

    public final void setButtonStyle(int buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    public final void setContentText(@org.jetbrains.annotations.Nullable String text) {
        this.contentText = text;
    }

    public final int getMaxHeight() {
        return maxHeight;
    }

    public final void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public final void setPrimaryAction(@org.jetbrains.annotations.Nullable DialogButton primaryAction) {
        this.primaryAction = primaryAction;
    }

    public final void setRightClickListener(@org.jetbrains.annotations.Nullable Function0<Unit> listener) {
        this.rightClickListener = listener;
    }

    public final void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public final void setIcon(@org.jetbrains.annotations.Nullable Drawable drawable) {
        this.icon = drawable;
    }

    public final void setSecondaryAction(@org.jetbrains.annotations.Nullable DialogButton secondaryAction) {
        this.secondaryAction = secondaryAction;
    }
}
