/*
 * Rewrites a URL with every replacement rule from AppConfig, in list order, each rule working on
 * the previous rule's output. With a null URL or no rule list, the input comes back unchanged. On
 * an exception, the text rewritten so far is returned.
 */
package com.dorvinia.cylavik.pay.support;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.http.UrlReplace;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.Iterator;
import java.util.List;

/**
 * 支付的地址需要经过AppConfig内的替换规则进行处理
 */
public class UrlRedirectUtils {
    private static final String TAG = "HttpRedirectUtils";

    public static final String redirect(String before) {
        BlockTracer2.begin(5733);
        String after = before;
        try {
            List<UrlReplace> replaceList = AppConfig.getInstance().getUrlReplaces();

            if (replaceList != null && before != null) {
                Iterator<UrlReplace> itr = replaceList.iterator();
                while (itr.hasNext()) {
                    UrlReplace ur = itr.next();
                    // replaceAll treats pattern as a regular expression and to as a replacement
                    // string, so $ and backslash in to refer to groups or escape characters.
                    after = after.replaceAll(ur.pattern, ur.to);
                }
                // Logs only when the rules actually changed the URL.
                if (before != null && !before.equals(after)) {
                    Logger2.debug("%s redirect before:%s after:%s", TAG, before, after);
                }
            }
        } catch (Exception e) {
        }
        BlockTracer2.end(5733);
        return after;
    }
}
