package com.zentezo.zalnera.socialbusiness.kotlin.trends.holders

import android.view.View

class TrendingVoicePhotosHolder(view: View) : BaseTrendInfoHolder(view)
