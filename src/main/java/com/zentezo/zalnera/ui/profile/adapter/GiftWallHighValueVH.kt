package com.zentezo.zalnera.ui.profile.adapter

import android.view.View

/** The holder of a high-value gift on the gift wall: shows it as a gift item does. */
class GiftWallHighValueVH(view: View) : GiftWallItemVH(view)
