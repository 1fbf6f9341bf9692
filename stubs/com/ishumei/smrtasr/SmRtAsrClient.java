// Stand-in for the Shumei real-time ASR SDK's client (com.ishumei.smrtasr), which no registry serves.
// The tree uses only its AsrOption: the account and server addresses a session is opened with.
package com.ishumei.smrtasr;

import android.content.Context;

public class SmRtAsrClient {

    public static class AsrOption {
        private final Context ctx;
        private final String organization;
        private final String accessKey;
        private final String appId;
        private final String httpUrl;
        private final String wsUrl;

        public AsrOption(Context ctx, String organization, String accessKey, String appId, String httpUrl, String wsUrl) {
            this.ctx = ctx;
            this.organization = organization;
            this.accessKey = accessKey;
            this.appId = appId;
            this.httpUrl = httpUrl;
            this.wsUrl = wsUrl;
        }

        public Context getCtx() {
            return ctx;
        }

        public String getOrganization() {
            return organization;
        }

        public String getAccessKey() {
            return accessKey;
        }

        public String getAppId() {
            return appId;
        }

        public String getHttpUrl() {
            return httpUrl;
        }

        public String getWsUrl() {
            return wsUrl;
        }
    }
}
