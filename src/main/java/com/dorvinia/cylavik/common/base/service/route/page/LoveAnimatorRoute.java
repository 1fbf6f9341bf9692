/*
 * Opens the love animator screen under the common host, passing an image URL in the bundle.
 */
package com.dorvinia.cylavik.common.base.service.route.page;

import android.content.Context;

import com.dorvinia.cylavik.common.base.service.route.BaseJumpRoute;

public class LoveAnimatorRoute extends BaseJumpRoute {

  private static final String PRODUCT_IMG_URL = "product_img_url";

  public LoveAnimatorRoute(Context context, String imgUrl) {
    super(context);
    // The URL is stored as given, including null, because nothing checks it here.
    params.putString(PRODUCT_IMG_URL, imgUrl);
  }

  @Override
  protected String getHost() {
    return HOST;
  }

  @Override
  protected String getActivityName() {
    return "LoveAnimatorActivity";
  }

  @Override
  public int getRequestCode() {
    return 0;
  }
}
