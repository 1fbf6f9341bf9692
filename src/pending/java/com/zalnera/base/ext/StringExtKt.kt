package com.zalnera.base.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import java.util.regex.Pattern

fun String?.removeBackslashes(): String =
    if (this.isNullOrEmpty()) {
        ""
    } else {
        // The pattern "\\\\" is a regex for one backslash, so every backslash goes: a\b\c becomes
        // abc.
        replace("\\\\".toRegex(), "")
    }

/**
 * 用 , 切分字符串，转成列表
 */

fun String.splitByComma(): List<String> = split(",")

/**
 * 切分后转列表，可自定义分隔符
 */
fun String.separateToList(separate: String = ","): List<String> = split(separate).toList()

/**
 * StringBuilder 最后一个字符 扩展
 */
var StringBuilder.lastChar: Char
    get() = this[length - 1]
    set(char) {
        setCharAt(this.length - 1, char)
    }

fun StringBuilder.deleteLast(lastChar: String) {
    // The builder must not be empty, or indexing length - 1 throws.
    if (lastChar == this[length - 1].toString()) {
        deleteCharAt(length - 1)
    }
}

fun StringBuilder.clear() {
    delete(0, length)
}

/**
 * StringBuffer 最后一个字符 扩展
 */

var StringBuffer.lastChar: Char
    get() = this[length - 1]
    set(char) {
        setCharAt(this.length - 1, char)
    }

fun StringBuffer.clear() {
    delete(0, length)
}

fun String?.nullToEmpty(): String {
    this@nullToEmpty ?: return ""
    return if (this.isEmpty()) ""
    else this
}

//省略字符串 x 个字符
fun String?.ellipsize(length: Int): String {
    this@ellipsize ?: return ""
    return if (this.isEmpty()) ""
    else {
        // length must be zero or more; "abcdef".ellipsize(3) gives "abc...", and strings of that
        // length or shorter come back unchanged.
        if (this.length > length)
            "${this.substring(0, length)}..."
        else
            this
    }
}

fun CharSequence?.isNotEmpty(): Boolean = !TextUtils.isEmpty(this)
fun CharSequence?.isEmptyText(): Boolean = TextUtils.isEmpty(this)

/** True when the text is null or empty. */
fun CharSequence?.isEmptyText(): Boolean = TextUtils.isEmpty(this)

/**
 * 检查是否包含中文
 */
fun CharSequence.isContainChinese(): Boolean {
    val pattern = Pattern.compile("[\u4E00-\u9FA5]")
    return pattern.matcher(this).find()
}

/**
 * 去除空格跟换行
 */
fun CharSequence.trimAndRemoveAllBlank(): CharSequence {
    // Removes whitespace anywhere, not just at the ends: " a b\n" becomes "ab".
    return this.trim().replace(Regex("\\s*"), "")
}

/**
 * 去除字符串中的 null
 */
fun CharSequence?.removeNull(): CharSequence {
    // Removes every "null" substring, even inside words: "nullable" becomes "able".
    return this?.replace(Regex("null"), "") ?: ""
}

fun String.getFilePathImageBitmap(): Bitmap? {
    return BitmapFactory.decodeFile(this)
}
