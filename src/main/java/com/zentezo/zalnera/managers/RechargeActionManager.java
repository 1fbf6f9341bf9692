/*
 * Keeps an optional recharge Action, parsed from JSON supplied by a web page and persisted in
 * preferences, and decides whether a recharge request opens the native recharge screen or runs
 * that action instead. putH5RechargeAction stores or clears the JSON, and getAction restores it
 * lazily after a restart. Each getAction call, and each account switch received over EventBus,
 * also queues a RichWhereToGoScene request when a session exists. The create methods return an
 * Intent for RechargeActivity only when no action is held; otherwise they run the action and
 * return null.
 */
package com.zentezo.zalnera.managers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.activities.wallet.RechargeActivity;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.app.scene.SwitchScene;
import com.dorvinia.cylavik.net.scene.RichWhereToGoScene;
import com.dorvinia.cylavik.sdk.platformtools.IntentBuilder;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;
import com.dorvinia.cylavik.util.PreferenceHelper;
import com.dorvinia.cylavik.CylaVikCore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActionManager {
    private static RechargeActionManager INSTANCE = new RechargeActionManager();
    private Action action;
    /**
     * Taken only by the non-empty branch of putH5RechargeAction.
     */
    private Object lock = new Object();

    public static RechargeActionManager getInstance() {
        return INSTANCE;
    }

    public Action getAction() {
        BlockTracer2.enter(227814);
        // The field is filled from the stored JSON only while it is null. A parse failure is
        // logged and leaves the field null, so the next call tries again.
        if (action == null) {
            String rechargeSource = PreferenceHelper.getPpH5RechargeSource();
            if (!TextUtils.isEmpty(rechargeSource)) {
                try {
                    action = new Gson().fromJson(rechargeSource, Action.class);
                } catch (Exception e) {
                    Logz.printThrowable(e);
                }
            }
        }
        // Runs on every call, even when the action was already loaded, so each recharge check also
        // queues the scene request.
        notifyLoggedIn();
        Action current = action;
        BlockTracer2.exit(227814);
        return current;
    }

    public RechargeActionManager() {
        // Subscribes to EventBus when the static singleton is created, so onAccountChanged can
        // fire without further setup.
        EventBus.getDefault().register(this);
    }

    public void notifyLoggedIn() {
        BlockTracer2.enter(227816);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.enter(227812);
                // The session is checked on the scene pool when the task runs, not when it is
                // queued.
                if (SessionManager.getInstance().hasSession()) {
                    CylaVikCore.getNetManager().send(new RichWhereToGoScene());
                }
                BlockTracer2.exit(227812);
                return false;
            }
        }, ExecutorPool.scenePool());
        BlockTracer2.exit(227816);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountChanged(SwitchScene event) {
        BlockTracer2.enter(227813);
        Logz.print("onAccountChanged");
        notifyLoggedIn();
        BlockTracer2.exit(227813);
    }

    public void putH5RechargeAction(String actionJson) {
        BlockTracer2.enter(227815);
        if (!TextUtils.isEmpty(actionJson)) {
            Logz.d("onPutH5RechargeAction hasH5");
            synchronized (lock) {
                try {
                    // The JSON is persisted before parsing, so malformed JSON stays stored while
                    // the field keeps its previous action.
                    PreferenceHelper.setPpH5RechargeSource(actionJson);
                    action = new Gson().fromJson(actionJson, Action.class);
                } catch (Exception e) {
                    Logz.printThrowable(e);
                }
            }
        } else {
            Logz.d("onPutH5RechargeAction none");
            // Empty or null input clears both the stored JSON and the cached action.
            PreferenceHelper.setPpH5RechargeSource("");
            action = null;
        }
        BlockTracer2.exit(227815);
    }

    public boolean executeAction(Context context) {
        BlockTracer2.enter(227817);
        // Reads the field once, so the null check and the dispatch use the same action. Returns
        // true only when the action was handed to the host action service.
        Action current = action;
        if (current == null) {
            BlockTracer2.exit(227817);
            return false;
        }
        ServiceHolders.HostService.actionService.action(current, context);
        BlockTracer2.exit(227817);
        return true;
    }

    public Intent createRechargeIntent(Context context, long productId, int fromWhere) {
        BlockTracer2.enter(227818);
        // A null return means the action was run instead, so callers must not start the result
        // unchecked. With no action, the product id and source go into the extras product_key and
        // from_where_key.
        if (getAction() == null) {
            IntentBuilder builder = new IntentBuilder(context, RechargeActivity.class);
            builder.put("product_key", productId);
            builder.put("from_where_key", fromWhere);
            Intent intent = builder.build();
            BlockTracer2.exit(227818);
            return intent;
        }
        executeAction(context);
        BlockTracer2.exit(227818);
        return null;
    }

    public Intent createRechargeIntentWithTip(Context context, long productId, int productType, int fromWhere, String tip) {
        BlockTracer2.enter(227819);
        // Makes the same choice as createRechargeIntent and also adds the product type and tip
        // extras.
        if (getAction() == null) {
            IntentBuilder builder = new IntentBuilder(context, RechargeActivity.class);
            builder.put("product_key", productId);
            builder.put("from_where_key", fromWhere);
            builder.put("product_type_key", productType);
            builder.put("multiple_recharge_tip", tip);
            Intent intent = builder.build();
            BlockTracer2.exit(227819);
            return intent;
        }
        executeAction(context);
        BlockTracer2.exit(227819);
        return null;
    }
}
