/*
 * Service task described as a disconnect on service destroy. When the service's q field is set, it
 * calls a(15, null) on it and then clears the field.
 */
package com.xiaomi.push.service;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class l1 extends XMPushService.j {
    final XMPushService b;

    l1(XMPushService service, int i) {
        super(i);
        this.b = service;
    }

    @Override
    public String a_5() {
        return "disconnect for service destroy.";
    }

    @Override
    public void a() {
        BlockTracer2.enter(20975);
        // Nulling the field after the call makes a second run do nothing.
        if (this.b.q != null) {
            this.b.q.a(15, null);
            this.b.q = null;
        }
        BlockTracer2.exit(20975);
    }
}
