package com.dorvinia.cylavik.common.base.models.bean;

import java.util.List;

public class Moment {
    public List comments;
    public int commentsCount;
    public String content;
    public long createTime;
    public String fromUser;
    public long id;
    public List laudUsers;
    public String title;

    public Moment() {
    }
}
