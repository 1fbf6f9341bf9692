/*
 * Hosts a web page in the JS-bridged web view inherited from JSWebViewActivity, configured from
 * the Intent extras that intentFor writes and onCreate reads back to set the header, full-screen
 * layout, status bar style and an optional comment bar. The comment bar follows soft-keyboard
 * state, which a global layout listener infers from height changes, and unsent drafts are stored
 * per target id or per reply comment id. Native results such as share, pay, upload, phone-bind,
 * material and agreement outcomes go back to the page through callJs or dispatch. Image sharing
 * decodes data on a worker thread, then on the UI thread either shares at once or authorizes
 * first, with mImageShareHolder carrying the pending share across that round trip. onDestroy
 * undoes the registrations that onCreate makes.
 */
package com.dorvinia.cylavik.page.json;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.TextView;

import router.annotation.Route;

import com.google.gson.Gson;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.utils.StoragePermissionHelper;
import com.zalnera.common.manager.record.WebViewRecordManager;
import com.zalnera.common.manager.upload.WebViewUploadManager;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.settings.AboutActivity;
import com.dorvinia.cylavik.app.task.DefaultTask;
import com.dorvinia.cylavik.common.SignAgreementListener;
import com.dorvinia.cylavik.common.base.listeners.ImagePickerHelper;
import com.dorvinia.cylavik.common.base.listeners.live.OnSendGiftButtonClickListener;
import com.dorvinia.cylavik.common.base.events.material.MaterialChangeEvent;
import com.dorvinia.cylavik.common.base.models.bean.GeneralComment;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.models.bean.LiveParcelProduct;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGiftCount;
import com.dorvinia.cylavik.common.base.router.provider.host.ILizhiHandlePopuService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.ActivityUtils;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.FileUriUtil;
import com.dorvinia.cylavik.common.base.utils.ImageUtils;
import com.dorvinia.cylavik.common.base.utils.SessionValueUtils;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.activitys.JSWebViewActivity;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.common.base.views.widget.Header;
import com.dorvinia.cylavik.common.base.views.widget.LZWebView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiMsgEditor;
import com.dorvinia.cylavik.common.managers.share.ThirdPlatformHelper;
import com.dorvinia.cylavik.commonbusiness.model.base.values.Level;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.middleware.imagepicker.listener.ImagePickerSelectListener;
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig;
import com.dorvinia.cylavik.middleware.imagepicker.model.SelectMode;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.page.json.js.functions.ConfigShareUrlFunction;
import com.dorvinia.cylavik.page.json.utils.WebViewFullSoftHelper;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.ListUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.StoragePaths;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.TimeUtils;
import com.dorvinia.cylavik.sdk.webview.LConsoleMessage;
import com.dorvinia.cylavik.sdk.webview.LDownloadListener;
import com.dorvinia.cylavik.sdk.webview.LFileChooserParams;
import com.dorvinia.cylavik.sdk.webview.LJsPromptResult;
import com.dorvinia.cylavik.sdk.webview.LWebChromeClient;
import com.dorvinia.cylavik.sdk.webview.LWebView;
import com.dorvinia.cylavik.sdk.webview.jswebview.bean.JsTriggerDetail;
import com.dorvinia.cylavik.share.authorize.AuthorizeCallbackDispatcher;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;
import com.dorvinia.cylavik.share.base.providers.ShareViewAndDataProvider;
import com.dorvinia.cylavik.share.content.EditableUrlShareContent;
import com.dorvinia.cylavik.util.HttpTextLoader;
import com.dorvinia.cylavik.wxapi.WXEntryActivity;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/WebViewActivity")
public class WebViewActivity extends JSWebViewActivity
        implements LZWebView.OnScrollChangedCallback, EmojiMsgEditor.OnSendListener, QuasaFenSceneEnd, IThirdPlatformManager.OnAuthorizeCallback {
    /**
     * Error codes for the errorCode field of the recordStateChange payload that uploadFail builds;
     * onNotify passes VOICE_IDENTIFY_UPLOAD_FAIL (3).
     */
    private static final int VOICE_IDENTIFY_NORMAL = 0;
    private static final int VOICE_IDENTIFY_NO_PERMISSION = 1;
    private static final int VOICE_IDENTIFY_SAVE_FAIL = 2;
    private static final int VOICE_IDENTIFY_UPLOAD_FAIL = 3;
    /**
     * Pending image share, made of a platform and its data, kept across an authorize round trip.
     * shareImage(String, String, int) sets it on the UI thread, shareImage() uses it and clears
     * it, and a failed or canceled authorization clears it.
     */
    private ImageShareHolder mImageShareHolder;
    /**
     * File-chooser callback from the page, held only while the picker is open. Every path sets it
     * back to null after one answer, so the page gets exactly one value per request.
     */
    private ValueCallback<Uri[]> mLValueCallback;
    private static final int CHOOSE_FILE_REQUEST_CODE = 324;
    /**
     * Intent extra keys written by intentFor and read in onCreate. intentFor never sets
     * NEED_COMMENT, so the comment bar stays off unless a caller adds that extra itself.
     */
    public static final String URL_SHAREABLE = "url_shareable";
    public static final String IS_FULL = "isFull";
    public static final String IS_LIGHT = "isLight";

    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String NEED_COMMENT = "need_comment";

    private EmojiMsgEditor mEmojiEditor;
    private TextView mTxtInput;
    protected Header mHeader;
    /**
     * 0 means the editor comments on mTargetId; a positive value means a reply to that comment. It
     * selects the draft storage key and type (2 for replies, 1 for the target) in the save,
     * restore and reset methods.
     */
    private long mCurrentReplyCommentId;
    /**
     * Prefix text shown in the editor before a reply; getReplyContent strips it by length, and its
     * byte length is reserved with setExtraBytes.
     */
    private String mCurrentReplyDefaultStr;
    /**
     * Draft for the target loaded in onStart; resetCommentInput sets it back to an empty string.
     */
    private String mLastUnSendComment;
    private boolean mNeedComment;
    protected boolean mIsFull;
    protected boolean mIsLight;
    protected FrameLayout mRootLayout;
    /**
     * Keyboard-detection threshold set in onCreate to a third of the screen height, so a 1920 px
     * screen gives 640 px.
     */
    private int mSoftKeyBoardHeight;
    /**
     * Last keyboard state seen by the layout listener; it is kept so that only open/closed
     * transitions trigger work.
     */
    private boolean mIsSoftKeyBoardShow;
    /**
     * Created on the first shareUrl call and reused for later shares.
     */
    private ConfigShareCallback shareCallback;
    /**
     * Share settings supplied by the page through setJsShareInfo; shareUrl creates it or fills in
     * its blank title and url.
     */
    private ConfigShareUrlFunction.JsShareInfo mJsShareInfo;
    protected boolean mUrlShareable;
    private int mActivityType;
    private String mTitle;
    private WebViewFullSoftHelper webViewFullSoftHelper;
    private boolean isNeedUpload;
    /**
     * Id reported in upload state payloads; onNotify treats a success notice with a value of 0 or
     * less as a failure.
     */
    private long mUploadId;
    private String sendContentJson;

    /**
     * Gift popup service, created lazily by sendLizhiClicked and reused afterwards. It also gets
     * first chance at key events and receives coin and recharge updates.
     */
    private ILizhiHandlePopuService mLizhiHandlePopu;
    /**
     * JSON text of the event properties from the last gift click; onPaySuccess reports it once and
     * then sets it to null.
     */
    private String mCobubString;

    public int getActivityRecordType() {
        return mActivityType;
    }

    /**
     * Maps the share manager's three outcomes to the status codes 0, 1 and 2 for
     * triggerShareFinishJs, the same codes the image-share listener sends.
     */
    private class ConfigShareCallback implements IThirdPlatformManager.OnShareCallback {

        private int SUCCEEDED = 0;
        private int FAILED = 1;
        private int CANCELED = 2;

        @Override
        public void onShareSucceeded(int platform, ShareViewAndDataProvider shareDataProvider, String message) {
            BlockTracer2.enter(231580);
            triggerShareFinishJs(SUCCEEDED);
            BlockTracer2.exit(231580);
        }


        @Override
        public void onShareFailed(int platform, ShareViewAndDataProvider shareDataProvider, String message) {
            BlockTracer2.enter(231582);
            triggerShareFinishJs(FAILED);
            BlockTracer2.exit(231582);
        }

        @Override
        public void onShareCanceled(int platform, ShareViewAndDataProvider shareDataProvider, String message) {
            BlockTracer2.enter(231581);
            triggerShareFinishJs(CANCELED);
            BlockTracer2.exit(231581);
        }
    }

    /**
     * Hooks run from onDestroy, in the order they were added.
     */
    public interface LifecycleCallback {
        public void onDestroy();
    }

    /**
     * No-op base that callers can subclass to override only what they need.
     */
    public static class LifecycleCallbackAdapter implements LifecycleCallback {
        @Override
        public void onDestroy() {

        }
    }

    /**
     * A LinkedHashSet keeps the order in which callbacks were added and ignores duplicates, so a
     * callback added twice runs only once.
     */
    private LinkedHashSet<LifecycleCallback> mLifecycleCallbacks = new LinkedHashSet<>();

    /**
     * Adding the same instance again has no effect.
     */
    public void addLifecycleCallback(LifecycleCallback callback) {
        BlockTracer2.enter(231632);
        mLifecycleCallbacks.add(callback);
        BlockTracer2.exit(231632);
    }

    /**
     * @return aac文件保存路径
     */
    public String getH5RecordFilePath() {
        BlockTracer2.enter(231613);
        // Defaults to the app's internal files directory, with a trailing slash added before the
        // subfolder is appended.
        String filename = AppContext.getContext().getFilesDir().getAbsolutePath() + "/";
        // When external storage is mounted, StoragePaths.sdcardDir replaces the internal directory
        // as the base.
        if (TimeUtils.isSdcardMounted()) {
            filename = StoragePaths.sdcardDir;
        }
        // Creates the folder and deletes any earlier recording so the caller starts with no old
        // file. A failure is only logged, and the path is still returned.
        try {
            FileUtils.createDir(filename + "h5record/");
            FileUtils.deleteFile(filename + "h5record/h5recording.aac");
        } catch (Exception e) {
            Logger2.error(e);
        }
        // The result has the form <base>/h5record/h5recording.aac, the same fixed name on every
        // call.
        filename += "h5record/h5recording.aac";
        BlockTracer2.exit(231613);
        return filename;
    }


    /**
     * Same as the full overload with targetId 0 and isLight false.
     */
    public static Intent intentFor(Context context, String url, String title, boolean isUrlShareable, boolean isFull) {
        BlockTracer2.enter(231584);
        Intent intent = intentFor(context, 0, url, isUrlShareable, isFull, false, title);
        BlockTracer2.exit(231584);
        return intent;
    }

    /**
     * Plain page: target 0, with sharing, full-screen and light mode all off.
     */
    public static Intent intentFor(Context context, String url, String title) {
        BlockTracer2.enter(231583);
        Intent intent = intentFor(context, 0, url, false, false, false, title);
        BlockTracer2.exit(231583);
        return intent;
    }

    public static Intent intentFor(Context context, long targetId, String url, boolean isUrlShareable, boolean isFull, boolean isLight, String title) {
        BlockTracer2.enter(231585);
        // The URL goes through resolveUrl before it is stored.
        url = HttpTextLoader.resolveUrl(url);
        IntentBuilder builder = new IntentBuilder(context, WebViewActivity.class);
        // The keys "targetId" and "url" are written as literals; "url" matches the URL constant.
        builder.put("targetId", targetId);
        builder.put("url", url);
        builder.put(URL_SHAREABLE, isUrlShareable);
        builder.put(IS_FULL, isFull);
        builder.put(IS_LIGHT, isLight);
        // The title extra is added only when non-null. Without it onCreate reads null and the
        // header shows no title until the page reports one.
        if (title != null) {
            Logz.getTagScope("WebView").i("WebViewActivity intentFor >> title=%s", title);
            builder.put(TITLE, title);
        }
        Logz.getTagScope("WebView").i("WebViewActivity intentFor >> targetId=%s; url=%s; shareable=%b; isFull=%b; isLight=%s", targetId, url, isUrlShareable, isFull, isLight);
        Intent intent = builder.build();
        BlockTracer2.exit(231585);
        return intent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(231586);
        setLayout(R.layout.activity_webview);
        super.onCreate(savedInstanceState);

        // Registers for "notifiLoginOk" notifications, which arrive in onNotify; onDestroy removes
        // this observer.
        CylaVikCore.getNotificationManager().addNotificationObserver("notifiLoginOk", this);
        // The isRegistered check keeps a second registration from reaching EventBus, which throws
        // if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The keyboard counts as open when the root view is taller than the root layout by more
        // than this, for example 640 px on a 1920 px screen.
        mSoftKeyBoardHeight = DensityUtils.getScreenHeight(this) / 3;
        // Every flag defaults to false when its extra is missing.
        mUrlShareable = getIntent().getBooleanExtra(URL_SHAREABLE, false);
        mIsFull = getIntent().getBooleanExtra(IS_FULL, false);
        mIsLight = getIntent().getBooleanExtra(IS_LIGHT, false);
        mNeedComment = getIntent().getBooleanExtra(NEED_COMMENT, false);
        mTitle = getIntent().getStringExtra(TITLE);
        Logz.getTagScope("WebView").i("WebViewActivity onCreate : mTargetId = %s,mUrl = %s", mTargetId, mUrl);
        hideBottomPlayerView();
        mRootLayout = findViewById(R.id.root_layout);
        mHeader = findViewById(com.huyu.dordalio.R.id.header);
        mTxtInput = findViewById(R.id.txt_input);
        mEmojiEditor = findViewById(R.id.comment_tool_bar_layout);
        // Sending from the editor calls onSend on this activity.
        mEmojiEditor.setOnSendListener(this);
        mEmojiEditor.setClearContentImmediateProperty(false);
        // Must run after mNeedComment and mIsFull are read above, because it chooses the web view
        // margins from both.
        renderCommentView();

        // When the keyboard is already up, it is hidden first and the editor opens 100 ms later on
        // the main thread; otherwise the editor opens at once.
        mTxtInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BlockTracer2.enter(231555);
                com.wbtech.ums.b_2.b(WebViewActivity.this, "EVENT_TOPIC_COMMENT_INPUT");
                if (mIsSoftKeyBoardShow) {
                    hideSoftKeyboard();
                    MainThreadHandler.handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            BlockTracer2.enter(231554);
                            handleInputBarrageTextClick();
                            BlockTracer2.exit(231554);
                        }
                    }, 100);
                } else {
                    handleInputBarrageTextClick();
                }
                BlockTracer2.exit(231555);
            }
        });

        mRootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                BlockTracer2.enter(231557);
                // Example: a root view 1920 px tall over a layout 1100 px tall gives 820, which is
                // above 640, so the keyboard counts as open.
                int heightDiff = mRootLayout.getRootView().getHeight() - mRootLayout.getHeight();
                if (heightDiff > mSoftKeyBoardHeight) { // more than a third of the screen: the soft keyboard is open
                    if (!mIsSoftKeyBoardShow) {
                        mIsSoftKeyBoardShow = true;
                        Logger2.debug("yks softKeyBoard open ");
                    }
                } else {
                    // Close handling runs only on an open-to-closed transition. The flag is
                    // cleared at once, and handleSoftKeyboardClose(false) runs 200 ms later.
                    if (mIsSoftKeyBoardShow) {
                        MainThreadHandler.handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                BlockTracer2.enter(231556);
                                handleSoftKeyboardClose(false);
                                BlockTracer2.exit(231556);
                            }
                        }, 200);
                        Logger2.debug("yks softKeyBoard close ");
                    }
                    mIsSoftKeyBoardShow = false;
                }
                BlockTracer2.exit(231557);
            }
        });

        // Only the complaint page gets a download listener. A download there opens its URL with
        // ACTION_VIEW, and a parse or launch failure, such as no app to handle it, is only logged.
        if (AboutActivity.URL_COMPLAINT.equals(mUrl)) {
            Logz.getTagScope("WebView").i("WebViewActivity onDownloadStart");
            mWebView.setDownloadListener(new LDownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent,
                                            String contentDisposition, String mimetype,
                                            long contentLength) {
                    BlockTracer2.enter(231558);
                    Logz.getTagScope("WebView").i("WebViewActivity onDownloadStart url=%s", url);
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        Logz.getTagScope("WebView").e(e);
                    }
                    BlockTracer2.exit(231558);
                }
            });
        }
        // Replaces the chrome client. Console and prompt calls pass straight to the base client
        // and add only tracing.
        mWebView.setWebChromeClient(new LWebChromeClient() {
            @Override
            public boolean onConsoleMessage(LConsoleMessage consoleMessage) {
                BlockTracer2.enter(231562);
                boolean message = super.onConsoleMessage(consoleMessage);
                BlockTracer2.exit(231562);
                return message;
            }

            @Override
            public boolean onJsPrompt(LWebView view, String url, String message, String defaultValue, LJsPromptResult result) {
                BlockTracer2.enter(231563);
                boolean prompt = super.onJsPrompt(view, url, message, defaultValue, result);
                BlockTracer2.exit(231563);
                return prompt;
            }

            @Override
            public void onProgressChanged(LWebView view, int newProgress) {
                BlockTracer2.enter(231561);
                // Hides the failure layout once progress passes 50, unless the load failed.
                // isLoadingFail, mLoadFailLayout and isReloadFinish are inherited fields.
                if (!isLoadingFail && newProgress > 50) {
                    if (mLoadFailLayout.getVisibility() == View.VISIBLE) {
                        mLoadFailLayout.setVisibility(View.GONE);
                    }
                }

                if (newProgress >= 100) {
                    isReloadFinish = true;
                }
                BlockTracer2.exit(231561);
            }

            @Override
            public void onReceivedTitle(LWebView view, String title) {
                BlockTracer2.enter(231560);
                super.onReceivedTitle(view, title);
                // onCreate hides the share button even on shareable pages, and it becomes visible
                // here once the page reports a title.
                if (mUrlShareable) {
                    mHeader.showRightButton1();
                }
                // The page's title replaces the one from the Intent.
                mHeader.setTitle(title);
                BlockTracer2.exit(231560);
            }

            @Override
            public boolean onShowFileChooser(LWebView webView, ValueCallback<Uri[]> filePathCallback, LFileChooserParams fileChooserParams) {
                BlockTracer2.enter(231564);
                mLValueCallback = filePathCallback;
                // Mode 1 selects multiple images; any other mode selects a single one.
                int value = fileChooserParams.getMode();
                SelectMode selectMode = SelectMode.SELECT_MODE_SINGLE;
                if (value == 1) {
                    selectMode = SelectMode.SELECT_MODE_MULTIPLE;
                }
                // This method returns true, which tells the web view the request is handled here
                // and the callback must be answered. Without storage permission it answers null at
                // once.
                if (!StoragePermissionHelper.INSTANCE.ensureStoragePermission(WebViewActivity.this)) {
                    setLValueCallbackValue(null);
                    mLValueCallback = null;
                    BlockTracer2.exit(231564);
                    return true;
                }
                FunctionConfig functionConfig = new FunctionConfig.Builder()
                        .setSelectMode(selectMode)
                        .build();
                ImagePickerHelper.getInstance().openPicker(WebViewActivity.this, functionConfig, new ImagePickerSelectListener() {
                    @Override
                    public void onImageSelected(List<BaseMedia> result) {
                        BlockTracer2.enter(231559);
                        // An empty or missing selection answers null, which the page treats as no
                        // file chosen.
                        if (ListUtils.isEmpty(result)) {
                            setLValueCallbackValue(null);
                            mLValueCallback = null;
                            BlockTracer2.exit(231559);
                            return;
                        }
                        // Each selected path becomes a Uri through FileUriUtil, in the order the
                        // picker returned them.
                        Uri[] uris = new Uri[result.size()];
                        for (int i = 0; i < result.size(); i++) {
                            File file = new File(result.get(i).getPath());
                            uris[i] = FileUriUtil.getUriForFile(file);
                        }
                        setLValueCallbackValue(uris);
                        mLValueCallback = null;
                        BlockTracer2.exit(231559);
                    }
                });
                BlockTracer2.exit(231564);
                return true;
            }
        });
        // The Intent title shows until onReceivedTitle replaces it.
        mHeader.setTitle(mTitle);
        mHeader.setLeftButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(231565);
                finish();
                BlockTracer2.exit(231565);
            }
        });
        // Both branches hide the share button. Only shareable pages get a click handler, and their
        // button appears later in onReceivedTitle.
        if (!mUrlShareable) {
            mHeader.hideRightButton1();
        } else {
            mHeader.hideRightButton1();
            mHeader.setRightButton1OnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BlockTracer2.enter(231566);
                    shareUrl();
                    BlockTracer2.exit(231566);
                }
            });
        }

        // Full mode lets the web view fill the root and overrides the params from
        // renderCommentView, bottom margin included. The header is laid over the page with a
        // transparent background, below the status bar.
        if (mIsFull) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, 0, 0);
            mWebView.setLayoutParams(layoutParams);

            FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int statusBarHeight = DensityUtils.getStatusBarHeight(this);
            // If the status bar height is unknown (0 or less), 11 dp stands in for it so the
            // header still clears the top edge.
            if (statusBarHeight <= 0) {
                statusBarHeight = DensityUtils.dipToPx(11);
            }
            layoutParams1.setMargins(0, statusBarHeight, 0, 0);
            mHeader.setLayoutParams(layoutParams1);
            mHeader.setBackgroundColor(getResources().getColor(R.color.transparent));
            mHeader.setisClickable(false);
            mHeader.getTitleView().setVisibility(View.GONE);
            ActivityUtils.setFullScreen(this);
        } else {
            mHeader.setisClickable(true);
        }
        // Light mode turns on the light status-bar style, and setTittleColor then makes the header
        // icons white.
        if (mIsLight) {
            ActivityUtils.setStatusBarLightMode(this, true);
        } else {
            ActivityUtils.setStatusBarLightMode(this, false);
        }
        setTittleColor(mIsLight);

        // The right button opens the refresh / open-in-browser list.
        mHeader.setRightButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.enter(231567);
                showMoreOptionsDialog();
                BlockTracer2.exit(231567);
            }
        });
        // Listens for net scene results with codes 192 and 149; onDestroy removes both listeners.
        CylaVikCore.getNetManager().addSceneEndListener(192, this);
        NetworkHelper.getDispatcher().addNetSceneEndListener(149, this);
        // Binds this activity to the upload manager and unbinds the record manager; onDestroy
        // reverses both.
        WebViewUploadManager.Companion.getInstance().bind(this);
        WebViewRecordManager.Companion.getInstance().unBind();
        BlockTracer2.exit(231586);
    }

    /**
     * Icons are white in light mode and black otherwise.
     */
    private void setTittleColor(boolean isLight) {
        BlockTracer2.enter(231588);
        if (isLight) {
            mHeader.setAllIconColor(getResources().getColor(R.color.white));
        } else {
            mHeader.setAllIconColor(getResources().getColor(R.color.black));
        }
        BlockTracer2.exit(231588);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendUploadActivityVoiceScene(DefaultTask defaultTask) {
    }

    private void saveRecordFileWithFileName(String filename) {
    }

    private void sendUploadActivityVoiceScene(int start, String filePath, int backEnd) {
    }

    private void sendCommentScene(String replyContent) {
    }

    private void sendRemoveCommentScene(long commentId) {
    }

    /**
     * Shares the page through the third-party share sheet; its outcome returns to the page through
     * ConfigShareCallback and triggerShareFinishJs.
     */
    protected void shareUrl() {
        BlockTracer2.enter(231601);
        if (mTargetId > 0) {
            JSONObject properties = new JSONObject();
            try {
                properties.put("id", mTargetId);
            } catch (Exception e) {
                Logger2.error(e);
            }
            com.wbtech.ums.b_2.a(this, "EVENT_INTERNAL_BROWSER_SHARE", properties.toString(), 1);
        } else {
            com.wbtech.ums.b_2.a(this, "EVENT_INTERNAL_BROWSER_SHARE", "targitId", 1);
        }
        // Without page-supplied settings, it shares the current URL and header title. With them,
        // only a blank title or url is filled from those values.
        if (mJsShareInfo == null) {
            mJsShareInfo = new ConfigShareUrlFunction.JsShareInfo();
            mJsShareInfo.url = mUrl;
            mJsShareInfo.title = mHeader.getTitle();
        } else {
            if (StringUtils.isEmpty(mJsShareInfo.title)) {
                mJsShareInfo.title = mHeader.getTitle();
            }
            if (StringUtils.isEmpty(mJsShareInfo.url)) {
                mJsShareInfo.url = mUrl;
            }
        }
        // The copy option stays on when the page gave no platform list or its list includes 21.
        // For example [1, 22] gives false and [22, 21] gives true.
        boolean containCopyDefaultMode = true;
        if (mJsShareInfo.platforms != null && mJsShareInfo.platforms.length > 0) {
            int[] platforms = mJsShareInfo.platforms;
            containCopyDefaultMode = false;
            for (int platform : platforms) {
                if (platform == 21) {
                    containCopyDefaultMode = true;
                    break;
                }
            }
        }
        // If the page's list maps to no platforms, or is null, the manager's full default list is
        // used instead.
        ThirdPlatform[] platforms = ThirdPlatformHelper.getThirdPlatformManager().getPlatforms(mJsShareInfo.platforms);
        if (platforms == null || platforms.length == 0) {
            platforms = ThirdPlatformHelper.getThirdPlatformManager().getPlatforms();
        }
        if (shareCallback == null) {
            shareCallback = new ConfigShareCallback();
        }
        // The callback is set before share so the result of this share reaches it.
        ThirdPlatformHelper.getThirdPlatformManager().setOnShareCallback(shareCallback);
        ThirdPlatformHelper.getThirdPlatformManager().share(this, platforms,
                new EditableUrlShareContent(this, mJsShareInfo.url, mJsShareInfo.title,
                        mJsShareInfo.desc, mJsShareInfo.imageUrl) {
                    // The share title and message are read from mJsShareInfo when they are
                    // requested, so they use showTitle and showSubtitle rather than the title and
                    // desc passed to the constructor.
                    @Override
                    public String getShareTitle() {
                        BlockTracer2.enter(231569);
                        String showTitle = mJsShareInfo.showTitle;
                        BlockTracer2.exit(231569);
                        return showTitle;
                    }

                    @Override
                    public String getShareMsg() {
                        BlockTracer2.enter(231570);
                        String showSubtitle = mJsShareInfo.showSubtitle;
                        BlockTracer2.exit(231570);
                        return showSubtitle;
                    }
                },
                false, containCopyDefaultMode);
        BlockTracer2.exit(231601);
    }

    private void showMoreOptionsDialog() {
        BlockTracer2.enter(231602);
        final String[] finalItems;
        // Only shareable pages offer opening in another browser.
        if (mUrlShareable) {
            finalItems = new String[]{getString(R.string.refresh),
                    getString(R.string.open_in_other_browser)};
        } else {
            finalItems = new String[]{getString(R.string.refresh)
            };
        }
        CommonDialog commonDialog = CommonDialog.createListDialog(
                this,
                getString(R.string.browser_more_title),
                finalItems,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BlockTracer2.enter(231571);
                        // Items are matched by their text rather than their position, and the
                        // length check guards against an index outside the list.
                        if (which < finalItems.length) {
                            if (getString(R.string.refresh).equals(finalItems[which])) {
                                // Refresh reuses the reload behavior by clicking the inherited
                                // load-failure view.
                                mLoadFaillTV.performClick();
                            } else if (getString(R.string.open_in_other_browser).equals(finalItems[which])) {
                                com.wbtech.ums.b_2.b(WebViewActivity.this, "EVENT_INTERNAL_BROWSER_OPEN");
                                // Opens mUrl in another app as a browsable VIEW intent; a launch
                                // failure is only logged.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl));
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                try {
                                    startActivity(intent);
                                } catch (Exception e) {
                                    Logger2.error(e);
                                }
                            }
                        }
                        BlockTracer2.exit(231571);
                    }
                });
        new CommonDialogShower(this, commonDialog).show();
        BlockTracer2.exit(231602);
    }

    private String getReplyContent() {
        BlockTracer2.enter(231600);
        // The reply prefix is removed by its length alone. For example, a 6-character prefix and
        // the text "Reply:hello" give "hello". If the text is shorter than the prefix, it is kept
        // whole.
        String saveContent = mEmojiEditor.getEditText().toString();
        if (!StringUtils.isEmpty(saveContent) && !StringUtils.isEmpty(mCurrentReplyDefaultStr)) {
            if (saveContent.length() >= mCurrentReplyDefaultStr.length()) {
                saveContent = saveContent.substring(mCurrentReplyDefaultStr.length());
            }
        }
        // Empty text comes back as null, so callers check only one empty state.
        if (StringUtils.isEmpty(saveContent)) {
            saveContent = null;
        }
        BlockTracer2.exit(231600);
        return saveContent;
    }

    /**
     * Returns true after starting the login flow when no user is logged in, so callers stop;
     * returns false when they may go on.
     */
    private boolean gotoLogin() {
        BlockTracer2.enter(231593);
        // check login
        if (!CylaVikCore.getSessionManager().getSessionHelper().isLoggedIn()) {
            intentForLogin();
            BlockTracer2.exit(231593);
            return true;
        }
        BlockTracer2.exit(231593);
        return false;
    }

    /**
     * Opens the comment editor only for a logged-in user on a page with comments. The keyboard is
     * not raised while the emoji panel is showing.
     */
    private void handleInputBarrageTextClick() {
        BlockTracer2.enter(231594);
        if (gotoLogin()) {
            BlockTracer2.exit(231594);
            return;
        }
        if (mEmojiEditor != null && mNeedComment) {
            mEmojiEditor.setVisibility(View.VISIBLE);
            mTxtInput.setVisibility(View.GONE);
            hideBottomPlayerView();
            if (!mEmojiEditor.getEmojiEditorIsShow()) {
                showSoftKeyboard(mEmojiEditor.getEditTextView());
            }
        }
        BlockTracer2.exit(231594);
    }

    private void handleSoftKeyboardClose(boolean force) {
        BlockTracer2.enter(231595);
        // Without force, the editor stays open while its emoji panel is showing. onScroll passes
        // true to close it anyway.
        if (mEmojiEditor != null && (!mEmojiEditor.getEmojiEditorIsShow() || force) && mNeedComment) {
            // The editor is hidden before showBottomPlayerView, because that method shows the
            // player only when the editor is GONE.
            mEmojiEditor.setVisibility(View.GONE);
            showBottomPlayerView();
            // Saves the draft before the editor is hidden from view, so reopening it can restore
            // the text.
            saveUnSendProgramCommentContent();
            mTxtInput.setVisibility(View.VISIBLE);
        }
        BlockTracer2.exit(231595);
    }

    private void handlerSignAgreementClose() {
        BlockTracer2.enter(231611);
        final HashMap<String, Object> info = new HashMap<String, Object>();
        // Sends the page {"status":1} through signAgreementResult.
        info.put("status", 1);
        if (mWebView != null) {
            mWebView.callJs("signAgreementResult", new Gson().toJson(info));
        }
        BlockTracer2.exit(231611);
    }

    private void hanlderPPUploaderResult(String uploadInfo) {
        BlockTracer2.enter(231612);
        if (mWebView != null) {
            // Forwards the notification's string to the page unchanged.
            mWebView.callJs("onUploadResult", uploadInfo);
        }
        BlockTracer2.exit(231612);
    }

    public void handleReplyComment(long commentId) {
        BlockTracer2.enter(231596);
        Logz.getTagScope("WebView").i("WebViewActivity handleReplyComment commentId=%s", commentId);
        if (gotoLogin()) {
            BlockTracer2.exit(231596);
            return;
        }
        // The reply id must be set first, because setReplyCommentDefaultContent looks up the draft
        // by that id.
        mCurrentReplyCommentId = commentId;
        setReplyCommentDefaultContent();
        handleInputBarrageTextClick();
        BlockTracer2.exit(231596);
    }

    public void handleDeleteComment(final long commentId) {
        BlockTracer2.enter(231597);
        // Asks for confirmation with these four strings; the Runnable, which calls
        // sendRemoveCommentScene with the captured id, is handed to showPosiNaviDialog.
        showPosiNaviDialog(
                getString(R.string.program_comments_delete_comment_dialog_title),
                getString(R.string.program_comments_delete_comment_dialog_content),
                getString(R.string.program_comments_delete_comment_dialog_cancel),
                getString(R.string.program_comments_delete_comment_dialog_confirm),
                new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(231568);
                        sendRemoveCommentScene(commentId);
                        BlockTracer2.exit(231568);
                    }
                });
        BlockTracer2.exit(231597);
    }

    private void saveUnSendProgramCommentContent() {
        BlockTracer2.enter(231598);
        String saveContent = getReplyContent();
        // Empty text is not stored, so a draft that is already stored stays as it was.
        if (StringUtils.isEmpty(saveContent)) {
            BlockTracer2.exit(231598);
            return;
        }
        // A reply draft is stored under the comment id with type 2; otherwise the draft is stored
        // under mTargetId with type 1.
        if (mCurrentReplyCommentId > 0) {
            Logz.getTagScope("WebView").i("WebViewActivity test addUnSendContentToStorage commentId=%s,saveContent=%s", mCurrentReplyCommentId, saveContent);
            SessionValueUtils.storeUserValue(saveContent, mCurrentReplyCommentId, 2);
        } else {
            Logz.getTagScope("WebView").i("WebViewActivity test addUnSendContentToStorage mTargetId=%s,saveContent=%s", mTargetId, saveContent);
            SessionValueUtils.storeUserValue(saveContent, mTargetId, 1);
        }
        BlockTracer2.exit(231598);
    }

    private void setReplyCommentDefaultContent() {
        BlockTracer2.enter(231599);
        // Loads the draft for mCurrentReplyCommentId, type 2.
        String unSendContent = SessionValueUtils.getUserValue(mCurrentReplyCommentId, 2);
        if (!StringUtils.isEmpty(mCurrentReplyDefaultStr)) {
            // Reserves the prefix's byte length in the editor using the platform's default
            // charset. For example, a 6-byte UTF-8 prefix reserves 6.
            mEmojiEditor.getEditTextView().setExtraBytes(mCurrentReplyDefaultStr.getBytes().length);
        }
        // The editor receives the prefix alone, the draft alone, or the prefix followed by the
        // draft, depending on which of them are non-empty.
        if (StringUtils.isEmpty(unSendContent)) {
            mEmojiEditor.setContent(mCurrentReplyDefaultStr, true);
        } else {
            mEmojiEditor.setContent(StringUtils.isEmpty(mCurrentReplyDefaultStr) ? unSendContent : mCurrentReplyDefaultStr + unSendContent, true);
        }
        BlockTracer2.exit(231599);
    }

    private void resetCommentInput() {
        BlockTracer2.enter(231606);
        // Removes the stored draft for the current mode before mCurrentReplyCommentId is zeroed,
        // because the key depends on it.
        if (mCurrentReplyCommentId > 0) {
            SessionValueUtils.removeUserValue(mCurrentReplyCommentId, 2);
        } else {
            SessionValueUtils.removeUserValue(mTargetId, 1);
        }
        mEmojiEditor.setHint(getResources().getString(R.string.program_comments_hint));
        mCurrentReplyCommentId = 0;
        mEmojiEditor.getEditTextView().setExtraBytes(0);
        mEmojiEditor.clearContent();
        mLastUnSendComment = "";
        BlockTracer2.exit(231606);
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        BlockTracer2.enter(231607);
        super.end(errType, errCode, errMsg, scene);
        Logger2.debug("WebViewActivity end errType =%s,errCode = %s,scene=%s", errType, errCode, scene);
        Logz.getTagScope("WebView").i("WebViewActivity end errType =%s,errCode = %s,scene=%s", errType, errCode, scene);
        // A null scene ends handling after the base class has run and the values are logged.
        if (scene == null) {
            BlockTracer2.exit(231607);
            return;
        }
        scene.getOp();
        BlockTracer2.exit(231607);
    }

    private void handleSendCommentSuccess(GeneralComment comment) {
        BlockTracer2.enter(231610);
        // Does nothing without a web view or a comment.
        if (mWebView == null) {
            BlockTracer2.exit(231610);
            return;
        }
        if (comment == null) {
            BlockTracer2.exit(231610);
            return;
        }
        JSONObject commentJsonObject = comment.toJson();
        Logger2.debug("WebViewActivity handleSendCommentSuccess json=%s", commentJsonObject.toString());
        JsTriggerDetail jsTriggerDetail = new JsTriggerDetail("comment:success");
        // Example payload: {"action":"add","comment":{...}}, dispatched to the page as a
        // "comment:success" event.
        jsTriggerDetail.putParams("{\"action\":\"add\",\"comment\":" + commentJsonObject.toString() + "}");
        mWebView.dispatch(jsTriggerDetail);
        BlockTracer2.exit(231610);
    }

    @Override
    public void onNotify(String key, Object value) {
        BlockTracer2.enter(231608);
        super.onNotify(key, value);
        Logger2.debug("WebViewActivity key=%s mUploadId=%s", key, mUploadId);
        // An upload error reports code 3. A success reports uploadFinish only when mUploadId is
        // positive, and code 3 otherwise.
        if ("upload_voice_identify_err".equals(key)) {
            uploadFail(VOICE_IDENTIFY_UPLOAD_FAIL);
        } else if ("upload_voice_identify_succ".equals(key)) {
            if (mUploadId > 0) {
                uploadFinish(mUploadId);
            } else {
                uploadFail(VOICE_IDENTIFY_UPLOAD_FAIL);
            }
        } else if ("sign_agreement_close".equals(key)) {
            // Tells the page the agreement closed, then unregisters the listener singleton.
            handlerSignAgreementClose();
            SignAgreementListener.getInstance().unregister();
        } else if ("pp_upload_result".equals(key)) {
            // A null value becomes an empty string before it is forwarded to the page.
            String uploadInfo = value != null ? (String) value : "";
            hanlderPPUploaderResult(uploadInfo);
        }
        BlockTracer2.exit(231608);
    }

    public void renderCommentView() {
        BlockTracer2.enter(231589);
        // Needs the inherited web view; without it nothing changes.
        if (mWebView == null) {
            BlockTracer2.exit(231589);
            return;
        }
        // In comment mode the web view leaves 40 dp at the bottom for the input bar. Both modes
        // leave 56 dp at the top for the header, or 0 in full mode.
        if (mNeedComment) {
            mTxtInput.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.bottomMargin = DensityUtils.dipToPx(this, 40);
            layoutParams.topMargin = DensityUtils.dipToPx(this, 56);
            if (mIsFull) {
                layoutParams.topMargin = 0;
            }
            mWebView.setLayoutParams(layoutParams);
        } else {
            mTxtInput.setVisibility(View.GONE);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.topMargin = DensityUtils.dipToPx(this, 56);
            if (mIsFull) {
                layoutParams.topMargin = 0;
            }
            mWebView.setLayoutParams(layoutParams);
        }
        BlockTracer2.exit(231589);
    }


    @Override
    public void onStart() {
        BlockTracer2.enter(231590);
        super.onStart();
        // On every start the target draft (type 1) is loaded into the editor, even when the last
        // draft was a reply.
        mLastUnSendComment = SessionValueUtils.getUserValue(mTargetId, 1);
        Logz.getTagScope("WebView").i("WebViewActivity test mTargetId=%s,mLastUnSendComment=%s", mTargetId, mLastUnSendComment);
        mEmojiEditor.setContent(mLastUnSendComment, true);
        BlockTracer2.exit(231590);
    }

    @Override
    public void hideBottomPlayerView() {
        BlockTracer2.enter(231592);
        super.hideBottomPlayerView();
        BlockTracer2.exit(231592);
    }

    @Override
    public void showBottomPlayerView() {
        BlockTracer2.enter(231591);
        // The player is shown only while the editor is GONE, so it never appears under an open
        // editor.
        if (mEmojiEditor.getVisibility() == View.GONE) {
            super.showBottomPlayerView();
        }
        BlockTracer2.exit(231591);
    }

    @Override
    protected void onDestroy() {
        BlockTracer2.enter(231603);
        super.onDestroy();
        // The EventBus registration made in onCreate is removed.
        EventBus.getDefault().unregister(this);
        // Iterates over a copy so a callback can add or remove callbacks without breaking the
        // loop; the set is cleared afterwards.
        for (LifecycleCallback callback : new LinkedHashSet<>(mLifecycleCallbacks)) {
            callback.onDestroy();
        }
        mLifecycleCallbacks.clear();
        if (mEmojiEditor != null) {
            // Detaches the editor listener and the web view clients so they no longer call back
            // into this finished activity.
            mEmojiEditor.setOnSendListener(null);
        }
        if (mWebView != null) {
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
        }
        removeFullSoftHelperListenter();
        // Removes this activity from the notification observers, the net scene listeners and the
        // upload and record managers it was tied to.
        CylaVikCore.getNotificationManager().removeNotificationObserver("upload_voice_identify_err", this);
        CylaVikCore.getNotificationManager().removeNotificationObserver("upload_voice_identify_succ", this);
        CylaVikCore.getNotificationManager().removeNotificationObserver("notifiLoginOk", this);
        CylaVikCore.getNotificationManager().removeNotificationObserver("sign_agreement_close", this);
        CylaVikCore.getNetManager().removeSceneEndListener(192, this);
        NetworkHelper.getDispatcher().removeNetSceneEndListener(149, this);
        WebViewUploadManager.Companion.getInstance().unBind(this);
        WebViewRecordManager.Companion.getInstance().unBind();
        BlockTracer2.exit(231603);
    }

    public void sendLizhiClicked(String source, long targetId, long liveId, String reportId, JSONObject cobubJson) {
        BlockTracer2.enter(231627);
        // The first call creates the popup with group source 0; later calls reset the same
        // instance instead of making a new one.
        if (mLizhiHandlePopu == null) {
            mLizhiHandlePopu = ServiceHolders.LiveService.liveCommonModule.getLizhiHandlePopu(this);
            mLizhiHandlePopu.setGroupSource(0);
        } else {
            mLizhiHandlePopu.resetPopu();
        }
        mLizhiHandlePopu.setSource(source, cobubJson);
        mLizhiHandlePopu.setReceiverId(targetId, liveId, reportId);
        mLizhiHandlePopu.setUserIcon(liveId);
        // Gift clicks from the popup go to onSendGiftButtonClickListener.
        mLizhiHandlePopu.setOnSendGiftButtonClickListener(onSendGiftButtonClickListener);
        mLizhiHandlePopu.showPopu();
        BlockTracer2.exit(231627);
    }

    @Override
    public void setWalletCoin(int jinbi) {
        BlockTracer2.enter(231626);
        super.setWalletCoin(jinbi);
        // New coin balances are passed on to the popup if it exists.
        if (mLizhiHandlePopu != null) {
            mLizhiHandlePopu.renderCoin(jinbi);
        }
        BlockTracer2.exit(231626);
    }

    @Override
    public void onRechargeResult() {
        BlockTracer2.enter(231624);
        super.onRechargeResult();
        if (mLizhiHandlePopu != null) {
            mLizhiHandlePopu.renderMoneyTextView();
        }
        BlockTracer2.exit(231624);
    }


    /**
     * Of these callbacks, only the onSendGiftClicked overload that takes a JSONObject does any
     * work.
     */
    private OnSendGiftButtonClickListener onSendGiftButtonClickListener = new OnSendGiftButtonClickListener() {
        @Override
        public void onSendPPGiftClicked(boolean isMulti, int i, LiveGiftProduct liveGiftProduct, long targetId, long liveId, String reportId, String EffectName, int peopleCount, int addCoin, String newVersion, LiveGiftCount liveGiftCount) {

        }

        @Override
        public void onSendGiftClicked(LiveGiftProduct liveGiftProduct, long targetId, long liveId, String reportId, String EffectName, int peopleCount, int comboCount, String newVersion, String cobubJson) {

        }

        @Override
        public void onSendGiftClicked(LiveGiftProduct liveGiftProduct, long targetId, long liveId, String reportId, String EffectName, JSONObject cobubJson) {
            BlockTracer2.enter(231579);
            // A null product is ignored.
            if (liveGiftProduct == null) {
                BlockTracer2.exit(231579);
                return;
            }
            try {
                if (cobubJson != null) {
                    // Adds the product id to the caller's cobubJson object itself and keeps the
                    // JSON text so that onPaySuccess can report it.
                    cobubJson.put("id", liveGiftProduct.productId);
                    mCobubString = cobubJson.toString();
                    com.wbtech.ums.b_2.a(WebViewActivity.this, "EVENT_RANK_PRESENT_LIZHI_PRESENT_BUTTON", mCobubString, 1, 1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A logged-in user goes to pay with type 2, which onPaySuccess handles by closing the
            // popup; otherwise the login screen opens.
            if (CylaVikCore.getSessionManager().getSessionHelper().isLoggedIn()) {
                setParams(cobubJson, liveGiftProduct.productId);
                pay(2, liveGiftProduct, targetId, liveId, EffectName);
            } else {
                intentForLogin();
            }
            BlockTracer2.exit(231579);
        }

        @Override
        public void onSendLuckGiftClicked(LiveGiftProduct liveGiftProduct, long targetId, long liveId, String reportId, String EffectName, int peopleCount, int comboCount, String newVersion, String cobubJson) {

        }

        @Override
        public void onHomePageClick(long userId) {

        }
        @Override
        public void onSendParcelClicked(LiveParcelProduct product, long receiverId, long liveId, String reportId) {

        }

        @Override
        public void onSendParcelClicked(LiveParcelProduct product, long receiverId, long liveId, String reportId, String exhibitionId, int count) {

        }

        @Override
        public void onDismiss(boolean isSendGift) {
        }
        @Override
        public void savePosition(long targetId, long emoticonId) {

        }
    };


    @Override
    public void onSend(CharSequence content) {
        BlockTracer2.enter(231604);
        com.wbtech.ums.b_2.b(this, "EVENT_TOPIC_COMMENT_SEND");
        com.wbtech.ums.b_2.b(this, "EVENT_PROGRAM_COMMENT_LIST_SEND_MESSAGE");
        if (!CylaVikCore.getSessionManager().getSessionHelper().isLoggedIn()) {
            intentForLogin();
            BlockTracer2.exit(231604);
            return;
        }
        // Sends only when the text minus the reply prefix is non-empty and mTargetId is non-zero;
        // the text is trimmed first.
        String saveContent = getReplyContent();
        if (!StringUtils.isEmpty(saveContent)) {
            if (mTargetId != 0) {
                sendCommentScene(saveContent.trim());
            }
        }
        BlockTracer2.exit(231604);
    }

    @Override
    public void onScroll(int l, int t) {
        BlockTracer2.enter(231605);
        // Scrolling the page while the editor is visible hides the keyboard and closes the editor,
        // even if its emoji panel is open.
        if (mEmojiEditor.getVisibility() == View.VISIBLE) {
            hideSoftKeyboard();
            handleSoftKeyboardClose(true);
        }
        BlockTracer2.exit(231605);
    }

    @Override
    public void onAuthorizeSucceeded(int platform) {
        BlockTracer2.enter(231629);
        Logger2.debug("shareImage onAuthorizeSucceeded");
        // Resumes the share that was waiting in mImageShareHolder.
        shareImage();
        BlockTracer2.exit(231629);
    }

    @Override
    public void onAuthorizeFailed(int platform, final IThirdPlatformManager.AuthorizeError errCode) {
        BlockTracer2.enter(231631);
        Logger2.debug("shareImage onAuthorizeFailed");
        // Drops the pending share so that a later authorization cannot send it.
        mImageShareHolder = null;
        ToastUtils.show(this, R.string.share_auth_fail);
        BlockTracer2.exit(231631);
    }

    @Override
    public void onAuthorizeCanceled(int platform) {
        BlockTracer2.enter(231630);
        Logger2.debug("shareImage onAuthorizeCanceled");
        mImageShareHolder = null;
        ToastUtils.show(this, R.string.share_auth_cancel);
        BlockTracer2.exit(231630);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BlockTracer2.enter(231628);
        super.onActivityResult(requestCode, resultCode, data);
        // After the base class runs, authorization results are routed to this activity's
        // onAuthorize callbacks.
        AuthorizeCallbackDispatcher.dispatchAuthorizeCallback(this, this, requestCode, resultCode, data);
        BlockTracer2.exit(231628);
    }

    /**
     * Holds a platform and its share data between the UI-thread step of shareImage and a possible
     * authorization.
     */
    private static class ImageShareHolder {
        ThirdPlatform mPlatform;
        HashMap<String, String> mShareData;
    }

    private void shareImage() {
        BlockTracer2.enter(231615);
        // Shares only when a holder and both of its fields are set. The holder is always cleared,
        // so each pending share is sent at most once.
        if (mImageShareHolder != null && mImageShareHolder.mPlatform != null && mImageShareHolder.mShareData != null) {
            ToastUtils.show(this, R.string.toast_share_ongoing);
            Log.d("shareImage", "mImageShareHolder.mPlatform.share");
            mImageShareHolder.mPlatform.share(this, mImageShareHolder.mShareData);
        }
        mImageShareHolder = null;
        BlockTracer2.exit(231615);
    }


    /**
     * 仅支持平台 22、23（微信）和 1，其余平台直接返回 false
     *
     * @param imageB64String
     * @param text
     * @param platform
     * @return true 已开始分享；false 平台不支持或不可用
     */
    public boolean shareImage(String imageB64String, String text, int platform) {
        BlockTracer2.enter(231614);
        // imageB64String must be non-null, because its length is logged before any check.
        Log.d("shareImage", String.format("size %d, text %s, platform %d",
                imageB64String.length(), text, platform));
        if (platform != 22 && platform != 23 &&
                platform != 1) {
            BlockTracer2.exit(231614);
            return false;
        }
        boolean isShareWeixin = platform == 22 ||
                platform == 23;
        // A platform the manager does not return also yields false.
        final ThirdPlatform plat = ThirdPlatformHelper.getThirdPlatformManager().getPlatform(platform);
        if (plat == null) {
            BlockTracer2.exit(231614);
            return false;
        }

        // Decoding and compression run on a new thread. true is returned before sharing finishes,
        // and the outcome reaches the page later through shareFinish.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.enter(231576);
                byte[] buffer;
                if (isShareWeixin) {
                    // Platforms 22 and 23 get compressed bytes with a limit of 1024 * 1024 =
                    // 1048576. Platform 1 gets the full Base64 decode.
                    buffer = ImageUtils.compressToBytes(imageB64String, 1024 * 1024);
                } else {
                    buffer = Base64.decode(imageB64String, Base64.DEFAULT);
                }
                final HashMap<String, String> data = new HashMap<String, String>();
                if (isShareWeixin) {
                    // For 22 and 23 the bytes are handed over through the static
                    // WXEntryActivity.sBigBitmapByteArr, not through the data map.
                    WXEntryActivity.sBigBitmapByteArr = buffer;
                } else {
                    // For platform 1 a thumbnail limited to 32 * 1024 = 32768 is added as
                    // imageData, but only when encoding returns non-null.
                    String smallImage = ImageUtils.encodeThumbnail(imageB64String, buffer, 32 * 1024);
                    if (smallImage != null) {
                        data.put("imageData", smallImage);
                    }
                }

                // text is added only when non-empty, and imageRawData only for platform 1.
                if (!StringUtils.isEmpty(text))
                    data.put("text", text);

                if (platform == 1)
                    data.put("imageRawData", imageB64String);

                data.put("SHARE_TYPE", "image");
                // The listener and the holder are set up on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(231575);
                        Log.d("shareImage", "isShareWeixin " + isShareWeixin);
                        // Toasts in the listener use the application context captured here.
                        final Context context = getApplicationContext();
                        plat.setOnSharedListener(new ThirdPlatform.OnSharedListener() {

                            // Cancel, failure and success send 2, 1 and 0 to the page, the same
                            // codes ConfigShareCallback sends.
                            @Override
                            public void onSharedCancel(int platform, String errorMsg) {
                                BlockTracer2.enter(231574);
                                triggerShareFinishJs(2);
                                BlockTracer2.exit(231574);
                            }

                            @Override
                            public void onSharedFailed(int platform, String errorMsg) {
                                BlockTracer2.enter(231573);
                                ToastUtils.show(context, R.string.toast_share_fail);
                                triggerShareFinishJs(1);
                                BlockTracer2.exit(231573);
                            }

                            @Override
                            public void onSharedSuccess(int platform, String extra) {
                                BlockTracer2.enter(231572);
                                ToastUtils.show(context, R.string.toast_share_succ);
                                triggerShareFinishJs(0);
                                BlockTracer2.exit(231572);
                            }

                        });

                        // The holder is stored before the branch because either path needs it.
                        // Sharing starts now if the platform shares through its client or is
                        // already valid; otherwise it authorizes first, and onAuthorizeSucceeded
                        // finishes the share.
                        mImageShareHolder = new ImageShareHolder();
                        mImageShareHolder.mPlatform = plat;
                        mImageShareHolder.mShareData = data;
                        if (plat.isUseClientToShare() || plat.isValid()) {
                            Log.d("shareImage", "ashareImage share begin");
                            Logger2.debug("shareImage share begin");
                            shareImage();
                        } else {
                            Log.d("shareImage", "authorize begin");
                            Logger2.debug("shareImage auth");
                            plat.authorize(WebViewActivity.this, WebViewActivity.this);
                        }
                        BlockTracer2.exit(231575);
                    }
                });
                BlockTracer2.exit(231576);
            }
        }).start();
        BlockTracer2.exit(231614);
        return true;
    }

    public void setLValueCallbackValue(Uri[] uris) {
        BlockTracer2.enter(231587);
        // Does nothing when no chooser request is pending; callers set the field to null after
        // calling this.
        if (mLValueCallback == null) {
            BlockTracer2.exit(231587);
            return;
        }
        mLValueCallback.onReceiveValue(uris);
        BlockTracer2.exit(231587);
    }

    public void triggerPayFinishJs(boolean success, long orderId, String udid) {
        BlockTracer2.enter(231609);
        // Nothing is sent when orderId is 0 or udid is empty.
        if (orderId == 0 || StringUtils.isEmpty(udid)) {
            BlockTracer2.exit(231609);
            return;
        }
        JSONObject data = new JSONObject();
        try {
            // For example, success with orderId 42 and udid "u1" sends status "success", orderId
            // "42" as a string, and udid "u1" to payFinish.
            data.put("status", success ? "success" : "failed");
            data.put("orderId", orderId + "");
            data.put("udid", udid);
            if (mWebView != null) {
                mWebView.callJs("payFinish", data.toString());
            }
        } catch (JSONException e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(231609);
    }

    /**
     * shareStatusCode：0 success，1 failed，2 cancel
     *
     * @param statusCode
     */
    public void triggerShareFinishJs(int statusCode) {
        BlockTracer2.enter(231633);
        // The page receives {"statusCode":n} through shareFinish; nothing is sent when there is no
        // web view.
        JSONObject data = new JSONObject();
        try {
            data.put("statusCode", statusCode);
            if (mWebView != null) {
                mWebView.callJs("shareFinish", data.toString());
            }
        } catch (JSONException e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(231633);
    }

    public void setJsShareInfo(ConfigShareUrlFunction.JsShareInfo mJsShareInfo) {
        // The next shareUrl call fills any blank title or url in this object.
        this.mJsShareInfo = mJsShareInfo;
    }

    private void loadJavaScriptRecordStateChangeString(final String params) {
        BlockTracer2.enter(231619);
        // Posted with runOnUiThread so it can be called from any thread; the web view null check
        // happens when the Runnable runs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.enter(231577);
                if (mWebView != null) {
                    JsTriggerDetail detail = new JsTriggerDetail("recordStateChange");
                    detail.putParams(params);
                    mWebView.dispatch(detail);
                }
                BlockTracer2.exit(231577);
            }
        });
        BlockTracer2.exit(231619);
    }


    private void uploadStart() {
        BlockTracer2.enter(231616);
        Logger2.debug("uploadStart");
        try {
            // Reports status uploadStart together with the current mUploadId as a string.
            JSONObject stateObject = new JSONObject();
            stateObject.put("status", "uploadStart");
            stateObject.put("uploadId", String.valueOf(mUploadId));
            loadJavaScriptRecordStateChangeString(stateObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(231616);
    }

    private void uploadFinish(long uploadId) {
        BlockTracer2.enter(231617);
        Logger2.debug("uploadFinish uploadId=%s", uploadId);
        try {
            JSONObject stateObject = new JSONObject();
            // Success always carries errorCode 0 and takes its id from the argument rather than
            // the field.
            stateObject.put("status", "uploadFinish");
            stateObject.put("uploadId", String.valueOf(uploadId));
            stateObject.put("errorCode", 0);
            loadJavaScriptRecordStateChangeString(stateObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(231617);
    }

    private void uploadFail(int errCode) {
        BlockTracer2.enter(231618);
        Logger2.debug("uploadFail errCode=%s", errCode);
        try {
            JSONObject stateObject = new JSONObject();
            // For example, mUploadId 0 and code 3 give status "failed", uploadId "0" and errorCode
            // 3.
            stateObject.put("status", "failed");
            stateObject.put("uploadId", String.valueOf(mUploadId));
            stateObject.put("errorCode", errCode);
            loadJavaScriptRecordStateChangeString(stateObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(231618);
    }

    private void updateStatus(String form, int status) {
        BlockTracer2.enter(231621);
        // Both values are strings in the payload, for example {"materialId":"m1","status":"2"},
        // sent to the page as "downloadMaterial:status".
        final HashMap<String, String> info = new HashMap<String, String>();
        info.put("materialId", form);
        info.put("status", String.valueOf(status));
        Logger2.debug("updateStatus result=%s", new Gson().toJson(info));
        if (mWebView != null) {
            mWebView.callJs("downloadMaterial:status", new Gson().toJson(info));
        }
        BlockTracer2.exit(231621);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginPhoneBindResultEvent(Level event) {
        BlockTracer2.enter(231622);
        final HashMap<String, Object> info = new HashMap<String, Object>();
        // Passes event.level to the page's phoneBindResult as status.
        info.put("status", event.level);
        if (mWebView != null) {
            mWebView.callJs("phoneBindResult", new Gson().toJson(info));
        }
        BlockTracer2.exit(231622);
    }

    /**
     * POSTING mode runs this on whichever thread posts the event, so updateStatus and its callJs
     * run on that thread too.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMaterialChangeEvent(MaterialChangeEvent event) {
        BlockTracer2.enter(231620);
        updateStatus(event.material.materialId, event.status);
        BlockTracer2.exit(231620);
    }

    public void addFullSoftHelperListenter() {
        BlockTracer2.enter(231634);
        // Acts only in full mode, once a root layout exists, and only once, because a helper that
        // already exists blocks another.
        if (mIsFull && webViewFullSoftHelper == null && mRootLayout != null) {
            webViewFullSoftHelper = new WebViewFullSoftHelper();
            webViewFullSoftHelper.addHelper(this, mRootLayout, false);
        }
        BlockTracer2.exit(231634);
    }

    private void removeFullSoftHelperListenter() {
        BlockTracer2.enter(231635);
        if (webViewFullSoftHelper != null) {
            // Setting the field to null lets addFullSoftHelperListenter create a new helper later.
            webViewFullSoftHelper.removeHelper();
            webViewFullSoftHelper = null;
        }
        BlockTracer2.exit(231635);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        BlockTracer2.enter(231623);
        // The gift popup gets first chance at key events; an event it consumes never reaches the
        // base class.
        if (mLizhiHandlePopu != null && mLizhiHandlePopu.dispatchKeyEvent(event)) {
            BlockTracer2.exit(231623);
            return true;
        }
        boolean message = super.dispatchKeyEvent(event);
        BlockTracer2.exit(231623);
        return message;
    }

    @Override
    public void onPaySuccess(final int type, final JSONObject cobubJson) {
        BlockTracer2.enter(231625);
        // Type 2 is the gift payment started in onSendGiftClicked. Closing the popup comes first;
        // then the page gets givePresentSuccess, the stored properties are reported once and
        // cleared, and the base class runs. With type 2 and no popup, this method does nothing
        // further.
        if (type == 2) {
            if (mLizhiHandlePopu != null) {
                mLizhiHandlePopu.dismissPopu(new Runnable() {
                    @Override
                    public void run() {
                        BlockTracer2.enter(231578);
                        if (mWebView != null) {
                            JsTriggerDetail jsTriggerDetail = new JsTriggerDetail("givePresentSuccess");
                            mWebView.dispatch(jsTriggerDetail);
                        }
                        if (!StringUtils.isEmpty(mCobubString)) {
                            com.wbtech.ums.b_2.a(WebViewActivity.this, "EVENT_SEND_GIFT_SUCCESS", mCobubString, 1);
                            mCobubString = null;
                        }
                        WebViewActivity.super.onPaySuccess(type, cobubJson);
                        BlockTracer2.exit(231578);
                    }
                });
            }
        } else {
            super.onPaySuccess(type, cobubJson);
        }
        BlockTracer2.exit(231625);
    }
}
