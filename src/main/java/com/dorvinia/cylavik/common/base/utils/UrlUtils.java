/*
 * Loads a bundled script asset as a javascript: string, matches URLs against a regex from
 * AppConfig, and compares the root domains of two URLs. getRootDomain strips leading host labels
 * until the remainder is a known suffix. The String overload of isSameDomain parses both strings
 * and delegates to the URL overload.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * UrlUtils
 */
public class UrlUtils {

    /**
     * The string is split on '|' into a set, and repeated entries collapse into one. Multi-label
     * suffixes such as com.cn make getRootDomain keep one more label for those hosts. Lookups are
     * case sensitive.
     */
    private static final Set<String> domainSuffixes =
            new HashSet<String>(Arrays.asList(
                    "com|org|net|gov|edu|co|tv|mobi|info|asia|xxx|onion|cn|com.cn|edu.cn|gov.cn|net.cn|org.cn|jp|kr|tw|com.hk|hk|com.hk|org.hk|se|com.se|org.se|fm"
                            .split("\\|")));

    public static String loadJsScript(Context context) {
        BlockTracer2.enter(222414);
        String jsCode = null;
        InputStream is = null;
        // Reads the whole asset into one string with the javascript: scheme in front; an
        // IOException leaves jsCode null.
        try {
            is = context.getAssets().open("js/lizhijs.js");
            jsCode = "javascript:" + FileUtils.readString(is);
        } catch (IOException e) {
            Logger2.error(e);
        } catch (OutOfMemoryError e) {
            // An OutOfMemoryError is not rethrown: the stream is reset and the method returns
            // null.
            if (null != is) {
                try {
                    is.reset();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        } finally {
            // The stream is closed on every path, including after either error.
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e1) {
                    Logger2.error(e1);
                }
            }
        }
        BlockTracer2.exit(222414);
        return jsCode;
    }

    public static boolean matchesConfigPattern(String url) {
        BlockTracer2.enter(222415);
        try {
            String pattern = AppConfig.getInstance().urlPattern;
            // A null or empty pattern matches nothing.
            if (StringUtils.isNullOrEmpty(pattern)) {
                BlockTracer2.exit(222415);
                return false;
            } else {
                // matches() needs the whole URL to fit the pattern. An invalid regex, a null url
                // or a failing config lookup ends in the catch and returns false.
                boolean match = Pattern.compile(pattern).matcher(url).matches();
                BlockTracer2.exit(222415);
                return match;
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(222415);
        return false;
    }

    /**
     * Whether the two URLs have the same root domain
     *
     * @return true if both root domains are equal, ignoring case, otherwise false
     */
    public static boolean isSameDomain(URL url1, URL url2) {
        BlockTracer2.enter(222416);
        String rootDomain1 = getRootDomain(url1);
        String rootDomain2 = (getRootDomain(url2));
        boolean isSameRootDomain = rootDomain1.equalsIgnoreCase(rootDomain2);
        BlockTracer2.exit(222416);
        return isSameRootDomain;
    }

    /**
     * Get the root domain name of the url's host
     *
     * @return the host one level above a known suffix, or the last label of the host if no suffix is known
     */
    public static String getRootDomain(URL url) {
        BlockTracer2.enter(222417);
        String host = url.getHost();
        // A trailing dot, as in example.com., is dropped so the last label can match a suffix.
        if (host.endsWith(".")) {
            host = host.substring(0, host.length() - 1);
        }
        int startIndex = 0;
        String nextSubhost = host;
        while (startIndex >= 0) {
            // With no dot left, indexOf gives -1 and substring(0) keeps the whole label, which
            // ends the loop. For example, a.b.unknown returns unknown and localhost returns
            // localhost.
            startIndex = host.indexOf('.');
            nextSubhost = host.substring(startIndex + 1);
            if (domainSuffixes.contains(nextSubhost)) {
                BlockTracer2.exit(222417);
                return host;
            }
            host = nextSubhost;
        }
        BlockTracer2.exit(222417);
        return nextSubhost;
    }

    public static boolean isSameDomain(String urlStr1, String urlStr2) throws MalformedURLException {
        BlockTracer2.enter(222418);
        // An unparseable string makes new URL throw MalformedURLException, which reaches the
        // caller.
        boolean same = isSameDomain(new URL(urlStr1), new URL(urlStr2));
        BlockTracer2.exit(222418);
        return same;
    }
}
