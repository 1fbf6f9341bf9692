// Stand-in for Tiny's FileCallback (com.zxy.tiny.callback), which no registry serves.
package com.zxy.tiny.callback;

public interface FileCallback {
    void callback(boolean isSuccess, String outfile);
}
