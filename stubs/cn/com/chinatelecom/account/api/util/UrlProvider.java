// Stand-in for the China Telecom account SDK's UrlProvider (cn.com.chinatelecom.account.api.util),
// which no registry serves. There is no vendor server: the log url is the route "/ctaccount/log"
// on the app's own server (the "quasafen.server" setting).
package cn.com.chinatelecom.account.api.util;

import com.dorvinia.cylavik.quasafen.services.stn.NetSource;

public class UrlProvider {

    public static String getLogUrl() {
        return NetSource.getHttpBase() + "/ctaccount/log";
    }
}
