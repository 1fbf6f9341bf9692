/*
 * Fills a caller-supplied map with the live module's table builders, each keyed by the name that
 * builder reports. The map is changed in place and nothing is returned, and a tracer block and an
 * info log wrap the registration.
 */
package com.dorvinia.cylavik.livebusiness.common.providers;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.router.provider.live.db.ILiveModuleDBService;
import com.dorvinia.cylavik.livebusiness.common.models.db.LivePropertyStorage.LivePropertyTable;
import com.dorvinia.cylavik.common.base.models.storage.LiveStorage.LiveTable;
import com.dorvinia.cylavik.livebusiness.common.models.db.LiveUserStorage.LiveUserTable;
import com.dorvinia.cylavik.livebusiness.common.models.storage.LivePPHomeTabStorage.LivePPHomeTabTable;
import com.dorvinia.cylavik.livebusiness.room.models.db.RoomStorage.RoomTable;
import com.dorvinia.cylavik.livebusiness.room.models.db.RoomUserStorage.RoomUserTable;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;

import java.util.HashMap;

public class LiveModuleDBServiceImpl implements ILiveModuleDBService {
    @Override
    public void initBuildTable(HashMap<String, BuildTable> buidTableMap) {
        BlockTracer2.begin(195456);
        Logger2.info("LiveModuleDBServiceImp initBuildTable", new Object[0]);
        // One variable is reused for every builder, so each new instance is keyed by its own
        // getName() just before it is stored.
        BuildTable tempBuilder;
        tempBuilder = new RoomTable();
        buidTableMap.put(tempBuilder.getName(), tempBuilder);
        // HashMap.put replaces an existing entry with an equal key, so when two builders report
        // the same name only the one put last stays in the map; registering RoomTable twice leaves
        // a single RoomTable entry.
        tempBuilder = new RoomTable();
        buidTableMap.put(tempBuilder.getName(), tempBuilder);
        tempBuilder = new LiveTable();
        buidTableMap.put(tempBuilder.getName(), tempBuilder);
        tempBuilder = new RoomUserTable();
        buidTableMap.put(tempBuilder.getName(), tempBuilder);
        tempBuilder = new LiveUserTable();
        buidTableMap.put(tempBuilder.getName(), tempBuilder);
        tempBuilder = new LivePropertyTable();
        buidTableMap.put(tempBuilder.getName(), tempBuilder);
        tempBuilder = new LivePPHomeTabTable();
        buidTableMap.put(tempBuilder.getName(), tempBuilder);
        BlockTracer2.end(195456);
    }
}
