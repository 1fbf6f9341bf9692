package com.dorvinia.cylavik.common.base.models.model.anim;

/**
 * One view registered with SpectrumAnimManager. active: the view wants frames; animating: the frame
 * thread is driving it (cleared when the view is stopped).
 */
public class AnimItem {
    public boolean active;
    public boolean animating;
    public AnimFun animFun;
}
