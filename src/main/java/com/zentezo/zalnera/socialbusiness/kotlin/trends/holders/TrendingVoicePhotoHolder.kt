package com.zentezo.zalnera.socialbusiness.kotlin.trends.holders

import android.view.View

class TrendingVoicePhotoHolder(view: View) : BaseTrendInfoHolder(view)
