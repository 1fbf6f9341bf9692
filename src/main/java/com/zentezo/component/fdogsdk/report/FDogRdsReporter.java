/*
 * Reports the fdog SDK's status, config-update and config-fetch outcomes as events through the Rds
 * agent. Each method builds an RdsParam with network type, device model and OS version, adds its
 * own fields, and posts it under a fixed event name. Exceptions are caught and logged under logTag
 * instead of reaching the caller.
 */
package com.zentezo.component.fdogsdk.report;

import android.content.Context;

import com.zentezo.component.basetool.network.NetworkUtils;
import com.zentezo.component.fdogsdk.utils.FDogLogger;
import com.zentezo.component.fdogsdk.utils.SystemUtil;
import com.dorvinia.cylavik.rds.RdsAgentFactory;
import com.dorvinia.cylavik.rds.RdsParam;

import org.jetbrains.annotations.Nullable;

public final class FDogRdsReporter {

    /**
     * Single shared instance. The private constructor prevents any other instance from being
     * created.
     */
    public static final FDogRdsReporter INSTANCE = new FDogRdsReporter();

    private FDogRdsReporter() {}

    /**
     * Event names sent to the agent. Each report method uses exactly one of them.
     */
    private static final String updateStatusEvent = "EVENT_SUPPORT_FDOG_UPDATE_STATUS";
    private static final String statusEvent = "EVENT_SUPPORT_FDOG_STATUS";
    private static final String getConfigEvent = "EVENT_SUPPORT_FDOG_GET_CONFIG";

    private static final String logTag = "FDogRdsEvent";

    /**
     * Codes for the status argument of reportStatus. They are sent as strings, and their range is
     * not checked.
     */
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_DOWNLOADING = 1;
    public static final int STATUS_SUCCESS = 2;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_TIMEOUT = 4;
    public static final int STATUS_DISABLED = 5;

    public final void reportStatus(
            @Nullable Context context,
            @Nullable Long configId,
            @Nullable Integer status,
            @Nullable String errMsg
    ) {
        try {
            RdsParam rdsParam =
                    RdsParam.create("networkType", NetworkUtils.getNetworkType(context));
            rdsParam.put("model", SystemUtil.getModel());
            rdsParam.put("systemVersion", SystemUtil.getOsVersion());
            // String.valueOf turns a null status or configId into the text "null" instead of
            // leaving the field out. For example, configId null is sent as "null".
            rdsParam.put("status", String.valueOf(status));
            rdsParam.put("configId", String.valueOf(configId));

            // A null or empty errMsg is left out of the event entirely.
            if(!(errMsg == null || errMsg.length() == 0)) {
                rdsParam.put("errMsg", errMsg);
            }

            RdsAgentFactory.getRdsAgent().postEvent(statusEvent, rdsParam);
        } catch (Exception e) {
            FDogLogger.errorTagged(logTag, e);
        }
    }

    public final void reportUpdateStatus(
            @Nullable Context context, @Nullable String host, int rcode,
            @Nullable Long configId,
            @Nullable String errMsg
    ) {
        try {
            RdsParam rdsParam =
                    RdsParam.create("networkType", NetworkUtils.getNetworkType(context));
            rdsParam.put("model", SystemUtil.getModel());
            rdsParam.put("systemVersion", SystemUtil.getOsVersion());
            // rcode is added as an int, while status and configId are sent as strings.
            rdsParam.put("rcode", rcode);
            rdsParam.put("configId", String.valueOf(configId));

            // host and errMsg are added only when they are non-empty.
            if (!(host == null || host.length() == 0)) {
                rdsParam.put("host", host);
            }

            if(!(errMsg == null || errMsg.length() == 0)) {
                rdsParam.put("errMsg", errMsg);
            }

            RdsAgentFactory.getRdsAgent().postEvent(updateStatusEvent, rdsParam);
        } catch (Exception e) {
            FDogLogger.errorTagged(logTag, e);
        }
    }

    /**
     * Sends the same fields as reportUpdateStatus under a different event name.
     */
    public final void reportGetConfig(
            @Nullable Context context, @Nullable String host, int rcode,
            @Nullable Long configId,
            @Nullable String errMsg
    ) {
        try {
            RdsParam rdsParam =
                    RdsParam.create("networkType", NetworkUtils.getNetworkType(context));
            rdsParam.put("model", SystemUtil.getModel());
            rdsParam.put("systemVersion", SystemUtil.getOsVersion());
            rdsParam.put("rcode", rcode);
            rdsParam.put("configId", String.valueOf(configId));

            if (!(host == null || host.length() == 0)) {
                rdsParam.put("host", host);
            }

            if(!(errMsg == null || errMsg.length() == 0)) {
                rdsParam.put("errMsg", errMsg);
            }

            RdsAgentFactory.getRdsAgent().postEvent(getConfigEvent, rdsParam);
        } catch (Exception e) {
            FDogLogger.errorTagged(logTag, e);
        }
    }
}
