/*
 * Shows server prompts to the user, with the prompt's type choosing between a toast, a confirm
 * dialog, a confirm/cancel dialog, or running its action directly. The public entry points pick a
 * context and post the work to the main thread handler. There handlePrompt, or showConfirmPrompt
 * for the two-callback form, runs on the UI thread. Dialogs need an Activity, so a non-Activity
 * context is swapped for the top activity of ActivityStack, and nothing is shown if there is none.
 * handleAction runs the caller's runnable first, then parses the prompt's action JSON and passes
 * it to the host action service.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.dordalio.protocol.common.Prompt;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.pay.support.PayMessageHelper;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class PromptUtil {
    private PromptUtil() {
    }

    /**
     * Double-checked locking works here because instance is volatile, so another thread cannot see
     * a partly built object. The lock is only taken while instance is still null.
     */
    public static PromptUtil getInstance() {
        if (instance == null) {
            synchronized (PromptUtil.class) {
                if (instance == null) {
                    instance = new PromptUtil();
                }
            }
        }
        return instance;
    }

    public void showCurrentPrompt(LZModelsPtlbuf.Prompt prompt) {
        // The application context is not an Activity, so dialog types fall back to the top
        // activity, while toasts use this context directly.
        showPromptInContext(prompt, AppContext.getContext());
    }

    /** The app's own protocol prompt, shown as the current prompt. */
    public void showCommonPrompt(LZModelsPtlbuf.Prompt prompt) {
        showCurrentPrompt(prompt);
    }

    //兼容了中台的Prompt
    public void showCommonPrompt(Prompt prompt) {
        // Only non-null fields are copied. When type is null the built prompt has no type, so
        // handlePrompt drops it without a toast, dialog or action.
        LZModelsPtlbuf.Prompt.Builder promptBuilder = LZModelsPtlbuf.Prompt.newBuilder();
        if (prompt.type != null) {
            promptBuilder.setType(prompt.type);
        }
        if (prompt.msg != null) {
            promptBuilder.setMsg(prompt.msg);
        }
        if (prompt.action != null) {
            promptBuilder.setAction(prompt.action);
        }
        showCurrentPrompt(promptBuilder.build());
    }

    /** A prompt from the JSON RPC (IDL) services, shown like the app's own prompts. */
    public void showIdlPrompt(Prompt prompt) {
        showCommonPrompt(prompt);
    }

    public void showPromptInContextWithCode(int errorCode, LZModelsPtlbuf.Prompt prompt, Context context) {
        showPromptInContext(prompt, context);
    }

    public void showPromptInContext(LZModelsPtlbuf.Prompt prompt, Context context) {
        postPrompt(null, prompt, context, null);
    }

    public void showPromptWithCallback(LZModelsPtlbuf.Prompt prompt, Runnable runnable) {
        postPrompt(null, prompt, AppContext.getContext(), runnable);
    }

    public void showPromptWithCallbacks(final LZModelsPtlbuf.Prompt prompt, final Runnable runnable,
                                        final Runnable cancelRunnable) {
        // This goes to showConfirmPrompt, which handles only TYPE_CONFIRM_CANCEL. A prompt of any
        // other type shows nothing and runs neither runnable.
        MainThreadHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                showConfirmPrompt(null, prompt, AppContext.getContext(), runnable, cancelRunnable);
            }
        });
    }

    public void showPromptWithTitle(String title, LZModelsPtlbuf.Prompt prompt, Runnable runnable) {
        postPrompt(title, prompt, AppContext.getContext(), runnable);
    }

    public void showPromptInContextWithCallback(LZModelsPtlbuf.Prompt prompt, Context context, Runnable runnable) {
        postPrompt(null, prompt, context, runnable);
    }

    public void postPrompt(final String title, final LZModelsPtlbuf.Prompt prompt, final Context context,
                           final Runnable runnable) {
        // The prompt is always handled in a later main-thread message, even when this is called on
        // the main thread, so the caller returns before any dialog exists.
        MainThreadHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                handlePrompt(title, prompt, context, runnable);
            }
        });
    }

    private void showConfirmPrompt(String title, final LZModelsPtlbuf.Prompt prompt, final Context context
            , final Runnable runnable, Runnable cancelRunnable) {
        // A null prompt, a prompt without a type, or a null context ends here with nothing shown.
        if (prompt == null || !prompt.hasType() || context == null)
            return;
        if (prompt.getType() == Type.TYPE_CONFIRM_CANCEL) {
            Context tempContext = context;
            if (!(tempContext instanceof Activity)) {
                tempContext = ActivityStack.getInstance().getTopActivity();
            }
            // If ActivityStack has no top activity, or it is not an Activity, the instanceof check
            // fails and no dialog is built.
            if (tempContext instanceof Activity) {
                // A null or empty title or message becomes "" before it reaches the dialog. Button
                // labels come from the original context, not from tempContext.
                Dialog dialog = CommonDialog.createCancelConfirmDialog(tempContext,
                        TextUtils.isEmpty(title) ? "" : title
                        , TextUtils.isEmpty(prompt.getMsg()) ? "" : prompt.getMsg()
                        , context.getString(R.string.cancel)
                        , cancelRunnable
                        , context.getString(R.string.confirm)
                        , new Runnable() {
                            public void run() {
                                handleAction(context, prompt.getAction(), prompt.getMsg(), runnable);
                            }
                        });
                showDialog((Activity) tempContext, dialog);
            }
        }
    }

    private void showDialog(Activity activity, Dialog dialog) {
        // A BaseActivity gets the dialog through CommonDialogShower; any other Activity shows the
        // dialog directly.
        if (activity instanceof BaseActivity) {
            new CommonDialogShower((BaseActivity) activity, dialog).show();
        } else {
            dialog.show();
        }
    }

    /**
     * Values compared with prompt.getType(). Any value not listed here takes the default branch in
     * handlePrompt.
     */
    public interface Type {
        int TYPE_DEFAULT = 0;
        int TYPE_CONFIRM = 1;
        int TYPE_CONFIRM_CANCEL = 2;
        int TYPE_ACTION = 3;// 直接进行 Action
    }

    private void handlePrompt(String title, final LZModelsPtlbuf.Prompt prompt, final Context context
            , final Runnable runnable) {
        if (prompt == null || !prompt.hasType() || context == null)
            return;
        switch (prompt.getType()) {
            case Type.TYPE_CONFIRM:
                Context tempContext = context;
                if (!(tempContext instanceof Activity)) {
                    tempContext = ActivityStack.getInstance().getTopActivity();
                }

                if (tempContext instanceof Activity) {
                    // The confirm button runs handleAction, so both runnable and the prompt's
                    // action wait for the user to tap it.
                    Dialog dialog = CommonDialog.createConfirmDialog(tempContext
                            , TextUtils.isEmpty(title) ? "" : title
                            , TextUtils.isEmpty(prompt.getMsg()) ? "" : prompt.getMsg()
                            , context.getString(R.string.confirm)
                            , new Runnable() {
                                public void run() {
                                    handleAction(context, prompt.getAction(), prompt.getMsg(), runnable);
                                }
                            }
                            , false
                    );
                    showDialog((Activity) tempContext, dialog);
                }
                break;
            case Type.TYPE_CONFIRM_CANCEL:
                tempContext = context;
                if (!(tempContext instanceof Activity)) {
                    tempContext = ActivityStack.getInstance().getTopActivity();
                }
                if (tempContext instanceof Activity) {
                    // No cancel callback is passed here, so cancelling runs neither runnable nor
                    // the action.
                    Dialog dialog = CommonDialog.createCancelConfirmDialog(tempContext
                            , TextUtils.isEmpty(title) ? "" : title
                            , TextUtils.isEmpty(prompt.getMsg()) ? "" : prompt.getMsg()
                            , context.getString(R.string.cancel), null
                            , context.getString(R.string.confirm)
                            , new Runnable() {
                                @Override
                                public void run() {
                                    handleAction(context, prompt.getAction(), prompt.getMsg(), runnable);
                                }
                            }
                    );
                    showDialog((Activity) tempContext, dialog);

                }
                break;
            case Type.TYPE_ACTION:
                // Runs with no UI: runnable runs and the action is dispatched at once.
                handleAction(context, prompt.getAction(), prompt.getMsg(), runnable);
                break;
            case Type.TYPE_DEFAULT:
            // Default and unknown types show a long toast when the message is not empty, then run
            // the action without waiting for the user.
            default:
                if (!TextUtils.isEmpty(prompt.getMsg())) {
                    PayMessageHelper.showLongToast(context, prompt.getMsg());
                }
                handleAction(context, prompt.getAction(), prompt.getMsg(), runnable);
                break;
        }
    }

    private void handleAction(Context context, String promptAction, String msg, Runnable runnable) {
        // runnable runs before the action is parsed. It runs even when the action is empty or its
        // JSON is invalid.
        if (runnable != null) {
            runnable.run();
        }
        if (TextUtils.isEmpty(promptAction)) {
            return;
        }
        Action action = null;
        try {
            // An empty message is passed as "". A JSONException from parsing is logged and the
            // action is skipped, but runnable has already run by then.
            action = Action.parseJson(new JSONObject(promptAction), TextUtils.isEmpty(msg) ? "" : msg);
            ServiceHolders.HostService.actionService.action(action, context, TextUtils.isEmpty(msg) ? "" : msg);
        } catch (JSONException e) {
            Logger2.error(e);
        }
    }

    /**
     * volatile is what makes the unsynchronized first null check in getInstance see a fully
     * constructed instance.
     */
    private static volatile PromptUtil instance;
}
