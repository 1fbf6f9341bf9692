/*
 * Creates the image executor's maximum-priority threads, naming them ImageManager-download-0, -1
 * and so on.
 */
package com.ixdetec.bqmmsdk.image;

import java.util.concurrent.ThreadFactory;

final class ImageThreadFactory implements ThreadFactory {
    int threadNumber = 0;
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "ImageManager-download-" + threadNumber++);
        t.setPriority(Thread.MAX_PRIORITY);
        return t;
    }
}
