/*
 * Shares content to QQ. A video with a videoLocalUrl goes to the QQ app as a FileProvider stream
 * through an explicit SEND intent, and all other content goes through Tencent.shareToQQ. For the
 * rest, doShare sets req_type from SHARE_TYPE, fills title, summary and targetUrl, and then picks
 * an image source; a remote image is downloaded, compressed and saved first, so its share runs
 * later from the loader callback. doQqShare adds audio and appName, marks tencentActive and
 * installs the IUiListener that reports cancel, success or failure to sharedListener and
 * ShareStatLogger. bindConfig must run first to set config and create tencent.
 */
package com.dorvinia.cylavik.share.qq.auth;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.share.base.platform.BasePlatform;
import com.dorvinia.cylavik.share.base.utils.BitmapCompressor;
import com.dorvinia.cylavik.share.base.utils.ShareAppContext;
import com.dorvinia.cylavik.share.base.utils.stat.ShareStatIds;
import com.dorvinia.cylavik.share.base.utils.stat.ShareStatLogger;
import com.dorvinia.cylavik.share.qq.R;
import com.dorvinia.cylavik.share.qq.util.ShareImageUrlHelper;

import java.io.File;
import java.util.HashMap;

public class QqShareChannel extends QQPlatformManager {
    @Override
    public int drawableResId() {
        return R.drawable.shape_40c4db_circle;
    }

    @Override
    public String getClientName() {
        BlockTracer2.begin(18720);
        String clientName = ShareAppContext.getContext().getString(R.string.qq_client);
        BlockTracer2.end(18720);
        return clientName;
    }

    @Override
    public String getShowText() {
        BlockTracer2.begin(18719);
        String showText = ShareAppContext.getContext().getString(R.string.qq);
        BlockTracer2.end(18719);
        return showText;
    }

    @Override
    public int icColorResId() {
        return R.color.color_ffffff;
    }

    @Override
    public int iconfontResId() {
        return R.string.ic_dialog_qq;
    }

    @Override
    protected void doShare(final Activity activity, final HashMap<String, String> extras) {
        BlockTracer2.begin(18716);
        // Only a video with videoLocalUrl takes the file path, and that path fires no
        // sharedListener callback. A video without that key falls through with no req_type set,
        // because video is not in the chain below.
        if ("video".equals(extras.get("SHARE_TYPE")) && extras.containsKey("videoLocalUrl")) {
            shareFileToQq(activity, extras.get("videoLocalUrl"));
        } else {
            final Bundle bundle = new Bundle();
            // String.valueOf turns a missing comment into the text "null", which is passed to the
            // listener.
            final String comment = String.valueOf(extras.get("comment"));
            // Types outside audio, image, text and web, or a missing type, leave req_type unset.
            if ("audio".equals(extras.get("SHARE_TYPE"))) {
                bundle.putInt("req_type", 2);
            } else if ("image".equals(extras.get("SHARE_TYPE"))) {
                bundle.putInt("req_type", 5);
            } else if ("text".equals(extras.get("SHARE_TYPE"))
                    || "web".equals(extras.get("SHARE_TYPE"))) {
                bundle.putInt("req_type", 1);
            }
            // A missing title, comment or url is left unset.
            bundle.putString("title", extras.get("title"));

            bundle.putString("summary", extras.get("comment"));
            bundle.putString("targetUrl", extras.get("url"));

            // The three image sources below are checked as alternatives in this order, so only the
            // first one present triggers a doQqShare call. With none present, nothing is
            // shared and no listener callback fires.
            if ("image".equals(extras.get("SHARE_TYPE"))) {
                if (extras.containsKey("imageUrl")) {
                    // The download finishes after this method returns.
                    LZImageLoader.getInstance().loadImage(extras.get("imageUrl"),
                            new ImageLoaderOptions.ImageSize(100, 100), new ImageLoadingListener() {
                                @Override
                                public void onException(String url, View view, Exception e) {
                                    BlockTracer2.begin(18711);
                                    // A failed download still shares, using the same bundle but
                                    // with no imageLocalUrl.
                                    QqShareChannel.this.doQqShare(activity, bundle, extras, comment);
                                    BlockTracer2.end(18711);
                                }

                                @Override
                                public void onResourceReady(String url, View view, Bitmap resource) {
                                    BlockTracer2.begin(18712);
                                    // The bitmap is compressed, Base64-encoded and passed to
                                    // saveBase64Image; the path it returns is the image the SDK
                                    // receives.
                                    byte[] bytes = BitmapCompressor.compress(resource, 32 * 1024, 500, 500);
                                    String localPath = ShareImageUrlHelper.saveBase64Image(new String(Base64.encode(bytes,
                                            Base64.DEFAULT)));
                                    // The saved path goes in as imageLocalUrl, the same key the
                                    // other two image sources use.
                                    bundle.putString("imageLocalUrl", localPath);
                                    QqShareChannel.this.doQqShare(activity, bundle, extras, comment);
                                    BlockTracer2.end(18712);
                                }
                            });
                } else if (extras.containsKey("imageLocalUrl")
                        && FileUtils.fileExists(extras.get("imageLocalUrl"))) {
                    //本地图片存在的话，走本地图片
                    bundle.putString("imageLocalUrl",
                            extras.get("imageLocalUrl"));
                    doQqShare(activity, bundle, extras, comment);
                } else if (extras.containsKey("imageRawData")) {
                    // Used only when there is neither an imageUrl nor an existing local file; a
                    // local path whose file is missing also falls through to here.
                    bundle.putString("imageLocalUrl",
                            ShareImageUrlHelper.saveBase64Image(extras.get("imageRawData")));
                    doQqShare(activity, bundle, extras, comment);
                }
            } else {
                // Non-image shares pass the remote imageUrl under its own key, whereas the image
                // type sends imageLocalUrl in every case except a failed download.
                if (extras.containsKey("imageUrl")) {
                    bundle.putString("imageUrl",
                            extras.get("imageUrl"));
                }
                // Called even without an image, so text, web, audio and untyped shares reach the
                // SDK here unconditionally.
                doQqShare(activity, bundle, extras, comment);
            }
        }
        BlockTracer2.end(18716);
    }

