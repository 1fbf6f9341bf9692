package com.zentezo.zalnera.livebusiness.kotlin.roomservice.model;

/**
 * What the host filled in on the add or edit screen of a room consumption card; id is set only
 * when an existing card is edited.
 */
public class RoomConsumptionCardParam {
    private long id;
    private String name;
    private int originalCoins;
    private String unitName;
    private int unitNum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOriginalCoins() {
        return originalCoins;
    }

    public void setOriginalCoins(int originalCoins) {
        this.originalCoins = originalCoins;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getUnitNum() {
        return unitNum;
    }

    public void setUnitNum(int unitNum) {
        this.unitNum = unitNum;
    }
}
