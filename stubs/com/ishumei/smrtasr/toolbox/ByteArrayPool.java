// Stand-in for the Shumei real-time ASR SDK's shaded buffer pool (com.ishumei.smrtasr.toolbox), which
// no registry serves: returned read buffers are kept for reuse up to sizeLimit bytes, oldest dropped first.
package com.ishumei.smrtasr.toolbox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ByteArrayPool {
    private final List<byte[]> buffers = new ArrayList<>();
    private final int sizeLimit;
    private int size;

    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public synchronized byte[] getBuf(int len) {
        for (Iterator<byte[]> it = buffers.iterator(); it.hasNext(); ) {
            byte[] buf = it.next();
            if (buf.length >= len) {
                it.remove();
                size -= buf.length;
                return buf;
            }
        }
        return new byte[len];
    }

    public synchronized void returnBuf(byte[] buf) {
        if (buf == null || buf.length > sizeLimit) {
            return;
        }
        buffers.add(buf);
        size += buf.length;
        while (size > sizeLimit) {
            size -= buffers.remove(0).length;
        }
    }
}
