package com.zalnera.common.mvvm.life

import com.zalnera.common.mvvm.life.base.ILifeCycleDelgate

/**
 * Observer of a long-link (TCP) request bound to a repository's life cycle.
 */
abstract class TcpBaseObserver<T : Any>(iLifeCycleDelgate: ILifeCycleDelgate) : LifeCycleObserver<T>(iLifeCycleDelgate)
