/*
 * Single callback receiving an id, an int value and a long submitValue.
 */
package com.dorvinia.cylavik.common.base.listeners;

/**
 * 点击提交的监听器
 */
public interface OnSkillSubmitClickListener {
    public void onSubmitClick(long id, int value, long submitValue);
}
