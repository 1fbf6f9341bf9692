/*
 * Immutable download settings made with DownloadConfigBuilder. The builder starts from threadNum
 * 1, maxThreadNum 3 and an 8 KB buffer, and build copies its fields at that moment, so later
 * builder changes do not reach a built config.
 */
package com.dorvinia.cylavik.download;

/**
 * How many downloads run at once (maxThreadNum) and the copy buffer size.
 */
public class DownloadConfig {
    private final int threadNum;
    private final int maxThreadNum;
    private final int bufferSize;

    private DownloadConfig(DownloadConfigBuilder builder) {
        threadNum = builder.threadNum;
        // Clamped to at least 1; for example, setMaxThreadNum(0) or -2 gives 1, since with 0
        // DownloadManager would queue every request and nothing would ever start.
        maxThreadNum = Math.max(1, builder.maxThreadNum);
        bufferSize = builder.bufferSize;
    }

    public int getThreadNum() {
        return threadNum;
    }

    public int getMaxThreadNum() {
        return maxThreadNum;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public static class DownloadConfigBuilder {
        private int threadNum = 1;
        private int maxThreadNum = 3;
        private int bufferSize = 8 * 1024;

        public DownloadConfigBuilder setThreadNum(int threadNum) {
            this.threadNum = threadNum;
            return this;
        }

        public DownloadConfigBuilder setMaxThreadNum(int maxThreadNum) {
            this.maxThreadNum = maxThreadNum;
            return this;
        }

        public DownloadConfigBuilder setBufferSize(int bufferSize) {
            this.bufferSize = bufferSize;
            return this;
        }

        public DownloadConfig build() {
            return new DownloadConfig(this);
        }
    }
}
