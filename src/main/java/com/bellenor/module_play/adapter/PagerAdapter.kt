/*
 * Returns the fragments passed in rather than creating them in getItem, so the two lists fix the
 * page order. titles must be at least as long as fragments, or asking for the title at a later
 * index throws.
 */
package com.bellenor.module_play.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of prebuilt fragments, titled by the same index (the tab strip reads the titles). */
class PagerAdapter(
    fm: FragmentManager,
    private val fragments: MutableList<Fragment>,
    private val titles: MutableList<String>
) : FragmentPagerAdapter(fm) {
    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
