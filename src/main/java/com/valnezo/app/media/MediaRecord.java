/*
 * Holds one media item's fields as a mutable bean with value-based equals and hashCode. equals
 * checks the exact runtime class, then the primitive fields, then each string field with a
 * null-safe comparison. hashCode feeds the same fields to Arrays.hashCode, so equal records always
 * hash alike.
 */
package com.valnezo.app.media;

import java.util.Arrays;

/**
 * Plain holder for one media item's fields. equals and hashCode both skip appKey
 * and extra.
 */
public class MediaRecord {
    private String appKey;
    private String sourceUrl;
    private String downloadUrl;
    private String fileName;
    private String mimeType;
    private String filePath;
    private String description;
    private String extra;
    private String category;

    private String title;

    /**
     * Width and height stay 0 until set, and the setters enforce no range.
     */
    private int width;
    private int height;
    private int version;

    private boolean finished;

    private boolean visible;

    /**
     * Stored exactly as given to setTimestamp; no unit or clock is applied here.
     */
    private long timestamp;

    public String getAppKey() {
        return appKey;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing Class objects instead of using instanceof means a subclass instance is never
        // equal to a MediaRecord, which keeps equals symmetric.
        if (o == null || MediaRecord.class != o.getClass()) return false;
        MediaRecord that = (MediaRecord) o;
        // Primitive fields are compared first, so most unequal records are rejected before any
        // string comparison.
        if (width != that.width) return false;
        if (height != that.height) return false;
        if (version != that.version) return false;
        if (finished != that.finished) return false;
        if (visible != that.visible) return false;
        if (timestamp != that.timestamp) return false;
        // A string pair counts as equal when both are null or both hold equal text; one null and
        // one non-null is unequal.
        if (sourceUrl != null ? !sourceUrl.equals(that.sourceUrl) : that.sourceUrl != null) return false;
        if (fileName != null ? !fileName.equals(that.fileName) : that.fileName != null) return false;
        if (downloadUrl != null ? !downloadUrl.equals(that.downloadUrl) : that.downloadUrl != null)
            return false;
        if (mimeType != null ? !mimeType.equals(that.mimeType) : that.mimeType != null)
            return false;
        if (filePath != null ? !filePath.equals(that.filePath) : that.filePath != null)
            return false;
        if (title != null ? !title.equals(that.title) : that.title != null)
            return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        return category != null ? category.equals(that.category) : that.category == null;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Uses the same fields as equals, so appKey and extra do not affect the result.
     */
    @Override
    public int hashCode() {
        // The primitives are boxed into the array, and a null string adds 0, which matches equals
        // treating two nulls as equal.
        return Arrays.hashCode(new Object[] {width, height, version, finished, visible, timestamp,
                sourceUrl, fileName, downloadUrl, mimeType, filePath, title, description, category});
    }

    /**
     * appKey is outside equals and hashCode, so changing it does not move a record stored in a
     * HashSet or used as a HashMap key. Changing a compared field such as width does move it.
     */
    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
