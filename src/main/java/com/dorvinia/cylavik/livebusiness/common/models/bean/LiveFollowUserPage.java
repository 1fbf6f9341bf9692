package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;

import java.util.List;

/**
 * One page of the users the signed-in user follows.
 */
public class LiveFollowUserPage {
    public boolean lastPage;
    public List<LiveFollowUser> users;
}
