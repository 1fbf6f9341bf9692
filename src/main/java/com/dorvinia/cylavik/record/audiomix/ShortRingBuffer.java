package com.dorvinia.cylavik.record.audiomix;

/** A fixed-size ring of 16-bit samples: writers add at the end, readers take from the front. */
public class ShortRingBuffer {
    private short[] data;
    private int readPos;
    private int size;

    public ShortRingBuffer(int capacity) {
        data = new short[capacity];
    }

    /** Writes length samples; when full, the oldest samples are overwritten. */
    public synchronized void write(short[] buf, int length) {
        if (data == null) {
            return;
        }
        for (int i = 0; i < length && i < buf.length; i++) {
            data[(readPos + size) % data.length] = buf[i];
            if (size < data.length) {
                size++;
            } else {
                readPos = (readPos + 1) % data.length;
            }
        }
    }

    /** Reads up to length samples into buf; the rest of buf is left as it was. Returns the count read. */
    public synchronized int read(short[] buf, int length) {
        if (data == null) {
            return 0;
        }
        int n = Math.min(Math.min(length, buf.length), size);
        for (int i = 0; i < n; i++) {
            buf[i] = data[readPos];
            readPos = (readPos + 1) % data.length;
        }
        size -= n;
        return n;
    }

    public synchronized int available() {
        return size;
    }

    public synchronized void release() {
        data = null;
        size = 0;
        readPos = 0;
    }
}
