// Stand-in for the Agora FPA SDK's FpaProxyServiceConfig (io.agora.fpa.proxy), which no registry serves.
package io.agora.fpa.proxy;

public class FpaProxyServiceConfig {

    final String logFilePath;
    final String appId;
    final String token;
    final int logFileSizeKb;
    final LogLevel logLevel;

    FpaProxyServiceConfig(Builder b) {
        logFilePath = b.logFilePath;
        appId = b.appId;
        token = b.token;
        logFileSizeKb = b.logFileSizeKb;
        logLevel = b.logLevel;
    }

    public static class Builder {
        private final String logFilePath;
        private String appId;
        private String token;
        private int logFileSizeKb;
        private LogLevel logLevel = LogLevel.LOG_INFO;

        public Builder(String logFilePath) {
            this.logFilePath = logFilePath;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setLogFileSizeKb(int kb) {
            this.logFileSizeKb = kb;
            return this;
        }

        public Builder setLogLevel(LogLevel level) {
            this.logLevel = level;
            return this;
        }

        public FpaProxyServiceConfig build() {
            return new FpaProxyServiceConfig(this);
        }
    }
}
