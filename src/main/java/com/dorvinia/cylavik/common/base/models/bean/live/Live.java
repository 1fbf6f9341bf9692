package com.dorvinia.cylavik.common.base.models.bean.live;

import com.dorvinia.cylavik.common.base.models.bean.Photo;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import java.util.List;

public class Live {
    public long endTime;
    public long id;
    public String image;
    public long jockey;
    public String name;
    public boolean payLive;
    public long startTime;
    public int state;
    public List tags;
    public String text;

    public Live() {
    }

    public boolean isPayLive() {
        return payLive;
    }
}
