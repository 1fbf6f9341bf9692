/*
 * Holds a single target id; it has no other state.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class ReportRawData {
    public long targetId;

    public ReportRawData() {
    }
}
