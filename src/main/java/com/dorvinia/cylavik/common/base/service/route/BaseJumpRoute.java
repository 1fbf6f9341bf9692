/*
 * Opens app screens by building a scheme-host-activity route string and passing it with a bundle
 * of extras to JumpRouter. Each subclass fills the protected params in its constructor, then
 * supplies the host, the activity name and a request code. start opens the screen normally, while
 * startForResult and startWithRequestCode go through openForResult. The Context handed to the
 * constructor is kept and reused for every open call.
 */
package com.dorvinia.cylavik.common.base.service.route;

import android.content.Context;
import android.os.Bundle;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.params.BundleParams;
import com.dorvinia.cylavik.common.base.service.JumpRouter;

public abstract class BaseJumpRoute {

  /**
   * wrapper a bundle
   */
  protected BundleParams params = new BundleParams();
  /**
   * context
   */
  private final Context context;
  /**
   * module
   */
  protected final static String HOST = "host";
  /**
   * These module host names sit beside HOST so subclasses can return one from getHost; the routes
   * shown here use HOST and LIVE.
   */
  protected final static String RECORD = "record";
  protected final static String VIDEO = "video";
  protected final static String VOICE = "voice";
  protected final static String ACTIVE = "active";
  protected final static String SOCIAL = "social";
  protected final static String LIVE = "live";
  protected final static String WEEX = "weex";
  /**
   * default scheme
   */
  private final static String SCHEME = "lzfm://";

  public BaseJumpRoute(Context context) {
    this.context = context;
  }

  public Bundle getBundle() {
    // Each enter and exit pair carries the same id so the tracer can match the two calls; if the
    // body throws, exit is never reached.
    BlockTracer2.enter(222216);
    Bundle bundle = this.params.getBundle();
    BlockTracer2.exit(222216);
    return bundle;
  }

  public String getUrl() {
    BlockTracer2.enter(222217);
    // The scheme, host and activity name are joined with a slash, so LoginRoute produces the
    // scheme followed by host/LoginActivity.
    String url = SCHEME + getHost() + "/" + getActivityName();
    BlockTracer2.exit(222217);
    return url;
  }

  public void start() {
    BlockTracer2.enter(222218);
    JumpRouter.getInstance().open(context, getUrl(), getBundle());
    BlockTracer2.exit(222218);
  }

  public void startForResult() {
    BlockTracer2.enter(222219);
    // The request code comes from the subclass; every route shown returns 0.
    JumpRouter.getInstance().openForResult(context, getUrl(), getBundle(), getRequestCode());
    BlockTracer2.exit(222219);
  }

  public void startWithRequestCode(int requestCode) {
    BlockTracer2.enter(222220);
    // Unlike startForResult, the caller's code is used and getRequestCode is ignored.
    JumpRouter.getInstance().openForResult(context, getUrl(), getBundle(), requestCode);
    BlockTracer2.exit(222220);
  }

  /**
   * get host value
   */
  protected abstract String getHost();

  protected abstract String getActivityName();

  public abstract int getRequestCode();
}
