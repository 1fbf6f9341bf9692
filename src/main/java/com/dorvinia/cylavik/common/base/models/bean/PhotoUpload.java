/*
 * Adds a photo's format, size, label, group id and contribution flag to the common upload fields
 * of BaseUpload.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;
public class PhotoUpload extends BaseUpload {
    public String format;
    public int height;
    public boolean isContrution;
    public String label;
    public long photoGroupId;
    public int width;

    public PhotoUpload() {
    }
}
