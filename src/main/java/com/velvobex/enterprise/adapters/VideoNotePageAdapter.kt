/*
 * Pager adapter with exactly two pages. The pager asks getItem for a fresh fragment whenever it
 * needs a page.
 */
package com.velvobex.enterprise.adapters

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.velvobex.enterprise.learn.content.notes.NotesFragment
import com.velvobex.enterprise.learn.content.videos.VideosFragment

class VideoNotePageAdapter(fm : FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Position 1 gives a notes page, and any other position gives a videos page.
        return if (position == 1) {
            NotesFragment()
        } else VideosFragment()
    }

    override fun getCount(): Int {
        return 2
    }
}
