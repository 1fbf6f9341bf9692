/*
 * Opens the screenshot editor under the common host, passing in the path of the image to edit.
 */
package com.dorvinia.cylavik.common.base.service.route.page;

import android.content.Context;

import com.dorvinia.cylavik.common.base.service.route.BaseJumpRoute;

public class ScreenShotEditorRoute extends BaseJumpRoute {

  public final static String IMAGE_PATH = "imagePath";

  public ScreenShotEditorRoute(Context context, String imagePath) {
    super(context);
    // The path is stored without any check, so a null path reaches the editor as null.
    params.putString(IMAGE_PATH, imagePath);
  }

  @Override
  protected String getHost() {
    return HOST;
  }

  @Override
  protected String getActivityName() {
    return "ScreenShotEditorActivity";
  }

  @Override
  public int getRequestCode() {
    return 0;
  }
}
