/*
 * Holder for an effect package of a live room: package ids, query, svga string, its key images and
 * a timestamp.
 */
package com.dorvinia.cylavik.common.base.models.bean.live;


public class LiveWebPackage {
    public long liveId;
    public boolean fromPush;
    public long packageId;
    public String query;
    public String svga;
    public String svgaKeyImages;
    public long svgaPackageId;
    public long timestamp;

    public LiveWebPackage() {
    }

    /**
     * A package counts as svga whenever the svga string is non-null, even when it is empty.
     */
    public boolean isSvga() {
        return svga != null;
    }
}
