/*
 * Converts dp and sp values to pixels and reads the screen width, using the display metrics of the
 * context held by the EmojiSdk singleton unless a context is passed in.
 */
package com.ixdetec.baseframe.util;

import android.content.Context;
import android.util.TypedValue;

import com.ixdetec.bqmmsdk.parser.EmojiSdk;

public final class DimensionUtils {

    public static int dipToPx(float fValue) {
    	// Math.round gives the nearest pixel, so 1.5 becomes 2.
    	return Math.round(dipToPxFloat(fValue));
    }
    
    public static float dipToPxFloat(float fValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fValue, 
        		EmojiSdk.getInstance().getContext().getResources().getDisplayMetrics());
    }
    
    public static int dipToPxScaled(float fValue) {
    	// Shrinks the input by 0.96 before converting, so 10dp is treated as 9.6dp.
    	return dipToPx(fValue * 0.96F);
    }
    
    public static float dipToPxScaledFloat(float fValue) {
    	return dipToPxFloat(fValue * 0.96F);
    }

    public static int spToPx(Context context, float fSp) {
		float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
		// Adding 0.5 before the int cast rounds positive results, so 15sp at scaledDensity 1.5
		// gives 22.5 + 0.5 = 23.
		return (int) (fSp * scaledDensity + 0.5f);
    }
    
    public static int getScreenWidth() {
		return EmojiSdk.getInstance().getContext().getResources().getDisplayMetrics().widthPixels;
	}
}
