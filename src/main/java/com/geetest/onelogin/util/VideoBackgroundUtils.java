/*
 * Static helpers for an activity's display. One plays a looping video in a VideoView and shows a
 * still frame from it as a placeholder until rendering begins. The other two use reflection into
 * framework internals to inspect the activity's theme and window. The methods share no state, and
 * each wraps its work in try/catch so any failure is printed and gives a default (no placeholder,
 * or false) instead of an exception. Each brackets its body with BlockTracer2 enter and exit
 * calls, and every return path exits with the same number it entered.
 */
package com.geetest.onelogin.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.VideoView;

import com.geetest.onelogin.view.ResourceHelper;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public class VideoBackgroundUtils {

    /**
     * Sets the URI and makes the view visible first, then extracts a frame to use as a background
     * placeholder, starts playback and installs listeners that loop the video and clear the
     * placeholder once real frames render.
     */
    public static void setVideoBackground(VideoView videoView, Context context, String url) {
        BlockTracer2.enter(176181);
        Bitmap bitmap = null;
        try {
            Uri uri = Uri.parse(url);
            videoView.setVideoURI(uri);
            videoView.setVisibility(View.VISIBLE);

            MediaMetadataRetriever media = new MediaMetadataRetriever();
            try {
                // Remote http/https URLs go through the string overload with an empty header map;
                // any other scheme is resolved through the context as a Uri.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    media.setDataSource(url, new HashMap<>());
                } else {
                    media.setDataSource(context, uri);
                }
                // With no time argument the retriever picks a representative frame; if extraction
                // throws, bitmap stays null and the drawable built below has no image.
                bitmap = media.getFrameAtTime();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // Released in finally so the retriever is freed even when extraction fails; a
                    // failure here is only printed.
                    media.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            BitmapDrawable bd = new BitmapDrawable(context.getResources(), bitmap);
            // setBackground exists only from API 16 (JELLY_BEAN), so older devices use
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                videoView.setBackground(bd);
            } else {
                videoView.setBackgroundDrawable(bd);
            }
            videoView.start();

            // Restarting on completion makes playback loop; the info listener set here returns
            // false and replaces the one from onPrepared, so later rendering-start events no
            // longer touch the background.
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    BlockTracer2.enter(175524);
                    videoView.start();
                    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                            return false;
                        }
                    });
                    BlockTracer2.exit(175524);
                }
            });

            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    BlockTracer2.enter(176684);
                    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer mp, int what, int extra) {
                            BlockTracer2.enter(176036);
                            // Rendering start means the first video frame is on screen, so the
                            // placeholder is cleared only then and no blank gap shows between
                            // frame and video.
                            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START)//开始播放时，隐藏图片
                            {
                                videoView.setBackgroundColor(Color.TRANSPARENT);
                            }
                            BlockTracer2.exit(176036);
                            return true;
                        }
                    });
                    BlockTracer2.exit(176684);
                }
            });

            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {

                    // Returning true marks the error as handled, so VideoView neither shows its
                    // own error dialog nor calls the completion listener.
                    return true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            if (bitmap != null) {
                try {
                    bitmap.isRecycled();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            BlockTracer2.exit(176181);
        }
    }

    /**
     * 检查用户是否设置自定义关闭页动画
     *
     * @param activity                        页面
     * @param themeName                       主题
     * @param activityCloseEnterAnimation     进入动画
     * @param activityCloseExitAnimation      退出动画
     * @return                                是否与主题中的关闭动画一致
     */
    public static boolean hasCustomActivityAnimation(Activity activity, String themeName, int activityCloseEnterAnimation, int activityCloseExitAnimation) {
        BlockTracer2.enter(176182);
        LogUtils.log("checkCustomAnimation activityCloseEnterAnimation=" + activityCloseEnterAnimation + ", activityCloseExitAnimation=" + activityCloseExitAnimation);
        try {
            // No public getter exposes the theme's style id, so the mThemeResource field is read
            // by reflection; a missing field or a null value (unboxed at the comparison below)
            // lands in the catch and yields false.
            Class c = Class.forName("android.view.ContextThemeWrapper");
            Field f = c.getDeclaredField("mThemeResource");
            f.setAccessible(true);
            Integer id = (Integer) f.get(activity);
            LogUtils.log("checkCustomAnimation mThemeResource=" + id);

            int defaultThemeId = ResourceHelper.getStyleId(themeName, activity);
            LogUtils.log("checkCustomAnimation defaultThemeId=" + defaultThemeId);
            // An activity still on the named theme is treated as having no custom close animation.
            if (id == defaultThemeId) {
                BlockTracer2.exit(176182);
                return false;
            }


            String closeEnterName = activity.getResources().getResourceName(activityCloseEnterAnimation);
            String closeExitName = activity.getResources().getResourceName(activityCloseExitAnimation);

            LogUtils.log("checkCustomAnimation closeEnterName=" + closeEnterName + ", closeExitName=" + closeExitName);

            // getResourceName returns "package:type/entry", e.g. "com.example:anim/slide_in"
            // becomes "slide_in", so only the entry name is looked up again.
            String closeEnterResName = closeEnterName.substring(closeEnterName.lastIndexOf("/") + 1);
            String closeExitResName = closeExitName.substring(closeExitName.lastIndexOf("/") + 1);

            LogUtils.log("checkCustomAnimation closeEnterResName=" + closeEnterResName + ", closeExitResName=" + closeExitResName);

            // Returns true only when both passed ids equal the ids their names resolve to; an id
            // of 0 or an unknown id makes getResourceName throw, giving false.
            int nActivityCloseEnterAnimation = ResourceHelper.getAnimId(closeEnterResName, activity);
            int nActivityCloseExitAnimation = ResourceHelper.getAnimId(closeExitResName, activity);
            LogUtils.log("checkCustomAnimation nActivityCloseEnterAnimation=" + nActivityCloseEnterAnimation + ", nActivityCloseExitAnimation=" + nActivityCloseExitAnimation);
            if (activityCloseEnterAnimation == nActivityCloseEnterAnimation &&
                    activityCloseExitAnimation == nActivityCloseExitAnimation) {
                BlockTracer2.exit(176182);
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        BlockTracer2.exit(176182);
        return false;
    }

    /**
     * Check window translucent
     *
     * @param context context
     * @return window translucent
     */
    public static boolean isWindowTranslucent(Context context) {
        BlockTracer2.enter(176183);
        boolean isTranslucentOrFloating = false;
        TypedArray ta = null;
        try {
            // The Window styleable array lives in the hidden internal R class, so it is fetched
            // reflectively and resolved against the context's theme.
            ta = context
                    .obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable")
                            .getField("Window").get(null));
            // isTranslucentOrFloating is a hidden static method, so it is invoked with a null
            // receiver; any reflection failure leaves the result false.
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (Boolean) m.invoke(null, ta);
            m.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ta != null) {
                // Recycled in finally so the TypedArray is released even when the reflective call
                // throws.
                ta.recycle();
            }
        }
        BlockTracer2.exit(176183);
        return isTranslucentOrFloating;
    }

}
