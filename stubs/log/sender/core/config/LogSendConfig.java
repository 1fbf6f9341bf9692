// Stand-in for the log sender's configuration (log.sender.core.config), an in-house library that
// no registry serves: where logs are kept and how much of them.
package log.sender.core.config;

public class LogSendConfig {

    public final String savePath;
    public final String cachePath;
    public final String sdkLogZipPath;
    public final long maxFileAge;
    public final long maxCacheSize;
    public final int maxFileCount;
    public final String productName;
    public final String version;
    public final long maxFileSize;
    public final int maxLogCount;
    public final String packageName;
    public final boolean debug;

    LogSendConfig(Builder b) {
        savePath = b.savePath;
        cachePath = b.cachePath;
        sdkLogZipPath = b.sdkLogZipPath;
        maxFileAge = b.maxFileAge;
        maxCacheSize = b.maxCacheSize;
        maxFileCount = b.maxFileCount;
        productName = b.productName;
        version = b.version;
        maxFileSize = b.maxFileSize;
        maxLogCount = b.maxLogCount;
        packageName = b.packageName;
        debug = b.debug;
    }

    public static class Builder {
        private String savePath;
        private String cachePath;
        private String sdkLogZipPath;
        private long maxFileAge;
        private long maxCacheSize;
        private int maxFileCount;
        private String productName;
        private String version;
        private long maxFileSize;
        private int maxLogCount;
        private String packageName;
        private boolean debug;

        public Builder setSavePath(String savePath) {
            this.savePath = savePath;
            return this;
        }

        public Builder setCachePath(String cachePath) {
            this.cachePath = cachePath;
            return this;
        }

        public Builder setSdkLogZipPath(String sdkLogZipPath) {
            this.sdkLogZipPath = sdkLogZipPath;
            return this;
        }

        public Builder setMaxFileAge(long maxFileAge) {
            this.maxFileAge = maxFileAge;
            return this;
        }

        public Builder setMaxCacheSize(long maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            return this;
        }

        public Builder setMaxFileCount(int maxFileCount) {
            this.maxFileCount = maxFileCount;
            return this;
        }

        public Builder setProductName(String productName) {
            this.productName = productName;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setMaxFileSize(long maxFileSize) {
            this.maxFileSize = maxFileSize;
            return this;
        }

        public Builder setMaxLogCount(int maxLogCount) {
            this.maxLogCount = maxLogCount;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public LogSendConfig build() {
            return new LogSendConfig(this);
        }
    }
}
