/*
 * Declares one abstract method that takes a Context and a string and returns a k1.
 */
package com.xiaomi.push;

import android.content.Context;

public abstract class l1 {
    public abstract k1 a(Context context, String str);
}
