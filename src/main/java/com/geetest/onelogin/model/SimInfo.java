/*
 * Mutable record of one SIM slot's operator, state, info string, serial, phone count and update
 * time, filled through setters. Equality and hashing use only simInfo plus simSN when a serial is
 * present, so records differing just in id, slot, operator, state, count or time are equal.
 */
package com.geetest.onelogin.model;

import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class SimInfo {

    private int id;
    private int simId;
    private int phoneCnt;
    private long updateTime;

    // sim卡运营商
    private String simOperator;
    private String simState;
    private String simInfo;
    private String simSN;

    @Override
    public String toString() {
        BlockTracer2.enter(175321);
        String simInfoStr = "{" +
                "id=" + id +
                ", simId=" + simId +
                ", simOperator=\'" + simOperator + '\'' +
                ", simState=\'" + simState + '\'' +
                ", simInfo=\'" + simInfo + '\'' +
                ", simSN=\'" + simSN + '\'' +
                ", phoneCnt=" + phoneCnt +
                ", updateTime=" + updateTime +
                '}';
        BlockTracer2.exit(175321);
        return simInfoStr;
    }

    public String getSimOperator() {
        return simOperator;
    }

    public void setSimState(String simState) {
        this.simState = simState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhoneCnt(int phoneCnt) {
        this.phoneCnt = phoneCnt;
    }

    public void setSimId(int simId) {
        this.simId = simId;
    }

    public void setSimInfo(String simInfo) {
        this.simInfo = simInfo;
    }

    public void setSimOperator(String simOperator) {
        this.simOperator = simOperator;
    }

    public void setSimSN(String simSN) {
        this.simSN = simSN;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public boolean equals(Object obj) {
        BlockTracer2.enter(175323);
        // For null or a non-SimInfo the fallback is Object.equals, an identity check, which is
        // false here since obj cannot be this object.
        if (obj == null || !(obj instanceof SimInfo)) {
            boolean equals = super.equals(obj);
            BlockTracer2.exit(175323);
            return equals;
        }
        SimInfo simInfoObj = (SimInfo) obj;
        // The serials are compared whenever either object has a non-empty simSN.
        if (!TextUtils.isEmpty(simSN) || !TextUtils.isEmpty(simInfoObj.simSN)) {
            // simInfo is dereferenced on this object, so it must be set before comparing. Example:
            // equal simInfo with serial "A" on one side and empty on the other is unequal.
            boolean sims = simInfo.equals(simInfoObj.simInfo) && TextUtils.equals(simSN, simInfoObj.simSN);
            BlockTracer2.exit(175323);
            return sims;
        }
        // Both serials are null or empty, so simInfo alone decides, and a null serial matches an
        // empty one.
        boolean equals = simInfo.equals(simInfoObj.simInfo);
        BlockTracer2.exit(175323);
        return equals;
    }

    @Override
    public int hashCode() {
        BlockTracer2.enter(175322);
        // This agrees with equals: a non-empty serial takes part in equality, so equal objects
        // share it and hash simInfo+simSN alike; with null or empty serials both hash simInfo
        // alone.
        if (!TextUtils.isEmpty(simSN)) {
            int hashCode = (simInfo + simSN).hashCode();
            BlockTracer2.exit(175322);
            return hashCode;
        }
        // simInfo must be non-null here, while the concatenation above would render null as text.
        int hashCode = simInfo.hashCode();
        BlockTracer2.exit(175322);
        return hashCode;
    }
}
