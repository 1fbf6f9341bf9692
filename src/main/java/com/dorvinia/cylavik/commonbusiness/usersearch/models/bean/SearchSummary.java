package com.dorvinia.cylavik.commonbusiness.usersearch.models.bean;

/**
 * The summary row of a user search: how many results it found.
 */
public class SearchSummary {

    private final int count;

    public SearchSummary(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
