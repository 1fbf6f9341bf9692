/*
 * Supplies one PlayerListCardFragmentV3 per page id to a ViewPager, with tab titles and a gender
 * value shared by all pages. The fragments are created up front in init and kept in a list indexed
 * like pageIds and titles. getItem hands out these cached instances rather than building new ones.
 * updateData reuses the existing fragments by resetting their values, appends fragments only for
 * extra titles, and then asks the pager to refresh.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.player.view.fragments.PlayerListCardFragmentV3
import com.dorvinia.cylavik.lzlogan.Logz

/**
 * init reads list and titles by the same index, so titles must have at least as many entries as
 * list.
 */
class PlayTabPagerAdapter(fm: FragmentManager,
                          list: List<Long>, titles: List<String>,
                          gender : Int): FragmentPagerAdapter(fm) {

    private var pageIds: List<Long> = emptyList()
    private var titles: List<String> = emptyList()
    private var gender = -1
    /**
     * Position i holds the fragment for pageIds[i]; updateData never removes entries, so this list
     * can outgrow pageIds after a shrink.
     */
    private val fragments = ArrayList<PlayerListCardFragmentV3>()
    private var playerTag = "PlayerListTag"
    private var fragmentManager: FragmentManager? = null

    init {
        this.pageIds = list
        this.gender = gender
        this.titles = titles
        this.fragmentManager = fm
        for (i in 0 until list.size) {
            var fragment = PlayerListCardFragmentV3.newInstance(this.pageIds[i], this.titles[i], this.gender)
            fragments.add(fragment)
        }
        // Failures while logging are caught so they cannot abort construction.
        try {
            Logz.tag(playerTag).i("PlayTabPagerAdapter init mFragment size = ${fragments.size}")
            for (i in fragments.indices) {
                Logz.tag(playerTag).i("PlayTabPagerAdapter init and the $i fragment is = ${fragments[i]}")
            }
        } catch (e: Exception) {
            Logz.tag(playerTag).e(e.toString())
        }
    }

    /**
     * Removes every held fragment in one transaction and runs it at once with
     * executePendingTransactions; the list is emptied only after the manager has dropped them.
     */
    private fun clearFragments() {
        BlockTracer2.enter(213310)
        val fragmentTransaction = fragmentManager?.beginTransaction()
        for (fragment in fragments) {
            fragmentTransaction?.remove(fragment)
        }
        fragmentTransaction?.commitAllowingStateLoss()
        fragmentManager?.executePendingTransactions()
        fragments.clear()
        BlockTracer2.exit(213310)
    }

    fun updateData( list: List<Long>, titles: List<String>, gender: Int) {
        BlockTracer2.enter(213309)
        this.pageIds = list
        this.titles = titles
        this.gender = gender
        // Appends fragments only for indices past the current list; for example, with 2 fragments
        // and 4 titles, indices 2 and 3 get new fragments, so pageIds needs at least 4 entries.
        if (fragments.size < titles.size) {
            for (i in fragments.size until titles.size) {
                fragments.add(PlayerListCardFragmentV3.newInstance(this.pageIds[i], this.titles[i], this.gender))
            }
        }

        Logz.tag("PlayTabPagerAdapter").i("mFragments = ${fragments.size}, titles.size = ${titles.size}")
        if (titles.isNotEmpty()) {
            // Every fragment below titles.size, old or new, is reset with the new values;
            // fragments beyond that keep their old values.
            for (i in 0 until titles.size) {
                if (i < fragments.size && fragments[i] != null) {
                    fragments[i].resetValue(this.pageIds[i], this.titles[i], this.gender)
                }
            }
        }
        // Refreshes the pager so it reads the new getCount from pageIds.
        notifyDataSetChanged()
        BlockTracer2.exit(213309)
    }

    /**
     * Only drops the references here; the fragments stay in the fragment manager.
     */
    fun onDestory() {
        BlockTracer2.enter(213312)
        fragments.clear()
        BlockTracer2.exit(213312)
    }

    /**
     * The count follows pageIds, not fragments, so the fragments list must cover every index below
     * this count for getItem.
     */
    override fun getCount(): Int {
        BlockTracer2.enter(213308)
        val size  = pageIds.size
        BlockTracer2.exit(213308)
        return size
    }

    /**
     * FragmentPagerAdapter calls this only when the manager has no fragment yet for the position.
     */
    override fun getItem(i: Int): Fragment {
        BlockTracer2.enter(213307)
        Logz.tag(playerTag).i("PlayTabPagerAdapter getItem fragment : ${fragments[i]}")
        var fragment = fragments[i]
        BlockTracer2.exit(213307)
        return fragment
    }


    /**
     * Returns null instead of throwing when i is past the list, for example after onDestory has
     * emptied it.
     */
    fun getCurrentFragment(i: Int): PlayerListCardFragmentV3? {
        BlockTracer2.enter(213311)
        var fragment = if (i < fragments.size) {
            fragments[i]
        } else null
        BlockTracer2.exit(213311)
        return fragment
    }

    /**
     * Returns the live backing list, so later calls to updateData and onDestory are visible to the
     * caller.
     */
    fun getAllFragment(): List<PlayerListCardFragmentV3> {
        return fragments
    }

}
