/*
 * Gives one process-wide SceneManager through the holder idiom: the nested class's static field is
 * built the first time getInstance touches it, and JVM class initialization makes that creation
 * lazy and thread-safe.
 */
package com.dorvinia.cylavik.common.managers.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.network.rxscene.BaseSceneWrapper;

public class SceneManager extends BaseSceneWrapper {

    public static SceneManager getInstance() {
        BlockTracer2.begin(226379);
        SceneManager sceneManager = SingletonHolder.INSTANCE;
        BlockTracer2.end(226379);
        return sceneManager;
    }

    private SceneManager() {
    }

    private static class SingletonHolder {
        private static final SceneManager INSTANCE = new SceneManager();
    }

}
