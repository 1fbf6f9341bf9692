/*
 * Plain holder of one sent sticker's four strings, with no checks. StatsReporter reads them into
 * the guid, code, text and package_id keys of each reported item.
 */
package com.valnezo.store.stats.model;

/**
 * One sent sticker as counted in the store's usage statistics.
 */
public class StatsEmoticon {
    private String guid;
    /**
     * Sent as "code" in the statistics body.
     */
    private String emoCode;
    private String emoText;
    /**
     * Sent as "package_id".
     */
    private String packageId;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getEmoCode() {
        return emoCode;
    }

    public void setEmoCode(String emoCode) {
        this.emoCode = emoCode;
    }

    public String getEmoText() {
        return emoText;
    }

    public void setEmoText(String emoText) {
        this.emoText = emoText;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
