/*
 * Returns true at most once, and only when the host version name is exactly 3.3.0, to say the live
 * gift pid should be cleared. A static flag skips the store on repeat calls, and an int switch
 * under a fixed key, read with a default of 1, carries the answer. The call that reads 1 writes 0
 * and returns true; every other call returns false.
 */
package com.zalnera.common.utils;

import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.lzlogan.Logz;

public final class PPVersionDiffActionHelper {
    private static String versionHelperLogTag = "PPVersionDiffActionHelper";

    public static final PPVersionDiffActionHelper INSTANCE = new PPVersionDiffActionHelper();

    private static String clearGiftPidKey;

    private static boolean needClearGiftPid;

    private PPVersionDiffActionHelper() {
        clearGiftPidKey = "key_330_clear_live_gift_pid";
        needClearGiftPid = true;
    }


    /**
     * Synchronized so two threads cannot both read 1 before the 0 is written, which would return
     * true twice.
     */
    public final synchronized boolean shouldClearLiveGiftPid() {
        boolean isNeedClearLiveProductionGroup330Id = false;
        if ("3.3.0".equals(ServiceHolders.HostService.hostModule.getVersionName())) {
            Logz.Companion.tag(versionHelperLogTag).i("getLiveProductionGroup330 recall " + needClearGiftPid);
            if (!needClearGiftPid) {
                return false;
            } else {
                // A missing key reads as 1. A stored 0 turns the flag off, so later calls skip the
                // store.
                needClearGiftPid = PhoneBindSwitchStore.getInt(clearGiftPidKey, 1) == 1;
                Logz.Companion.tag(versionHelperLogTag).i("getInt  isNeedClearLiveProductionGroup330Id: " + needClearGiftPid);
                if (needClearGiftPid) {
                    PhoneBindSwitchStore.putInt(clearGiftPidKey, 0);
                    needClearGiftPid = false;

                    isNeedClearLiveProductionGroup330Id = true;
                }
            }
        }
        return isNeedClearLiveProductionGroup330Id;
    }
}