    private void doQqShare(Activity activity, Bundle bundle, HashMap<String, String> extras, String comment) {
        BlockTracer2.begin(18718);
        // musicUrl is attached for any share type that carries it, not only for audio.
        if (extras.containsKey("musicUrl")) {
            bundle.putString("audio_url",
                    extras.get("musicUrl"));
        }
        // appName is put even when site is missing, in which case it is a null value.
        bundle.putString("appName", extras.get("site"));
        // Marks a share as pending before the SDK call; each of the three callbacks clears the
        // flag again.
        tencentActive = true;
        // Each share replaces uiListener with a fresh listener bound to this share's comment, so
        // the field refers to the latest request.
        tencent.shareToQQ(activity, bundle, uiListener = new IUiListener() {
            @Override
            public void onCancel() {
                BlockTracer2.begin(18715);
                Logz.getTagScope("QQ").e("onSharedCancel");
                tencentActive = false;
                // Without a sharedListener, the cancel is only logged and no stat is reported.
                if (sharedListener != null) {
                    sharedListener.onSharedCancel(getId(), comment);
                    ShareStatLogger.getInstance().reportShareResult(ShareStatIds.getStatType(getId()),
                            ShareStatIds.getStatName(getId()),
                            3, "QQ onSharedCancel");
                }
                BlockTracer2.end(18715);
            }

            @Override
            public void onComplete(Object values) {
                BlockTracer2.begin(18714);
                tencentActive = false;
                if (sharedListener != null) {
                    sharedListener.onSharedSuccess(getId(), comment);
                    ShareStatLogger.getInstance().reportShareResult(ShareStatIds.getStatType(getId()),
                            ShareStatIds.getStatName(getId()),
                            2, "");
                }
                BlockTracer2.end(18714);
            }

            @Override
            public void onError(final UiError error) {
                BlockTracer2.begin(18713);
                Logz.getTagScope("QQ").e("onSharedFailed AuthorizeError = %s",
                        error.toString());
                tencentActive = false;
                if (sharedListener != null) {
                    sharedListener.onSharedFailed(getId(), comment);
                    ShareStatLogger.getInstance().reportShareResult(ShareStatIds.getStatType(getId()),
                            ShareStatIds.getStatName(getId()), 3,
                            "QQ onSharedFailed AuthorizeError = Detail: " + error.errorDetail
                                    + "Message: " + error.errorMessage + "Code: "
                                    + error.errorCode);
                }
                BlockTracer2.end(18713);
            }
        });
        BlockTracer2.end(18718);
    }

    @Override
    public void bindConfig(BasePlatform.PlatformConfig config, int remainQuota) {
        BlockTracer2.begin(18717);
        this.config = config;
        try {
            // Exceptions from createInstance are swallowed, which leaves tencent as it was before
            // this call.
            tencent = Tencent.createInstance(config.appId, ShareAppContext.getContext());
        } catch (Exception e) {
        }
        BlockTracer2.end(18717);
    }

    @Override
    public boolean canLogin() {
        return true;
    }

    /**
     * Sends a local file to the QQ app through a FileProvider content URI.
     */
    public void shareFileToQq(Activity context, String filePath) {
        BlockTracer2.begin(18721);
        try {
            // Goes straight to a QQ app component instead of the Tencent SDK, so no uiListener is
            // set and tencentActive stays unchanged.
            Intent intent = new Intent("android.intent.action.SEND");
            ComponentName comp = new ComponentName("com.tencent.mobileqq",
                    "com.tencent.mobileqq.activity.JumpActivity");
            File file = new File(filePath);

            // The wildcard MIME type lets any kind of file be sent as the stream.
            intent.setType("*/*");
            intent.setComponent(comp);
            // The authority is the app package name plus .sharefileprovider. getUriForFile throws
            // if no provider with that authority covers the file's directory, and the catch below
            // absorbs that.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider
                    .getUriForFile(context.getApplicationContext(), AppContext.getPackageName()
                            + ".sharefileprovider", file));
            context.startActivity(Intent.createChooser(intent, "发送"));
        } catch (Exception e) {
            // Any failure is printed and logged and nothing else happens, so the caller gets no
            // result.
            e.printStackTrace();
            Logger2.error(e);
        }
        BlockTracer2.end(18721);
    }
}
