/*
 * Pairs a flag, true by default, with an optional value, null by default.
 */
package app.mvvm.state

/**
 * @description:值包装类
 *
 */
class ValueHolder<T>(flag: Boolean = true, value: T? = null) {
    
    var flag = flag

    var value : T? = value
}
