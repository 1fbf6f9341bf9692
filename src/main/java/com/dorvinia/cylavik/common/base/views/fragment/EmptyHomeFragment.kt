/*
 * Provides a fragment that only supplies the fragment_empty_home layout through getLayoutId,
 * created via newInstance; onDestroyView simply passes through to the base class.
 */
package com.dorvinia.cylavik.common.base.views.fragment

import com.dorvinia.cylavik.common.R
import com.dorvinia.cylavik.commonbusiness.base.views.fragment.BaseWrapperFragment

class EmptyHomeFragment : BaseWrapperFragment() {

    companion object {
        fun newInstance(): EmptyHomeFragment {
            return EmptyHomeFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_empty_home
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
