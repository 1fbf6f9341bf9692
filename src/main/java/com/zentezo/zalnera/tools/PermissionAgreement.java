/*
 * Reports whether the user has accepted the permission agreement; an agreement recorded on the
 * account overrides the locally stored flag, which set and clear write.
 */
package com.zentezo.zalnera.tools;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.managers.AccountManager;
import com.dorvinia.cylavik.util.PreferenceHelper;

public class PermissionAgreement {
    private static final String PERMISSION_AGREE_KEY = "key_is_permission_agree_new";

    public static boolean isPermissionAgreed() {
        BlockTracer2.start(228080);
        // The account check wins, so true is returned even after clearPermissionAgreed has stored
        // false.
        if (AccountManager.getInstance().isAgreed()) {
            BlockTracer2.end(228080);
            return true;
        }
        // Defaults to false when the flag was never written.
        boolean booleanPref = PreferenceHelper.getBooleanPref(PERMISSION_AGREE_KEY, false);
        BlockTracer2.end(228080);
        return booleanPref;
    }

    public static void setPermissionAgreed() {
        BlockTracer2.start(228081);
        PreferenceHelper.putBooleanPref(PERMISSION_AGREE_KEY, true);
        BlockTracer2.end(228081);
    }

    public static void clearPermissionAgreed() {
        BlockTracer2.start(228082);
        PreferenceHelper.putBooleanPref(PERMISSION_AGREE_KEY, false);
        BlockTracer2.end(228082);
    }
}
