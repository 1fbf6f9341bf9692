package com.dorvinia.lizhi.lzsign.bean;

import com.dorvinia.lizhi.lzsign.RoleType;

/** Who signs: the signed-in user, the session token, the role and the family (0 for none). */
public class LZSUserIfo {
    public String userId;
    public String token;
    public RoleType roleType;
    public long familyId;

    public LZSUserIfo(String userId, String token, RoleType roleType, long familyId) {
        this.userId = userId;
        this.token = token;
        this.roleType = roleType;
        this.familyId = familyId;
    }
}
