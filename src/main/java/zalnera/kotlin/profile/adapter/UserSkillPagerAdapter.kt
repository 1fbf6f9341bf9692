package zalnera.kotlin.profile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import zalnera.kotlin.profile.UserSingleSkillFragment

/**
 * One skill page per title, made up front so the skill page can push data into any page by its
 * index before the pager has shown it. The first page is marked as such.
 */
class UserSkillPagerAdapter(fm: FragmentManager, private val titles: List<String>) : FragmentPagerAdapter(fm) {

    private val fragments: MutableList<UserSingleSkillFragment> =
        titles.indices.mapTo(ArrayList()) { UserSingleSkillFragment.newInstance(it == 0) }

    fun getFragments(): List<UserSingleSkillFragment> = fragments

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
