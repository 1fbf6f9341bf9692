/*
 * Reacts to a database version change by emptying the private ad_info.json file when upgrading
 * from version 67 or older. It then unregisters itself from SessionManager, so it acts once per
 * registration.
 */
package com.dorvinia.cylavik.commonbusiness.cache.storage;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.VersionListener;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.io.IOException;
import java.io.OutputStream;

public class AdInfoVersionListener implements VersionListener {

    private static final String AD_INFO_FILE = "ad_info.json";

    @Override
    public void onVersion(int curDbVersion, int newDbVersion) {
        BlockTracer2.start(229914);
        Logger2.info("bqta  版本升级 curVersion=" + curDbVersion + ",  newVersion=" + newDbVersion);
        if (curDbVersion < newDbVersion) {
            // Example: 60 to 70 clears the file, while 68 to 70, or any newDbVersion not above
            // curDbVersion, leaves it alone.
            if (curDbVersion <= 67) {
                clearAdInfoFile();
            }
        }
        // Runs whatever the versions were, so later version events no longer reach this listener.
        SessionManager.setVersionListener(null);

        BlockTracer2.end(229914);
    }


    private void clearAdInfoFile() {
        BlockTracer2.start(229915);
        OutputStream outputStream = null;
        try {
            // Mode 0 is Context.MODE_PRIVATE, which truncates an existing file. Writing no bytes
            // leaves ad_info.json empty rather than deleted.
            outputStream = AppContext.getContext().openFileOutput(AD_INFO_FILE, 0);
            outputStream.write("".getBytes());
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    Logger2.error(e);
                }
            }
        }
        BlockTracer2.end(229915);
    }
}
