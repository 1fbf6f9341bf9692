package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

import com.zentezo.zalnera.ZalneRaBusiness;

import java.io.Serializable;

/**
 * One tab of the live home page: its id (exId), sent back when its room list is requested, and
 * its title.
 */
public class ppHomeLiveTab implements Serializable {

    public String exId;
    public String tabName;

    public ppHomeLiveTab() {
    }

    public ppHomeLiveTab(String exId, String tabName) {
        this.exId = exId;
        this.tabName = tabName;
    }

    public static ppHomeLiveTab copyFrom(ZalneRaBusiness.structPPHomeLiveTab pb) {
        ppHomeLiveTab tab = new ppHomeLiveTab();
        if (pb.hasExId()) {
            tab.exId = pb.getExId();
        }
        if (pb.hasTabName()) {
            tab.tabName = pb.getTabName();
        }
        return tab;
    }
}
