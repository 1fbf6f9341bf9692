package com.dorvinia.cylavik.common.base.models.bean;

public class TestAnchor {
    public long testId;
    public int testType;

    public TestAnchor() {
    }
}
