/*
 * Opens the phone validation screen under the common host, recording which screen it was opened
 * from. One constructor also passes a phone number with any China country prefix removed. The
 * number is stored under LoginRoute's KEY_PHONE key.
 */
package com.dorvinia.cylavik.common.base.service.route.page;

import android.content.Context;

import com.dorvinia.cylavik.common.base.service.route.BaseJumpRoute;

public class ValidatePhoneNumRoute extends BaseJumpRoute {

  public static final String KEY_FROM_ACTIVITY = "extre_key_from_activity";
  public static final String KEY_FROM_LOGIN = "extre_key_from_login";
  public static final String KEY_FROM_LOGIN_BIND = "extre_key_from_login_bind";

  public ValidatePhoneNumRoute(Context context, int openType, String phoneNumber) {
    super(context);
    String realPhone = phoneNumber;
    // Only the prefixes "+86-" and "86-" are stripped: "+86-12345" becomes "12345", while
    // "+1-12345" stays unchanged. The cut falls after the first dash, so any later dashes are
    // kept.
    if (realPhone != null && (realPhone.startsWith("+86-") || realPhone.startsWith("86-"))) {
      realPhone = realPhone.substring(realPhone.indexOf("-") + 1);
    }

    // A null number skips the stripping and is stored as null.
    params.putString(LoginRoute.KEY_PHONE, realPhone);
    params.putInt(KEY_FROM_ACTIVITY, openType);
  }

  public ValidatePhoneNumRoute(Context context, int openType) {
    super(context);
    params.putInt(KEY_FROM_ACTIVITY, openType);
  }

  @Override
  protected String getHost() {
    return HOST;
  }

  @Override
  protected String getActivityName() {
    return "ValidatePhoneNumActivity";
  }

  @Override
  public int getRequestCode() {
    return 0;
  }
}
