package com.dorvinia.cylavik.util.db.abtest;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.models.bean.TestAnchor;
import com.dorvinia.cylavik.model.publicer.ABTestResult;
import com.dorvinia.cylavik.model.publicer.TestConfig;
import com.dorvinia.cylavik.util.db.DatabaseManager;

/**
 * Reads an A/B test of this user from the anchor and config tables.
 */
public class ABTestStorage {

    /**
     * The test's anchor and config, or null when either is not stored (or storages are not open yet).
     */
    public static ABTestResult getResult(String testId) {
        DatabaseManager manager = CylaVikCore.getSessionManager();
        if (manager.getTestAnchorStorage() == null || manager.getTestConfigStorage() == null) {
            return null;
        }
        TestAnchor anchor = manager.getTestAnchorStorage().getTestAnchor(testId);
        TestConfig config = manager.getTestConfigStorage().getTestConfig(testId);
        if (anchor == null || config == null) {
            return null;
        }
        return new ABTestResult(anchor, config);
    }
}
