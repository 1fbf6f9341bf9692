package com.zalnera.loach.transform

import com.zalnera.loach.common.life.ILifecycleListener

/** A transformer that follows its screen's lifecycle (a download stops when the screen goes). */
abstract class LifeTransformer : Transform, ILifecycleListener
