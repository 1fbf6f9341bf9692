package com.dorvinia.cylavik.livebusiness.common.event;

import com.zalnera.base.model.beans.ModelConstants;

/**
 * Where the user came into a live room from (the list, tab or card tapped): set just before the
 * room is entered and read when entering is reported.
 */
public class LiveReportSourceHelper {

    private static String sReportSource = "";
    private static String sItemId = "";
    private static ModelConstants.Event sReportEvent;

    public static synchronized void resetReportSource(String reportSource, String itemId, ModelConstants.Event reportEvent) {
        sReportSource = reportSource != null ? reportSource : "";
        sItemId = itemId != null ? itemId : "";
        sReportEvent = reportEvent;
    }

    public static synchronized String getReportSource() {
        return sReportSource;
    }

    public static synchronized String getItemId() {
        return sItemId;
    }

    public static synchronized ModelConstants.Event getReportEvent() {
        return sReportEvent;
    }
}
