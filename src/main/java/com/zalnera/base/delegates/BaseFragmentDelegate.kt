/*
 * Fragment-side delegate built only from a BaseFragment, so activityReference stays null and the
 * inherited activity getter resolves through the fragment's baseActivity. Its lifecycle hooks
 * mirror Fragment callbacks but do nothing. onAttach and onViewCreated only enter and exit the
 * tracer. arguments returns the fragment's argument bundle.
 */
package com.zalnera.base.delegates

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.base.views.fragment.BaseFragment

class BaseFragmentDelegate : BaseDelegate {
    constructor(fragment: BaseFragment) : super(fragment)

    fun onCreate(savedInstanceState: Bundle?) {}

    fun onAttach(context: Context) {
        BlockTracer2.enter(226751)
        BlockTracer2.exit(226751)
    }

    /**
     * Returns null when the fragment has been collected or has no arguments set.
     */
    val arguments: Bundle?
        get() {
            BlockTracer2.enter(226750)
            var bundle: Bundle? = null
            if (fragmentReference != null && fragmentReference?.get() != null) {
                val fragment: Fragment? = fragmentReference?.get()
                if (fragment != null) {
                    bundle = fragment.getArguments()
                }
            }
            BlockTracer2.exit(226750)
            return bundle
        }

    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BlockTracer2.enter(226752)
        BlockTracer2.exit(226752)
    }

    fun onHiddenChanged(hidden: Boolean) {}

    fun onResume() {}

    fun onPause() {}

    fun onStart() {}

    fun onStop() {}

    fun onDestroyView() {}

    fun onDestroy() {}

    fun onDetach() {}

    fun onLowMemory() {}

    /**
     * Takes no Bundle, so nothing can be written to saved state here.
     */
    fun onSaveInstanceState() {}
}
