/*
 * Public fields of one conversation row; everything keeps its default until set. isTopped is a
 * boolean, while the other is-fields are ints.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class Conversation {
    public String portrait;
    public String content;
    public long contentId;
    public int direction;
    public long id;
    public int isOrderReceived;
    public int isStrangerBreak;
    public boolean isTopped;
    public int messageType;
    public String title;
    public int unreadCount;
    public long userId;

    public Conversation() {
    }
}
