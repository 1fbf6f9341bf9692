/*
 * Opens the live studio screen under the live host, passing the program id, the user id and the
 * moment the route was built as extras.
 */
package com.dorvinia.cylavik.common.base.service.route.page;

import android.content.Context;

import com.dorvinia.cylavik.common.base.service.route.BaseJumpRoute;

public class LiveStudioRoute extends BaseJumpRoute {

  public static final String KEY_PROGRAM_ID = "key_program_id";
  public static final String KEY_RADIO_ID = "key_radio_id";
  public static final String KEY_USER_ID = "key_user_id";
  public static final String KEY_IN_TIME = "key_in_time";
  public static final String KEY_RECOMMEND_LIVE = "key_recommendLive";

  public LiveStudioRoute(Context context, long programId, long userId) {
    super(context);
    // A program id of zero or below is left out of the bundle entirely rather than stored.
    if (programId > 0) {
      params.putLong(KEY_PROGRAM_ID, programId);
    }
    // The entry time is taken when the route is constructed, not when start is called, so a route
    // built early and started later records the earlier time.
    params.putLong(KEY_USER_ID, userId).putLong(KEY_IN_TIME, System.currentTimeMillis());
  }

  @Override
  protected String getHost() {
    return LIVE;
  }

  @Override
  protected String getActivityName() {
    return "LiveStudioActivity";
  }

  @Override
  public int getRequestCode() {
    return 0;
  }
}
