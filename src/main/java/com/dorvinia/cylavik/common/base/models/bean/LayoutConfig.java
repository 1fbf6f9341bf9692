/*
 * Eight private ints, each read through a getter. setLeftMargin is the only setter, so every
 * padding and the other three margins keep their default 0. Only marginLeft can be changed after
 * construction.
 */
package com.dorvinia.cylavik.common.base.models.bean;

/**
 * Paddings and margins (dp) that a list row applies to its content view.
 */
public class LayoutConfig {
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    /**
     * Changes marginLeft alone; no unit conversion is done here, so getMarginLeft returns exactly
     * the value passed.
     */
    public void setLeftMargin(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginBottom() {
        return marginBottom;
    }
}
