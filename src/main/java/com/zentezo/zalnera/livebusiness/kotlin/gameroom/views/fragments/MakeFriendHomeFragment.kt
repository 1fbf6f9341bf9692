/*
 * The view is built from FragmentMakeFriendHomeBinding in onCreateView and released in
 * onDestroyView. The tab titles are read once, when the view is created.
 */
package com.zentezo.zalnera.livebusiness.kotlin.gameroom.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorvinia.cylavik.livebusiness.databinding.FragmentMakeFriendHomeBinding
import com.zalnera.common.manager.PageAppManager

/**
 * The make-friends home page: its header, and the make-friends tabs the server configured
 * (PageAppManager's make-friend tab data) in the tab bar.
 */
class MakeFriendHomeFragment : Fragment() {

    companion object {
        fun newInstance(): MakeFriendHomeFragment = MakeFriendHomeFragment()
    }

    private var binding: FragmentMakeFriendHomeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMakeFriendHomeBinding.inflate(inflater, container, false)
        this.binding = binding
        // activity is null once the fragment is detached, so a late tap then does nothing.
        binding.headerLeftButton.setOnClickListener { activity?.finish() }
        // Only the names of the tabs are used, in the order PageAppManager returns them.
        binding.ppTabsBarView.setTitles(PageAppManager.getInstance().getMakeFriendPageTabData().map { it.name })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding stops it holding views that
        // are gone.
        binding = null
    }
}
