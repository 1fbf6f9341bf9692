// Stand-in for the Logan log SDK's IFileReOpenCallback (com.dianping.logan.route), which no
// registry serves: told when the current log file has been closed and a new one opened.
package com.dianping.logan.route;

public interface IFileReOpenCallback {
    void onReOpenFile();
}
