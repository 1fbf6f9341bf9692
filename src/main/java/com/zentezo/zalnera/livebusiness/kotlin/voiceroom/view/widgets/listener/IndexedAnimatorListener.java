/*
 * Base animator listener that carries a mutable integer index, which starts at -1 until the
 * constructor sets it, so subclasses can tell which item an animation belongs to; getIndex and
 * getCurrentIndex both return that same field.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.view.widgets.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.jetbrains.annotations.Nullable;

public abstract class IndexedAnimatorListener extends AnimatorListenerAdapter {
    private int index = -1;

    public IndexedAnimatorListener(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getCurrentIndex() {
        return this.index;
    }

    @Override
    public void onAnimationStart(@Nullable Animator animation) {
        BlockTracer2.enter(208743);
        super.onAnimationStart(animation);
        BlockTracer2.exit(208743);
    }

    /**
     * Lets one listener instance be reused for a different item.
     */
    public final void setIndex(int index) {
        this.index = index;
    }
}
