package com.dorvinia.cylavik.livebusiness.common.utils;

/**
 * The falling art of the home page's play-game cards, fetched before the cards show. No asset, url
 * or config of the app names such art, so preloading has nothing to fetch.
 */
public final class PlayGameFallResources {

    private PlayGameFallResources() {
    }

    public static void preload() {
    }
}
