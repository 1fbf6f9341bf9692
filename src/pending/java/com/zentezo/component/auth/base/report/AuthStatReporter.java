package com.zentezo.component.auth.base.report;

import com.zentezo.component.auth.base.utils.AuthLog;
import com.zentezo.component.basetool.common.Statistic;
import com.zentezo.component.basetool.transaction.TransactionIdProvider;

import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Stateless singleton. Each report method catches Exception, so failures in building or sending an
 * event never reach callers. Errors still propagate.
 */
public final class AuthStatReporter {
    public static final AuthStatReporter INSTANCE = new AuthStatReporter();
    private static final String TAG = "AuthRds";
    private static final int DEFAULT_STATUS = 1;

    public static final int STATUS_CANCEL = 2;
    public static final int STATUS_ERROR = 3;

    private AuthStatReporter() {

    }

    private void reportEvent(String event, Map<String, ?> map) {
        Statistic.Companion.getInstance().stat(event, map);
    }

    public final void reportShareAuth(int platform, int status, @Nullable String errMsg) {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("transactionId", TransactionIdProvider.getTransactionId());
            hashMap.put("platform", platform);
            hashMap.put("status", status);
            // Only STATUS_ERROR (3) attaches errMsg here. The other reports attach it for any
            // non-zero status.
            if (status == STATUS_ERROR && errMsg != null) {
                hashMap.put("errMsg", errMsg);
            }
            reportEvent(AuthEvents.EVENT_SHARE_AUTH, (Map<String, ?>) hashMap);
            AuthLog.debug(TAG, "授权状态打点：" + hashMap);
        } catch (Exception e) {
            AuthLog.debug(e);
        }
    }

    public final void reportShareAuthDefault(int platform) {
        // Literal 1 equals DEFAULT_STATUS.
        reportShareAuth(platform, 1, null);
    }

    public final void reportAuthAccount(int platform, @Nullable Integer network, @Nullable String content, int status, @Nullable String errMsg) {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("transactionId", TransactionIdProvider.getTransactionId());
            hashMap.put("platform", platform);
            if (content != null) {
                hashMap.put("content", content);
            }
            if (network != null) {
                hashMap.put("network", network);
            }
            hashMap.put("status", status);
            // Any non-zero status attaches errMsg, including STATUS_CANCEL (2) and pending (1).
            if (status != 0 && errMsg != null) {
                hashMap.put("errMsg", errMsg);
            }
            reportEvent(AuthEvents.EVENT_AUTH_ACCOUNT, (Map<String, ?>) hashMap);
            AuthLog.debug(TAG, "账号鉴权状态打点：" + hashMap);
        } catch (Exception e) {
            AuthLog.debug(e);
        }
    }

    public final void reportSendIdentify(@Nullable String phone, int status, @Nullable Integer code, @Nullable String errMsg) {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("transactionId", TransactionIdProvider.getTransactionId());
            // Put even when null; HashMap accepts null values, so the event carries a "phone" key
            // with a null value.
            hashMap.put("phone", phone);
            if (code != null) {
                hashMap.put("code", code);
            }
            hashMap.put("status", status);
            if (status != 0 && errMsg != null) {
                hashMap.put("errMsg", errMsg);
            }
            reportEvent(AuthEvents.EVENT_AUTH_SEND_IDENTIFY, (Map<String, ?>) hashMap);
            AuthLog.debug(TAG, "发送验证码打点：" + hashMap);
        } catch (Exception e) {
            AuthLog.debug(e);
        }
    }

    public final void reportCountryCode(int status, @Nullable Integer code, @Nullable String errMsg) {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("transactionId", TransactionIdProvider.getTransactionId());
            if (code != null) {
                hashMap.put("code", code);
            }
            hashMap.put("status", status);
            if (status != 0 && errMsg != null) {
                hashMap.put("errMsg", errMsg);
            }
            reportEvent(AuthEvents.EVENT_AUTH_COUNTRY_CODE, (Map<String, ?>) hashMap);
            AuthLog.debug(TAG, "发送国家码打点：" + hashMap);
        } catch (Exception e) {
            AuthLog.debug(e);
        }
    }
}
