/*
 * Opens a user's home screen under the common host. Every constructor stores the user id under
 * USER_ID. Apart from the plain one, each constructor also adds exactly one extra: a source
 * string, a slide-to-top flag or an action code.
 */
package com.dorvinia.cylavik.common.base.service.route.page;

import android.content.Context;

import com.dorvinia.cylavik.common.base.service.route.BaseJumpRoute;

public class UserPlusHomeRoute extends BaseJumpRoute {

  public static final String USER_ID = "user_id";
  public static final String KEY_SLIDE_TO_TOP = "key_extra_tag_is_slide_to_top";
  public static final String SOURCE = "source";
  public static final String FLAG = "flag";
  public static final String SKILL = "skill";
  public static final String ACTION_JUMP = "actionJump";//跳转

  public UserPlusHomeRoute(Context context, long userId) {
    super(context);
    params.putLong(USER_ID, userId);
  }

  /**
   * The source string is written even when it is null.
   */
  public UserPlusHomeRoute(Context context, long userId, String source) {
    super(context);
    params.putLong(USER_ID, userId);
    params.putString(SOURCE, source);
  }

  /**
   * The flag is stored through putSerializable, so the target must read it back as a serializable
   * Boolean.
   */
  public UserPlusHomeRoute(Context context, long userId, boolean isSlideToTop) {
    super(context);
    params.putLong(USER_ID, userId).putSerializable(KEY_SLIDE_TO_TOP, isSlideToTop);
  }

  /**
   * The action code is stored as an int, so a reader that checks for its absence must take care,
   * because 0 is still a stored value.
   */
  public UserPlusHomeRoute(Context context, long userId, int actionJump) {
    super(context);
    params.putLong(USER_ID, userId).putInt(ACTION_JUMP, actionJump);
  }

  @Override
  protected String getHost() {
    return HOST;
  }

  @Override
  protected String getActivityName() {
    return "UserPlusHomeActivity";
  }

  @Override
  public int getRequestCode() {
    return 0;
  }
}
