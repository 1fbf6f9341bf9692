/*
 * Shares content to QZone through the Tencent SDK when isShareSupported allows it, or otherwise
 * through a web page built from the extras and opened in QZoneShareActivity. shareToQzone installs
 * a fresh IUiListener that reports cancel, success or failure to sharedListener and
 * ShareStatLogger and clears tencentActive. Each path that starts an SDK call sets tencentActive
 * so that onActivityResult forwards results to Tencent. Image shares either publish copies of one
 * shared bundle on the main thread or hand a URL download to QZoneImageListener, whose tasks
 * publish later. Non-image shares call shareToQzone directly on the calling thread, and bindConfig
 * must run first to set config and create tencent.
 */
package com.dorvinia.cylavik.share.qq.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.share.base.platform.BasePlatform;
import com.dorvinia.cylavik.share.base.utils.ShareAppContext;
import com.dorvinia.cylavik.share.base.utils.stat.ShareStatIds;
import com.dorvinia.cylavik.share.base.utils.stat.ShareStatLogger;
import com.dorvinia.cylavik.share.qq.R;
import com.dorvinia.cylavik.share.qq.activities.QZoneShareActivity;
import com.dorvinia.cylavik.share.qq.util.MainThreadExecutor;
import com.dorvinia.cylavik.share.qq.util.ShareImageUrlHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class QZoneShareChannel extends QQPlatformManager {
    @Override
    public int drawableResId() {
        return R.drawable.shape_ffc341_circle;
    }

    @Override
    public String getClientName() {
        BlockTracer2.begin(18739);
        String clientName = ShareAppContext.getContext().getString(R.string.qq_client);
        BlockTracer2.end(18739);
        return clientName;
    }

    @Override
    public String getShowText() {
        BlockTracer2.begin(18738);
        String showText = ShareAppContext.getContext().getString(R.string.qzone);
        BlockTracer2.end(18738);
        return showText;
    }

    @Override
    public int icColorResId() {
        return R.color.color_ffffff;
    }

    @Override
    public int iconfontResId() {
        return R.string.ic_dialog_qzone;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        BlockTracer2.begin(18735);
        // Results are passed on only while a share started here is pending, because every
        // uiListener callback resets tencentActive; the null check covers a createInstance failure
        // in bindConfig.
        if (tencentActive && tencent != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
        }
        BlockTracer2.end(18735);
    }

    /**
     * Builds the web share URL by appending URL-encoded extras. A missing extra appears as the
     * text "null", because StringBuilder appends null that way. imageUrl is the only parameter
     * left out when absent.
     */
    private void shareViaQzoneWeb(Activity activity, HashMap<String, String> extras) {
        BlockTracer2.begin(18736);
        StringBuilder builder = new StringBuilder();
        builder.append("http://openmobile.qq.com/oauth2.0/m_jump?");
        // config comes from bindConfig, so that call has to happen before any web share.
        builder.append("appId=").append(config.appId);
        builder.append("&appName=").append(Uri.encode(extras.get("site")));
        builder.append("&targetUrl=").append(Uri.encode(extras.get("url")));
        builder.append("&title=").append(Uri.encode(extras.get("title")));
        builder.append("&summary=").append(Uri.encode(extras.get("comment")));
        builder.append("&desc=").append(Uri.encode(extras.get("text")));
        builder.append("&site=").append(Uri.encode(extras.get("siteUrl")));
        // From here up to sid the values are fixed literals; only the device model and the OS
        // release vary with the phone.
        builder.append("&loginpage=").append("loginindex.html");
        builder.append("&logintype=").append("qzone");
        builder.append("&page=").append("qzshare.html");
        builder.append("&referer=").append("(null)");
        builder.append("&sdkp=").append("a");
        builder.append("&sdkv=").append("2.2.1");
        builder.append("&sid=").append("");
        builder.append("&status_machine=").append(Uri.encode(Build.MODEL));
        // RELEASE is the user-visible version number.
        builder.append("&status_os=").append(Uri.encode(Build.VERSION.RELEASE));
        if (extras.containsKey("imageUrl")) {
            builder.append("&imageUrl=").append(Uri.encode(extras.get("imageUrl")));
        }
        // This method itself sets no uiListener and leaves tencentActive unchanged, so
        // onActivityResult does not forward anything for a web share.
        activity.startActivity(QZoneShareActivity.intentFor(activity, builder.toString()));
        BlockTracer2.end(18736);
    }

    @Override
    public void bindConfig(BasePlatform.PlatformConfig config, int remainQuota) {
        BlockTracer2.begin(18733);
        this.config = config;
        // Any exception from createInstance is swallowed, which leaves tencent as it was before
        // the call.
        try {
            tencent = Tencent.createInstance(config.appId, ShareAppContext.getContext());
        } catch (Exception e) {
        }
        BlockTracer2.end(18733);
    }

    @Override
    protected boolean shouldShareViaWeb() {
        return false;
    }

    @Override
    protected void doShare(final Activity activity, final HashMap<String, String> extras) {
        BlockTracer2.begin(18737);
        // When isShareSupported rejects the activity, the share falls back to the web page that
        // shareViaQzoneWeb builds, instead of going through the SDK.
        if (isShareSupported(activity)) {
            shareToQzone(activity, extras);
        } else {
            shareViaQzoneWeb(activity, extras);
        }
        BlockTracer2.end(18737);
    }

    protected void shareToQzone(final Activity activity, HashMap<String, String> extras) {
        BlockTracer2.begin(18734);
        Bundle bundle = new Bundle();
        // String.valueOf turns a missing comment into the text "null"; that value goes to
        // sharedListener and, on the image paths, is written as summary and title.
        final String comment = String.valueOf(extras.get("comment"));
        // A new listener replaces the field on every call. The posted tasks and
        // QZoneImageListener's tasks read uiListener only when they run, so if another share
        // starts before they run, they use the newer listener.
        uiListener = new IUiListener() {
            @Override
            public void onCancel() {
                BlockTracer2.begin(18725);
                Logz.getTagScope("QQ Zone").e("onSharedCancel ");
                tencentActive = false;
                if (sharedListener != null) {
                    sharedListener.onSharedCancel(getId(), comment);
                    ShareStatLogger.getInstance().reportShareResult(ShareStatIds.getStatType(getId()),
                            ShareStatIds.getStatName(getId()),
                            3, "QQ Zone onSharedCancel");
                }
                BlockTracer2.end(18725);
            }

            @Override
            public void onComplete(Object values) {
                BlockTracer2.begin(18724);
                tencentActive = false;
                if (sharedListener != null) {
                    sharedListener.onSharedSuccess(getId(), comment);
                    ShareStatLogger.getInstance().reportShareResult(ShareStatIds.getStatType(getId()),
                            ShareStatIds.getStatName(getId()),
                            2, "");
                }
                BlockTracer2.end(18724);
            }

            @Override
            public void onError(final UiError error) {
                BlockTracer2.begin(18723);
                Logz.getTagScope("QQ Zone").e(
                        "onSharedFailed AuthorizeError = %s",
                        new StringBuilder().append("errCode = ").append(error.errorCode)
                                .append("errMsg = ").append(error.errorMessage).append
                                ("errDetail").append(error.errorDetail).toString());
                tencentActive = false;
                if (sharedListener != null) {
                    sharedListener.onSharedFailed(getId(), comment);
                    ShareStatLogger.getInstance().reportShareResult(ShareStatIds.getStatType(getId()),
                            ShareStatIds.getStatName(getId()),
                            3,
                            "QQ Zone onSharedFailed AuthorizeError = Detail: "
                                    + error.errorDetail + "Message: " + error.errorMessage
                                    + "Code: " + error.errorCode);
                }
                BlockTracer2.end(18723);
            }
        };
        // Any SHARE_TYPE other than image, including a missing one, takes the link share in the
        // else branch.
        if ("image".equals(extras.get("SHARE_TYPE"))) {
            // With the image type but none of these four keys, nothing is shared, no callback
            // fires and tencentActive stays unchanged.
            if (extras.containsKey("imageLocalUrl")
                    || extras.containsKey("imageRawData")
                    || extras.containsKey("imageUrl")
                    || extras.containsKey("imageUrlText")) {
                // All image branches write into this one bundle and publish asynchronously. Each
                // posted task therefore sends a copy taken when it was posted, holding the
                // values of the branch that posted it.
                final Bundle imageBundle = new Bundle();
                if (extras.containsKey("imageLocalUrl")) {
                    // A local path whose file does not exist is skipped; failure is reported only
                    // when none of the other three image keys is present.
                    if (FileUtils.fileExists(extras.get("imageLocalUrl"))) {
                        //本地图片分享
                        ArrayList<String> imgList = new ArrayList<>();
                        imgList.add(extras.get("imageLocalUrl"));
                        imageBundle.putStringArrayList("imageUrl", imgList);
                        imageBundle.putInt("req_type", 3);
                        imageBundle.putString("summary", comment);
                        final Bundle localBundle = new Bundle(imageBundle);
                        MainThreadExecutor.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                BlockTracer2.begin(18726);
                                tencent.publishToQzone(activity, localBundle, uiListener);
                                BlockTracer2.end(18726);
                            }
                        });
                        tencentActive = true;
                    } else if (sharedListener != null && !extras.containsKey("imageRawData")
                            && !extras.containsKey("imageUrlText") && !extras.containsKey("imageUrl")) {
                        sharedListener.onSharedFailed(getId(), comment);
                    }
                }

                // This branch does not depend on the local one. For example, with both
                // imageLocalUrl (an existing file) and imageRawData present, two publishToQzone
                // calls are posted, and the second carries the raw image as its only path.
                if (extras.containsKey("imageRawData")) {
                    ArrayList<String> imgList = new ArrayList<>();
                    // The raw data goes through saveBase64Image, and the returned path replaces
                    // any imageUrl list the local branch already put in imageBundle.
                    imgList.add(ShareImageUrlHelper.saveBase64Image(extras.get("imageRawData")));
                    imageBundle.putStringArrayList("imageUrl", imgList);
                    imageBundle.putInt("req_type", 3);
                    imageBundle.putString("summary", comment);
                    final Bundle rawBundle = new Bundle(imageBundle);
                    MainThreadExecutor.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            BlockTracer2.begin(18727);
                            tencent.publishToQzone(activity, rawBundle, uiListener);
                            BlockTracer2.end(18727);
                        }
                    });
                    tencentActive = true;
                }

                // This branch also runs regardless of the two above, so a third share can follow
                // them. It overwrites req_type with 1, adds title and a targetUrl taken from
                // siteUrl, and calls shareToQzone rather than publishToQzone.
                if (extras.containsKey("imageUrlText")) {
                    imageBundle.putInt("req_type", 1);
                    imageBundle.putString("title", comment);
                    imageBundle.putString("summary", comment);
                    imageBundle.putString("targetUrl",
                            extras.get("siteUrl"));
                    ArrayList<String> imgList = new ArrayList<>();
                    // imageUrlText is put into the list as given, without being downloaded or
                    // saved first.
                    imgList.add(extras.get("imageUrlText"));
                    imageBundle.putStringArrayList("imageUrl", imgList);
                    final Bundle textBundle = new Bundle(imageBundle);
                    MainThreadExecutor.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            BlockTracer2.begin(18728);
                            tencent.shareToQzone(activity, textBundle, uiListener);
                            BlockTracer2.end(18728);
                        }
                    });
                    tencentActive = true;
                } else if (extras.containsKey("imageUrl")) {
                    // Reached only when imageUrlText is absent. Clearing drops what the local or
                    // raw branch wrote, so QZoneImageListener starts from an empty bundle. Copies
                    // already posted keep their values, so for example imageLocalUrl plus imageUrl
                    // gives a local publish followed later by a downloaded one.
                    imageBundle.clear();
                    // The load completes after this method returns, and tencentActive is set only
                    // in QZoneImageListener's callbacks, not here.
                    LZImageLoader.getInstance().loadImage(extras.get("imageUrl"),
                            new ImageLoaderOptions.ImageSize(100, 100), new QZoneImageListener(this, imageBundle,
                                    comment, activity));
                }
            }
        } else {
            bundle.putInt("req_type", 1);
            // A missing title, comment or url is left unset.
            bundle.putString("title", extras.get("title"));

            bundle.putString("summary", extras.get("comment"));
            bundle.putString("targetUrl",
                    extras.get("url"));
            if (extras.containsKey("imageUrl")) {
                ArrayList<String> imgList = new ArrayList<>();
                // String.valueOf means a key that is present with a null value is sent as the text
                // "null".
                imgList.add(String.valueOf(extras.get("imageUrl")));
                bundle.putStringArrayList("imageUrl", imgList);
            }
            // Set before the SDK call, so an activity result that arrives for this share passes
            // the check in onActivityResult.
            tencentActive = true;
            // Called directly on the current thread, unlike the image paths, which post to the
            // main handler.
            tencent.shareToQzone(activity, bundle, uiListener);
        }
        BlockTracer2.end(18734);
    }

}
