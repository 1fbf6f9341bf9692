package com.dorvinia.lizhi.lzsign.wight.citypicker.bean;

/** A district of a city; the PRO_CITY picker hands none back. */
public class DistrictBean {
    public String code;
    public String name;
}
