/*
 * Public label fields, most also read through getters. classId and cover have no getter and are
 * read as fields. Nothing is validated; unset values stay 0 or null.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class Label {
    public long classId;
    public Photo cover;
    public String icon;
    public long id;
    public long labelClassId;
    public String name;
    public int rank;

    public Label() {
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public long getLabelClassId() {
        return labelClassId;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }
}
