/*
 * An event that carries a SwitchParam through BaseEvent. One constructor passes no payload to the
 * parent, and the other passes the given SwitchParam.
 */
package com.dorvinia.cylavik.app.scene;

import com.dorvinia.cylavik.common.base.events.BaseEvent;

/**
 * 状态切换
 *
 */
public class SwitchScene extends BaseEvent<SwitchScene.SwitchParam> {

    public SwitchScene() {
        super();
    }

    public SwitchScene(SwitchParam param) {
        super(param);
    }

    /**
     * Payload that holds a single flag. It is public and can be changed after the event is built.
     */
    public static class SwitchParam {

        public boolean enabled;

        public SwitchParam(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
