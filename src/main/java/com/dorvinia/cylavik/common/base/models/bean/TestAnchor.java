/*
 * Pairs a test id with a test type, given at construction.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class TestAnchor {
    public String testId;
    public int testType;

    public TestAnchor(String testId, int testType) {
        this.testId = testId;
        this.testType = testType;
    }
}
