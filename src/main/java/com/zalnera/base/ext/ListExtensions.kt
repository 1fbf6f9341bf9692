/*
 * In-place list helpers: sorting with an optional lambda comparator through FunctionComparator,
 * element swapping, order-keeping intersection, joining to a string and a null-safe first element.
 */
package com.zalnera.base.ext

import java.util.ArrayList
import java.util.Collections

public fun <E : Comparable<E>> MutableList<E>.sortList(): Unit {
    // The cast selects the nullable overload; a null comparator makes Collections.sort use natural
    // ordering.
    sortList(null as ((E, E) -> Int)?)
}

public fun <E : Comparable<E>> MutableList<E>.sortList(function: ((E, E) -> Int)?): Unit {
    Collections.sort<E>(this, if (function != null) FunctionComparator<E>(function) else null)
}

public fun <E> MutableList<E>.swap(curPosition: Int, targetPosition: Int): Unit {
    // Either index out of range throws before anything is written.
    val tmp = this[curPosition]
    this[curPosition] = this[targetPosition]
    this[targetPosition] = tmp
}

public fun <E> List<E>.isNotEmpty(): Boolean = !isEmpty()

/**
 * 求交集
 */
public fun <E> List<E>.intersection(other: List<E>): List<E> {
    return ArrayList<E>().apply {
        for (e in this@intersection) {
            // Keeps this list's order and duplicates; each contains call scans other.
            if (other.contains(e)) {
                add(e)
            }
        }
    }
}

/**
 * 把list内容转换为字符串, 使用分隔符：separate，分割
 */
public fun <E> List<E>.listToString(separate: String = ","): String {
    val builder = StringBuilder()
    for (element in this) {
        builder.append(element.toString())
        builder.append(separate)
    }
    // Strips the trailing separator, e.g. [1, 2] builds "1,2," then becomes "1,2"; an empty list
    // leaves the builder empty.
    if (builder.isNotEmpty()) builder.setLength(builder.length - separate.length)
    return builder.toString()
}

public fun <T> List<T>.firstNullable(): T? {
    if (isEmpty()) {
        return null
    }
    return get(0)
}
