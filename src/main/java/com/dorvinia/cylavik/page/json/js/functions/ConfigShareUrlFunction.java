package com.dorvinia.cylavik.page.json.js.functions;

/**
 * The page's share settings (configShareUrl): what the share panel of the web page shares.
 */
public class ConfigShareUrlFunction {

    public static class JsShareInfo {
        public String url;
        public String title;
        public String desc;
        public String imageUrl;
        /** Title and subtitle shown in the share panel. */
        public String showTitle;
        public String showSubtitle;
        /** Platforms offered; empty or null offers them all. */
        public int[] platforms;
    }
}
