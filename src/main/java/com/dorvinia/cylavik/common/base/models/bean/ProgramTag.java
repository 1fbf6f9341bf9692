/*
 * A named tag with a report data string, exposed through plain getters.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class ProgramTag {
    public String name;
    public String reportData;

    public ProgramTag() {
    }

    public String getName() {
        return name;
    }

    public String getReportData() {
        return reportData;
    }
}
