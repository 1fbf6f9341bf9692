/*
 * Returns view ids: View.generateViewId on API 17 and above, otherwise a shared atomic counter
 * that runs from 1 to 0x00FFFFFF and wraps back to 1.
 */
package com.valnezo.sdk.image3;

import android.os.Build;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 视图ID生成器类，用于生成唯一的视图ID
 */
public class ViewIdGenerator {

    /**
     * 用于生成ID的原子整数
     */
	private static final AtomicInteger nextId = new AtomicInteger(1);

    /**
     * 为视图生成唯一ID
     * 
     * @return 生成的唯一ID
     */
	public static int generateId() {
	    // Android API低于17版本时使用原始方法生成ID
		if (Build.VERSION.SDK_INT < 17) {
			for (;;) {
				final int result = nextId.get();
				int newValue = result + 1;
				if (newValue > 0x00FFFFFF) {
					newValue = 1; // Roll over to 1, not 0.
				}
				// If another thread changed the counter first, the loop retries, so concurrent
				// callers get distinct values.
				if (nextId.compareAndSet(result, newValue)) {
					return result;
				}
			}
		} else {
		    // Android API 17及以上版本使用系统方法生成ID
			return View.generateViewId();
		}
	}
	
}
