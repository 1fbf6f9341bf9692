/*
 * ContentObserver that, while SMS read and receive permissions are held, reads the newest inbox
 * message on each change and pulls out a six-digit code if the body contains the 【PP】 marker. The
 * code is sent to the supplied Handler as a message whose what is SMS_CODE_WHAT and whose obj is
 * the code. After the first match codeFound makes later changes return early, so each instance
 * sends at most one message.
 */
package com.zalnera.login.sms;

import android.Manifest;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.permission.PermissionChecker;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 短信验证码监听
 */
public class SmsCodeObserver extends ContentObserver {
    /**
     * Message.what value that receivers check to pick out the extracted code.
     */
    public final static int SMS_CODE_WHAT = 1000;
    private Context context;
    private Handler handler;
    /**
     * Set on the first match and not reset anywhere, so the observer stops reading after that.
     */
    private boolean codeFound;
    private String smsCode;

    public SmsCodeObserver(Context context, Handler handler) {
        super(handler);
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        BlockTracer2.start(216269);
        // Changes reported for the raw SMS URI are skipped; only other URIs lead to an inbox
        // query.
        if (uri.toString().equals("content://sms/raw")) {
            BlockTracer2.end(216269);
            return;
        }
        if (codeFound) {
            BlockTracer2.end(216269);
            return;
        }
        // In debug builds each permission is logged on its own before the combined check below.
        if (MainThreadHandler.DEBUG) {
            Logz.getTagScope("LoginSmsCodeHelper").d("READ_SMS has:%s,",
                    PermissionChecker.checkPermission(context, Manifest.permission.READ_SMS));
            Logz.getTagScope("LoginSmsCodeHelper").d("RECEIVE_SMS has:%s,",
                    PermissionChecker.checkPermission(context, Manifest.permission.RECEIVE_SMS));
        }
        // Both READ_SMS and RECEIVE_SMS must be granted; otherwise the change is ignored.
        if (PermissionChecker.checkPermission(context, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)) {
            if (handler == null) {
                BlockTracer2.end(216269);
                return;
            }
            //获取符合条件的短信
            Uri mUri = Uri.parse("content://sms/inbox");
            // Sorted by date descending, so the first row is the most recent message.
            Cursor cursor = context.getContentResolver().query(mUri, null, null, null, "date desc");
            Logz.getTagScope("LoginSmsCodeHelper").d("start query");
            if (cursor != null) {
                try {
                if (cursor.moveToFirst()) {
                    Logz.getTagScope("LoginSmsCodeHelper").d("moveToFirst");
                    //短信来源
                    cursor.getString(cursor.getColumnIndex("address"));
                    //短信内容
                    String body = cursor.getString(cursor.getColumnIndex("body"));
                    Logz.getTagScope("LoginSmsCodeHelper").d("find contains;%s , find start:%s", body.contains("【PP】"), body.startsWith("【PP】"));
                    // Messages without the marker are ignored.
                    if (!body.contains("【PP】")) {
                        cursor.close();
                        BlockTracer2.end(216269);
                        return;
                    }
                    // The first run of six digits wins: a body of "【PP】 code 123456" yields
                    // 123456, and a seven-digit run yields its first six digits.
                    Pattern p = Pattern.compile("(\\d{6})");
                    Matcher m = p.matcher(body);
                    if (m.find()) {
                        Logz.getTagScope("LoginSmsCodeHelper").d("find it!!");
                        codeFound = true;
                        this.smsCode = m.group(0);
                        Message msg = Message.obtain();
                        msg.what = SMS_CODE_WHAT;
                        msg.obj = smsCode;
                        handler.sendMessage(msg);
                    }
                }
                } catch (Exception e) {
                    // Any read or parse failure is only logged, and the finally block still closes
                    // the cursor.
                    Logz.getTagScope("LoginSmsCodeHelper").d("read sms failed:%s", e.getMessage());
                } finally {
                    cursor.close();
                }
            }
        }
        BlockTracer2.end(216269);

    }
}
