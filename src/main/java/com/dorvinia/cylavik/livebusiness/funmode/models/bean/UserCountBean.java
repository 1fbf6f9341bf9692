package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;

/**
 * A guest of a like moment and how many times the others picked them.
 */
public class UserCountBean {
    private LiveUser user;
    public int count;

    public LiveUser getUser() {
        return user;
    }

    public void setUser(LiveUser user) {
        this.user = user;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
