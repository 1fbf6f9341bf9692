package com.zentezo.zalnera.livehome.match.accompany;

import androidx.annotation.Nullable;

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.PPHomeTab;

import java.util.List;

/**
 * 选项列表，默认选中第一项
 */
public class FunModeItemListBean implements ItemBean {
    private List<PPHomeTab> items;
    private PPHomeTab selectedItem;


    public FunModeItemListBean(List<PPHomeTab> items) {
        this.items = items;
        // An empty list leaves selectedItem null, hence the Nullable getter. A null list throws
        // here.
        if (items.size() > 0) {
            selectedItem = items.get(0);
        }
    }

    /**
     * Replacing items keeps the old selectedItem, even if it is absent from the new list.
     */
    public void setItems(List<PPHomeTab> items) {
        this.items = items;
    }

    public List<PPHomeTab> getItems() {
        return items;
    }

    @Nullable
    public PPHomeTab getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(PPHomeTab selectedItem) {
        this.selectedItem = selectedItem;
    }
}
