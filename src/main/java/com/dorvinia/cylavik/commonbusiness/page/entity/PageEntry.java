/*
 * Plain holder for one cached row: a page id and its timestamp.
 */
package com.dorvinia.cylavik.commonbusiness.page.entity;

public class PageEntry {

    public int id; //页面id
    public int timestamp; //页面时间戳
}
