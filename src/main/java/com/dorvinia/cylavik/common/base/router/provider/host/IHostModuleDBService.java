/*
 * Storage service of the host module: besides adding its tables to the database's list, it hands
 * other modules the host's storage objects and session database helpers.
 */
package com.dorvinia.cylavik.common.base.router.provider.host;

import com.dorvinia.cylavik.common.base.models.storage.PhotoUploadStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserPlusStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.router.provider.IBaseDBService;
import com.dorvinia.cylavik.common.base.router.provider.host.db.IAnimEffectStorage;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import java.util.HashMap;

public interface IHostModuleDBService extends IBaseDBService {

    /**
     * This has the same signature as the inherited initBuildTable, so it is one method and one
     * implementation serves both interfaces.
     */
    void initBuildTable(HashMap<String, BuildTable> buildTableList);

    IAnimEffectStorage getAnimEffectStorage();

    SessionDBHelper getAccountSessionDBHelper();

    SessionDBHelper getCylaVikCoreStorage();

    UserStorage getUserStorage();

    PhotoUploadStorage getPhotoUploadStorage();

    UserPlusStorage getUserPlusStorage();
}
