/*
 * Runs a CDN speed check limited to pictures and hands the resulting picture CDN list to the image
 * loader. The checker is built, told to skip audio and check pictures, and given a
 * CdnListCallback. It is then started with the IP resolved for the app's channel id.
 * checkPictureCdn uses this object as the checker callback, so onGetPictureCheckSpeedCdns forwards
 * the key and list to LZImageLoader.setCdn. checkPictureCdnWith routes the callbacks to the caller
 * instead, and every other callback here is empty.
 */
package app.util

import app.cdn.callback.CdnListCallback
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.cdn.CDNChecker
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils

object PictureCdnCheckTask : CDNChecker.CDNCheckerCallback {

    fun checkPictureCdn() {
        BlockTracer2.traceAMethodEnter(232949)
        // Any exception from building the checker, resolving the host or starting the check is
        // logged and swallowed, so the caller gets no failure signal.
        try {
            val cdnChecker = CDNChecker(this)
            cdnChecker.setCheckAudio(false)
            cdnChecker.setCheckPicture(true)
            cdnChecker.setCdnListCallback(CdnListCallback())
            val ip = PlatformHttpUtils.resolveHost(false, AppConfig.getInstance().mChannelId).ip
            Logz.d("PictureCdnCheckTask ip:%s", ip)
            cdnChecker.startCheck(ip)
        } catch (e: Exception) {
            Logz.e(e)
        }
        BlockTracer2.traceAMethodExit(232949)
    }

    override fun onGetAudioCheckSpeedCdns(key: String?, cdns: List<String>?) {}

    /**
     * The key and list pass through unchanged, nulls included.
     */
    override fun onGetPictureCheckSpeedCdns(key: String?, cdns: List<String>?) {
        BlockTracer2.traceAMethodEnter(232951)
        Logz.d("PictureCdnCheckTask onGetPictureCheckSpeedCdns")
        LZImageLoader.getInstance().setCdn(key, cdns)
        BlockTracer2.traceAMethodExit(232951)
    }

    override fun onRequestCDNHostListError() {}

    override fun onStartRequestCDNHostList() {}

    override fun onChecked(isFastest: Boolean, isShortestGroup: Boolean) {}

    override fun onChecked(isFastest: Boolean) {}

    override fun onChecking(progress: Int, total: Int) {}

    /**
     * Uses the same setup as checkPictureCdn, but the caller's callback receives every result, so
     * LZImageLoader is not updated by this object.
     */
    fun checkPictureCdnWith(callback: CDNChecker.CDNCheckerCallback) {
        BlockTracer2.traceAMethodEnter(232950)
        try {
            val cdnChecker = CDNChecker(callback)
            cdnChecker.setCheckAudio(false)
            cdnChecker.setCheckPicture(true)
            cdnChecker.setCdnListCallback(CdnListCallback())
            val ip = PlatformHttpUtils.resolveHost(false, AppConfig.getInstance().mChannelId).ip
            Logz.d("PictureCdnCheckTask ip:%s", ip)
            cdnChecker.startCheck(ip)
        } catch (e: Exception) {
            Logz.e(e)
        }
        BlockTracer2.traceAMethodExit(232950)
    }
}
