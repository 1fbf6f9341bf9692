package com.dorvinia.cylavik.activebusiness.common.insertlivecard.managers;

import com.dorvinia.cylavik.common.base.models.bean.ReportRawData;

import java.util.HashMap;
import java.util.Map;

/** Keeps the report data of the inserted live cards, by the card's target id (the latest one wins). */
public class InsertLiveCardManager {

    private static final InsertLiveCardManager INSTANCE = new InsertLiveCardManager();

    private final Map<Long, ReportRawData> reportDatas = new HashMap<>();

    public static InsertLiveCardManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addReportData(long targetId, ReportRawData data) {
        reportDatas.put(targetId, data);
    }
}
