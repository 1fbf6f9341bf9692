package com.dorvinia.lizhi.lzsign.network.model;

import com.dorvinia.lizhi.lzsign.wight.citypicker.bean.ProvinceBean;

import java.util.ArrayList;

/** The region reply: the provinces with their cities, and the banks a card may belong to. */
public class RegionCode {
    public ArrayList<ProvinceBean> regionCode;
    public ArrayList<BankCode> bankCardCode;
}
