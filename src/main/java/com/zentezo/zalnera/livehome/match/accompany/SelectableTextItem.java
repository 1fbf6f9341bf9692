/*
 * Mutable list item that pairs display text with a selection flag. Both values are set by the
 * constructor and can be changed later through the setters, so the same item can be reused as its
 * selection changes.
 */
package com.zentezo.zalnera.livehome.match.accompany;

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;

/**
 * 可以进入选中状态的文字
 */
public class SelectableTextItem implements ItemBean {
    private String text;
    private boolean selected;


    public SelectableTextItem(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
