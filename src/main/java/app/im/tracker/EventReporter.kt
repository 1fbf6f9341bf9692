/*
 * Turns calls that describe element exposures and clicks, page views and screen changes, content
 * exposures and clicks, room entries and action results into named events. Each event goes to
 * b_2.a as the event name, a JSON string of fields, the constant 1 and an integer report type.
 * Every reporting method copies its arguments into a map under fixed JSON keys, turns the map into
 * a JSONObject string and passes it on inside runCatching, so nothing thrown while building the
 * JSON or passing it on reaches the caller. The long methods bracket this work with
 * BlockTracer2.start and end under a number of their own, while the short ones at the end share
 * the private send helper, which has no bracket. String parameters reach the JSON even when left
 * at their empty default, whereas Any? parameters default to null and then leave their key out.
 */
package app.im.tracker

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import org.json.JSONObject

object EventReporter {

    /**
     * Event name for element exposures. reportElementExposure uses it directly, reportAppExposure
     * uses it by forwarding to reportElementExposure, and reportExposure uses it through send.
     */
    private const val elementExposureEvent = "ElementExposure"
    /**
     * The backslash stops Kotlin from reading $AppClick as a string template, so the event name
     * begins with a literal dollar sign; the "\$element_name" and "\$title" keys below work the
     * same way. reportAppClick, reportClick and reportElementClick send under this name.
     */
    private const val appClickEvent = "\$AppClick"

    /**
     * Shared by reportAppViewScreen and by reportPageView, reportMatchPageView and
     * reportPageExposure, which reach it through send; the backslash keeps the dollar sign literal
     * here too.
     */
    private const val appViewScreenEvent = "\$AppViewScreen"


    /**
     * Sent by reportResultBack and by reportResult.
     */
    private const val resultBackEvent = "ResultBack"
    /**
     * Sent by both reportViewScreen overloads and by reportDialogExposure, so a dialog and a page
     * change share one event name.
     */
    private const val viewScreenEvent = "ViewScreen"

    /**
     * Used only by reportRoomSource.
     */
    private const val roomSourceEvent = "RoomSource"

    /**
     * This and contentClickEvent are each used by one method, reportContentExposure and
     * reportContentClick, whose maps are the same key for key.
     */
    private const val contentExposureEvent = "ContentExposure"
    private const val contentClickEvent = "ContentClick"


