package com.ixdetec.bqmmsdk.bean;

import java.util.Date;

/**
 * A downloaded image: its address (and the address's hash, which names its directory and file), its type (1 a
 * still image, 2 a GIF), where it is kept ("CACHE" or "STORAGE") and when it was last used.
 */
public class ImageRecord {
    private int id;
    private String url;
    private int urlHash;
    private int type;
    private String stance;
    private Date accessTime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getUrlHash() { return urlHash; }
    public void setUrlHash(int urlHash) { this.urlHash = urlHash; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getStance() { return stance; }
    public void setStance(String stance) { this.stance = stance; }
    public Date getAccessTime() { return accessTime; }
    public void setAccessTime(Date accessTime) { this.accessTime = accessTime; }

    /** The directory under "images": the hash's last two hex digits spread the files. */
    public String getLocalDirName() {
        return String.format("%02x", urlHash & 0xff);
    }

    public String getLocalFileName() {
        return Integer.toHexString(urlHash) + (type == 2 ? ".gif" : ".png");
    }
}
