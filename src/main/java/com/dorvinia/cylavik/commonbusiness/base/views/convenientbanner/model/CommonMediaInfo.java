package com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.model;

/** A picture or voice item of a user's media banner. */
public class CommonMediaInfo {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