    /**
     * 元素曝光事件
     */
    @JvmStatic
    @JvmOverloads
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
        businessNum: Any? = "",
        position: String = "",
        occasion_type: String = "",
        source: String = "",
        reportJson: String = "",
        value: Int = 0,
        reportType: Int = value,
        cardId: Any? = null, relSceneId: Any? = null, elementContent: Any? = null, businessId: Any? = null,
        businessContent: Any? = null, sourceType: Any? = null, element_exposure_element_name: Any? = null,
        page_tab: Any? = null, element: Any? = null, hierarchyPath: Any? = null, sourceModule: Any? = null,
        sectionId: Any? = null, units: Any? = null, extensionPositions: Any? = null, targetId: Any? = null,
        requestIdExternal: Any? = null, moduleName: Any? = null, pageName: Any? = null, channel: Any? = null,
        elementId: Any? = null, needDedup: Any? = null, pageTitle: Any? = null, moduleType: Any? = null,
        isAD: Any? = null, bizData: Any? = null, extra1: Any? = null, extra2: Any? = null, extra3: Any? = null,
        extra4: Any? = null, extra5: Any? = null, extra7: Any? = null, extra8: Any? = null, extra9: Any? = null
    ) {
        // Opened before the map is built and closed after runCatching under the same number,
        // 219896. Because runCatching catches whatever is thrown inside it, a failed event still
        // reaches the end call. Each bracketed method uses its own number, and each start has an
        // end with the same number in the same method.
        BlockTracer2.start(219896)
        // The first fifteen keys always appear. Fourteen come from String parameters, and
        // business_num comes from businessNum, whose default is also "". So
        // reportElementExposure(elementName = "gift") yields "$element_name" set to "gift", the
        // other fourteen set to "", and none of the nullable keys. value is no key at all; it only
        // supplies the default of reportType.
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
            "report_json" to reportJson,
            // Keys of the later callers' parameters; one left null is left out of the JSON.
            "cardId" to cardId, "relSceneId" to relSceneId, "elementContent" to elementContent,
            "businessId" to businessId, "businessContent" to businessContent, "sourceType" to sourceType,
            "element_exposure_element_name" to element_exposure_element_name, "page_tab" to page_tab,
            "element" to element, "hierarchyPath" to hierarchyPath, "sourceModule" to sourceModule,
            "sectionId" to sectionId, "units" to units, "extensionPositions" to extensionPositions,
            "targetId" to targetId, "requestIdExternal" to requestIdExternal, "moduleName" to moduleName,
            "pageName" to pageName, "channel" to channel, "elementId" to elementId, "needDedup" to needDedup,
            "pageTitle" to pageTitle, "moduleType" to moduleType, "isAD" to isAD, "bizData" to bizData,
            "extra1" to extra1, "extra2" to extra2, "extra3" to extra3, "extra4" to extra4, "extra5" to extra5,
            "extra7" to extra7, "extra8" to extra8, "extra9" to extra9
        )
        // Whatever is thrown inside is caught into a Result that is discarded, so the event is
        // dropped without the caller knowing. One example is the JSONException that put raises for
        // a NaN or infinite Double given as businessNum or any Any? field.
        runCatching {
            // Entries are put one by one in map order. A put with a null value removes that key
            // instead of writing JSON null, and toString gives the compact form without
            // whitespace.
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            // The string is passed with the event name, the constant 1 and reportType, which
            // follows value unless set. With value = 2 it passes 2, while value = 2 together with
            // reportType = 3 passes 3.
            json?.let { b_2.a(AppContext.getContext(), elementExposureEvent, it, 1, reportType) }
                ?: b_2.a(AppContext.getContext(), elementExposureEvent, reportType)
        }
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
        value: Int = 0,
        reportType: Int = value,
        viewId: Any? = null, jumpType: Any? = null, jumpId: Any? = null, businessId: Any? = null, name: Any? = null,
        functionArea: Any? = null, entrance: Any? = null, button: Any? = null, hierarchyPath: Any? = null,
        sourceModule: Any? = null, page: Any? = null, callType: Any? = null, businessType: Any? = null,
        content: Any? = null, page_title: Any? = null, page_type: Any? = null, targetId: Any? = null,
        matchId: Any? = null, matchBizId: Any? = null, eventTitle: Any? = null, uid: Any? = null,
        elementId: Any? = null, fm: Any? = null, fp: Any? = null, tabId: Any? = null, buttonName: Any? = null,
        pageName: Any? = null, channel: Any? = null, brand: Any? = null, contentId: Any? = null,
        needDedup: Any? = null, playerType: Any? = null, elementContent: Any? = null, businessContent: Any? = null,
        sourceType: Any? = null
    ) {
        // Bracket number 219898 for clicks; reportClick forwards here, so it is bracketed under
        // the same number.
        BlockTracer2.start(219898)
        // "page_type" appears twice in this map, and a map built from pairs keeps the last value
        // for a repeated key, so the later (page_type ?: pageType) wins. With pageType = "home"
        // and page_type left null, "home" is sent; with page_type = "live", "live" is sent
        // whatever pageType is. Unlike in reportElementExposure, businessNum is a String here, so
        // a number can't be passed as business_num.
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
            "report_json" to reportJson,
            "viewId" to viewId, "jumpType" to jumpType, "jumpId" to jumpId, "businessId" to businessId,
            "name" to name, "functionArea" to functionArea, "entrance" to entrance, "button" to button,
            "hierarchyPath" to hierarchyPath, "sourceModule" to sourceModule, "page" to page,
            "callType" to callType, "businessType" to businessType, "content" to content,
            "page_title" to page_title, "page_type" to (page_type ?: pageType), "targetId" to targetId, "matchId" to matchId,
            "matchBizId" to matchBizId, "eventTitle" to eventTitle, "uid" to uid, "elementId" to elementId,
            "fm" to fm, "fp" to fp, "tabId" to tabId, "buttonName" to buttonName, "pageName" to pageName,
            "channel" to channel, "brand" to brand, "contentId" to contentId, "needDedup" to needDedup,
            "playerType" to playerType, "elementContent" to elementContent, "businessContent" to businessContent,
            "sourceType" to sourceType
        )
        // As in reportElementExposure, a failure here drops the click silently; one example is a
        // non-finite Double given as contentId.
        runCatching {
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            // value never becomes a key in this map; it matters only through the default of
            // reportType.
            json?.let { b_2.a(AppContext.getContext(), appClickEvent, it, 1, reportType) }
                ?: b_2.a(AppContext.getContext(), appClickEvent, reportType)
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
        url: String? = "",
        title: String = "",
        pageType: String = "",
        pageBusinessType: String = "",
        pageBusinessId: String = "",
        pageStatus: String = "",
        liveType: String = "",
        source: String = "",
        value: Int = 0,
        reportType: Int = value,
        businessType: Any? = null, businessId: Any? = null, businessContent: Any? = null, page_title: Any? = null,
        page_id: Any? = null, page_type: Any? = null, titleNam: Any? = null, modelType: Any? = null,
        refer_tag_title: Any? = null, refer_tag_type: Any? = null, pageName: Any? = null, channel: Any? = null,
        needDedup: Any? = null, pageTitle: Any? = null, moduleName: Any? = null, moduleType: Any? = null,
        targetId: Any? = null, extra2: Any? = null
    ) {
        // This method has neither @JvmStatic nor @JvmOverloads, so Java code must call it through
        // EventReporter.INSTANCE and supply all twenty-eight parameters; Kotlin callers can still
        // rely on the defaults.
        BlockTracer2.start(219916)
        // url is a String?, so passing null leaves "url" out, while any String value, "" included,
        // is sent. As in reportAppClick, the later "page_type" entry replaces the first: pageType
        // = "live" with page_type null sends "live".
        val map = mapOf(
            "url" to url,
            "\$title" to title,
            "page_type" to pageType,
            "page_business_type" to pageBusinessType,
            "page_business_id" to pageBusinessId,
            "liveType" to liveType,
            "source" to source,
            "page_status" to pageStatus,
            "businessType" to businessType, "businessId" to businessId, "businessContent" to businessContent,
            "page_title" to page_title, "page_id" to page_id, "page_type" to (page_type ?: pageType), "titleNam" to titleNam,
            "modelType" to modelType, "refer_tag_title" to refer_tag_title, "refer_tag_type" to refer_tag_type,
            "pageName" to pageName, "channel" to channel, "needDedup" to needDedup, "pageTitle" to pageTitle,
            "moduleName" to moduleName, "moduleType" to moduleType, "targetId" to targetId, "extra2" to extra2
        )
        runCatching {
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            // Same hand-off as in the methods above, with reportType defaulting to value; value
            // itself is not a key.
            json?.let { b_2.a(AppContext.getContext(), appViewScreenEvent, it, 1, reportType) }
                ?: b_2.a(AppContext.getContext(), appViewScreenEvent, reportType)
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
        resultType: String? = "",
        elementBusinessType: String? = "",
        businessType: String? = "",
        pageBusinessType: String? = "",
        pageBusinessId: String? = "",
        elementBusinessId: String? = "",
        toUserId: String? = "",
        isSuccess: String? = "",
        elementBusinessContent: String? = "",
        businessNum: String? = "",
        occassionType: String? = "",
        value: Int = 0,
        reportType: Int = value,
        result: Any? = null, status: Any? = null, tag: Any? = null, matchRoomId: Any? = null,
        matchResult: Any? = null, position: Any? = null, wtsource: Any? = null, wtspm: Any? = null,
        wtpos: Any? = null, wtstate: Any? = null, wtfailcode: Any? = null, wtcostms: Any? = null,
        result_type: Any? = null, target_biz_role: Any? = null, page_business_id: Any? = null,
        target_uid: Any? = null, business_num: Any? = null, page_business_type: Any? = null,
        is_success: Any? = null, eventName: Any? = null, matchBizType: Any? = null, targetId: Any? = null,
        success: Any? = null, matchSessionId: Any? = null, matchBizId: Any? = null, pageTitle: Any? = null,
        moduleType: Any? = null, moduleName: Any? = null, extra2: Any? = null, extra3: Any? = null,
        elementContent: Any? = null, businessContent: Any? = null, businessId: Any? = null
    ) {
        // Not exposed to Java as static or with overloads either. Every String parameter here is
        // nullable, so passing null omits that key, while the default "" still sends it.
        BlockTracer2.start(219918)
        // Adding a list of pairs to a map copies the map and lets each pair replace an equal key,
        // so toUserId = "42" with target_uid = "7" sends "7" under toUserId. The filter matters:
        // with target_uid null and no filter, the null pair would replace "42", and the put below
        // would then remove the key, losing the value. target_biz_role has no earlier entry, so it
        // appears only when given. The occassionType parameter feeds the occasion_type key.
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
            "occasion_type" to occassionType,
            "result" to result, "status" to status, "tag" to tag, "matchRoomId" to matchRoomId,
            "matchResult" to matchResult, "position" to position, "wtsource" to wtsource, "wtspm" to wtspm,
            "wtpos" to wtpos, "wtstate" to wtstate, "wtfailcode" to wtfailcode, "wtcostms" to wtcostms,
            "eventName" to eventName, "matchBizType" to matchBizType, "targetId" to targetId,
            "success" to success, "matchSessionId" to matchSessionId, "matchBizId" to matchBizId,
            "pageTitle" to pageTitle, "moduleType" to moduleType, "moduleName" to moduleName,
            "extra2" to extra2, "extra3" to extra3, "elementContent" to elementContent,
            "businessContent" to businessContent, "businessId" to businessId
        ) + listOf(
            // The snake_case parameters name the same keys as the ones above; given, they win.
            "result_type" to result_type, "target_biz_role" to target_biz_role,
            "page_business_id" to page_business_id, "toUserId" to target_uid, "business_num" to business_num,
            "page_business_type" to page_business_type, "is_success" to is_success
        ).filter { it.second != null }
        // Here too a failure drops the result event without reaching the caller; the bracket
        // number is 219918.
        runCatching {
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            json?.let { b_2.a(AppContext.getContext(), resultBackEvent, it, 1, reportType) }
                ?: b_2.a(AppContext.getContext(), resultBackEvent, reportType)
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
    @JvmOverloads
    fun reportViewScreen(
        title: String = "",
        pageType: String = "",
        pageBusinessType: String = "",
        pageBusinessId: String = "",
        toUserId: String = "",
        value: Int = 0,
        reportType: Int = value,
        name: Any? = null, position: Any? = null, functionArea: Any? = null, sectionId: Any? = null,
        pageTitle: Any? = null, targetId: Any? = null
    ) {
        // @JvmOverloads without @JvmStatic gives Java overloads that drop trailing parameters,
        // reached through EventReporter.INSTANCE. Kotlin calls that name pageBusinessType or
        // reportType can only match this overload, not the four-parameter one below.
        BlockTracer2.start(219920)
        // The five String keys always appear, and the six Any? ones only when given. So
        // reportViewScreen(title = "chat", sectionId = 3) sends six keys, with sectionId as the
        // number 3.
        val map = mapOf(
            "\$title" to title,
            "page_type" to pageType,
            "page_business_type" to pageBusinessType,
            "page_business_id" to pageBusinessId,
            "toUserId" to toUserId,
            "name" to name, "position" to position, "functionArea" to functionArea, "sectionId" to sectionId,
            "pageTitle" to pageTitle, "targetId" to targetId
        )
        runCatching {
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            // reportType defaults to value, as in the other long methods.
            json?.let { b_2.a(AppContext.getContext(), viewScreenEvent, it, 1, reportType) }
                ?: b_2.a(AppContext.getContext(), viewScreenEvent, reportType)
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
        value: Any? = null,
        reportType: Int = 0,
        fp: Any? = null, fm: Any? = null, tabId: Any? = null, ids: Any? = null, entrance_way: Any? = null,
        positionName: Any? = null, fpkey: Any? = null, content_module_name: Any? = null, page_tab: Any? = null,
        elementContent: Any? = null, pageTitle: Any? = null, modelType: Any? = null,
        page_business_id: Any? = null, target_uid: Any? = null
    ) {
        // Here and in reportContentClick value is a field of the event (an evaluation text, say);
        // reportType is the flag the others take from value.
        BlockTracer2.start(219922)
        // "page_business_id" is listed twice and the later entry wins. pageBusinessId = "r1" with
        // page_business_id = 9 sends 9, and with page_business_id null it sends "r1". value goes
        // in as its own key and, being Any?, is left out when null. The twelve String keys always
        // appear.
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
            "report_json" to reportJson,
            "value" to value, "fp" to fp, "fm" to fm, "tabId" to tabId, "ids" to ids,
            "entrance_way" to entrance_way, "positionName" to positionName, "fpkey" to fpkey,
            "content_module_name" to content_module_name, "page_tab" to page_tab,
            "elementContent" to elementContent, "pageTitle" to pageTitle, "modelType" to modelType,
            "page_business_id" to (page_business_id ?: pageBusinessId), "target_uid" to target_uid
        )
        runCatching {
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            // reportType has a default of 0 of its own and never takes value.
            json?.let { b_2.a(AppContext.getContext(), contentExposureEvent, it, 1, reportType) }
                ?: b_2.a(AppContext.getContext(), contentExposureEvent, reportType)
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
        value: Any? = null,
        reportType: Int = 0,
        fp: Any? = null, fm: Any? = null, tabId: Any? = null, ids: Any? = null, entrance_way: Any? = null,
        positionName: Any? = null, fpkey: Any? = null, content_module_name: Any? = null, page_tab: Any? = null,
        elementContent: Any? = null, pageTitle: Any? = null, modelType: Any? = null,
        page_business_id: Any? = null, target_uid: Any? = null
    ) {
        // Bracketed under 219924; apart from this number and the event name, the method matches
        // reportContentExposure.
        BlockTracer2.start(219924)
        // Key for key the same map as in reportContentExposure, including the later
        // page_business_id entry that replaces the first, so the two events carry the same fields
        // for the same arguments.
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
            "report_json" to reportJson,
            "value" to value, "fp" to fp, "fm" to fm, "tabId" to tabId, "ids" to ids,
            "entrance_way" to entrance_way, "positionName" to positionName, "fpkey" to fpkey,
            "content_module_name" to content_module_name, "page_tab" to page_tab,
            "elementContent" to elementContent, "pageTitle" to pageTitle, "modelType" to modelType,
            "page_business_id" to (page_business_id ?: pageBusinessId), "target_uid" to target_uid
        )
        runCatching {
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            // Passed with contentClickEvent and a reportType that defaults to 0.
            json?.let { b_2.a(AppContext.getContext(), contentClickEvent, it, 1, reportType) }
                ?: b_2.a(AppContext.getContext(), contentClickEvent, reportType)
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
        // This overload has no reportType, and value is passed straight through in its place. Its
        // bracket number is 219926.
        BlockTracer2.start(219926)
        // Three String keys, all always present. A fourth positional Int rules out the longer
        // overload, so reportViewScreen("chat", "im", "42", 1) lands here and sends exactly
        // $title, page_type and toUserId.
        val map = mapOf(
            "\$title" to title,
            "page_type" to pageType,
            "toUserId" to toUserId
        )
        runCatching {
            val json = map?.let { JSONObject().also { o -> it.forEach { (k, v) -> o.put(k, v) } }.toString() }
            // value is the fifth argument here, so the example call above passes 1.
            json?.let { b_2.a(AppContext.getContext(), viewScreenEvent, it, 1, value) }
                ?: b_2.a(AppContext.getContext(), viewScreenEvent, value)
        }
        BlockTracer2.end(219926)
    }

    /** Sends one event with the given keys; a null value leaves its key out. Failures are dropped. */
    private fun send(event: String, map: Map<String, Any?>, reportType: Int) {
        // Used by reportRoomSource, reportElementClick, reportExposure, reportPageView,
        // reportMatchPageView, reportPageExposure, reportDialogExposure and reportResult. None of
        // these is bracketed by BlockTracer2, whereas reportAppExposure and reportClick forward to
        // the long methods and so are.
        runCatching {
            // A map of only null values gives an empty object: reportMatchPageView() and
            // reportPageExposure() with no arguments both pass "{}" under $AppViewScreen. Numbers
            // such as roomSourceType stay JSON numbers, while a NaN Double makes put throw and
            // drops the event.
            val json = JSONObject().also { o -> map.forEach { (k, v) -> o.put(k, v) } }.toString()
            // Always the five-argument form with the constant 1, as in the long methods;
            // reportType defaults to 0 in every send caller.
            b_2.a(AppContext.getContext(), event, json, 1, reportType)
        }
    }

    /** 进房来源: the element that led into a room, the room and the user, where it came from and its kind. */
    fun reportRoomSource(
        triggerElementName: String = "", triggerElementType: String = "", roomId: String = "", userId: String = "",
        source: String = "", roomSourceType: Int = 0, reportType: Int = 0
    ) = send(roomSourceEvent, mapOf(
        "trigger_element_name" to triggerElementName, "trigger_element_type" to triggerElementType,
        "roomId" to roomId, "userId" to userId, "source" to source, "room_source_type" to roomSourceType
    ), reportType)

    /** 元素曝光: the element exposure event under the positional names reportAppClick uses. */
    fun reportAppExposure(
        elementName: String = "", title: String = "", pageType: String = "", pageBusinessType: String = "",
        pageBusinessId: String = "", menu: String = "", reportType: Int = 0
    ) = reportElementExposure(elementName, title, pageType, pageBusinessType, pageBusinessId, menu, reportType = reportType)

    /** 元素点击 */
    fun reportElementClick(
        elementName: String = "", title: String = "", pageType: String = "", pageTitle: Any? = null,
        moduleName: Any? = null, moduleType: Any? = null, targetId: Any? = null, isAD: Any? = null,
        bizData: Any? = null, extra1: Any? = null, extra3: Any? = null, extra4: Any? = null, extra5: Any? = null,
        extra6: Any? = null, extra8: Any? = null, reportType: Int = 0
    ) = send(appClickEvent, mapOf(
        "\$element_name" to elementName, "\$title" to title, "page_type" to pageType, "pageTitle" to pageTitle,
        "moduleName" to moduleName, "moduleType" to moduleType, "targetId" to targetId, "isAD" to isAD,
        "bizData" to bizData, "extra1" to extra1, "extra3" to extra3, "extra4" to extra4, "extra5" to extra5,
        "extra6" to extra6, "extra8" to extra8
    ), reportType)

    /** 元素点击, under the positional names of reportAppClick. */
    fun reportClick(
        elementName: String = "", title: String = "", pageType: String = "", pageBusinessType: String = "",
        pageBusinessId: String = "", businessId: Any? = null, reportType: Int = 0
    ) = reportAppClick(elementName, title, pageType, pageBusinessType, pageBusinessId, businessId = businessId, reportType = reportType)

    /** 元素曝光 of a dialog: title, page type, page business type and id, the other user. */
    fun reportExposure(
        title: String = "", pageType: String = "", pageBusinessType: String = "", pageBusinessId: String = "",
        toUserId: String = "", reportType: Int = 0
    ) = send(elementExposureEvent, mapOf(
        "\$title" to title, "page_type" to pageType, "page_business_type" to pageBusinessType,
        "page_business_id" to pageBusinessId, "toUserId" to toUserId
    ), reportType)

    /** 页面浏览 */
    fun reportPageView(
        title: String = "", module: Any? = null, businessId: Any? = null, roomId: Any? = null, reportType: Int = 0
    ) = send(appViewScreenEvent, mapOf(
        "\$title" to title, "module" to module, "businessId" to businessId, "roomId" to roomId
    ), reportType)

    /** 页面浏览 of the match page */
    fun reportMatchPageView(
        position: Any? = null, functionArea: Any? = null, matchingMode: Any? = null, reportType: Int = 0
    ) = send(appViewScreenEvent, mapOf(
        "position" to position, "functionArea" to functionArea, "matchingMode" to matchingMode
    ), reportType)

    /** 页面曝光 */
    fun reportPageExposure(page: Any? = null, hierarchyPath: Any? = null, reportType: Int = 0) =
        send(appViewScreenEvent, mapOf("page" to page, "hierarchyPath" to hierarchyPath), reportType)

    /** 弹窗曝光: a dialog is a screen of its own (页面流转). */
    fun reportDialogExposure(page: Any? = null, hierarchyPath: Any? = null, callType: Any? = null, reportType: Int = 0) =
        send(viewScreenEvent, mapOf("page" to page, "hierarchyPath" to hierarchyPath, "callType" to callType), reportType)

    /** 结果回流: resultType names the result, the rest are its fields. */
    fun reportResult(
        resultType: String = "", businessId: Any? = null, businessType: Any? = null, businessContent: Any? = null,
        roomId: Any? = null, status: Any? = null, pageStatus: Any? = null, pageBusinessId: Any? = null,
        result: Any? = null, toUserId: Any? = null, reportType: Int = 0
    ) = send(resultBackEvent, mapOf(
        "result_type" to resultType, "businessId" to businessId, "business_type" to businessType,
        "businessContent" to businessContent, "roomId" to roomId, "status" to status, "page_status" to pageStatus,
        "page_business_id" to pageBusinessId, "result" to result, "toUserId" to toUserId
    ), reportType)
}
