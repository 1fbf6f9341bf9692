/*
 * Shows a user's portrait thumbnail and, when tapped, passes the bound user's id to
 * Launcher.followUser. Each setUser overload and setUserUrl store the last loaded URL as a view
 * tag keyed by the view's own id. A repeat of that URL skips the reload, and the tag is cleared
 * whenever the default cover is shown. Every setUser overload also records the user id. onClick
 * reads that stored userId, so a setUser call must come before a tap can lead anywhere.
 * setDisableEnterUserPlusActivity and the OnClickOtherEvent callback change what a tap does.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.image.ImageOptions;
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher;
import com.dorvinia.cylavik.common.base.views.activitys.IUserId;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class UserIconHollowImageView extends AppCompatImageView implements View.OnClickListener {
    /**
     * Id of the bound user, set back to 0 by a null SimpleUser, User or LiveUser; onClick treats
     * any value not above 0 as no user.
     */
    private long userId;
    /**
     * When true, onClick returns at once, before both the extra callback and the launch checks.
     */
    private boolean disableEnterUserPlusActivity = false;
    /**
     * Optional extra callback; it runs on every tap that is not disabled, before the launch
     * checks, whether or not a launch follows.
     */
    private OnClickOtherEvent onClickOtherEvent;

    public void showDefaultCover() {
        BlockTracer2.begin(225377);
        // This does not touch the URL tag; the setters clear it themselves where the next URL must
        // load.
        setImageDrawable(getContext().getResources().getDrawable(R.drawable.default_user_cover));
        BlockTracer2.end(225377);
    }

    public UserIconHollowImageView(Context context) {
        this(context, null);
    }

    public UserIconHollowImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserIconHollowImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The view is its own click listener, so taps reach onClick without any caller registering
        // one.
        setOnClickListener(this);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public void onClick(View v) {
        BlockTracer2.begin(225379);
        Logger2.debug("UserIconHollowImageView OnClickListener");
        if (disableEnterUserPlusActivity) {
            BlockTracer2.end(225379);
            return;
        }

        if (onClickOtherEvent != null) {
            onClickOtherEvent.onClickEvent();
        }

        com.wbtech.ums.b_2.b(getContext(), "EVENT_PROFILE");
        // A launch needs a positive id and a host that is not already showing that same user. A
        // host that is not an IUserId always passes, and one that is passes only when its own id
        // differs. Example: userId 42 inside an IUserId host reporting 42 does nothing.
        if (userId > 0 && (!(getContext() instanceof IUserId) || ((IUserId) getContext()).getUserId() != userId)) {
            // The host is excluded by its class simple name alone, so only a class named exactly
            // LiveTalkActivity is skipped.
            if (!getContext().getClass().getSimpleName().equals("LiveTalkActivity")) {
                Launcher.followUser(getContext(), userId);
            }
        }
        BlockTracer2.end(225379);
    }

    public void setDisableEnterUserPlusActivity(boolean disableEnterUserPlusActivity) {
        BlockTracer2.begin(225371);
        this.disableEnterUserPlusActivity = disableEnterUserPlusActivity;
        // Only true changes the listener; passing false later does not register onClick again.
        if (disableEnterUserPlusActivity) {
            setOnClickListener(null);
        }
        BlockTracer2.end(225371);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        BlockTracer2.begin(225378);
        super.setOnClickListener(l);
        BlockTracer2.end(225378);
    }

    /**
     * 其他点击监听接口
     */
    public interface OnClickOtherEvent {
        void onClickEvent();
    }

    /**
     * 设置其他点击监听
     */
    public void setOnClickOtherEvent(OnClickOtherEvent onClickListener) {
        onClickOtherEvent = onClickListener;
    }


    public void setUser(SimpleUser user) {
        BlockTracer2.begin(225372);
        if (user != null) {
            this.userId = user.userId;
            // The tag key is the view's own id, so the view needs an id from the app's resources,
            // since View.setTag(int, Object) rejects other keys. The cast also needs the stored
            // value to be a String or null.
            String tag = (String) getTag(getId());
            if (user.portrait != null && user.portrait.thumb != null && user.portrait.thumb.file != null) {

                String file = user.portrait.thumb.file;
                // Here an empty tag also triggers a load, as in the other setters.
                if (tag == null || StringUtils.isEmpty(tag) || !tag.equals(file)) {

                    LZImageLoader.getInstance().displayImage(file, this, ImageOptions.imageOptions3);
                    // The URL is stored right after the load call, so binding the same URL again
                    // takes the else branch and only logs.
                    setTag(getId(), file);
                    Logger2.debug("setUser file = %s ，tag=%s", file, tag);
                } else {
                    Logger2.debug("setUser file error");
                }
            } else {
                // A portrait missing at any level shows the default cover and clears the tag, so
                // the next real URL always loads.
                showDefaultCover();
                setTag(getId(), null);
                Logger2.debug("setUser default usericon");
            }
        } else {
            // A null user also resets userId, which makes later taps do nothing.
            userId = 0;
            showDefaultCover();
            setTag(getId(), null);
            Logger2.debug("setUser default usericon");
        }
        BlockTracer2.end(225372);
    }

    public void setUserOrDefaultUserIcon(SimpleUser user) {
        BlockTracer2.begin(225373);
        if (user != null) {
            setUser(user);
        } else {
            // Unlike setUser(null), this keeps userId and the cached tag. Taps still launch the
            // previous user, and rebinding the previous URL does not reload it.
            showDefaultCover();
        }
        BlockTracer2.end(225373);
    }

    public void setUser(User user) {
        BlockTracer2.begin(225374);
        if (user != null) {
            userId = user.id;
            String tag = (String) getTag(getId());
            if (user.portrait != null && user.portrait.thumb != null && user.portrait.thumb.file != null) {

                String file = user.portrait.thumb.file;
                // Loads when no URL or an empty one is cached, or a different one is; the same URL
                // is not loaded twice.
                if (tag == null || StringUtils.isEmpty(tag) || !tag.equals(file)) {

                    LZImageLoader.getInstance().displayImage(file, this, ImageOptions.imageOptions3);
                    setTag(getId(), file);
                    Logger2.debug("setUser file = %s ", file);
                }
            } else {
                showDefaultCover();
                setTag(getId(), null);
            }
        } else {
            // The tag is cleared here, so binding the previously cached URL afterwards reloads
            // it.
            userId = 0;
            showDefaultCover();
            setTag(getId(), null);
        }
        BlockTracer2.end(225374);
    }

    public void setUser(LiveUser liveUser) {
        BlockTracer2.begin(225375);
        if (liveUser != null) {
            userId = liveUser.id;
            String tag = (String) getTag(getId());
            // A LiveUser's portrait is a plain URL string, so there is no thumb level to check.
            if (liveUser.portrait != null) {
                if (tag == null || StringUtils.isEmpty(tag) || !tag.equals(liveUser.portrait)) {
                    LZImageLoader.getInstance().displayImage(liveUser.portrait, this, ImageOptions.imageOptions3);
                    setTag(getId(), liveUser.portrait);
                    Logger2.debug("setUser file = %s ", liveUser.portrait);
                }
            } else {
                // A missing portrait passes an empty URL to the loader rather than calling
                // showDefaultCover, so what appears is left to the loader and its options.
                LZImageLoader.getInstance().displayImage("", this, ImageOptions.imageOptions3);
                setTag(getId(), null);
            }
        } else {
            userId = 0;
            LZImageLoader.getInstance().displayImage("", this, ImageOptions.imageOptions3);
            setTag(getId(), null);
        }
        BlockTracer2.end(225375);
    }

    /**
     * An empty or null url shows the default cover and clears the cached tag.
     */
    public void setUserUrl(String url) {
        BlockTracer2.begin(225376);
        if (StringUtils.isEmpty(url)) {
            showDefaultCover();
            setTag(getId(), null);
        } else {
            // The user id is left unchanged, so a tap still launches whichever user a setUser call
            // last bound.
            String tag = (String) getTag(getId());
            if (tag == null || StringUtils.isEmpty(tag) || !tag.equals(url)) {

                LZImageLoader.getInstance().displayImage(url, this, ImageOptions.imageOptions3);
                setTag(getId(), url);
                Logger2.debug("setUserUrl file = %s ", url);
            }
        }
        BlockTracer2.end(225376);
    }

}
