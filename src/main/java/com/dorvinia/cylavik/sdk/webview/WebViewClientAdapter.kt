package com.dorvinia.cylavik.sdk.webview

import android.graphics.Bitmap
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

/**
 * 这是一个 WebViewClient 类，它对标的是安卓官方的 WebViewClient 类。
 *
 * 所有的回调方法都放置到了 WebViewClientAdapter 中，而不再分散在 WebViewClient 和 WebChromeClient 之间。
 */
abstract class WebViewClientAdapter {
    /**
     * 页面开始加载时调用。
     *
     * @param view 发生加载事件的 [LWebView] 实例
     * @param url 将要被加载的页面的 URL
     * @param favicon 这个页面的 favicon
     */
    open fun onPageStarted(view: LWebView, url: String, favicon: Bitmap?) {
        // All defaults only record a trace and do nothing else. An override that skips super loses
        // this trace point but changes no behaviour.
        BlockTracer2.enter(19605)
        BlockTracer2.exit(19605)
    }

    /**
     * 页面加载完成时调用。
     *
     * @param view 发生加载事件的 [LWebView] 实例
     * @param url 被加载的页面的 URL
     */
    open fun onPageFinished(view: LWebView, url: String) {
        BlockTracer2.enter(19606)
        BlockTracer2.exit(19606)
    }

    /**
     * 页面尝试加载一个资源之前回调；
     * 这里应用可以拦截这次请求加载，并由自己提供一个响应结果。
     *
     * @param view 发生加载事件的 [LWebView] 实例
     * @param url 被加载资源的 URL
     * @return 代表响应结果的 [LWebResponse] 实例，如果不想自行提供，则返回 `null` 即可。
     */
    open fun shouldInterceptRequest(view: LWebView, url: String): LWebResponse? {
        BlockTracer2.enter(19609)
        BlockTracer2.exit(19609)
        // Returning null lets the WebView fetch the resource itself. This is the default for every
        // request.
        return null
    }

    /**
     * 页面尝试加载一个资源之前回调；
     * 这里应用可以拦截这次请求加载，并由自己处理，如果拦截处理掉了，则返回 `true` 即可。
     *
     * @param view 发生加载事件的 [LWebView] 实例
     * @param url 将要被加载页面的 URL
     * @return 如果返回 `true`，表示这个应用拦截自己提供响应结果；返回 `false`，则应用不想拦截请求，让 WebView 自己进行处理。
     */
    open fun shouldOverrideUrlLoading(view: LWebView, url: String): Boolean {
        BlockTracer2.enter(19607)
        BlockTracer2.exit(19607)
        // Returning false lets the WebView load the URL itself. An override that returns true must
        // handle the navigation itself.
        return false
    }

    /**
     * 页面尝试加载一个资源之前回调；
     * 这里应用可以拦截这次请求加载，并由自己提供一个响应结果。
     *
     * 相比方法 [shouldInterceptRequest]，这个方法会给应用更多的信息。
     *
     * @param view 发生加载事件的 [LWebView] 实例
     * @param request 被请求加载的资源描述
     * @return 代表响应结果的 [LWebResponse] 实例，如果不想自行提供，则返回 `null` 即可。
     */
    open fun shouldInterceptRequest(view: LWebView, request: LWebResourceRequest): LWebResponse? {
        BlockTracer2.enter(19610)
        BlockTracer2.exit(19610)
        // Same contract as the URL-only overload. Null means the WebView loads the resource.
        return null
    }

    /**
     * 页面尝试加载一个资源之前回调；
     * 这里应用可以拦截这次请求加载，并由自己处理，如果拦截处理掉了，则返回 `true` 即可。
     *
     * 相比方法 [shouldOverrideUrlLoading]，这个方法会给应用更多的信息。
     *
     * @param view 发生加载事件的 [LWebView] 实例
     * @param request 将要被请求加载的资源描述
     * @return 如果返回 `true`，表示这个应用拦截自己提供响应结果；返回 `false`，则应用不想拦截请求，让 WebView 自己进行处理。
     */
    open fun shouldOverrideUrlLoading(view: LWebView, request: LWebResourceRequest): Boolean {
        BlockTracer2.enter(19608)
        BlockTracer2.exit(19608)
        // Same contract as the URL-only overload. False hands the navigation back to the WebView.
        return false
    }

    /**
     * 页面状态发生变更时回调。
     * 当页面加载状态变化时，可以通过此方法得到通知。
     *
     * @param view 发生加载事件的 [LWebView] 实例
     * @param state 发生变化后的状态
     * @param info 关于状态的更多信息，详情参考 [LPageInfo] 说明。
     */
    open fun onPageStateChanged(view: LWebView, state: LPageState?, info: LPageInfo?) {
        // Both state and info may be null, so overrides must check them before use.
        BlockTracer2.enter(19611)
        BlockTracer2.exit(19611)
    }

    /**
     * 页面加载发生错误时调用。
     *
     * @param view 发生错误的 [LWebView] 实例
     * @param errorCode 错误码，参考 [android.webkit.WebViewClient.onReceivedError] 的 errorCode 参数
     * @param description 错误的描述
     * @param failingUrl 加载失败的 URL
     */
    open fun onReceivedError(
        view: LWebView,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        // description and failingUrl may be null. errorCode uses the same values as the platform
        // WebViewClient error codes.
        BlockTracer2.enter(19612)
        BlockTracer2.exit(19612)
    }

    /**
     * 页面加载发生错误时调用。
     *
     * 相比方法 [onReceivedError]，这个方法在回调中给出了更多的信息。
     *
     * @param view 发生错误的 [LWebView] 实例
     * @param request 发生错误的加载请求
     * @param error 错误信息
     */
    open fun onReceivedError(view: LWebView, request: LWebResourceRequest, error: LWebResourceError) {
        BlockTracer2.enter(19613)
        BlockTracer2.exit(19613)
    }

    /**
     * 页面加载发生 HTTP 错误状态时调用。
     *
     * @param view 发生错误的 [LWebView] 实例
     * @param request 发生错误的加载请求
     * @param errorResponse HTTP 错误的响应结果
     */
    open fun onReceivedHttpError(view: LWebView, request: LWebResourceRequest, errorResponse: LWebResponse) {
        BlockTracer2.enter(19614)
        BlockTracer2.exit(19614)
    }

    /**
     * 页面加载过程中接收到了对应的标题。
     *
     * @param view 发生加载事件的 [LWebView] 实例
     * @param title 页面的标题
     */
    open fun onReceivedTitle(view: LWebView, title: String?) {
        BlockTracer2.enter(19615)
        BlockTracer2.exit(19615)
    }
}
