package com.dorvinia.cylavik.common.base.models.model.anim;

/**
 * A view animated by SpectrumAnimManager's frame thread; postInvalidate asks it for its next frame.
 */
public interface AnimFun {

    boolean isRunning();

    void start();

    void stop();

    void postInvalidate();
}
