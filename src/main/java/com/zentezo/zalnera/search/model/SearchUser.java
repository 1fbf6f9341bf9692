/*
 * Pairs a search keyword with a user model; create always stores the keyword and converts the user
 * through PPUserPlus.copyFrom.
 */
package com.zentezo.zalnera.search.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.models.bean.PPUserPlus;

public class SearchUser {
    public String keyword;
    public PPUserPlus user;

    public SearchUser() {

    }

    public static SearchUser create(String keyword, ZalneRaBusiness.ppUserPlus user) {
        BlockTracer2.begin(227738);
        SearchUser searchUser = new SearchUser();
        searchUser.keyword = keyword;
        // A null user leaves user null while keyword is still set.
        if (user != null) {
            searchUser.user = PPUserPlus.copyFrom(user);
        }
        BlockTracer2.end(227738);
        return searchUser;
    }
}
