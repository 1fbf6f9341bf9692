package com.dorvinia.cylavik.common.base.models.bean;

import com.zentezo.zalnera.ZalneRaBusiness;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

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
    public List registerDays;
    public String signature;
    public String timbre;
    public long userId;
    public int userStamp;

    public User() {
    }

    /** Takes the fields the protocol user carries. */
    public void copyWithProtoBufUser(LZModelsPtlbuf.user user) {
        if (user.hasUserId()) {
            userId = user.getUserId();
            id = userId;
        }
    }

    /** Takes the user and the age of a userPlus. */
    public void copyUserFromPbPPUserPlus(ZalneRaBusiness.ppUserPlus userPlus) {
        if (userPlus.hasUser()) {
            LZModelsPtlbuf.simpleUser user = userPlus.getUser();
            userId = user.getUserId();
            id = userId;
            name = user.getName();
            gender = user.getGender();
            if (user.hasPortrait()) {
                portrait = new Photo(user.getPortrait());
            }
        }
        if (userPlus.hasExProperty() && userPlus.getExProperty().hasAge()) {
            age = userPlus.getExProperty().getAge();
        }
    }

    public String getImage() {
        return image;
    }
}
