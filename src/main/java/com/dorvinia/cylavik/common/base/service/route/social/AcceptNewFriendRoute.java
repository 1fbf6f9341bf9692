/*
 * Opens the new-friend acceptance screen under the common host, without any extras and with
 * request code 0.
 */
package com.dorvinia.cylavik.common.base.service.route.social;

import android.content.Context;

import com.dorvinia.cylavik.common.base.service.route.BaseJumpRoute;

public class AcceptNewFriendRoute extends BaseJumpRoute {

  public AcceptNewFriendRoute(Context context) {
    super(context);
  }

  @Override
  protected String getHost() {
    return HOST;
  }

  @Override
  protected String getActivityName() {
    return "AcceptNewFriendActivity";
  }

  @Override
  public int getRequestCode() {
    return 0;
  }
}
