/*
 * Its one callback hands over both the image path or URL string and the Bitmap.
 */
package com.dorvinia.cylavik.common.base.listeners;

import android.graphics.Bitmap;

/*** 
 * @ClassName:  OnQRCodesGeneratedListener.java
 * @Description:  二维码生成回调
 */

public interface OnQRCodesGeneratedListener {
	void onQRCodesGenerated(String imagePathUrl, Bitmap bitmap);
}
