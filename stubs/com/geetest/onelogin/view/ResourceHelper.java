// Stand-in for Geetest OneLogin's ResourceHelper (com.geetest.onelogin.view), which no registry
// serves: looks resources of the app up by name (0 when absent).
package com.geetest.onelogin.view;

import android.content.Context;

public class ResourceHelper {

    public static int getStyleId(String name, Context context) {
        return context.getResources().getIdentifier(name, "style", context.getPackageName());
    }

    public static int getAnimId(String name, Context context) {
        return context.getResources().getIdentifier(name, "anim", context.getPackageName());
    }
}
