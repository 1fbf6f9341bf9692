package com.dorvinia.cylavik.common.base.models.bean.action;

public class Action {
}
