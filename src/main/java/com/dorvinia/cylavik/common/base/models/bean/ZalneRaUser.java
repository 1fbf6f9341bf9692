/*
 * Holds a user's id, name, portrait, age, gender and an isMySelf flag.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class ZalneRaUser {
    public int age;
    public int gender;
    public long id;
    public String name;
    public String portrait;
    public boolean isMySelf;

    public ZalneRaUser() {
    }
}
