/*
 * Registers the WeiXinPayImpl singleton with PayManager through a static method, so no instance is
 * needed.
 */
package com.dorvinia.cylavik.lp;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import pay.lizhifm.yibasan.com.core.PayManager;
import pay.lizhifm.yibasan.com.wxpay.WeiXinPayImpl;

public class pw{

    public static void inject() {
        BlockTracer2.enter(5820);
        PayManager.getInstance().register(WeiXinPayImpl.getInstance());
        BlockTracer2.exit(5820);
    }

}
