/*
 * Behaves exactly as BaseSquareTrendHolder; only its class differs.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.holders

import android.view.View

class SquareTrendVoiceHolder(view: View) : BaseSquareTrendHolder(view)
