package com.velvera.giveaways.shared.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Adapter to show fragments inside a viewPager.
 *
 */
class ViewPagerAdapter (fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Page positions follow the order of this list.
     */
    private val fragmentList = ArrayList<Fragment>()

    /**
     * Return the number of views available.
     * */
    override fun getCount() = fragmentList.size

    /**
     * Return the Fragment associated with a specified position.
     */
    override fun getItem(position: Int) = fragmentList[position]

    /**
     * Each fragment is its own page, so a replaced list brings its new fragments in.
     */
    override fun getItemId(position: Int) = System.identityHashCode(fragmentList[position]).toLong()

    override fun getItemPosition(item: Any) = fragmentList.indexOf(item).takeIf { it >= 0 } ?: POSITION_NONE

    /**
     * Add a new list of fragments and notify the adapter
     */
    fun setFragmentList(list: List<Fragment>) {
        // The whole list is replaced, so callers must pass every page each time.
        fragmentList.clear()
        fragmentList.addAll(list)
        notifyDataSetChanged()
    }
}
