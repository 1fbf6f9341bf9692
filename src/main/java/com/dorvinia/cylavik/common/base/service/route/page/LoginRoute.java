/*
 * Opens the login screen under the common host, optionally prefilling a phone number and an email.
 * ValidatePhoneNumRoute also uses KEY_PHONE to pass its number.
 */
package com.dorvinia.cylavik.common.base.service.route.page;

import android.content.Context;

import com.dorvinia.cylavik.common.base.service.route.BaseJumpRoute;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class LoginRoute extends BaseJumpRoute {

  public static final int LOGIN_TYPE_1 = 1;
  public static final int LOGIN_TYPE_2 = 2;
  public static final int RESULT_CODE_100 = 100;
  public static final int RESULT_CODE_101 = 101;
  public static final String KEY_MAIL = "kMail";
  public static final String KEY_FROM = "kFrom";
  public static final String KEY_PHONE = "kPhone";

  public LoginRoute(Context context) {
    super(context);
  }

  /**
   * Either value may be left out: a value that StringUtils.isEmpty reports as empty is not
   * written, so the target sees the key as absent.
   */
  public LoginRoute(Context context, String phoneNumber, String e_mail) {
    super(context);
    // For example, passing an empty phone and a non-empty email stores only KEY_MAIL.
    if (!StringUtils.isEmpty(phoneNumber)) {
      params.putString(KEY_PHONE, phoneNumber);
    }

    if (!StringUtils.isEmpty(e_mail)) {
      params.putString(KEY_MAIL, e_mail);
    }
  }

  @Override
  protected String getHost() {
    return HOST;
  }

  @Override
  protected String getActivityName() {
    return "LoginActivity";
  }

  @Override
  public int getRequestCode() {
    return 0;
  }
}
