package com.dorvinia.cylavik.livebusiness.mylive.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvinia.cylavik.liveinteractive.LiveInteractiveEngine;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.utils.audio.SongInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's background music in the live room, played by the interactive engine: the host's music
 * list (the device's songs and those the host added) and its play order, kept across lives.
 */
public class BackgroundMusicManager {

    /** Play orders: the list over and over, or the current song over and over. */
    public static final int ORDER_LIST_LOOP = 0;
    public static final int ORDER_SINGLE_LOOP = 1;

    private static final String PREFS = "live_background_music";
    private static final String KEY_LIST = "music_list";
    private static final String KEY_ORDER = "play_order";

    private List<SongInfo> musicList;
    private int playOrder;

    private static class InstanceHolder {
        private static final BackgroundMusicManager INSTANCE = new BackgroundMusicManager();
    }

    public static BackgroundMusicManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /** Stops the music when the host leaves. */
    public void release() {
        if (LiveInteractiveEngine.getInstance().isMusicPlaying()) {
            LiveInteractiveEngine.getInstance().pauseMusicPlay();
        }
    }

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public synchronized List<SongInfo> getMusicList() {
        if (musicList == null) {
            musicList = new ArrayList<>();
            playOrder = prefs().getInt(KEY_ORDER, ORDER_LIST_LOOP);
            try {
                JSONArray saved = new JSONArray(prefs().getString(KEY_LIST, "[]"));
                for (int i = 0; i < saved.length(); i++) {
                    JSONObject song = saved.getJSONObject(i);
                    SongInfo info = new SongInfo();
                    info.name = song.optString("name");
                    info.path = song.optString("path");
                    musicList.add(info);
                }
            } catch (Exception e) {
                musicList.clear();
            }
        }
        return musicList;
    }

    public synchronized void saveMusicList() {
        JSONArray saved = new JSONArray();
        try {
            for (SongInfo info : getMusicList()) {
                saved.put(new JSONObject().put("name", info.name).put("path", info.path));
            }
        } catch (Exception ignored) {
        }
        prefs().edit().putString(KEY_LIST, saved.toString()).putInt(KEY_ORDER, playOrder).apply();
    }

    public synchronized boolean containsMusic(SongInfo songInfo) {
        for (SongInfo info : getMusicList()) {
            if (LiveMusicPlayManager.samePath(info, songInfo)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the song to the list unless it is in it already; the list is saved by saveMusicList. */
    public synchronized void addMusic(SongInfo songInfo) {
        if (songInfo != null && !containsMusic(songInfo)) {
            getMusicList().add(songInfo);
        }
    }

    /** The device's songs join the list. */
    public synchronized void addLocalMusic(List<SongInfo> songs) {
        if (songs != null) {
            for (SongInfo info : songs) {
                addMusic(info);
            }
        }
    }

    /** Drops the songs whose files are gone from the device. */
    public synchronized void refreshMusicList() {
        List<SongInfo> list = getMusicList();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (!FileUtils.fileExists(list.get(i).path)) {
                list.remove(i);
            }
        }
    }

    public synchronized void removeMusic(SongInfo songInfo) {
        List<SongInfo> list = getMusicList();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (LiveMusicPlayManager.samePath(list.get(i), songInfo)) {
                list.remove(i);
            }
        }
    }

    public synchronized int getPlayOrder() {
        getMusicList();
        return playOrder;
    }

    public synchronized void setPlayOrder(int order) {
        getMusicList();
        playOrder = order;
    }

    /** The song after the one playing, the first after the last; null for an empty list. */
    public synchronized SongInfo getNextMusic() {
        List<SongInfo> list = getMusicList();
        if (list.isEmpty()) {
            return null;
        }
        SongInfo current = LiveMusicPlayManager.getInstance().getCurrentSong();
        int index = -1;
        for (int i = 0; current != null && i < list.size(); i++) {
            if (LiveMusicPlayManager.samePath(list.get(i), current)) {
                index = i;
                break;
            }
        }
        return list.get((index + 1) % list.size());
    }
}
