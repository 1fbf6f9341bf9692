/*
 * Holds update data: version, minimum version, address and force-feature text.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class Update {
    public String forceFeature;
    public int minVersion;
    public String url;
    public int version;

    public Update() {
    }
}
