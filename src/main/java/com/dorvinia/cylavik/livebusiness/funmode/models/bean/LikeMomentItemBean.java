package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;

import java.util.ArrayList;
import java.util.List;

/**
 * A popular guest of the like-moment result: the guest and how many likes they got.
 */
public class LikeMomentItemBean {
    private LiveUser user;
    private int likeCount;
    /** One guest's like-moment row: the guest (left), the guest chosen (right) and the choice. */
    public LiveUser leftUser;
    public LiveUser rightUser;
    public LiveFunGuestLikeMoment info;

    public LiveUser getUser() {
        return user;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /** One item per counted guest, in the same order. */
    public static List<LikeMomentItemBean> from(List<UserCountBean> counts) {
        List<LikeMomentItemBean> items = new ArrayList<>();
        for (UserCountBean count : counts) {
            LikeMomentItemBean item = new LikeMomentItemBean();
            item.user = count.getUser();
            item.likeCount = count.getCount();
            items.add(item);
        }
        return items;
    }
}
