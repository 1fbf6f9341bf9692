package com.dorvinia.lizhi.lzsign.wight.citypicker.bean;

/** A city of a province in the region reply. */
public class CityBean {
    public String code;
    public String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
