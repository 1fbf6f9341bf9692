package app.im.tracker

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import org.json.JSONObject

object EventReporter {

    /**
     * These names are sent as-is as event identifiers, so renaming a constant's value changes
     * which event the data is recorded under.
     */
    private const val elementExposureEvent = "ElementExposure"
    /**
     * The backslash stops Kotlin from reading $AppClick as a string template, so the sent name
     * really begins with a dollar sign. The same escape is needed on every "$..." key below.
     */
    private const val appClickEvent = "\$AppClick"

    private const val appViewScreenEvent = "\$AppViewScreen"


    private const val resultBackEvent = "ResultBack"
    /**
     * Both reportViewScreen overloads send under this one name. Only the set of keys tells their
     * events apart.
     */
    private const val viewScreenEvent = "ViewScreen"

    private const val contentExposureEvent = "ContentExposure"
    private const val contentClickEvent = "ContentClick"


    /**
     * 元素曝光事件
     */
    fun reportElementExposure(
        elementName: String = "",
        title: String = "",
        pageType: String = "",
        pageBusinessType: String = "",
        pageBusinessId: String = "",
        menu: String = "",
        elementBusinessContent: String = "",
        elementBusinessType: String = "",
        elementBusinessId: String = "",
        toUserId: String = "",
        position: String = "",
        occasion_type: String = "",
        source: String = "",
        reportJson: String = "",
        value: Int = 0
    ) {
        // The start and end calls in each method must use the same number, and each method uses
        // its own number, so a copied method needs a new pair.
        BlockTracer2.start(219896)
        // Every parameter defaults to an empty string, so every key is always present in the JSON.
        // A value that is not given is sent as "" rather than left out.
        val map = mapOf(
            "\$element_name" to elementName,
            "\$title" to title,
            "page_type" to pageType,
            "page_business_type" to pageBusinessType,
            "page_business_id" to pageBusinessId,
            "menu" to menu,
            "element_business_content" to elementBusinessContent,
            "element_business_type" to elementBusinessType,
            "element_business_id" to elementBusinessId,
            "toUserId" to toUserId,
            "position" to position,
            "source" to source,
            "occasion_type" to occasion_type,
            "report_json" to reportJson
        )
        // Any throwable from building the JSON or from the send is caught and discarded. A
        // reporting failure never reaches the caller, and nothing tells it the event was lost.
        runCatching {
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            json?.let { b_2.a(AppContext.getContext(), elementExposureEvent, it, 1, value) }
                ?: b_2.a(AppContext.getContext(), elementExposureEvent, value)
        }
        // This sits outside runCatching, so the trace is closed even when the report inside
        // throws.
        BlockTracer2.end(219896)
    }

    /**
     * 元素点击事件
     */
    @JvmStatic
    @JvmOverloads
    fun reportAppClick(
        elementName: String = "",
        title: String = "",
        pageType: String = "",
        pageBusinessType: String = "",
        pageBusinessId: String = "",
        menu: String = "",
        elementBusinessContent: String = "",
        elementBusinessType: String = "",
        elementBusinessId: String = "",
        toUserId: String = "",
        businessNum: String = "",
        position: String = "",
        occasion_type: String = "",
        source: String = "",
        reportJson: String = "",
        value: Int = 0
    ) {
        // With @JvmStatic and @JvmOverloads, Java code can call this as a static method and leave
        // out trailing arguments. The other methods need every argument and the INSTANCE from
        // Java.
        BlockTracer2.start(219898)
        val map = mapOf(
            "\$element_name" to elementName,
            "\$title" to title,
            "page_type" to pageType,
            "page_business_type" to pageBusinessType,
            "page_business_id" to pageBusinessId,
            "menu" to menu,
            "element_business_content" to elementBusinessContent,
            "element_business_type" to elementBusinessType,
            "element_business_id" to elementBusinessId,
            "toUserId" to toUserId,
            "business_num" to businessNum,
            "position" to position,
            "source" to source,
            "occasion_type" to occasion_type,
            "report_json" to reportJson
        )
        runCatching {
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            json?.let { b_2.a(AppContext.getContext(), appClickEvent, it, 1, value) }
                ?: b_2.a(AppContext.getContext(), appClickEvent, value)
        }
        BlockTracer2.end(219898)
    }

    /**
     * 页面浏览事件
     * url : 页面 url
     * title : 页面 title
     *
     * page_type : 页面类型
     * page_business_type : 页面业务类型
     * page_business_id : 页面业务 id
     *
     * liveType: 直播间类型
     * source: 来源
     * page_status: 页面状态
     *
     */
    fun reportAppViewScreen(
        url: String = "",
        title: String = "",
        pageType: String = "",
        pageBusinessType: String = "",
        pageBusinessId: String = "",
        pageStatus: String = "",
        liveType: String = "",
        source: String = "",
        value: Int = 0
    ) {
        BlockTracer2.start(219916)
        val map = mapOf(
            "url" to url,
            "\$title" to title,
            "page_type" to pageType,
            "page_business_type" to pageBusinessType,
            "page_business_id" to pageBusinessId,
            "liveType" to liveType,
            "source" to source,
            "page_status" to pageStatus
        )
        runCatching {
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            json?.let { b_2.a(AppContext.getContext(), appViewScreenEvent, it, 1, value) }
                ?: b_2.a(AppContext.getContext(), appViewScreenEvent, value)
        }
        BlockTracer2.end(219916)
    }

