package com.dorvinia.cylavik.common.base.models.bean.social.msg;

import java.util.List;

public class ChatExtendedFunction {
    public int chatType;
    public String holder;
    public int id;
    public String item;
    public List localIconRes;
    public int order;
    public String title;
    public int type;

    public ChatExtendedFunction() {
    }
}
