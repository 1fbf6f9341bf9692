package com.dorvinia.cylavik.common.base.models.bean;

import java.util.List;

public class User {
    public int age;
    public String birthday;
    public String city;
    public String constellation;
    public String country;
    public int gender;
    public long id;
    public Photo image;
    public String name;
    public String persona;
    public String portrait;
    public String province;
    public List radio;
    public List registerDays;
    public String signature;
    public String timbre;
    public long userId;
    public String userStamp;

    public User() {
    }

    public Photo getImage() {
        return image;
    }
}
