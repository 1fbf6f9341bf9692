/*
 * Runnable posted by animateEditorPosition that starts a 300 ms animation moving mItemsLayout's
 * right margin from its value at run time to the target. The animator is stored on the editor so
 * that a later animateEditorPosition call can end it. Per-frame work is handed to
 * MedalAnimationUpdater along with this starter's isOpen flag.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

class MedalAnimationStarter implements Runnable {

    final LiveEmojiMsgEditor editor;
    final int marginRight;
    final boolean isOpen;

    MedalAnimationStarter(LiveEmojiMsgEditor liveEmojiMsgEditor, int marginRight, boolean isOpen) {
        this.editor = liveEmojiMsgEditor;
        this.marginRight = marginRight;
        this.isOpen = isOpen;
    }

    @Override
    public void run() {
        BlockTracer2.start(195850);
        Logger2.debug("%s performEditorAnimator begin, marginRight: %d, isOpen: %b",
                "LiveEmojiMsgEditor", marginRight, isOpen);
        final int startMarginRight = ((RelativeLayout.LayoutParams) editor.mItemsLayout.getLayoutParams()).rightMargin;
        final int endMarginRight = marginRight;
        // Values run from 1 to 100, which the updater turns into fractions from 0.01 to 1.
        editor.medalAnimator = ValueAnimator.ofInt(1, 100);
        editor.medalAnimator.addUpdateListener(new MedalAnimationUpdater(this, startMarginRight, endMarginRight));
        editor.medalAnimator.setDuration(300).start();

        BlockTracer2.end(195850);
    }
}
