package com.dorvinia.cylavik.model.publicer;

/**
 * An A/B test's config as the server gives it: the test id and its config (a JSON text).
 */
public class TestConfig {
    public String testId;
    public String config;

    public TestConfig(String testId, String config) {
        this.testId = testId;
        this.config = config;
    }

    @Override
    public String toString() {
        return "TestConfig{testId=" + testId + ", config=" + config + "}";
    }
}
