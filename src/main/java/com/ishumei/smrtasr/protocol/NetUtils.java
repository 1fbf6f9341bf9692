/*
 * Static helpers shared by the request classes, none of which keep state of their own.
 * parseCacheHeaders uses parseHttpDate to turn a NetworkResponse into a Cache.CacheEntry.
 * buildCacheHeaders goes the other way, reading the etag and lastModified that entry stores. The
 * class also creates the request queue with a size-limited disk cache, builds the signed WebSocket
 * URI and provides small byte helpers.
 */
package com.ishumei.smrtasr.protocol;

import android.content.Context;
import android.util.Log;

import com.ishumei.smrtasr.SmRtAsrClient;
import com.ishumei.smrtasr.http.Cache;
import com.ishumei.smrtasr.http.LogFormatter;
import com.ishumei.smrtasr.http.NetworkResponse;
import com.ishumei.smrtasr.http.RequestQueue;
import com.ishumei.smrtasr.log.Logger2;
import com.ishumei.smrtasr.toolbox.ByteArrayPool;
import com.ishumei.smrtasr.toolbox.DiskBasedCache;
import com.ishumei.smrtasr.toolbox.HttpStack;
import com.ishumei.smrtasr.toolbox.Network2;
import com.ishumei.smrtasr.toolbox.SizeLimitedCache;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.net.URI;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class NetUtils
{
    /**
     * Parses an HTTP date string.
     *
     * @param dateStr the date string from a response header
     * @return the time (in milliseconds), or 0 if the string cannot be parsed
     */
    public static long parseHttpDate(String dateStr)
    {
        BlockTracer2.enter(179792);
        try
        {
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe,
            // and Locale.US keeps English day and month names parseable on any device locale.
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            long timeInMillis = format.parse(dateStr).getTime();
            BlockTracer2.exit(179792);
            return timeInMillis;
        }
        catch (ParseException e)
        {
            // The values 0 and -1 only get a debug line, while any other unparsable text is logged
            // as an error. Either way 0 is returned, and the callers treat 0 as no date.
            if ("0".equals(dateStr) || "-1".equals(dateStr))
            {
                LogFormatter.debug("Unable to parse dateStr: %s, falling back to 0", dateStr);
            }
            else
            {
                Log.e("Volley", LogFormatter.format(
                        "Unable to parse dateStr: %s, falling back to 0", dateStr), e);
            }
            BlockTracer2.exit(179792);
            return 0;
        }
    }

    /**
     * Builds a cache entry from the headers of a network response.
     *
     * @param response The network response to parse headers from
     * @return a cache entry for the given response, or null if the response is not cacheable.
     */
    public static Cache.CacheEntry parseCacheHeaders(NetworkResponse response)
    {
        BlockTracer2.enter(179791);
        // Read once, so softTtl and ttl are both measured from the same instant.
        long now = System.currentTimeMillis();

        Map<String, String> headers = response.headers;

        // With no headers there is nothing to cache, so null is returned, the same result as for
        // no-cache.
        if (headers == null)
        {
            BlockTracer2.exit(179791);
            return null;
        }

        long serverDate = 0;
        long lastModified = 0;
        long serverExpires = 0;
        long softExpire = 0;
        long ttl = 0;
        long maxAge = 0;
        long staleWhileRevalidate = 0;
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;

        String serverEtag = null;
        String headerValue;

        headerValue = headers.get("Date");
        if (headerValue != null)
        {
            serverDate = parseHttpDate(headerValue);
        }

        headerValue = headers.get("Cache-Control");
        if (headerValue != null)
        {
            hasCacheControl = true;
            // Tokens are compared exactly after trimming, so case and spacing matter: No-Cache or
            // "max-age = 60" would not match.
            String[] tokens = headerValue.split(",",0);
            for (int i = 0; i < tokens.length; i++)
            {
                String token = tokens[i].trim();
                // Either directive returns null at once, even if max-age appeared earlier.
                if (token.equals("no-cache") || token.equals("no-store"))
                {
                    BlockTracer2.exit(179791);
                    return null;
                }
                else if (token.startsWith("max-age="))
                {
                    try
                    {
                        // 8 is the length of max-age=. A value that is not a number, such as
                        // max-age=abc, is ignored and leaves maxAge at 0.
                        maxAge = Long.parseLong(token.substring(8));
                    }
                    catch (Exception e)
                    {
                    }
                }
                else if (token.startsWith("stale-while-revalidate="))
                {
                    try
                    {
                        // 23 is the length of stale-while-revalidate=, and parse errors are
                        // ignored in the same way.
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    }
                    catch (Exception e)
                    {
                    }
                }
                else if (token.equals("must-revalidate") || token.equals("proxy-revalidate"))
                {
                    mustRevalidate = true;
                }
            }
        }

        headerValue = headers.get("Expires");
        if (headerValue != null)
        {
            serverExpires = parseHttpDate(headerValue);
        }

        headerValue = headers.get("Last-Modified");
        if (headerValue != null)
        {
            lastModified = parseHttpDate(headerValue);
        }

        serverEtag = headers.get("ETag");

        // Cache-Control takes precedence over an Expires header, even if both exist and Expires
        // is more restrictive.
        if (hasCacheControl)
        {
            // Example: max-age=60 and stale-while-revalidate=30 give softTtl = now+60000 and ttl =
            // now+90000. With must-revalidate, ttl = now+60000.
            softExpire = now + maxAge * 1000;
            if (mustRevalidate)
            {
                // Revalidate immediately in case of must-revalidate (strict freshness)
                ttl = softExpire;
            }
            else
            {
                // Hard expire after the period additionally specified via stale-while-revalidate
                ttl = softExpire + staleWhileRevalidate * 1000;
            }
        }
        else if (serverDate > 0 && serverExpires >= serverDate)
        {
            // The server's Expires minus Date interval is moved onto the local clock. For example,
            // an Expires 300 s after Date gives softTtl = ttl = now + 300000. A missing Date, or
            // an Expires earlier than Date, leaves both at 0.
            softExpire = now + (serverExpires - serverDate);
            ttl = softExpire;
        }

        // The entry is built even when no freshness information was found; ttl and softTtl then
        // stay 0, a time earlier than now.
        Cache.CacheEntry entry = new Cache.CacheEntry();
        entry.data = response.data;
        entry.etag = serverEtag;
        entry.ttl = ttl;
        entry.softTtl = softExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        entry.allHeaders = response.allHeaders;
        BlockTracer2.exit(179791);
        return entry;
    }

    /**
     * Wires an HttpStack into Network2 with ByteArrayPool(4096) and caps the disk cache at 5 MB
     * through SizeLimitedCache. Both are then handed to a new RequestQueue, and the disk cache
     * gets the application context rather than the caller's context.
     */
    public static RequestQueue createRequestQueue(Context context)
    {
        BlockTracer2.enter(179794);
        HttpStack stack = new HttpStack(null);
        Network2 network = new Network2(stack, new ByteArrayPool(4096));
        final Context appContext = context.getApplicationContext();
        DiskBasedCache diskBasedCache = new DiskBasedCache(appContext);
        final int MAX_CACHE_SIZE = 5 * 1024 * 1024; // 5MB
        RequestQueue queue = new RequestQueue(new SizeLimitedCache(diskBasedCache, MAX_CACHE_SIZE), network, 4);
        BlockTracer2.exit(179794);
        return queue;
    }

    public static URI buildWsUri(SmRtAsrClient.AsrOption option)
    {
        BlockTracer2.enter(179789);
        String organization = option.getOrganization();
        // r is whole seconds since the epoch, and the signed text is the organization, an
        // underscore and r.
        long r = System.currentTimeMillis() / 1000L;
        String str = String.format(Locale.US, "%s_%d", organization, r);
        String key = option.getAccessKey();

        String hmacKey = null;
        try
        {
            // The HMAC key is not the access key itself but the lowercase hex form of its MD5
            // digest.
            MessageDigest digester = MessageDigest.getInstance("MD5");
            byte[] digesta = digester.digest(key.getBytes("UTF-8"));

            StringBuilder builder = new StringBuilder();
            for (byte b : digesta) {
                // Adding 0x100 forces three hex digits, so substring(1, 3) keeps a zero-padded
                // pair: byte 0x05 gives 105 and then 05, and byte -1 gives 1ff and then ff.
                builder.append(Integer.toHexString(0x0100 + (b & 0x00FF)).substring(1, 3));
            }
            hmacKey = builder.toString().toLowerCase();
        }
        catch (Throwable ignore){ }

        String auth = null;
        try {
            SecretKeySpec secretKey = new SecretKeySpec(hmacKey.getBytes("UTF-8"), "HmacSHA1");

            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(secretKey);

            // The 20-byte HMAC-SHA1 result is hex-encoded the same way into 40 characters.
            byte[] digester = mac.doFinal(str.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digester) {
                builder.append(Integer.toHexString(0x0100 + (b & 0x00FF)).substring(1, 3));
            }
            auth = builder.toString().toLowerCase();
        } catch (Throwable ignore){ }

        // The r in the query is the same second count that was signed, and a null auth is
        // formatted as the text null.
        str = String.format(Locale.US, "%s?org=%s&r=%d&t=%s", option.getWsUrl(), organization, r, auth);
        URI uri;
        try
        {
            // URI.create throws on malformed text such as a space in the ws url; that case is
            // logged and null is returned, which WebSocketManager.connect refuses.
            uri = URI.create(str);
        }
        catch (Exception e)
        {
            Logger2.getInstance().warn("2201, ws url error: " + e.getMessage());
            BlockTracer2.exit(179789);
            return null;
        }
        BlockTracer2.exit(179789);
        return uri;
    }

    public static ByteBuffer emptyByteBuffer()
    {
        BlockTracer2.enter(179795);
        // A new zero-capacity buffer is made on each call, so callers never share position or
        // limit.
        ByteBuffer buffer = ByteBuffer.allocate(0);
        BlockTracer2.exit(179795);
        return buffer;
    }

    /**
     * Builds a Map of HTTP headers to add to a request when revalidating a
     * cache item.
     *
     * @param entry Cache entry to extract response headers from.
     * @return The new headers.
     */
    public static Map<String, String> buildCacheHeaders(Cache.CacheEntry entry)
    {
        BlockTracer2.enter(179793);
        // A null entry yields an immutable empty map, so callers must not add to it.
        if (entry == null)
        {
            Map<String, String> emptyMap = Collections.emptyMap();
            BlockTracer2.exit(179793);
            return emptyMap;
        }

        Map<String, String> headers = new HashMap<String, String>();

        if (entry.etag != null)
        {
            headers.put("If-None-Match", entry.etag);
        }

        // 0 means no usable Last-Modified was parsed, so no If-Modified-Since header is sent.
        if (entry.lastModified > 0)
        {
            // Written in the same GMT form that parseHttpDate reads, with GMT as a literal suffix.
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date refTime = new Date(entry.lastModified);
            headers.put("If-Modified-Since", format.format(refTime));
        }

        BlockTracer2.exit(179793);
        return headers;
    }

    /**
     * Big-endian, with the most significant byte first, so 300 becomes 00 00 01 2C.
     * TransferRequest uses this for its length prefixes.
     */
    public static byte[] intToBytes(int val) {
        byte[] b = new byte[4];
        b[0] = (byte) ((val >> 24) & 0xff);
        b[1] = (byte) ((val >> 16) & 0xff);
        b[2] = (byte) ((val >> 8) & 0xff);
        b[3] = (byte) (val & 0xff);

        return b;
    }

    public static Logger2 getLogger()
    {
        BlockTracer2.enter(179790);
        Logger2 instance = Logger2.getInstance();
        BlockTracer2.exit(179790);
        return instance;
    }

}
