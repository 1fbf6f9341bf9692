// Stand-in for the RongCloud push SDK's PushType (io.rong.push), which no registry serves.
package io.rong.push;

public enum PushType {
    RONG, HUAWEI, XIAOMI, MEIZU, VIVO, OPPO, GOOGLE_FCM
}
