// Stand-in for the Logan log SDK's IFileArrangeCallback (com.dianping.logan.route), which no
// registry serves: told when the log files have been flushed and arranged.
package com.dianping.logan.route;

public interface IFileArrangeCallback {
    void onArrangeFile();
}
