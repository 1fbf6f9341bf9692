package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;

public class HomeEndItemModel implements ItemBean {
    public String tip;

    public HomeEndItemModel() {
    }
}
