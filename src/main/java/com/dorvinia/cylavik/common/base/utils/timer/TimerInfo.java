/*
 * One pending timer entry held by TimerManager, ordered by targetTime.
 */
package com.dorvinia.cylavik.common.base.utils.timer;

import android.os.Bundle;

class TimerInfo {

    public int requestCode;
    public int groupCode;
    public long orderTime;
    public long targetTime;
    public Bundle extras;
    public TimerCallback callback;
}
