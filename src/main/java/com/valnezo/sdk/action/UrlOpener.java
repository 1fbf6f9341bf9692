/*
 * Opens an app link taken from a combined string and reports each outcome through
 * SdkCore.reportAdAction. It falls back to a second, market link when no activity handles the
 * first. A null string does nothing and reports nothing.
 */
package com.valnezo.sdk.action;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.valnezo.sdk.SdkCore;

public class UrlOpener {
    public static void openUrl(Activity activity, String urlScheme, String placementId, String reference) {
        if(urlScheme != null) {
            String[] urls = urlScheme.split("dtappurldt");
            String appUrl = null;
            String marketUrl = null;
            if(urls.length > 1) {
                appUrl = urls[0];
                marketUrl = urls[1];
            } else if(urls.length > 0) {
                appUrl = urls[0];
            }

            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
                SdkCore.reportAdAction(placementId, "open_suc", "openapp", null, reference);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)));
                    SdkCore.reportAdAction(placementId, "open_suc", "openapp_market", null, reference);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    SdkCore.reportAdAction(placementId, "open_fail", "openapp", null, reference);
                }
            } catch (Exception e) {
                e.printStackTrace();
                SdkCore.reportAdAction(placementId, "open_fail", "openapp", null, reference);
            }
        }
    }
}
