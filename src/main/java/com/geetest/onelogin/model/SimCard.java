/*
 * SIM card snapshot whose fields are set only in the constructor, with no setters. id, simId and
 * iccId have getters, while the carrier, display name, number, mcc and mnc are read only through
 * toString.
 */
package com.geetest.onelogin.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class SimCard {

    private int id;
    private int simId;

    // 卡芯片序列号
    private String iccId;
    // 运营商名称
    private String carrierName;
    // 运营商展示名称
    private String displayName;
    // 手机号码
    private String number;
    // 移动国家码MCC（Mobile Country Code）
    private String mcc;
    // 移动网号MNC（Mobile Network Code）
    private String mnc;

    /**
     * The shortName argument is stored as carrierName.
     */
    public SimCard(int id, int simId, String iccId, String shortName,
                   String displayName, String number, String mcc, String mnc) {
        this.id = id;
        this.simId = simId;
        this.iccId = iccId;
        this.carrierName = shortName;
        this.displayName = displayName;
        this.number = number;
        this.mcc = mcc;
        this.mnc = mnc;
    }

    @Override
    public String toString() {
        BlockTracer2.enter(176292);
        // Every value is quoted, even the ints, so id 0 appears as id='0'; null strings appear as
        // 'null'.
        String simCardStr = "{" +
                "id='" + id + '\'' +
                ", simId='" + simId + '\'' +
                ", iccId='" + iccId + '\'' +
                ", carrierName='" + carrierName + '\'' +
                ", displayName='" + displayName + '\'' +
                ", number='" + number + '\'' +
                ", mcc='" + mcc + '\'' +
                ", mnc='" + mnc + '\'' +
                '}';
        BlockTracer2.exit(176292);
        return simCardStr;
    }

    public int getId() {
        return id;
    }

    public int getSimId() {
        return simId;
    }

    public String getIccId() {
        return iccId;
    }
}
