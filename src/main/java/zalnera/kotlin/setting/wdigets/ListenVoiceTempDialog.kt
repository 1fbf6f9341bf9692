package zalnera.kotlin.setting.wdigets

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.auth.UserAuthOperator
import com.dorvinia.cylavik.common.base.views.dialogs.SimpleBottomDialog
import com.zalnera.common.utils.EditRecordListenter

/**
 * The sample voices a user can listen to before recording, one row each with its length; a tap
 * plays a sample, a tap on the one playing stops it.
 */
class ListenVoiceTempDialog(context: Context) : SimpleBottomDialog(context) {

    private val player = EditRecordListenter(context)
    private var playingUrl: String? = null

    init {
        setOnDismissListener { player.onDestroy() }
    }

    override fun createContentView(): View {
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        UserAuthOperator.getInstanceSync().getUserVoiceTempList().forEach { media ->
            val row = TextView(context)
            row.text = "${media.duration}\""
            row.setOnClickListener {
                if (player.isPlaying && playingUrl == media.url) {
                    player.reset()
                    playingUrl = null
                } else {
                    player.setUp(media.url)
                    player.start()
                    playingUrl = media.url
                }
            }
            list.addView(row)
        }
        return list
    }
}
