/*
 * Shows a toast with the record-permission error when the permission checker reports a denial,
 * using the application context; the denied permission list is ignored.
 */
package zalnera.kotlin.my.view

import com.huyu.dordalio.R
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.permission.Action
import com.dorvinia.cylavik.sdk.platformtools.AppContext

internal class RecordPermissionDeniedAction : Action<List<String>> {
    companion object {
        val instance = RecordPermissionDeniedAction()
    }

    override fun onAction(list: List<String>) {
        ToastUtils.showToast(AppContext.getContext(), R.string.openlive_record_permission_error)
    }
}
