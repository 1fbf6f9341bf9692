package com.dorvinia.cylavik.sdk.platformtools;

/** Directories on the app's external storage root (StoragePaths.sdcardRoot), each ending with "/". */
public final class ExternalPath {

    /** Live-room web animation resources. */
    public static final String LIVE_WEB_ANIM_RES_ROOT = StoragePaths.sdcardRoot + "AnimRes/";
    /** Where those resources are unpacked. */
    public static final String LIVE_WEB_ANIM_RES_UNZIP = LIVE_WEB_ANIM_RES_ROOT + "UNZIP/";

    private ExternalPath() {
    }
}
