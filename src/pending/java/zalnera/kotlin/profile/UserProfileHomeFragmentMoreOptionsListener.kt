package zalnera.kotlin.profile

import android.content.DialogInterface
import com.huyu.dordalio.R
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.common.utils.PPPullBlackUtil

class UserProfileHomeFragmentMoreOptionsListener(
    private val fragment: UserProfileHomeFragment,
    private val list: ArrayList<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        BlockTracer2.begin(233790)
        when {
            // Options are matched by their text, not by position. Text that matches none does
            // nothing, and a which outside the list throws.
            list[which] == fragment.getString(R.string.user_report) -> {
                fragment.invokeShowReportDialog()
            }
            list[which] == fragment.getString(R.string.common_user_pull_black) -> {
                PPPullBlackUtil.showPullBlackTipDialog(
                    fragment.baseActivity,
                    fragment.userId
                ) {
                    BlockTracer2.begin(233792)
                    // The flag changes only when the tip dialog calls this back, not when the
                    // option is tapped.
                    fragment.pullBlackOther = true
                    BlockTracer2.end(233792)
                }
            }
            list[which] == fragment.getString(R.string.common_user_cancel_pull_black) -> {
                PPPullBlackUtil.showCancelPullBlackTipDialog(
                    fragment.baseActivity,
                    fragment.userId
                ) {
                    BlockTracer2.begin(233794)
                    // Cleared the same way, only through the cancel dialog's callback.
                    fragment.pullBlackOther = false
                    BlockTracer2.end(233794)
                }
            }
        }
        BlockTracer2.end(233790)
    }
}
