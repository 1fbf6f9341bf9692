package com.zentezo.zalnera.livebusiness.kotlin.follows

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

/**
 * The item appended after the followed users in the live home follow bar; it is shown as the
 * placeholder that opens the full follow list.
 */
class FollowUserDecoration : ItemBean
