package com.dorvinia.cylavik.common.base.models.bean;

public class GeneralComment {

    public GeneralComment() {
    }
}
