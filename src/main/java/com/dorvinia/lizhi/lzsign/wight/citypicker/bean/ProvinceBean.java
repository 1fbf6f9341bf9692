package com.dorvinia.lizhi.lzsign.wight.citypicker.bean;

import java.util.ArrayList;

/** A province of the region reply, with its cities. */
public class ProvinceBean {
    public String code;
    public String name;
    public ArrayList<CityBean> cityList;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
