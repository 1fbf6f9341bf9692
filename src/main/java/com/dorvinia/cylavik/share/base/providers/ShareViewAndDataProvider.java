package com.dorvinia.cylavik.share.base.providers;

import android.view.View;

import java.util.HashMap;

/** What is shared: the data for each platform, the share panel's title and message, and an optional edit view. */
public interface ShareViewAndDataProvider {

    /** The share data (title, text, url, imageUrl ...) for the platform with this id. */
    HashMap<String, String> getShareData(int platformId);

    /** The data of an in-app share (a link card), or null when there is none. */
    HashMap<String, String> getShareDataForCylaVik();

    String getShareTitle();

    String getShareMsg();

    /** A view that lets the user edit the share before it goes out, or null. */
    View getEditShareView();

    /** Frees what the provider holds once the share has ended. */
    void destroy();
}
