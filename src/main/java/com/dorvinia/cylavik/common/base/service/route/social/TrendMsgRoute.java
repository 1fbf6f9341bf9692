/*
 * Opens the activity message home screen under the common host, without any extras.
 */
package com.dorvinia.cylavik.common.base.service.route.social;

import android.content.Context;

import com.dorvinia.cylavik.common.base.service.route.BaseJumpRoute;

public class TrendMsgRoute extends BaseJumpRoute {

  public TrendMsgRoute(Context context) {
    super(context);
  }

  @Override
  protected String getHost() {
    return HOST;
  }

  @Override
  protected String getActivityName() {
    // The activity name that is opened differs from this route's class name.
    return "ActiveMessageHomeActivity";
  }

  @Override
  public int getRequestCode() {
    return 0;
  }
}
