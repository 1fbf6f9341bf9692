package com.dorvinia.cylavik.commonbusiness.base.utils.record;

/**
 * Hears the end of a recording (its file and length in ms) or a recorder error.
 */
public interface IVoiceRecordListenter {
    void onSuccess(String path, long time);

    void onError(String msg);
}
