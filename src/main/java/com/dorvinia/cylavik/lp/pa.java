/*
 * Registers the AlipayPayProvider singleton with PayManager through a static method, so no
 * instance is needed.
 */
package com.dorvinia.cylavik.lp;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import pay.lizhifm.yibasan.com.alipay.AlipayPayProvider;
import pay.lizhifm.yibasan.com.core.PayManager;

public class pa {

    public static void inject() {
        BlockTracer2.enter(5809);
        PayManager.getInstance().register(AlipayPayProvider.getInstance());
        BlockTracer2.exit(5809);
    }

}
