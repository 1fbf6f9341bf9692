package com.dorvinia.cylavik.common.base.models.bean;

import java.util.List;

public class Moment {
    public String comments;
    public int commentsCount;
    public String content;
    public long createTime;
    public SimpleUser fromUser;
    public long id;
    public List<SimpleUser> laudUsers;
    public String title;

    public Moment() {
    }
}
