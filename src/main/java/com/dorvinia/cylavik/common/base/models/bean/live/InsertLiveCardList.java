/*
 * Converts the protobuf insertLiveCardList message into a plain list of ReportRawData entries, one
 * per entry and in the same order.
 */
package com.dorvinia.cylavik.common.base.models.bean.live;

import com.dorvinia.cylavik.common.base.models.bean.ReportRawData;
import com.dorvinia.cylavik.protocol.CylaVikPtlbuf;

import java.util.ArrayList;
import java.util.List;

public class InsertLiveCardList {
    public List<ReportRawData> reportDatas;

    public InsertLiveCardList() {
    }

    /**
     * Copies the report entries in order; an empty message gives an empty list.
     */
    public static InsertLiveCardList from(CylaVikPtlbuf.insertLiveCardList cardList) {
        InsertLiveCardList list = new InsertLiveCardList();
        list.reportDatas = new ArrayList<>();
        for (CylaVikPtlbuf.reportRawData rawData : cardList.getReportDatasList()) {
            // Only the target id is copied into each new entry; every other ReportRawData field
            // keeps its default.
            ReportRawData data = new ReportRawData();
            data.targetId = rawData.getTargetId();
            list.reportDatas.add(data);
        }
        return list;
    }
}
