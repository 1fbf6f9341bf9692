/*
 * Opens the in-app web view under the common host. The short constructor stores the URL and title
 * as they are. The long one first passes the URL through UrlRedirectUtils.redirect and then adds a
 * target id and three display flags.
 */
package com.dorvinia.cylavik.common.base.service.route.page;

import android.content.Context;

import com.dorvinia.cylavik.common.base.service.route.BaseJumpRoute;
import com.dorvinia.cylavik.pay.support.UrlRedirectUtils;

public class WebViewRoute extends BaseJumpRoute {

  private final static String LIZHI = "lizhi";
  private final static String LIZHI_SCHEME = "cylavik://";

  public final static String TARGET_ID = "targetId";
  public final static String URL = "url";
  public final static String TITLE = "title";
  public final static String URL_SHAREABLE = "url_shareable";
  public final static String IS_FULL = "isFull";
  public final static String IS_LIGHT="isLight";
  public WebViewRoute(Context context, String url, String title) {
    super(context);
    // No redirect is applied on this path, and a null title is still written into the bundle.
    params.putString(URL, url).putString(TITLE, title);
  }

  public WebViewRoute(
      Context context,
      long targetId,
      String url,
      boolean url_shareable,
      boolean isFull,
      boolean isLight,
      String title
  ) {
    super(context);
    // The redirected URL replaces the argument before it is stored, so the page gets the result of
    // redirect, not the caller's string.
    url = UrlRedirectUtils.redirect(url);
    params.putLong(TARGET_ID, targetId);
    params.putString(URL, url);
    // The three booleans go in through putSerializable, so the page reads them back as
    // serializable Boolean values.
    params.putSerializable(URL_SHAREABLE, url_shareable);
    params.putSerializable(IS_FULL, isFull);
    params.putSerializable(IS_LIGHT, isLight);
    // A null title is left out here, unlike the short constructor, so the page sees the key as
    // missing.
    if (title != null) {
      params.putString(TITLE, title);
    }
  }

  @Override
  protected String getHost() {
    return HOST;
  }

  @Override
  protected String getActivityName() {
    return "WebViewActivity";
  }

  @Override
  public int getRequestCode() {
    return 0;
  }
}
