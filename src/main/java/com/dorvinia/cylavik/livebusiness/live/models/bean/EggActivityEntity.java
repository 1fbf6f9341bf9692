package com.dorvinia.cylavik.livebusiness.live.models.bean;

import android.text.TextUtils;

/**
 * The room's egg activity entrance, as the live config carries it (eggActivityEntrance, a JSON
 * text); kept whole for the entrance view.
 */
public class EggActivityEntity {

    public String entrance;

    /** Null when the config carries no entrance. */
    public static EggActivityEntity fromProto(String eggActivityEntrance) {
        if (TextUtils.isEmpty(eggActivityEntrance)) {
            return null;
        }
        EggActivityEntity entity = new EggActivityEntity();
        entity.entrance = eggActivityEntrance;
        return entity;
    }
}
