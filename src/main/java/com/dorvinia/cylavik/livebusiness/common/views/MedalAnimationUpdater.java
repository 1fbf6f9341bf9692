/*
 * Per-frame listener for the editor's margin animation. Each frame turns the animated value 1 to
 * 100 into a fraction and sets mItemsLayout's right margin with IntEvaluator: from 0 toward -300,
 * a fraction of 0.5 gives -150. Whether the medal icon takes part is decided once, in the
 * constructor, from the fan medal entrance. When it does, the icon's left margin slides with the
 * items: opening with an 80 px icon at fraction 0.25 gives -60, and closing gives -20.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

class MedalAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    final MedalAnimationStarter starter;
    final int startMargin;
    final int endMargin;
    private IntEvaluator evaluator;
    private boolean isMedalVisible;

    MedalAnimationUpdater(MedalAnimationStarter animationStarter, int startMargin, int endMargin) {
        this.starter = animationStarter;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        evaluator = new IntEvaluator();
        isMedalVisible = LiveEmojiMsgEditor.isFanMedalEntranceOpen();
        // Hiding with INVISIBLE rather than GONE keeps the icon's space in the layout when the
        // entrance is closed.
        starter.editor.mMedalIcon.setVisibility(isMedalVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        BlockTracer2.start(195849);
        int currentValue = (int) animation.getAnimatedValue();
        Logger2.debug("%s performEditorAnimator currentValue: %d", "LiveEmojiMsgEditor", currentValue);

        final float fraction = currentValue / 100f;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) starter.editor.mItemsLayout.getLayoutParams();
        layoutParams.rightMargin = evaluator.evaluate(fraction, startMargin, endMargin);
        starter.editor.mItemsLayout.requestLayout();
        if (isMedalVisible) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) starter.editor.mMedalIcon.getLayoutParams();
            if (starter.isOpen) {
                params.leftMargin = (int) (-starter.editor.mMedalIcon.getWidth() * (1 - fraction));
            } else {
                params.leftMargin = (int) (-starter.editor.mMedalIcon.getWidth() * fraction);
            }
            starter.editor.mMedalIcon.setLayoutParams(params);
        }
        BlockTracer2.end(195849);
    }
}
