/*
 * Serves a fixed list of fragments as pager pages through a state-saving pager adapter, with the
 * page count and each page taken directly from the list by index.
 */
package com.minenor.xiaotu.blind.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PartyOrderViewPagerAdapter(var fragmentList: List<Fragment>, var fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }
}
