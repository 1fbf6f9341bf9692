package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * One row of a live's fans medal rank list, read from the answer's fanMedalRank entries; an entry
 * that isn't there gives no row.
 */
public class FanMedalRankBean {

    public static FanMedalRankBean fromProto(LZModelsPtlbuf.fanMedalRank rank) {
        if (rank == null) {
            return null;
        }
        return new FanMedalRankBean();
    }
}
