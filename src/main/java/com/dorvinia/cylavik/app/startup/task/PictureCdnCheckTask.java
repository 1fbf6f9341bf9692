/*
 * Starts a CDN speed check for pictures only, and only outside the tower environment. execute
 * resolves the configured check URL to an IP and starts a CDNChecker with this object as its
 * callback. Of the callbacks, only onGetPictureCheckSpeedCdns does any work: it passes the key and
 * CDN list to LZImageLoader, and the other callbacks are empty. Any exception during setup is
 * logged, and execute returns false in either case.
 */
package com.dorvinia.cylavik.app.startup.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.quasafen.QuasaFenConfManager;
import com.dorvinia.cylavik.cdn.CDNChecker;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;

import app.cdn.callback.CdnListCallback;

import java.util.List;

public class PictureCdnCheckTask extends InitTask implements CDNChecker.CDNCheckerCallback {
    @Override
    public boolean isEnabled() {
        BlockTracer2.begin(229028);
        boolean enabled = !QuasaFenConfManager.INSTANCE.isTowerEnv();
        BlockTracer2.end(229028);
        return enabled;
    }

    @Override
    public boolean execute() {
        BlockTracer2.begin(229027);
        try {
            CDNChecker checker = new CDNChecker(this);
            checker.setCheckAudio(false);
            checker.setCheckPicture(true);
            checker.setCdnListCallback(new CdnListCallback());
            // If resolveHost returns null, reading ip throws and the catch logs it, so no check
            // starts.
            String cdnIp = PlatformHttpUtils.resolveHost(false, AppConfig.getInstance().cdnCheckUrl).ip;
            Logz.logFormat("PictureCdnCheckTask ip:%s", cdnIp);
            checker.startCheck(cdnIp);
        } catch (Exception e) {
            Logz.error(e);
        }
        BlockTracer2.end(229027);
        return false;
    }

    @Override
    public void onStartRequestCDNHostList() {

    }

    @Override
    public void onChecking(int index, int count) {

    }

    @Override
    public void onChecked(boolean isFastest) {

    }

    @Override
    public void onChecked(boolean isFastest, boolean isShortestGroup) {

    }

    @Override
    public void onRequestCDNHostListError() {

    }

    @Override
    public void onGetPictureCheckSpeedCdns(String key, List<String> cdns) {
        BlockTracer2.begin(229029);
        Logz.debug("PictureCdnCheckTask onGetPictureCheckSpeedCdns");
        // Hands the key and list, unchanged, to the image loader.
        LZImageLoader.getInstance().setCdn(key, cdns);
        BlockTracer2.end(229029);
    }

    @Override
    public void onGetAudioCheckSpeedCdns(String key, List<String> cdns) {

    }

    @Override
    public String toString() {
        return "PictureCdnCheck";
    }
}