    /**
     * 结果回流
     * result_type : 结果态
     * page_business_type : 页面业务类型
     * page_business_id : 页面 id
     * business_type : 操作行为
     * element_business_type : 元素业务类型
     * element_business_id: 元素业务 id
     * toUserId : 对方 id
     * is_success : 是否操作成功
     * element_business_content : 内容
     * business_num : 状态操作后的数值
     * occasion_type : 场景类型
     */
    fun reportResultBack(
        resultType: String = "",
        elementBusinessType: String = "",
        businessType: String = "",
        pageBusinessType: String = "",
        pageBusinessId: String = "",
        elementBusinessId: String = "",
        toUserId: String = "",
        isSuccess: String = "",
        elementBusinessContent: String = "",
        businessNum: String = "",
        occassionType: String = "",
        value: Int = 0
    ) {
        BlockTracer2.start(219918)
        // The parameter named occassionType is sent under the key "occasion_type". Parameters are
        // not in key order, so callers passing arguments by position must follow the parameter
        // list, not the key list.
        val map = mapOf(
            "result_type" to resultType,
            "page_business_type" to pageBusinessType,
            "page_business_id" to pageBusinessId,
            "business_type" to businessType,
            "element_business_type" to elementBusinessType,
            "element_business_id" to elementBusinessId,
            "toUserId" to toUserId,
            "is_success" to isSuccess,
            "element_business_content" to elementBusinessContent,
            "business_num" to businessNum,
            "occasion_type" to occassionType
        )
        runCatching {
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            json?.let { b_2.a(AppContext.getContext(), resultBackEvent, it, 1, value) }
                ?: b_2.a(AppContext.getContext(), resultBackEvent, value)
        }
        BlockTracer2.end(219918)
    }

    /**
     * 页面流转
     * title : 页面 title
     * page_type : 页面类型
     * page_business_type : 页面业务类型
     * page_business_id : 页面 id
     * toUserId: 对方 id
     */
    fun reportViewScreen(
        title: String = "",
        pageType: String = "",
        pageBusinessType: String = "",
        pageBusinessId: String = "",
        toUserId: String = "",
        value: Int = 0
    ) {
        BlockTracer2.start(219920)
        val map = mapOf(
            "\$title" to title,
            "page_type" to pageType,
            "page_business_type" to pageBusinessType,
            "page_business_id" to pageBusinessId,
            "toUserId" to toUserId
        )
        runCatching {
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            json?.let { b_2.a(AppContext.getContext(), viewScreenEvent, it, 1, value) }
                ?: b_2.a(AppContext.getContext(), viewScreenEvent, value)
        }
        BlockTracer2.end(219920)
    }

    /**
     * 内容曝光
     */
    fun reportContentExposure(
        title: String = "",
        pageType: String = "",
        pageBusinessType: String = "",
        pageBusinessId: String = "",
        liveId: String = "",
        menu: String = "",
        elementName: String = "",
        position: String = "",
        contentType: String = "",
        isPk: String = "",
        isBright: String = "",
        reportJson: String = "",
        value: Int
    ) {
        // Unlike the earlier methods, value has no default here and in reportContentClick, so
        // every caller must pass it.
        BlockTracer2.start(219922)
        val map = mapOf(
            "\$title" to title,
            "page_type" to pageType,
            "page_business_type" to pageBusinessType,
            "page_business_id" to pageBusinessId,
            "live_id" to liveId,
            "menu" to menu,
            "\$element_name" to elementName,
            "position" to position,
            "content_type" to contentType,
            "is_pk" to isPk,
            "is_bright" to isBright,
            "report_json" to reportJson
        )
        runCatching {
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            json?.let { b_2.a(AppContext.getContext(), contentExposureEvent, it, 1, value) }
                ?: b_2.a(AppContext.getContext(), contentExposureEvent, value)
        }
        BlockTracer2.end(219922)
    }

    /**
     * 内容点击
     */
    fun reportContentClick(
        title: String = "",
        pageType: String = "",
        pageBusinessType: String = "",
        pageBusinessId: String = "",
        liveId: String = "",
        menu: String = "",
        elementName: String = "",
        position: String = "",
        contentType: String = "",
        isPk: String = "",
        isBright: String = "",
        reportJson: String = "",
        value: Int
    ) {
        BlockTracer2.start(219924)
        val map = mapOf(
            "\$title" to title,
            "page_type" to pageType,
            "page_business_type" to pageBusinessType,
            "page_business_id" to pageBusinessId,
            "live_id" to liveId,
            "menu" to menu,
            "\$element_name" to elementName,
            "position" to position,
            "content_type" to contentType,
            "is_pk" to isPk,
            "is_bright" to isBright,
            "report_json" to reportJson
        )
        runCatching {
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            json?.let { b_2.a(AppContext.getContext(), contentClickEvent, it, 1, value) }
                ?: b_2.a(AppContext.getContext(), contentClickEvent, value)
        }
        BlockTracer2.end(219924)
    }

    /**
     * 页面流转
     * title : 页面 title
     * page_type : 页面类型
     * toUserId: 对方 id
     */
    fun reportViewScreen(
        title: String = "",
        pageType: String = "",
        toUserId: String = "",
        value: Int = 0
    ) {
        // The id differs from the longer reportViewScreen overload, so the two overloads are
        // traced separately even though they send the same event.
        BlockTracer2.start(219926)
        // This overload leaves the page business keys out entirely rather than sending them empty.
        // For example, reportViewScreen(title = "Chat", pageType = "im", value = 0) sends
        // {"$title":"Chat","page_type":"im","toUserId":""}.
        val map = mapOf(
            "\$title" to title,
            "page_type" to pageType,
            "toUserId" to toUserId
        )
        runCatching {
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            json?.let { b_2.a(AppContext.getContext(), viewScreenEvent, it, 1, value) }
                ?: b_2.a(AppContext.getContext(), viewScreenEvent, value)
        }
        BlockTracer2.end(219926)
    }
}
