/*
 * Fills a caller-supplied map with a new fragment for each of five home tabs, keyed by
 * NavigationUtils.getId of that tab's string resource.
 */
package com.calmevel.zubajie.page.main.activity

import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.page.home.HomeCollectFragment
import com.calmevel.zubajie.page.home.HomeFragment
import com.calmevel.zubajie.page.home.HomeGamesFragment
import com.calmevel.zubajie.page.home.HomeMineFragment
import com.calmevel.zubajie.page.home.MessageFragment
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import com.vallario.base.fragment.BaseFragment

import java.util.HashMap

class HomeFragmentHelper {
    /**
     * Mutates the given map and returns nothing; each call creates fresh fragment instances,
     * replacing any already stored under the same keys.
     */
    fun getFragments(fragments: HashMap<String, BaseFragment<*, *>>) {
        // A HashMap keeps no insertion order, so callers must fetch fragments by id, not by
        // iterating.
        fragments[NavigationUtils.getId(R.string.navigation_id_home)] =
            HomeFragment.newInstance()
        fragments[NavigationUtils.getId(R.string.navigation_id_games)] =
            HomeGamesFragment.newInstance()
        fragments[NavigationUtils.getId(R.string.navigation_id_collect)] =
            HomeCollectFragment.newInstance()
        fragments[NavigationUtils.getId(R.string.navigation_id_message)] =
            MessageFragment.newInstance()
        fragments[NavigationUtils.getId(R.string.navigation_id_mine)] =
            HomeMineFragment.newInstance()
    }
}
