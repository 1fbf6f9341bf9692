package com.dorvinia.cylavik.common.base.models.bean.live;

import java.util.List;

public class InsertLiveCardList {
    public List reportDatas;

    public InsertLiveCardList() {
    }
}
