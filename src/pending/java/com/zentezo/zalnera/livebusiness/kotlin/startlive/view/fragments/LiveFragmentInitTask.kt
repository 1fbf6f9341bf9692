/*
 * Lifecycle task that, when executed for a delegate fragment, reports the live-creation exposure
 * analytics event and does nothing else with the fragment.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.view.fragments

import com.dorvinia.cylavik.common.lifecycle.BaseDelegateFragment
import com.dorvinia.cylavik.common.lifecycle.IDelegateFragment
import com.dorvinia.cylavik.livebusiness.common.base.utils.AnalyticsEventUtils

object LiveFragmentInitTask : IDelegateFragment.LifecycleTask {

    override fun execute(fragment: BaseDelegateFragment) {
        AnalyticsEventUtils.reportLiveCreateExposure()
    }
}
