package com.zalnera.common.mvvm.life.base

/**
 * Keeps the ILifeCycle listeners (observers) of one owner; they are told when the owner is destroyed.
 */
interface ILifeCycleDelgate : ILifeCycle {

    fun addILifeCycle(lifeCycle: ILifeCycle)

    fun removeLifeCycle(lifeCycle: ILifeCycle)
}
