package com.zentezo.zalnera.trends.text.model

/**
 *
 * 文本布局配置
 *
 */

class TextLayoutConfig(val maxLines: Int = 2)
