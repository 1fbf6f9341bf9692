package com.zalnera.common.mvvm.repository

/**
 * mvvm repository base: clear() is called when its ViewModel or engine is done with it.
 */
open class BaseRespository {

    open fun onDestroy() {
    }

    fun clear() {
        onDestroy()
    }
}
