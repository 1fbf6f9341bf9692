/*
 * Registers four components with the Router by fully qualified class name during startup and
 * returns true once all four calls return. A throw from any registration skips the rest and
 * reaches runSafely, which returns false. Registration runs host, social, live, then login, and
 * unregisterComponents removes them in the same order.
 */
package com.dorvinia.cylavik.app.startup.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.luojilab.component.componentlib.router.Router;

public final class RouterComponentTask extends InitTask {
    /**
     * Reverses execute with the same four names; keep both lists in step when adding a component.
     */
    private final void unregisterComponents() {
        BlockTracer2.begin(234430);
        Router.unregisterComponent("com.dorvinia.cylavik.applike.HostAppLike");
        Router.unregisterComponent("com.dorvinia.cylavik.socialbusiness.applike.SocialAppLike");
        Router.unregisterComponent("com.dorvinia.cylavik.livebusiness.applike.LiveAppLike");
        Router.unregisterComponent("com.zalnera.login.applike.LoginAppLike");
        BlockTracer2.end(234430);
    }

    @Override
    protected boolean execute() {
        BlockTracer2.begin(234429);
        /**
         * 注册 Router 组件
         */
        Router.registerComponent("com.dorvinia.cylavik.applike.HostAppLike");
        Router.registerComponent("com.dorvinia.cylavik.socialbusiness.applike.SocialAppLike");
        Router.registerComponent("com.dorvinia.cylavik.livebusiness.applike.LiveAppLike");
        Router.registerComponent("com.zalnera.login.applike.LoginAppLike");

        BlockTracer2.end(234429);
        return true;
    }
}
