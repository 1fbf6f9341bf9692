/*
 * A renderer's view as the engine drives it: set its event listener, play the given params, check
 * whether it runs, replay at a speed, stop, pass on hits and reach its host ILoachView.
 */
package com.zalnera.loach.bridge.widgets;

import com.zalnera.loach.bridge.IAnimListener;
import com.zalnera.loach.bridge.model.AnimParams;
import com.zalnera.loach.common.hit.HitExtraData;
import com.zalnera.loach.common.widget.ILoachView;

/**
 * A renderer's view inside a LoachAnimView.
 */
public interface IAnimView {
    void setAnimViewListenter(IAnimListener listener);

    void play(AnimParams params);

    boolean isRunning();

    void replay(float speed);

    void stop();

    boolean hitAnim(HitExtraData hitExtraData);

    ILoachView getLoachView();
}
