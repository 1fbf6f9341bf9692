/*
 * Holds three string keys that name buttons, plus an empty annotation with source retention, so it
 * is discarded at compile time.
 */
package com.dorvinia.cylavik.common.base.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 按钮标识常量
 */

public class ButtonKeys {
  @Retention(RetentionPolicy.SOURCE)
  public @interface ButtonKeyType {
  }
  public static final String BUTTON_KEY_1 = "btn_key_1";
  public static final String BUTTON_KEY_2 = "btn_key_2";
  public static final String BUTTON_KEY_3 = "btn_key_3";
}
