// Stand-in for the RongCloud push SDK's RongPushClient (io.rong.push), which no registry serves.
// Only its conversation types are used.
package io.rong.push;

public class RongPushClient {

    public enum ConversationType {
        NONE, PRIVATE, DISCUSSION, GROUP, CHATROOM, CUSTOMER_SERVICE, SYSTEM
    }
}
