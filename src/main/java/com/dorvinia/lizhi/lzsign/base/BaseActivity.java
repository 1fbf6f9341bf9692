package com.dorvinia.lizhi.lzsign.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvinia.lizhi.lzsign.utils.LZSDiaLogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the contract-signing screens: the progress popup, hiding the soft keyboard, the input filter of the name
 * fields, and closing the whole signing flow at once when it has ended.
 */
public class BaseActivity extends AppCompatActivity {

    /** The signing screens now open, oldest first. */
    private static final List<BaseActivity> OPEN = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OPEN.add(this);
    }

    @Override
    protected void onDestroy() {
        OPEN.remove(this);
        super.onDestroy();
    }

    public void showProgressDialog(String content) {
        LZSDiaLogUtils.INSTANCE.showProgressDialog(this, content);
    }

    public void dismissDialog() {
        LZSDiaLogUtils.INSTANCE.dismiss();
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Closes every signing screen: the flow has ended. */
    public void finishAll() {
        finishOpen();
    }

    /** Closes every signing screen now open. */
    public static void finishOpen() {
        for (Activity activity : new ArrayList<>(OPEN)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** The filter of the name fields (see {@link #getInputFilter()}). */
    public InputFilter createInputFilter() {
        return getInputFilter();
    }

    /** Keeps blanks and emoji out of a name field. */
    public InputFilter getInputFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                boolean drop = Character.isWhitespace(c) || Character.isSurrogate(c)
                        || Character.getType(c) == Character.OTHER_SYMBOL;
                if (drop && kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                } else if (!drop && kept != null) {
                    kept.append(c);
                }
            }
            return kept == null ? null : kept.toString();
        };
    }
}
