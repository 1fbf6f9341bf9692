/*
 * Holds a user's profile fields and fills id, name, gender and portrait from a protocol user, a
 * protocol user-plus or a SimpleUser. Each fill sets id and userId to the same value, and image is
 * built as portrait host plus original file.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.List;

public class User {
    public int age;
    public long birthday;
    public String city;
    public String constellation;
    public String country;
    public int gender;
    public long id;
    public String image;
    public String name;
    public String persona;
    public Photo portrait;
    public String province;
    public List<Long> radio;
    public int registerDays;
    public String signature;
    public String timbre;
    public long userId;
    public int userStamp;

    public User() {
    }

    public String getImage() {
        return image;
    }

    /** Takes the id of a protocol user. */
    public User copyWithProtoBufUser(LZModelsPtlbuf.user proto) {
        // Without a user id the object is returned unchanged, so a missing id never overwrites an
        // earlier one.
        if (proto != null && proto.hasUserId()) {
            id = proto.getUserId();
            userId = id;
        }
        return this;
    }

    /** Takes id, name, gender and portrait (and its address as image) of a UserPlus. */
    public User copyUserFromPbPPUserPlus(ZalneRaBusiness.ppUserPlus proto) {
        if (proto == null) {
            return this;
        }
        if (proto.hasUser()) {
            SimpleUser simpleUser = new SimpleUser(proto.getUser());
            id = simpleUser.userId;
            userId = id;
            name = simpleUser.name;
            gender = simpleUser.gender;
            portrait = simpleUser.portrait;
            // image is rebuilt only when both host and file exist; otherwise it keeps its earlier
            // value though portrait was replaced. Example: host "h/" and file "a.jpg" give
            // "h/a.jpg".
            if (portrait != null && portrait.url != null && portrait.original != null && portrait.original.file != null) {
                image = portrait.url + portrait.original.file;
            }
        }
        // registerDays is taken on its own, so it is set even when the message has no user.
        if (proto.hasExProperty()) {
            registerDays = proto.getExProperty().getRegisterDays();
        }
        return this;
    }

    /** A User with the id, name, gender and portrait (and its address as image) of a SimpleUser. */
    public static User fromSimpleUser(SimpleUser simpleUser) {
        // simpleUser must not be null; its fields are read at once.
        User user = new User();
        user.id = simpleUser.userId;
        user.userId = user.id;
        user.name = simpleUser.name;
        user.gender = simpleUser.gender;
        user.portrait = simpleUser.portrait;
        if (user.portrait != null && user.portrait.url != null && user.portrait.original != null
                && user.portrait.original.file != null) {
            user.image = user.portrait.url + user.portrait.original.file;
        }
        return user;
    }
}
