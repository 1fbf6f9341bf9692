package com.dorvinia.cylavik.common.base.router.provider.live.db;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;

import java.util.HashMap;

/**
 * Live module's database tables: the app's database asks each module for its table builders.
 */
public interface ILiveModuleDBService extends IBaseService {

    /** Puts the live module's table builders into the given map, keyed by table name. */
    void initBuildTable(HashMap<String, BuildTable> buidTableMap);
}
