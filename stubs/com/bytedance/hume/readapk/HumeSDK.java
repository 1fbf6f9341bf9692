// Stand-in for ByteDance's HumeSDK (com.bytedance.hume.readapk), which no registry serves. It reads
// the channel a packer wrote into the APK's signing block; an APK without one has none.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getVersion() {
        return "1.0.0";
    }

    public static String getChannel(Context context) {
        return com.meituan.android.walle.WalleChannelReader.getChannel(context);
    }
}
