/*
 * Drives the start-up privacy step: if the user has already agreed it completes the flow at once,
 * reading the device id and uploading the OAID, otherwise it opens PrivacyDialogActivity.
 * requestPermission stores the activity that the dialog task later uses, so it must run first.
 */
package com.zentezo.zalnera.tools;

import android.app.Activity;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.TekiapmTracer;
import com.zentezo.zalnera.tools.device.OaidUploader;
import com.zalnera.base.utils.DeviceUtils;
import com.zalnera.common.utils.PermissionTopToastHelper;
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor;
import com.dorvinia.cylavik.common.base.utils.ColorUtils;

import zalnera.kotlin.common.PrivacyDialogActivity;

public class PhonePermissionHelper {

    private static final int REQUEST_CODE_READ_PHONE_STATE = 1000;

    private PermissionTopToastHelper dialog;

    private Activity activity;

    /**
     * Returns false on both paths.
     */
    public boolean requestPermission(Activity context) {
        TekiapmTracer.onMethodEnter(228096);
        activity = context;
        boolean state = PermissionAgreement.isPermissionAgreed();
        // 已同意
        if (state) {
            finishPermissionFlow();
            TekiapmTracer.onMethodExit(228096);
            return false;
        }

        // Without agreement the flow is not finished here; device id and OAID wait for a later
        // finishPermissionFlow call.
        PrivacyDialogActivity.start(context);

        TekiapmTracer.onMethodExit(228096);
        return false;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TekiapmTracer.onMethodEnter(228097);
        // Only code 1000 is handled; the grant results are not checked, so the flow finishes
        // whether the permission was granted or denied.
        if (requestCode == REQUEST_CODE_READ_PHONE_STATE) {
            // Removing the queued task first stops the top toast from appearing after the result
            // arrives; one already shown is cancelled next.
            MyTaskExecutor.INSTANCE.removeRunnableFromMainThread(showPermissionDialogTask);
            if (dialog != null) {
                dialog.cancel();
            }
            //初始化deviceUtils
            finishPermissionFlow();
        }
        TekiapmTracer.onMethodExit(228097);
    }


    public void finishPermissionFlow() {
        TekiapmTracer.onMethodEnter(228098);
        //初始化deviceUtils
        DeviceUtils.getDeviceId();

        //上传oaid
        OaidUploader oaidUploader = new OaidUploader();
        oaidUploader.uploadOaidAsync();

        TekiapmTracer.onMethodExit(228098);
    }


    private Runnable showPermissionDialogTask = new Runnable() {
        @Override
        public void run() {
            TekiapmTracer.onMethodEnter(228095);
            String permissionTitle = ColorUtils.getString(R.string.home_permission_read_phone_title);
            String permissionContent = ColorUtils.getString(R.string.home_permission_read_phone_content);
            // Kept in the field so onRequestPermissionsResult can cancel it.
            dialog = new PermissionTopToastHelper();
            dialog.showTopToast(activity, permissionTitle, permissionContent);
            TekiapmTracer.onMethodExit(228095);
        }
    };
}
