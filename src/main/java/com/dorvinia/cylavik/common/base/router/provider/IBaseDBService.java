package com.dorvinia.cylavik.common.base.router.provider;

import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;

import java.util.HashMap;

/**
 * A module service over that module's local storage: it adds the module's tables to the
 * database's table list.
 */
public interface IBaseDBService extends IBaseService {

    void initBuildTable(HashMap<String, BuildTable> buildTables);
}
