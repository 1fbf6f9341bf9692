/*
 * Hosts an H5 page in an LWebView whose link arrives as an intent extra set by start(), which
 * refuses a null or empty link. onCreate styles the status bar, then configures the web view's
 * settings, clients and user agent, wires the back button and loads the link, in that order. When
 * the page asks for a file, the chrome client stores its callback in valueCallback and opens
 * either video capture or a selection dialog. onActivityResult later answers that stored callback
 * with the returned Uri, a captured image file, or null.
 */
package com.dorvinia.lizhi.lzsign.views.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback

import com.dorvinia.lizhi.lzsign.R
import com.dorvinia.lizhi.lzsign.base.BaseActivity
import com.dorvinia.lizhi.lzsign.databinding.ActivityLzsH5Binding
import com.dorvinia.lizhi.lzsign.utils.ImagePicker
import com.dorvinia.lizhi.lzsign.utils.LZSDiaLogUtils
import com.dorvinia.lizhi.lzsign.utils.NetworkUtils
import com.dorvinia.lizhi.lzsign.utils.StatusBarUtils
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.webview.LFileChooserParams
import com.dorvinia.cylavik.sdk.webview.LWebSettings
import com.dorvinia.cylavik.sdk.webview.LWebView
import com.dorvinia.cylavik.sdk.webview.LPageInfo
import com.dorvinia.cylavik.sdk.webview.LPageState
import com.dorvinia.cylavik.sdk.webview.LWebChromeClient
import com.dorvinia.cylavik.sdk.webview.WebViewClientAdapter

import java.io.File

