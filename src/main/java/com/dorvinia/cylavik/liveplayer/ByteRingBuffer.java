package com.dorvinia.cylavik.liveplayer;

/** A fixed-size ring of bytes: writers add at the end, readers take from the front. */
public class ByteRingBuffer {
    private final byte[] data;
    private int readPos;
    private int size;

    public ByteRingBuffer(int capacity) {
        data = new byte[capacity];
    }

    /** Writes len bytes; when full, the oldest bytes are overwritten. */
    public synchronized void write(byte[] buf, int len) {
        for (int i = 0; i < len; i++) {
            data[(readPos + size) % data.length] = buf[i];
            if (size < data.length) {
                size++;
            } else {
                readPos = (readPos + 1) % data.length;
            }
        }
    }

    /** Reads up to len bytes into buf; returns how many were read. */
    public synchronized int read(byte[] buf, int len) {
        int n = Math.min(len, size);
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

    public synchronized void clear() {
        readPos = 0;
        size = 0;
    }
}
