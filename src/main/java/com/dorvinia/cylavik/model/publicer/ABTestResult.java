package com.dorvinia.cylavik.model.publicer;

import com.dorvinia.cylavik.common.base.models.bean.TestAnchor;

/**
 * One A/B test as stored for this user: the anchor (which test group) and the test's config.
 */
public class ABTestResult {
    public TestAnchor mTestAnchor;
    public TestConfig mTestConfig;

    public ABTestResult(TestAnchor testAnchor, TestConfig testConfig) {
        this.mTestAnchor = testAnchor;
        this.mTestConfig = testConfig;
    }
}
