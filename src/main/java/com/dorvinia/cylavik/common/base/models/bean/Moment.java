package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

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

    /** The protocol moment carries no fields yet, so nothing is taken. */
    public void copyWith(LZModelsPtlbuf.moment moment) {
    }
}
