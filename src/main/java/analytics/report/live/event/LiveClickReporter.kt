package analytics.report.live.event

import com.wbtech.ums.b_2
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import org.json.JSONObject

/**
 * Click events inside a live room: which button of which module was clicked, in which kind of
 * room and mode, on which live and for which user.
 */
object LiveClickReporter {

    private const val appClickEvent = "\$AppClick"

    @JvmStatic
    fun reportAppClick(
        button: String,
        frameModule: String,
        liveHouseType: String,
        liveMode: String,
        liveId: String,
        followeeId: String,
        reportType: Int
    ) {
        runCatching {
            val json = JSONObject()
                .put("button", button)
                .put("frame_module", frameModule)
                .put("live_house_type", liveHouseType)
                .put("live_mode", liveMode)
                .put("liveId", liveId)
                .put("followee_id", followeeId)
            b_2.a(AppContext.getContext(), appClickEvent, json.toString(), 1, reportType)
        }
    }
}
