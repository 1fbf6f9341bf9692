/*
 * Singleton that forwards the LZSign close event to NotificationCenter as the
 * "sign_agreement_close" notification. The mRegistered flag stops register from adding the same
 * listener to LZSign twice.
 */
package com.dorvinia.cylavik.common;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.lizhi.lzsign.LZSign;
import com.dorvinia.lizhi.lzsign.views.listener.OnLZSCloseListener;
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter;

public class SignAgreementListener implements OnLZSCloseListener {
    private static final SignAgreementListener INSTANCE = new SignAgreementListener();

    private boolean mRegistered;

    public static SignAgreementListener getInstance() {
        return INSTANCE;
    }

    public boolean register() {
        MethodTracer.enter(230156);
        // A repeated register returns false without adding again; true means the listener was just
        // added.
        if (mRegistered) {
            MethodTracer.exit(230156);
            return false;
        }
        LZSign.getInstance().addOnLZSCloseListener(this);
        mRegistered = true;
        MethodTracer.exit(230156);
        return true;
    }

    public void unregister() {
        MethodTracer.enter(230157);
        // Runs even when not registered; resetting the flag lets a later register add the listener
        // again.
        LZSign.getInstance().removeOnLZSCloseListener(this);
        mRegistered = false;
        MethodTracer.exit(230157);
    }

    @Override
    public void onLZSClose() {
        MethodTracer.enter(230158);
        NotificationCenter.getInstance().sendNotification("sign_agreement_close");
        MethodTracer.exit(230158);
    }
}
