/*
 * Gives other modules access to host-side database storage: it registers the animation-effect
 * table for creation and hands out storage objects and session helpers. None of these are cached
 * here; each getter looks its object up again on every call, some through their own singletons and
 * others through the CylaVikCore instance.
 */
package com.dorvinia.cylavik.host;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.models.storage.AnimEffectStorage;
import com.dorvinia.cylavik.common.base.models.storage.PhotoUploadStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserPlusStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleDBService;
import com.dorvinia.cylavik.common.base.router.provider.host.db.IAnimEffectStorage;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;

import java.util.HashMap;

public class HostModuleDBServiceImpl implements IHostModuleDBService {

    /**
     * Adds one entry to the caller's map, keyed by the table's own name; an existing entry under
     * that name is replaced, as HashMap.put does. The other storages handed out by this class
     * register no tables through this method.
     */
    @Override
    public void initBuildTable(HashMap<String, BuildTable> buildTableList) {

        AnimEffectStorage.AnimEffectTable animEffectTable = new AnimEffectStorage.AnimEffectTable();
        buildTableList.put(animEffectTable.getName(), animEffectTable);
    }

    @Override
    public IAnimEffectStorage getAnimEffectStorage() {
        // The storage singleton is handed out through its IAnimEffectStorage interface.
        return AnimEffectStorage.getInstance();
    }

    /**
     * The account, user and user-plus storages are read from the CylaVikCore instance on each
     * call. Callers always get what the core currently holds.
     */
    @Override
    public SessionDBHelper getAccountSessionDBHelper() {
        return CylaVikCore.getInstance().getAccountSessionDBHelper();
    }

    /**
     * Comes from the static CylaVikCore.getSessionManager().getSessionHelper(), not the instance-level account
     * helper returned by getAccountSessionDBHelper.
     */
    @Override
    public SessionDBHelper getCylaVikCoreStorage() {
        return CylaVikCore.getSessionManager().getSessionHelper();
    }

    @Override
    public UserStorage getUserStorage() {
        return CylaVikCore.getInstance().getUserStorage();
    }

    @Override
    public PhotoUploadStorage getPhotoUploadStorage() {
        // Unlike the user storages, this one comes from its own singleton rather than from
        // CylaVikCore.
        return PhotoUploadStorage.getInstance();
    }

    @Override
    public UserPlusStorage getUserPlusStorage() {
        return CylaVikCore.getInstance().getUserPlusStorage();
    }
}
