// Stand-in for the Meizu push SDK's MzPushMessage (com.meizu.cloud.pushsdk.handler), which no
// registry serves.
package com.meizu.cloud.pushsdk.handler;

/**
 * Unlike the Meizu SDK's class, only the custom string has a getter here.
 */
public class MzPushMessage {

    private String title;
    private String content;
    private String selfDefineContentString;

    public MzPushMessage(String title, String content, String selfDefineContentString) {
        this.title = title;
        this.content = content;
        this.selfDefineContentString = selfDefineContentString;
    }

    public String getSelfDefineContentString() {
        return selfDefineContentString;
    }

    @Override
    public String toString() {
        return "MzPushMessage{title=" + title + ", content=" + content + ", selfDefineContentString="
                + selfDefineContentString + "}";
    }
}
