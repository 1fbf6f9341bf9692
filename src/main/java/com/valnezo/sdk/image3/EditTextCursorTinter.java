/*
 * Tints an EditText's cursor through reflection on private TextView and editor fields, reading the
 * cursor drawable resource and writing a color-filtered drawable built from it back into the
 * editor.
 */
package com.valnezo.sdk.image3;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;

public class EditTextCursorTinter {
    // 通过反射替换光标Drawable为着色后的版本，失败时静默忽略
    public static void tintCursor(EditText editText, int color) {
        try {
            // These private fields may be absent, in which case getDeclaredField throws and the
            // catch leaves the cursor untouched.
            final Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);

            final int drawableResId = field.getInt(editText);

            final Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            final Object editor = editorField.get(editText);

            final Drawable drawable = editText.getContext().getResources().getDrawable(drawableResId);
            // SRC_IN keeps the cursor's shape and replaces its color with the given one.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            final Drawable[] drawables = { drawable, drawable };

            final Field cursorDrawableField = editor.getClass().getDeclaredField("mCursorDrawable");
            cursorDrawableField.setAccessible(true);
            cursorDrawableField.set(editor, drawables);
        } catch (Exception ignored) {
        }
    }
}
