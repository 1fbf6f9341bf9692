package com.zalnera.login;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.login.sms.SmsCodeObserver;
import com.dorvinia.cylavik.common.base.utils.PermissionUtil;
import com.dorvinia.cylavik.lzlogan.Logz;

/**
 * 用于短信登录验证码读取
 */
public class LoginSmsCodeHelper {

    private static final PermissionUtil.PermissionEnum[] SMS_PERMISSIONS = {
            PermissionUtil.PermissionEnum.READ_SMS,
            PermissionUtil.PermissionEnum.RECE_SMS
    };
    /**
     * This is the request code sent with the SMS permission request.
     */
    private static final int REQUEST_SMS_PERMISSION = 1003;

    public interface ILoginSmsCodeListenter {
        /**
         * 验证码监听
         * @param smsCode
         */
        void onResult(String smsCode);
    }

    private Fragment fragment;
    private Handler handler;
    private SmsCodeObserver smsObserver;
    private ILoginSmsCodeListenter listener;

    /**
     * 需要在短信登录的界面进行初始化
     * @param fragment
     */
    public void checkSmsCode(Fragment fragment, ILoginSmsCodeListenter listener) {
        BlockTracer2.enter(215678);
        this.fragment = fragment;
        this.listener = listener;
        Logz.log("checkSmsCode");
        // When this returns true, reading starts now. Otherwise the start is left to
        // onRequestPermissionsResult.
        if (PermissionUtil.requestFragmentPermissionPair(fragment, REQUEST_SMS_PERMISSION, SMS_PERMISSIONS[0], SMS_PERMISSIONS[1])) {
            startReadSmsCode(fragment);
        }
        BlockTracer2.exit(215678);
    }

    private void startReadSmsCode(Fragment fragment) {
        BlockTracer2.enter(215679);
        Logz.log("startReadSmsCode");
        // The null check keeps a repeated call from registering a second observer.
        if (smsObserver == null) {
            // Handler() with no Looper argument binds to the calling thread's looper, so this
            // method must run on a thread that has one.
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    BlockTracer2.enter(215677);
                    super.handleMessage(msg);
                    switch (msg.what) {
                        // 1000 is the only message code handled, and every other what value is
                        // ignored.
                        case 1000:
                            if (msg.obj != null) {
                                String smsCode =(String) msg.obj;
                                Logz.logFormat("获取到验证码");
                                if (listener !=null) {
                                    listener.onResult(smsCode);
                                }
                            }
                            break;

                    }
                    BlockTracer2.exit(215677);
                }
            };
            smsObserver = new SmsCodeObserver(fragment.getContext(), handler);
            // notifyForDescendants is true, so changes under any sms sub-URI also reach the
            // observer.
            fragment.getContext().getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, smsObserver);
        }
        BlockTracer2.exit(215679);
    }

    /**
     * 支持权限申请的时候调用
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        BlockTracer2.enter(215680);
        boolean hasPermissions = false;
        // An empty result array, as when the request is cancelled, leaves hasPermissions false,
        // and nothing starts.
        if (grantResults.length > 0) {
            hasPermissions = true;
            for (int i = 0; i < grantResults.length; i++ ) {
                hasPermissions = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            }
        }
        if (hasPermissions) {
            startReadSmsCode(fragment);
        }
        BlockTracer2.exit(215680);
    }


    public void onDestroy() {
        BlockTracer2.enter(215681);
        Logz.log("onDestory");
        // Cleanup runs only when an observer was registered. If permissions were never granted,
        // the fragment and listener stay set.
        if (fragment != null) {
            if (smsObserver !=null) {
                fragment.getContext().getContentResolver().unregisterContentObserver(smsObserver);
                smsObserver = null;
                handler = null;
                fragment = null;
                listener =null;
            }
        }
        BlockTracer2.exit(215681);
    }
}
