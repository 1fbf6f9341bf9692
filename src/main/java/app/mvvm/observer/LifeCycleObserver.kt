package app.mvvm.observer

import com.zalnera.common.mvvm.life.base.ILifeCycleDelgate

/**
 * @description:基础observer
 *
 */
abstract class LifeCycleObserver<T : Any> constructor( iLifeCycleDelgate: ILifeCycleDelgate) : com.zalnera.common.mvvm.life.base.LifeCycleObserver<T>(iLifeCycleDelgate){

}
