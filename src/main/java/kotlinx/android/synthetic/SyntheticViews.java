package kotlinx.android.synthetic;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stands in for the lookup that the retired kotlin-android-extensions plugin compiled into
 * activities, fragments, dialogs and views: a view of the layout by its id, or null when it is not
 * there (a fragment without a view). Returned from Java, the result is a platform type in Kotlin,
 * as the plugin's was, so callers may use it with or without null checks.
 */
public final class SyntheticViews {

    private SyntheticViews() {
    }

    public static <T extends View> T find(Activity activity, int id) {
        return activity.<T>findViewById(id);
    }

    public static <T extends View> T find(Dialog dialog, int id) {
        return dialog.<T>findViewById(id);
    }

    public static <T extends View> T find(View view, int id) {
        return view.<T>findViewById(id);
    }

    public static <T extends View> T find(Fragment fragment, int id) {
        View root = fragment.getView();
        return root == null ? null : root.<T>findViewById(id);
    }
}
