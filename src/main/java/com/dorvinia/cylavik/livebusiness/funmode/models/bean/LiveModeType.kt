/*
 * Defines the three live-room mode types with their integer codes, and turns a code back into a
 * mode or into its Chinese name.
 */
package com.dorvinia.cylavik.livebusiness.funmode.models.bean

/**
 *  直播间：
 *   模式类型定义
 */
enum class LiveModeType(var value: Int) {
    /**
     * 娱乐模式
     */
    Entertainment(1),

    /**
     * 互动模式
     */
    Interactive(5),

    /**
     * 电台模式
     */
    Radio(4);

    companion object {
        @JvmStatic
        fun parseValue(value: Int): LiveModeType? {
            // Matching is on each constant's value, not its ordinal, so 5 gives Interactive and 4
            // gives Radio. Any other code, such as 2, gives null, and parseValueForDes follows the
            // same mapping.
            return when (value) {
                Entertainment.value -> {
                    Entertainment
                }
                Interactive.value -> {
                    Interactive
                }
                Radio.value -> {
                    Radio
                }
                else -> null
            }
        }

        @JvmStatic
        fun parseValueForDes(value: Int): String? {
            return when (value) {
                Entertainment.value -> {
                    "娱乐模式"
                }
                Interactive.value -> {
                    "互动模式"
                }
                Radio.value -> {
                    "电台模式"
                }
                else -> null
            }
        }
    }

}
