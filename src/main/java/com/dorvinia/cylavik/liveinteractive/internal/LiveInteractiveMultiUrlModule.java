/*
 * Builds an ordered list of candidate addresses from a primary URL, a backup URL and extra
 * entries, then hands them out one at a time. It also keeps a one-line cache of an IP in a file
 * under the app's external "audio" directory. The expected order is to call the setters and
 * addExtraIpList, then mergeUrlList to rebuild the list and reset the cursor, then nextIp
 * repeatedly until it returns null. The cache file handle and the first-merge flag are static, so
 * all instances share them. readCachedIp and writeCachedIp do nothing until openCacheFile has
 * opened the file.
 */
package com.dorvinia.cylavik.liveinteractive.internal;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public class LiveInteractiveMultiUrlModule {
    private String               primaryUrl;
    private String               backupUrl;
    private static RandomAccessFile mLocalIPFile;
    private ArrayList<String>    mIpList       = new ArrayList<String>();
    private ArrayList<String>    extraIpList   = new ArrayList<String>();
    /**
     * Static, so only the very first merge in the process places the primary URL after the extras;
     * every later merge places it first.
     */
    private static boolean       isFirstMerge  = true;
    /**
     * Cursor into mIpList used by nextIp and remainingCount; reset to 0 by mergeUrlList.
     */
    private int                  nextIndex;
    public void setPrimaryUrl(String primaryUrl) {
        this.primaryUrl = primaryUrl;
    }
    public void setBackupUrl(String backupUrl) {
        this.backupUrl = backupUrl;
    }

    public void openCacheFile(Context context) {
        BlockTracer2.begin(11348);
        if (context == null) {
            BlockTracer2.end(11348);
            return;
        }
        try {
            String cachedPath = context.getExternalFilesDir("audio") + File.separator + "LiveDnsNodeIp.txt";
            // Any handle already open is closed before it is replaced, because all instances share
            // the same static field.
            if (mLocalIPFile != null) {
                try {
                    mLocalIPFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Mode "rw" creates the file if it does not exist; if opening fails, the old handle is
            // already closed but still stored.
            mLocalIPFile = new RandomAccessFile(cachedPath, "rw");
            Logger2.log("LiveInteractiveMultiUrlModule initMultiUrl mLocalIPFile = " + mLocalIPFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(11348);
    }

    public void writeCachedIp(String ip) {
        BlockTracer2.begin(11350);
        if (mLocalIPFile == null) {
            BlockTracer2.end(11350);
            return;
        }
        try {
            // Truncating first ensures a shorter value leaves no tail from a longer one; for
            // example, writing 8 characters over 12 would otherwise leave 4 old characters.
            mLocalIPFile.setLength(0);
            mLocalIPFile.seek(0);
            mLocalIPFile.writeBytes(ip);
            Logger2.log("LiveInteractiveMultiUrlModule writeCachedIp = " + ip);
        } catch (IOException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(11350);
    }

    public String readCachedIp() {
        BlockTracer2.begin(11349);
        if (mLocalIPFile == null) {
            BlockTracer2.end(11349);
            return null;
        }
        String cachedIp = null;
        try {
            cachedIp = mLocalIPFile.readLine();
            // Rewinds so the next read starts from the beginning again. An empty or missing line
            // yields null.
            mLocalIPFile.seek(0);
            Logger2.log("LiveInteractiveMultiUrlModule readCachedIP = " + cachedIp);
            if (!StringUtils.isEmpty(cachedIp)) {
                BlockTracer2.end(11349);
                return cachedIp;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        BlockTracer2.end(11349);
        return null;
    }

    public void mergeUrlList() {
        BlockTracer2.begin(11352);
        if (mIpList.size() > 0) {
            mIpList.clear();
        }

        // For example, with extras A and B, primary P and backup K, the first merge gives A, B, P
        // and then A, B, K, P, while a later merge gives P, A, B and then P, A, K, B.
        if (!isFirstMerge && primaryUrl != null) {
            insertIp(mIpList, -1, primaryUrl);
        }

        for (String ip : extraIpList) {
            insertIp(mIpList, -1, ip);
        }

        if (isFirstMerge && primaryUrl != null) {
            insertIp(mIpList, -1, primaryUrl);
            isFirstMerge = false;
        }

        // The backup goes into the third slot when at least two entries exist; otherwise it is
        // appended.
        if (mIpList.size() >= 2 && backupUrl != null) {
            insertIp(mIpList, 2, backupUrl);
        } else if (backupUrl != null) {
            insertIp(mIpList, -1, backupUrl);
        }

        nextIndex = 0;
        Logger2.log("LiveInteractiveMultiUrlModule mergeUrlList mIpList.size = %s", mIpList.size());
        Logger2.log("LiveInteractiveMultiUrlModule ipList = %s", mIpList.toString());
        BlockTracer2.end(11352);
    }


    public synchronized String nextIp() {
        BlockTracer2.begin(11353);
        // Returns null once every entry has been handed out or the list is empty.
        if (mIpList.size() > 0 && nextIndex < mIpList.size()) {
            String ip = mIpList.get(nextIndex++);
            BlockTracer2.end(11353);
            return ip;
        } else {
            BlockTracer2.end(11353);
            return null;
        }
    }

    public void addExtraIpList(ArrayList<String> list) {
        BlockTracer2.begin(11351);
        // Extras accumulate across calls and are never cleared here; duplicates are dropped later
        // by insertIp during merging.
        if (list.size() > 0) {
            extraIpList.addAll(list);
        }
        BlockTracer2.end(11351);
    }

    public boolean containsAllIps(ArrayList<String> list) {
        BlockTracer2.begin(11355);
        // True when the given list holds every merged entry; an empty merged list always gives
        // true.
        boolean containsAll = list.containsAll(mIpList);
        BlockTracer2.end(11355);
        return containsAll;
    }

    private void insertIp(ArrayList<String> list, int index, String url) {
        BlockTracer2.begin(11356);
        if (list.contains(url)) {
            BlockTracer2.end(11356);
            return;
        }
        // Any index of 0 or less appends to the end; an entry already present is never added
        // twice.
        if (index <= 0) {
            list.add(url);
        } else {
            list.add(index, url);
        }
        BlockTracer2.end(11356);
    }

    public int remainingCount() {
        BlockTracer2.begin(11354);
        // For example, with 4 entries and nextIndex 1 this returns 3; it returns 0 once all
        // entries have been handed out.
        int count = mIpList.size() >= nextIndex ? mIpList.size() - nextIndex : 0;
        BlockTracer2.end(11354);
        return count;
    }
}
