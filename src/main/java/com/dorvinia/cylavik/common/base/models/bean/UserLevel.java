package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

public class UserLevel {
    public String mCover;
    public float mAspect;

    public UserLevel() {
    }

    /** One UserLevel per proto level from index start on, each with its cover; aspect stays 0 (square). */
    public static List<UserLevel> createUserLevelList(LZModelsPtlbuf.userLevels levels, int start) {
        List<UserLevel> list = new ArrayList<>();
        if (levels == null) {
            return list;
        }
        for (int i = start; i < levels.getLevelsCount(); i++) {
            UserLevel level = new UserLevel();
            level.mCover = levels.getLevels(i).getCover();
            list.add(level);
        }
        return list;
    }
}
