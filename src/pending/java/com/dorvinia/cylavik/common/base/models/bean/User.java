package com.dorvinia.cylavik.common.base.models.bean;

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

    public String getImage() {
        return image;
    }
}
