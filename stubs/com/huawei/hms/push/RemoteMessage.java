// Stand-in for Huawei HMS Push's RemoteMessage (com.huawei.hms.push), which the reachable
// registries do not serve: one push message's data.
package com.huawei.hms.push;

public class RemoteMessage {

    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
