/*
 * Forwards CDN list and speed-test results to the shared AudioCdnRds instance, adding the current
 * network type from NetworkUtils to each report. Each callback posts one record and wraps the work
 * in a BlockTracer enter and exit that use the same id.
 */
package app.cdn.callback;

import org.jetbrains.annotations.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.dorvinia.cylavik.cdn.callback.CdnRdsCallback;
import com.dorvinia.cylavik.sdk.platformtools.NetworkUtils;

public final class CdnListCallback implements CdnRdsCallback {
    @Override
    public void onGetCdnListApiResult(int code, int count, @Nullable String domain, @Nullable String data) {
        BlockTracer.enter(232969);
        // A successful result is posted with an empty error string. The network type is read at
        // the moment the callback fires.
        AudioCdnRds.Companion.getInstance().postCdnListApiResult("", code, count, NetworkUtils.getNetworkType(), domain, data);
        BlockTracer.exit(232969);
    }

    @Override
    public void onGetCdnListApiResultError(@Nullable String error) {
        BlockTracer.enter(232968);
        // Failures use the same post with code and count set to 0 and empty domain and data, so
        // the error text is the only field that tells them apart.
        AudioCdnRds.Companion.getInstance().postCdnListApiResult(error, 0, 0, NetworkUtils.getNetworkType(), "", "");
        BlockTracer.exit(232968);
    }

    @Override
    public void onGetCdnListTestResult(@Nullable String host, @Nullable String ip, float speed, int code, int cost, @Nullable String url, @Nullable String extra) {
        BlockTracer.enter(232966);
        // The url argument is not passed on here, unlike the speed-test report below.
        AudioCdnRds.Companion.getInstance().postCdnListTestResult(host, ip, speed, code, cost, NetworkUtils.getNetworkType(), extra);
        BlockTracer.exit(232966);
    }

    @Override
    public void onGetSpeedTestResult(@Nullable String host, @Nullable String ip, @Nullable String url, float speed, int code, int cost, @Nullable String extra) {
        BlockTracer.enter(232967);
        AudioCdnRds.Companion.getInstance().postCdnSpeedTestResult(host, ip, url, speed, code, cost, extra, NetworkUtils.getNetworkType());
        BlockTracer.exit(232967);
    }
}
