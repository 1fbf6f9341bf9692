/*
 * Decides whether a voice item requires payment from its extended properties.
 */
package com.dorvinia.cylavik.common.base.utils;

import com.dorvinia.cylavik.common.base.models.bean.Voice;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class VoicePaymentUtils {
    /**
     * Returns true only when voice and exProperty are non-null, the needPayment field is present
     * and set to true; any missing piece gives false.
     */
    public static final boolean isNeedPayment(Voice voice) {
        boolean needPayment = true;
        BlockTracer2.enter(222505);
        if (voice == null || voice.exProperty == null || !voice.exProperty.hasNeedPayment() || !voice.exProperty.isNeedPayment()) {
            needPayment = false;
        }
        BlockTracer2.exit(222505);
        return needPayment;
    }
}
