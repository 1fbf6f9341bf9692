package com.zalnera.base.ext

import com.dordalio.protocol.common.CommonMedia

/**
 * A media with nothing to play: none at all, or one without an address.
 */
fun CommonMedia?.isNullMedia(): Boolean = this == null || url.isNullOrEmpty()
