package com.dorvinia.cylavik.activities.profile.views;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.activities.profile.bean.UserFansSearchItem;

/**
 * The search bar of a user's follow or fans list: an editor showing the current keyword.
 */
public class UserFansSearchEditorBarView extends FrameLayout {

    private final EditText editor;

    public UserFansSearchEditorBarView(Context context) {
        super(context);
        editor = new EditText(context);
        editor.setSingleLine();
        addView(editor, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void bindData(int position, UserFansSearchItem bean, String keyword) {
        editor.setText(keyword);
    }
}
