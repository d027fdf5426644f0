/*
 * Supplies four pager pages, each a new DoubtsListFragment whose arguments carry its page index
 * under "load". The state pager adapter can destroy and recreate these fragments, and their
 * arguments go with them.
 */
package com.velvobex.enterprise.adapters

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import com.velvobex.enterprise.doubts.list.DoubtsListFragment

class DoubtSectionPageAdapter(fm: FragmentManager):FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
       val fragment = DoubtsListFragment()
       val args = Bundle()
       args.putInt("load",position)
       fragment.arguments = args
       return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The title is just the index as text, so page 2 gets "2".
        return ""+position
    }

    override fun getCount(): Int {
        return 4
    }

}
