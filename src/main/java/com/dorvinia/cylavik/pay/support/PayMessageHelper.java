/*
 * Shows payment and network messages as toasts and opens the web payment screen. Network errors
 * are handled by showNetworkErrorDetailed. It builds a hex code from the scene's op, the error
 * type and the error code, then picks a localized message by type and, for type 4, by code.
 * handleSceneEnd and showNetworkError are thin entry points that differ in the flag controlling
 * type-4 messages. A type-4 message is shown at most once per scene hash, tracked in a static set
 * that every caller shares.
 */
package com.dorvinia.cylavik.pay.support;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.pay.H5PaymentActivity;
import com.dorvinia.cylavik.pay.R;

import java.util.HashSet;

public class PayMessageHelper {

    /**
     * Holds hash codes of scenes that already had a type-4 error handled. Nothing in this class
     * removes entries, so a scene with the same hash stays silenced for type 4 for as long as the
     * set lives.
     */
    public static HashSet<Integer> shownErrorHashes = new HashSet<Integer>();

    /**
     * Codes 253 to 255 all map to the same busy message in showNetworkErrorDetailed.
     */
    public final static int CODE_BUSY_255 = 255;
    public final static int CODE_BUSY_254 = 254;
    public final static int CODE_BUSY_253 = 253;
    public final static int CODE_SESSION_TIMEOUT = 252;
    public final static int CODE_INVALID_AUTH = 251;
    public final static int CODE_INVALID_PERMISSIONS = 250;
    public final static int CODE_PARAMETER_ERROR = 249;
    public final static int CODE_RULE_BROKEN = 248;
    public final static int CODE_REVIEW = 247;
    public final static int CODE_SECURITY = 246;
    /**
     * Has the same value 246 as CODE_SECURITY, so both names select the single security case.
     */
    public final static int CODE_SECURITY_ALT = 246;

    /*** 显示长时间的Toast
     */
    public static void showLongToast(Context context, String message) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(5721);
        // A null or empty message shows nothing, so callers can pass a missing string without
        // checking.
        if (message != null && message.length() > 0) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(5721);
    }

    /*** 显示短时间的Toast
     */
    public static void showShortToast(Context context, String message) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(5725);
        if (message != null && message.length() > 0) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(5725);
    }

    public static void showToast(Context context, String message) {
        // Uses the long duration; the short one is only used by the network and string-resource
        // helpers.
        showLongToast(context, message);
    }

    /**
     * A scene's end: the error toast for its type and code, when showError is set. The message
     * stands in the host name slot.
     */
    public static void handleSceneEnd(Context context, boolean showError, int errType, int errCode, String errMsg,
                                      NetScene netScene) {
        // showError is passed as showDuplicated, so false suppresses type-4 messages only; types 1
        // and 3 are still shown.
        showNetworkErrorDetailed(context, showError, errType, errCode, errMsg, netScene);
    }

    /***
     * 网络错误提示。
     *
     * @param errType 错误类型
     * @param errCode 错误码
     */
    public static void showNetworkError(Context context, int errType, int errCode, String hostName, NetScene netScene) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(5722);
        // Passes true, so type-4 messages appear, subject to the once-per-scene rule.
        showNetworkErrorDetailed(context, true, errType, errCode, hostName, netScene);
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(5722);
    }

    /***
     * 网络错误提示。
     *
     * @param showDuplicated 为 false 时不显示错误类型4的提示；为 true 时相同的错误只显示一次
     * @param errType        错误类型
     * @param errCode        错误码
     */
    public static void showNetworkErrorDetailed(Context context, boolean showDuplicated, int errType, int errCode,
                                                String hostName, NetScene netScene) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(5723);
        // Both the context and the scene are needed, the scene for its op code and hash; without
        // either, nothing is shown.
        if (context == null || netScene == null) {
            com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(5723);
            return;
        }

        // The op is printed in hex without padding, and the type and code are padded to two hex
        // digits each. A negative code gets 256 added. For example, op 26, type 3 and code -1 give
        // (0x1a03ff).
        StringBuilder errBuilder = new StringBuilder();
        errBuilder.append("(0x");
        errBuilder.append(Integer.toHexString(netScene.getOp()));
        errBuilder.append(String.format("%02x", errType));
        errBuilder.append(String.format("%02x)", errCode < 0 ? errCode + 256 : errCode));

        // Type 1 always shows the failure text with the code. Type 3 shows the timeout text for
        // codes -1 and 2 and the bare failure text for code 4, with no hex suffix. Other type-3
        // codes and any other type show nothing.
        switch (errType) {
            case 1:
                showShortToast(context, context.getResources().getString(R.string.network_fail) + errBuilder);
                break;
            case 3:
                if (errCode == -1) {
                    showShortToast(context, context.getResources().getString(R.string.network_time_out) + errBuilder);
                } else if (errCode == 2) {
                    showShortToast(context, context.getResources().getString(R.string.network_time_out) + errBuilder);
                } else if (errCode == 4) {
                    showShortToast(context, context.getResources().getString(R.string.network_fail));
                }
                break;
            case 4:
                // The hash is recorded before the code is checked, so an unlisted code still marks
                // the scene as handled and later type-4 errors for it stay silent.
                if (!showDuplicated || shownErrorHashes.contains(netScene.hashCode())) {
                    break;
                }
                shownErrorHashes.add(netScene.hashCode());
                switch (errCode) {
                    case CODE_INVALID_AUTH:
                        showShortToast(context,
                                context.getResources().getString(R.string.network_invaild_auth) + errBuilder);
                        break;
                    case CODE_INVALID_PERMISSIONS:
                        showShortToast(context,
                                context.getResources().getString(R.string.network_invaild_permissions) + errBuilder);
                        break;
                    case CODE_BUSY_253:
                    case CODE_BUSY_254:
                    case CODE_BUSY_255:
                        showShortToast(context, context.getResources().getString(R.string.network_busy) + errBuilder);
                        break;
                    case CODE_SESSION_TIMEOUT:
                        showShortToast(context,
                                context.getResources().getString(R.string.network_session_timeout) + errBuilder);
                        break;
                    case CODE_PARAMETER_ERROR:
                        showShortToast(context,
                                context.getResources().getString(R.string.network_error_parameter)
                                        + errBuilder);
                        break;
                    case CODE_REVIEW:
                        showShortToast(context,
                                context.getResources().getString(R.string.network_error_review) + errBuilder);
                        break;
                    case CODE_RULE_BROKEN:
                        showShortToast(context,
                                context.getResources().getString(R.string.network_error_rule_breaked) + errBuilder);
                        break;
                    case CODE_SECURITY:
                        showShortToast(context,
                                context.getResources().getString(R.string.network_error_security) + errBuilder);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(5723);
    }

    /***
     * 显示字符串资源的短时间Toast
     */
    public static void showStringResToast(Context context, @StringRes int res) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.begin(5724);
        // A resource id of 0 or below is skipped rather than passed to getString.
        if (res > 0) {
            showShortToast(context, context.getString(res));
        }
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.end(5724);
    }

    public static void openH5Payment(Context context, String url, String title) {
        BlockTracer2.begin(5726);
        // The URL and title travel as intent extras under the keys url and title.
        Intent intent = new Intent(context, H5PaymentActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
        BlockTracer2.end(5726);
    }
}
