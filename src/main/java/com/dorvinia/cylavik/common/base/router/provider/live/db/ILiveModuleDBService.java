/*
 * Database service contract extending IBaseDBService; initBuildTable receives a map from String
 * keys to BuildTable entries.
 */
package com.dorvinia.cylavik.common.base.router.provider.live.db;

import com.dorvinia.cylavik.common.base.router.provider.IBaseDBService;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import java.util.HashMap;

public interface ILiveModuleDBService extends IBaseDBService {

    void initBuildTable(HashMap<String, BuildTable> buidTableMap);
}
