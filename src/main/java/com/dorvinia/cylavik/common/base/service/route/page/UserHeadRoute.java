/*
 * Opens the user head screen under the common host for one user, with a position and a show-one
 * flag.
 */
package com.dorvinia.cylavik.common.base.service.route.page;

import android.content.Context;

import com.dorvinia.cylavik.common.base.service.route.BaseJumpRoute;

public class UserHeadRoute extends BaseJumpRoute {

  public static final String KEY_USER_ID = "key_user_id";
  public static final String KEY_USER_HEAD_POSITION = "key_user_head_position";
  public static final String KEY_USER_SHOW_ONE = "key_user_show_one";

  public UserHeadRoute(Context context, long userId, int position, boolean showOne) {
    super(context);
    // showOne goes in through putSerializable, so it travels as a boxed Boolean. The target must
    // therefore read it as a serializable value, not as a primitive boolean.
    params.putLong(KEY_USER_ID, userId)
        .putSerializable(KEY_USER_SHOW_ONE, showOne)
        .putInt(KEY_USER_HEAD_POSITION, position);
  }

  @Override
  protected String getHost() {
    return HOST;
  }

  @Override
  protected String getActivityName() {
    return "UserHeadActivity";
  }

  @Override
  public int getRequestCode() {
    return 0;
  }
}
