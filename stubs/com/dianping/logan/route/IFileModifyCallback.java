// Stand-in for the Logan log SDK's IFileModifyCallback (com.dianping.logan.route), which no
// registry serves: asked about upload retries and told of deleted log files.
package com.dianping.logan.route;

public interface IFileModifyCallback {
    int onQueryFileRetryTime(String name, String path);

    void onSyncFileDelete(String name, String path);

    void onSyncFileDeleteOnlyPath(String path);
}
