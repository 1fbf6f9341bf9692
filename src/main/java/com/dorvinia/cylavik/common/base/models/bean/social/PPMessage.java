package com.dorvinia.cylavik.common.base.models.bean.social;

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;

public class PPMessage {
    public String action;
    public String content;
    public long createTime;
    public String relation;
    public int source;
    public String trendImage;
    public String trendText;
    public SimpleUser user;

    public PPMessage() {
    }
}