class LZSH5Activity : BaseActivity() {
    companion object {
        private const val EXTRA_H5_LINK = "H5_LINK"
        /**
         * Passed to the selection dialog; the result branches in onActivityResult match the
         * literals 1001 and 1002 and FILE_CHOOSER_REQUEST_CODE.
         */
        private const val DIALOG_REQUEST_CODE = 1000
        private const val FILE_CHOOSER_REQUEST_CODE = 10001

        @JvmStatic
        fun start(context: Context, h5Link: String?) {
            // A null or empty link only logs a warning and shows a toast, so no activity is
            // started.
            if (h5Link.isNullOrEmpty()) {
                Logz.tag("LZSign").w("Please check your code, H5_Link is empty!")
                ToastUtils.showShortToast(context.getString(R.string.target_empty))
                return
            }
            val intent = Intent(context, LZSH5Activity::class.java).apply {
                putExtra(EXTRA_H5_LINK, h5Link)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityLzsH5Binding
    private lateinit var webView: LWebView
    /**
     * Pending file chooser callback from the page, overwritten by each onShowFileChooser call and
     * answered in onActivityResult or on dialog cancel; null until the first request.
     */
    private var valueCallback: ValueCallback<Array<Uri>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, android.R.color.white)
        StatusBarUtils.applyDarkStatusBar(this)
        binding = ActivityLzsH5Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // initWebView must run first: it assigns the lateinit webView that the chrome client
        // reads, and the settings and clients must be in place before initData loads the first
        // page.
        initWebView()
        initListener()
        initData()
    }

    private fun initWebView() {
        webView = binding.webView
        // 获取 WebSettings 并设置基本选项
        webView.getSettings().apply {
            setDomStorageEnabled(true)
            setUseWideViewPort(true)
            setJavaScriptEnabled(true)
            setBlockNetworkImage(false)
            setJavaScriptCanOpenWindowsAutomatically(true)
            setLoadsImagesAutomatically(true)
            setLoadWithOverviewMode(true)
            setAllowContentAccess(true)
            // File access stays on, but the next two switches keep file URLs from reading other
            // files or other origins.
            setAllowFileAccess(true)
            setAllowFileAccessFromFileURLs(false)
            setAllowUniversalAccessFromFileURLs(false)
        }
        // 设置 WebChromeClient 处理文件选择
        binding.webView.setWebChromeClient(lWebChromeClient)

        // 设置 WebViewClient
        binding.webView.setWebViewClient(lWebViewClient)

        // Second settings pass. useWideViewPort repeats the value set above. LWebSettings has no geolocation
        // switch, so the engine keeps its own.
        webView.getSettings().apply {
            setLayoutAlgorithm(LWebSettings.LayoutAlgorithm.NARROW_COLUMNS)
            setSupportZoom(false)
            setBuiltInZoomControls(false)
            setUseWideViewPort(true)
            setSupportMultipleWindows(false)
            setAppCacheEnabled(true)
            setDatabaseEnabled(true)
            // getDir with mode 0 (private) creates or returns the app's own directory for this
            // name, used as the cache path.
            setAppCachePath(getDir("appcache", 0).path)
        }

        // 清除javascript引用
        webView.removeJavascriptInterface("searchBoxJavaBridge_")

        // 设置自定义 User-Agent
        val originUA = webView.getSettings().getUserAgentString()
        // The user agent is the engine's own string plus fixed marker tokens, the network type,
        // the app's versionCode and the package name, e.g. originUA + markers + ";netType:" + type
        // + ";appVersion:" + code + ";packageName:" + name.
        try {
            webView.apply {
                val customUA = buildString {
                    append(originUA)
                    append(";webank/h5face;webank/1.0;netType:")
                    append(NetworkUtils.getNetworkType(applicationContext))
                    append(";appVersion:")
                    append(packageManager.getPackageInfo(packageName, 0).versionCode)
                    append(";packageName:")
                    append(packageName)
                }
                getSettings().setUserAgentString(customUA)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            webView.apply {
                val customUA = buildString {
                    append(originUA)
                    append(";webank/h5face;webank/1.0")
                }
                getSettings().setUserAgentString(customUA)
            }
            Logz.tag("LZSign").e(e)
        }

    }

    private val lWebChromeClient = object : LWebChromeClient() {
        override fun onShowFileChooser(
            webView: LWebView?,
            filePathCallbackWrapper: ValueCallback<Array<Uri>>?,
            fileChooserParams: LFileChooserParams?
        ): Boolean {
            // Saved so onActivityResult or the dialog cancel listener can answer the page later.
            valueCallback = filePathCallbackWrapper
            Logz.tag("LZSign").d("accept is ${fileChooserParams?.getAcceptTypes()?.get(0)}---url---${this@LZSH5Activity.webView.getUrl()}")
            // A matching first accept type, or a current URL containing the given host, opens
            // video capture with FILE_CHOOSER_REQUEST_CODE; any other request shows the selection
            // dialog, whose cancel answers the page with null.
            if ("video/webank" == fileChooserParams?.getAcceptTypes()?.get(0)) {
                NetworkUtils.startVideoCapture(
                    this@LZSH5Activity,
                    FILE_CHOOSER_REQUEST_CODE
                )
            } else if (this@LZSH5Activity.webView.getUrl()?.contains("https://ida.webank.com/") == true) {
                NetworkUtils.startVideoCapture(
                    this@LZSH5Activity,
                    FILE_CHOOSER_REQUEST_CODE
                )
            } else {
                LZSDiaLogUtils.showSelectDialog(this@LZSH5Activity,
                    DIALOG_REQUEST_CODE,
                    object : LZSDiaLogUtils.OnDialogCancelListener {
                        override fun onCanceled() {
                            valueCallback?.onReceiveValue(null)
                        }
                    })
            }
            // Returning true tells the engine this activity takes over the chooser and will invoke
            // the callback itself.
            return true
        }
    }

    private fun initListener() {
        // 设置点击监听器
        binding.backButton.setOnClickListener {
            finishAll()
        }
    }

    // 页面内跳转仍在当前 LWebView 中加载
    private val lWebViewClient = object : WebViewClientAdapter() {
        override fun onPageStateChanged(view: LWebView, handler: LPageState?, info: LPageInfo?) {
            // Only forwards to the base adapter; no page states are handled here.
            super.onPageStateChanged(view, handler, info)
        }

        override fun shouldOverrideUrlLoading(view: LWebView, url: String): Boolean {
            // After loadUrl, returning true keeps the engine from also handling the same
            // navigation.
            view.loadUrl(url)
            return true
        }
    }

    private fun initData() {
        val h5Link = intent.getStringExtra(EXTRA_H5_LINK)
        binding.webView.loadUrl(h5Link)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK and CANCELED results answer the callback; any other result code leaves it
        // pending.
        if (resultCode == Activity.RESULT_OK) {
            // With no pending callback there is nothing to answer, so the result is ignored.
            if (valueCallback == null) return
            when (requestCode) {
                1001 -> { // 读取已保存的文件路径并通知媒体库扫描
                    // The path saved by ImagePicker is read back; when it is null the page gets
                    // null and the method returns early.
                    val file =
                        ImagePicker.capturedImagePath?.let { File(it) }
                            ?: run {
                                valueCallback?.onReceiveValue(null)
                                return
                            }
                    val uri = Uri.fromFile(file)
                    // The media scanner broadcast makes the captured file visible to the gallery
                    // before its file Uri is passed to the page.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                    sendBroadcast(intent)
                    valueCallback?.onReceiveValue(arrayOf(Uri.fromFile(file)))
                }
                1002, FILE_CHOOSER_REQUEST_CODE -> { // 回传返回的 Uri
                    // No returned Uri answers null.
                    valueCallback?.onReceiveValue(data?.data?.let { uri -> arrayOf(uri) })
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled picker or capture answers null so the page learns that no file was
            // chosen.
            valueCallback?.onReceiveValue(null)
        }
    }

    override fun onDestroy() {
        // Only the base cleanup runs; the web view gets no explicit teardown here.
        super.onDestroy()
    }


}
