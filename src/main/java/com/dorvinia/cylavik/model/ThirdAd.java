package com.dorvinia.cylavik.model;

import java.util.List;

/** A third-party ad: its id, the ad SDK that serves it, and the urls its clicks are counted at. */
public class ThirdAd {

    public long adId;
    public int sdkType;
    public AndroidUrls androidUrls;

    public static class AndroidUrls {
        public List<String> clickUrls;
    }
}
