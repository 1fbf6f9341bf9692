/*
 * Looks up the user's widget in the shared AvatarWidgetManager for the given scene and shows its
 * image through LZImageLoader, or clears and hides itself when there is nothing to show.
 */
package com.dorvinia.cylavik.livebusiness.liveavatarwidget.views.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomUserWidget;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.liveavatarwidget.managers.AvatarWidgetManager;

/**
 * Draws a user's avatar widget (the decoration frame over the avatar) for a scene; hidden while
 * the user has none.
 */
public class AvatarWidgetView extends AppCompatImageView {

    public AvatarWidgetView(Context context) {
        super(context);
    }

    public AvatarWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadWidget(int scene, long userId) {
        // User ids of zero or below skip the lookup and count as having no widget.
        ChatRoomUserWidget widget = userId > 0 ? AvatarWidgetManager.getInstance().getWidget(scene, userId) : null;
        if (widget == null || TextUtils.isEmpty(widget.widget)) {
            // Clearing the image as well as hiding it keeps a reused view from showing the
            // previous user's frame.
            release();
            return;
        }
        setVisibility(VISIBLE);
        LZImageLoader.getInstance().displayImage(widget.widget, this);
    }

    public void release() {
        setImageDrawable(null);
        setVisibility(GONE);
    }
}
