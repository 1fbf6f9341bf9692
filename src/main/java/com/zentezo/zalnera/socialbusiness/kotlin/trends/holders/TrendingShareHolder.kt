/*
 * Behaves exactly as BaseTrendInfoHolder; only its class differs.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.holders

import android.view.View

class TrendingShareHolder(view: View) : BaseTrendInfoHolder(view)
