package compat.view.helper;

import android.view.View;

/**
 * Reads a view's rotation.
 */
public class ViewRotationHelper {

    /** The view's rotation about its pivot, in degrees. */
    public static float getRotation(View view) {
        return view.getRotation();
    }
}
