/*
 * Carries the settings for one dialog: texts, optional text entries of type DialogButton, a custom
 * view, two button click callbacks, cancel behaviour and window appearance. Each of its 22 fields
 * has exactly one getter and one setter, and no method reads or combines two fields. Any
 * precedence between overlapping settings, such as titleText against titleTextInfo or width
 * against windowWidth and fullWidth, is therefore decided by the code that reads the config.
 */
package com.zentezo.zalnera.ui.dialog;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import com.zentezo.zalnera.ui.dialog.bean.DialogButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mutable holder of dialog settings. Setters store values unchecked and in place, so readers see
 * exactly what was last set. Defaults: not cancelable, back-cancelable, dimmed, centered, width 0,
 * window animations and window width -1, style 0.
 */
public final class DialogConfig {

    /**
     * This flag is independent of backCancelable and touchOutsideCancelable; setting it changes
     * neither of them.
     */
    private boolean cancelable;
    @org.jetbrains.annotations.Nullable
    private String contentText;
    @org.jetbrains.annotations.Nullable
    private View customView;
    @org.jetbrains.annotations.Nullable
    private DialogButton confirmTextInfo;
    @org.jetbrains.annotations.Nullable
    private Function0<Unit> leftClickListener;
    @org.jetbrains.annotations.Nullable
    private String leftButtonText;
    @org.jetbrains.annotations.Nullable
    private DialogButton cancelTextInfo;
    /**
     * One of three width settings, together with width and windowWidth, and each of them is stored
     * on its own.
     */
    private boolean fullWidth;
    @org.jetbrains.annotations.Nullable
    private Drawable background;
    /**
     * Stays 0 until it is set, and this class gives 0 or any other value no special meaning.
     */
    private int style;
    @org.jetbrains.annotations.Nullable
    private DialogButton titleTextInfo;
    private boolean backCancelable = true;
    private boolean dimEnabled = true;
    /**
     * Holds android.view.Gravity flags. A combination such as Gravity.BOTTOM |
     * Gravity.CENTER_HORIZONTAL is kept as a single int.
     */
    private int gravity = Gravity.CENTER;
    @org.jetbrains.annotations.Nullable
    private DialogButton messageTextInfo;
    /**
     * Separate from windowWidth: setWidth(300) changes only this field and leaves windowWidth at
     * -1.
     */
    private int width;
    /**
     * Both window values start at -1 and width starts at 0. Negative values are stored as given.
     */
    private int windowAnimations = -1;
    private int windowWidth = -1;
    @org.jetbrains.annotations.Nullable
    private String rightButtonText;
    /**
     * Setting this to null removes the stored callback, and the left callback is not affected.
     */
    @org.jetbrains.annotations.Nullable
    private Function0<Unit> rightClickListener;
    @org.jetbrains.annotations.Nullable
    private String titleText;
    /**
     * Outside taps and the back key start with different settings, so enabling one does not imply
     * the other.
     */
    private boolean touchOutsideCancelable;

    public final int getWidth() {
        return this.width;
    }

    public final void setBackCancelable(boolean backCancelable) {
        this.backCancelable = backCancelable;
    }

    public final boolean isDimEnabled() {
        return this.dimEnabled;
    }

    public final boolean isBackCancelable() {
        return backCancelable;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @org.jetbrains.annotations.Nullable
    public final String getContentText() {
        return contentText;
    }

    @org.jetbrains.annotations.Nullable
    public final DialogButton getMessageTextInfo() {
        return messageTextInfo;
    }

    public final boolean isFullWidth() {
        return fullWidth;
    }

    @org.jetbrains.annotations.Nullable
    public final Drawable getBackground() {
        return background;
    }

    public final int getStyle() {
        return style;
    }


    public final boolean isCancelable() {
        return cancelable;
    }


    public final boolean isTouchOutsideCancelable() {
        return touchOutsideCancelable;
    }

    public final int getGravity() {
        return gravity;
    }

    @org.jetbrains.annotations.Nullable
    public final String getLeftButtonText() {
        return leftButtonText;
    }

    @org.jetbrains.annotations.Nullable
    public final DialogButton getConfirmTextInfo() {
        return confirmTextInfo;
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
    public final DialogButton getCancelTextInfo() {
        return cancelTextInfo;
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
    public final DialogButton getTitleTextInfo() {
        return titleTextInfo;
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

    /**
     * Changes only cancelable; the back and outside-touch flags keep their own values.
     */
    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final int getWindowAnimations() {
        return windowAnimations;
    }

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

    /**
     * Has no effect on cancelable or backCancelable, so a reader must check each flag on its own.
     */
    public final void setTouchOutsideCancelable(boolean touchOutsideCancelable) {
        this.touchOutsideCancelable = touchOutsideCancelable;
    }

    public final void setDimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
    }

    public final void setConfirmTextInfo(@org.jetbrains.annotations.Nullable DialogButton confirmTextInfo) {
        this.confirmTextInfo = confirmTextInfo;
    }

    public final void setCancelTextInfo(@org.jetbrains.annotations.Nullable DialogButton cancelTextInfo) {
        this.cancelTextInfo = cancelTextInfo;
    }

    public final void setStyle(int style) {
        this.style = style;
    }

    public final void setContentText(@org.jetbrains.annotations.Nullable String text) {
        this.contentText = text;
    }

    public final int getWindowWidth() {
        return windowWidth;
    }

    /**
     * Accepts any int, including the -1 it starts with, so a reader cannot tell an explicit reset
     * from the default.
     */
    public final void setWindowAnimations(int windowAnimations) {
        this.windowAnimations = windowAnimations;
    }

    public final void setTitleTextInfo(@org.jetbrains.annotations.Nullable DialogButton titleTextInfo) {
        this.titleTextInfo = titleTextInfo;
    }

    public final void setRightClickListener(@org.jetbrains.annotations.Nullable Function0<Unit> listener) {
        this.rightClickListener = listener;
    }

    /**
     * Passing -1 restores the starting value, and width and fullWidth are left as they were.
     */
    public final void setWindowWidth(int windowWidth) {
        this.windowWidth = windowWidth;
    }

    /**
     * Null clears the drawable, and the other appearance fields stay as set.
     */
    public final void setBackground(@org.jetbrains.annotations.Nullable Drawable drawable) {
        this.background = drawable;
    }

    /**
     * Does not touch contentText, so both kinds of body text can be held together.
     */
    public final void setMessageTextInfo(@org.jetbrains.annotations.Nullable DialogButton messageTextInfo) {
        this.messageTextInfo = messageTextInfo;
    }
}
