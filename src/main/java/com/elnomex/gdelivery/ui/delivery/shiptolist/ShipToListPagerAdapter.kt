/*
 * Supplies ViewPager2 pages from a list filled by addFragment, in call order, and reports the list
 * size as the item count. Each stored fragment is returned as is the first time its page is
 * requested, and any later request gets a new instance of the same class.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ShipToListPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    var fragments: ArrayList<Fragment> = arrayListOf()

    /**
     * Stored fragments that createFragment has already returned, so each instance is handed out at
     * most once per adapter.
     */
    private val handedOut = HashSet<Fragment>()

    override fun getItemCount(): Int = fragments.size


    override fun createFragment(pos: Int): Fragment {
        // Returns the stored instance first, then a new one of its class, so page order follows the addFragment calls.
        val fragment = fragments[pos]
        if (handedOut.add(fragment)) return fragment
        // The copy comes from the no-argument constructor with a copy of the arguments Bundle, so
        // anything set after construction, such as the position listener, is lost.
        return FragmentFactory().instantiate(fragment.javaClass.classLoader!!, fragment.javaClass.name).apply {
            arguments = fragment.arguments?.let { Bundle(it) }
        }
    }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        // Index of the new last item; the second call notifies position 1.
        notifyItemInserted(fragments.size - 1)
    }

    //현재는 사용하지 않음
    fun removeFragment() {
        // Throws NoSuchElementException on an empty list. After removal the size equals the old
        // last index: two pages become one, and position 1 is reported removed.
        fragments.removeLast()
        notifyItemRemoved(fragments.size)
    }
}
