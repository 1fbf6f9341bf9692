package com.zentezo.zalnera.trends.text.model

import com.zalnera.common.bean.BaseCommonMedia

/**
 *
 * 音视频资源容器
 *
 */

class MediaHolder(var medial: BaseCommonMedia)
