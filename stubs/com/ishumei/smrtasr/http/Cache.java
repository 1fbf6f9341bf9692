// Stand-in for the Shumei real-time ASR SDK's shaded HTTP cache (com.ishumei.smrtasr.http), which no
// registry serves: replies kept by key, each with the freshness times its headers gave.
package com.ishumei.smrtasr.http;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface Cache {

    CacheEntry get(String key);

    void put(String key, CacheEntry entry);

    void remove(String key);

    class CacheEntry implements Serializable {
        public byte[] data;
        public String etag;
        public long serverDate;
        public long lastModified;
        public long ttl;
        public long softTtl;
        public Map<String, String> responseHeaders;
        public Map<String, List<String>> allHeaders;
    }
}
