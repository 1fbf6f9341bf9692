/*
 * List item that holds selectable tabs and the currently chosen one. The constructor preselects
 * the first tab when one exists, and the setters let callers replace the list or change the
 * selection independently.
 */
package com.zentezo.zalnera.livehome.match.accompany;

import androidx.annotation.Nullable;

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.ppHomeLiveTab;

import java.util.List;

/**
 * 选项列表，默认选中第一项
 */
public class FunModeItemListBean implements ItemBean {
    private List<ppHomeLiveTab> items;
    private ppHomeLiveTab selectedItem;


    public FunModeItemListBean(List<ppHomeLiveTab> items) {
        this.items = items;
        // An empty list leaves selectedItem null, which is why getSelectedItem is marked
        // @Nullable.
        if (items.size() > 0) {
            selectedItem = items.get(0);
        }
    }

    /**
     * Does not touch selectedItem; callers that replace the list must update the selection
     * themselves if it should follow.
     */
    public void setItems(List<ppHomeLiveTab> items) {
        this.items = items;
    }

    public List<ppHomeLiveTab> getItems() {
        return items;
    }

    @Nullable
    public ppHomeLiveTab getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(ppHomeLiveTab selectedItem) {
        this.selectedItem = selectedItem;
    }
}
