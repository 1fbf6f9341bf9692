/*
 * Shows a user's portrait thumbnail in a plain image view with no click handling. It keeps the
 * user id and caches the last loaded URL as a tag under the view's own id. Each setter compares
 * that tag with the new URL and loads only on a change. The tag is cleared whenever the default
 * cover or an empty load is shown, so the next URL always loads. Unlike UserIconHollowImageView,
 * an empty tag is compared like any other value, and no setter resets userId on null input.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.image.ImageOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class UserRoundIconView extends AppCompatImageView {

    /**
     * Set only from non-null users, so null input leaves the last id in place; within this view
     * only getUserId reads it.
     */
    private long userId;

    public UserRoundIconView(Context context) {
        this(context, null);
    }

    public UserRoundIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserRoundIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public long getUserId() {
        return userId;
    }

    public void showDefaultCover() {
        BlockTracer2.begin(225388);
        setImageDrawable(getContext().getResources().getDrawable(R.drawable.default_user_cover));
        BlockTracer2.end(225388);
    }

    public void setUser(SimpleUser user) {
        BlockTracer2.begin(225383);
        if (user != null) {
            this.userId = user.userId;
            // The tag key is the view's own id, so the view needs an id from the app's resources
            // for View.setTag(int, Object), and the stored value must be a String or null.
            String tag = (String) getTag(getId());

            if (user.portrait != null && user.portrait.thumb != null) {
                if (user.portrait.thumb.file != null) {
                    String file = user.portrait.thumb.file;
                    // Reloads only when no URL is cached or a different one is.
                    if (tag == null || !tag.equals(file)) {

                        LZImageLoader.getInstance().displayImage(file, this, ImageOptions.imageOptions3);
                        setTag(getId(), file);
                        Logger2.debug("setUser file = %s ，tag=%s", file, tag);
                    }
                } else {
                    // The default cover is shown and the tag is cleared, so a later URL reloads.
                    setTag(getId(), null);
                    showDefaultCover();
                }
            } else {
                // A missing portrait or thumb takes the same path as a missing file.
                setTag(getId(), null);
                showDefaultCover();
            }
        } else {
            // A null user shows the default cover but keeps userId from the last bind.
            setTag(getId(), null);
            showDefaultCover();
        }
        BlockTracer2.end(225383);
    }

    public void setUserOrDefaultUserIcon(SimpleUser user) {
        BlockTracer2.begin(225384);
        if (user != null) {
            setUser(user);
        } else {
            // This matches setUser(null) except that the tag is kept, so rebinding the previous
            // URL is skipped and the default cover stays.
            showDefaultCover();
        }
        BlockTracer2.end(225384);
    }

    public void setUser(User user) {
        BlockTracer2.begin(225385);
        if (user != null) {
            userId = user.id;
            String tag = (String) getTag(getId());
            if (user.portrait != null && user.portrait.thumb != null && user.portrait.thumb.file != null) {

                String file = user.portrait.thumb.file;
                // When the file matches the cached tag, nothing is loaded and the current image
                // stays as it is.
                if (tag == null || !tag.equals(file)) {

                    LZImageLoader.getInstance().displayImage(file, this, ImageOptions.imageOptions3);
                    setTag(getId(), file);
                    Logger2.debug("setUser file = %s ", file);
                }
            } else {
                setTag(getId(), null);
                showDefaultCover();
            }
        } else {
            setTag(getId(), null);
            showDefaultCover();
        }
        BlockTracer2.end(225385);
    }

    public void setUser(LiveUser liveUser) {
        BlockTracer2.begin(225386);
        if (liveUser != null) {
            userId = liveUser.id;
            String tag = (String) getTag(getId());
            // The portrait is a URL string; when it is null, an empty URL goes to the loader
            // instead of the default cover.
            if (liveUser.portrait != null) {
                if (tag == null || !tag.equals(liveUser.portrait)) {
                    LZImageLoader.getInstance().displayImage(liveUser.portrait, this, ImageOptions.imageOptions3);
                    setTag(getId(), liveUser.portrait);
                    Logger2.debug("setUser file = %s ", liveUser.portrait);
                }
            } else {
                LZImageLoader.getInstance().displayImage("", this, ImageOptions.imageOptions3);
                setTag(getId(), null);
            }
        } else {
            // A null LiveUser does the same and leaves userId as it was.
            LZImageLoader.getInstance().displayImage("", this, ImageOptions.imageOptions3);
            setTag(getId(), null);
        }
        BlockTracer2.end(225386);
    }

    /**
     * An empty or null url falls back to the default cover and clears the tag.
     */
    public void setUserUrl(String url) {
        BlockTracer2.begin(225387);
        if (StringUtils.isEmpty(url)) {
            showDefaultCover();
            setTag(getId(), null);
        } else {
            String tag = (String) getTag(getId());
            // userId is not changed here; only the picture follows the URL.
            if (tag == null || !tag.equals(url)) {

                LZImageLoader.getInstance().displayImage(url, this, ImageOptions.imageOptions3);
                setTag(getId(), url);
                Logger2.debug("setUserUrl file = %s ", url);
            }
        }
        BlockTracer2.end(225387);
    }
}
