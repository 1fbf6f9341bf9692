/*
 * Turns a two-argument Int-returning function into a java.util.Comparator for sorting.
 */
package com.zalnera.base.ext

import java.util.Comparator

internal class FunctionComparator<E>(private val function: Function2<E, E, Int>) : Comparator<E> {
    override fun compare(o1: E, o2: E): Int = function(o1, o2)
}
