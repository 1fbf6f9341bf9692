package com.dorvinia.cylavik.sdk.platformtools.utils.audio;

/** A local music file: its title and path. */
public class SongInfo {
    public String name;
    public String path;
}
