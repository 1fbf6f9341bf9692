/*
 * Holds one app user's profile as passed in. ValnezoApi.authenticate reads it once per call: the
 * id, name and gender code become the "third_key", "name" and "gender" parameters, each only when
 * non-null. The address, email and phone go into the "info" JSON built from extra.
 */
package com.valnezo.core;

import com.valnezo.user.Gender;

import org.json.JSONObject;

/**
 * Values are set only in the constructor and have no setters. Nulls are kept as given.
 */
public class UserInfo
{

    private String userId;

    private String userName;

    /**
     * Held as a Gender value.
     */
    private Gender gender;

    private String address;

    private String email;

    private String phone;

    /**
     * This is the base of the "info" JSON that authenticate sends. When the user is set, that JSON
     * carries "user_address", "user_email" and "user_phone" next to the keys this object holds.
     */
    private JSONObject extra;

    public UserInfo(String userId, String userName, Gender gender, String address, String email, String phone, JSONObject extra)
    {

        this.userId = userId;
        this.userName = userName;
        this.gender = gender;
        this.address = address;
        this.email = email;
        this.phone = phone;
        this.extra = extra;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getUserName()
    {
        return userName;
    }

    public Gender getGender()
    {
        return gender;
    }

    public String getAddress()
    {
        return address;
    }

    public String getEmail()
    {
        return email;
    }

    public String getPhone()
    {
        return phone;
    }

    public JSONObject getExtra()
    {
        return extra;
    }
}
