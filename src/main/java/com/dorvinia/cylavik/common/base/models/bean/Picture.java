/*
 * Pairs a Photo with a local numeric id.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class Picture {
    public long localId;
    public Photo photo;

    public Picture() {
    }
}
