package com.zalnera.loach.common.life

/** A screen's lifecycle as the engine's loaders follow it. */
interface ILifecycleListener {
    fun onStart() {}
    fun onStop() {}
    fun onResume() {}
    fun onPause() {}
    fun onDestroy() {}
    fun onDetach() {}
}
