/*
 * Mutable wrapper holding one BaseCommonMedia in its medial property.
 */
package com.zentezo.zalnera.trends.text.model

import com.zalnera.common.bean.BaseCommonMedia

class MediaItemHolder(var medial: BaseCommonMedia)
