/*
 * Callback contract for one network check; DownloadManager2 posts each of its calls through a
 * main-looper Handler, starting with onStart and ending with onSuccess or onFailed.
 */
package com.dorvinia.cylavik.netcheck.checker.callback;

import com.dorvinia.cylavik.netcheck.checker.model.CheckAddressBean;

import org.json.JSONObject;

/**
 * Progress and result of a network check; called on the check's thread.
 */
public interface NetCheckCallback {

    /**
     * In DownloadManager2, checkNum is the zero-based step index and nowCount is checkNum plus
     * one, so the last step reports nowCount equal to totalCount.
     */
    void netCheckProgress(int checkNum, Object checkType, int nowCount, int totalCount, String checkTypeStr);

    void onStart();

    void onSuccess(JSONObject resultJson, String detail, String githash);

    void onFailed(JSONObject resultJson, Exception e, String error);

    void onNetDisconn(String error);

    void loadCheckAddressBean(CheckAddressBean checkAddressBean, String address);

    void onCheckTypeChange(int checkNum, String checkType);
}
