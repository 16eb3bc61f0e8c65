/*
 * Feeds ViewPager2 one HomeChildFragment per GameBean, each created from the game's id. The
 * numeric game id serves as the stable item id, which lets FragmentStateAdapter match saved pages
 * to games.
 */
package com.calmevel.zubajie.page.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calmevel.zubajie.page.home.HomeChildFragment
import com.calmevel.zubajie.page.home.bean.GameBean
import com.vallario.expand.safetyExecute

class HomeViewPagerAdapter(
	private val fragments: List<GameBean>,
	fragmentManager: FragmentManager,
	lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

	override fun getItemCount(): Int = fragments.size

	override fun getItemId(position: Int): Long {
		// The value stays 0 unless the block completes, for example when gameId is null or not
		// numeric; containsItem maps such ids to 0 as well.
		var longValue: Long = 0
		safetyExecute {
			longValue = fragments[position].gameId!!.toLong()
		}
		return longValue
	}

	// Item ids are game ids, so a page is kept only while its game is in the list.
	override fun containsItem(itemId: Long): Boolean =
		fragments.any { (it.gameId?.toLongOrNull() ?: 0L) == itemId }

	override fun createFragment(position: Int): Fragment {
		return HomeChildFragment.newInstance( fragments[position].gameId ?: "")
	}
}
