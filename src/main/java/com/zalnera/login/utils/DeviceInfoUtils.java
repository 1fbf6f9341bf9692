/*
 * Reads device identifiers from the host module service, returning an empty string when that
 * service is not set.
 */
package com.zalnera.login.utils;

import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.lzlogan.Logz;

public class DeviceInfoUtils {
    /**
     * @return smid
     */
    public static String getAppSmId() {
        IHostModuleService hostModuleService = ServiceHolders.HostService.hostModule;
        return hostModuleService != null ? hostModuleService.getAppSmId() : "";
    }

    /**
     * 获取设备信息
     */
    public static String getEquipmentInfo() {
        IHostModuleService hostModuleService = ServiceHolders.HostService.hostModule;
        String equipmentInfo = hostModuleService != null ? hostModuleService.getEquipmentInfo() : "";
        // Each call logs the value under the LoginEquipmentInfo tag, including the empty string
        // when the host module is absent.
        Logz.tag("LoginEquipmentInfo").d("getEquipmentInfo %s", equipmentInfo);
        return equipmentInfo;
    }
}
