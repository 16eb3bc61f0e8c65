/*
 * Shows a games screen with three four-column grids: recently played, all games and search
 * results. The first two are filled from HomeGamesFragmentViewModel's LiveData, and the search
 * grid is filtered locally from the games grid as the search text changes. lazyInit sets up the
 * grids and the search listener before requesting games, and any login status change requests them
 * again. updateDisplay decides from the adapters' current data which sections and the empty view
 * are visible. Tapping a game posts a switch to the home tab and then a SelectGameEvent carrying
 * that game over EventBus.
 */
package com.calmevel.zubajie.page.home

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.FragmentHomeGamesBinding
import com.calmevel.zubajie.global.GlobalLiveData
import com.calmevel.zubajie.page.common.cbean.BottomTabSelectEvent
import com.calmevel.zubajie.page.common.cbean.SelectGameEvent
import com.calmevel.zubajie.page.home.adapter.SwitchGameAdapter
import com.calmevel.zubajie.page.home.bean.GameBean
import com.calmevel.zubajie.page.main.navigation.NavigationUtils
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.vallario.base.fragment.BaseFragment
import com.vallario.expand.addTextChangeCallback
import com.vallario.expand.getDp
import com.vallario.expand.safetyExecute
import org.greenrobot.eventbus.EventBus

class HomeGamesFragment : BaseFragment<HomeGamesFragmentViewModel, FragmentHomeGamesBinding>(),
    OnItemClickListener {

    companion object {
        fun newInstance(): HomeGamesFragment {
            return HomeGamesFragment()
        }
    }

    private val havePlayedAdapter by lazy {
        SwitchGameAdapter()
    }
    private val gamesAdapter by lazy {
        SwitchGameAdapter()
    }
    private val searchAdapter by lazy {
        SwitchGameAdapter()
    }

    private fun initRecyclerView() {
        viewBinding.apply {
            // Each grid reports that it cannot scroll vertically, so its rows never scroll inside
            // the grid itself.
            havePlayedData.layoutManager =
                object : GridLayoutManager(context, 4) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            gamesData.layoutManager =
                object : GridLayoutManager(context, 4) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            searchData.layoutManager =
                object : GridLayoutManager(context, 4) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }

            // One decoration instance adds 16 dp of spacing to all three lists.
            val decoration =
                requireContext().dividerBuilder().asSpace().size(getDp(16)).build()
            decoration.addTo(viewBinding.havePlayedData)
            decoration.addTo(viewBinding.gamesData)
            decoration.addTo(viewBinding.searchData)

            havePlayedData.adapter = havePlayedAdapter
            gamesData.adapter = gamesAdapter
            searchData.adapter = searchAdapter

            havePlayedAdapter.setOnItemClickListener(this@HomeGamesFragment)
            gamesAdapter.setOnItemClickListener(this@HomeGamesFragment)
            searchAdapter.setOnItemClickListener(this@HomeGamesFragment)

            cleanInput.setOnClickListener {
                viewBinding.inputSearch.setText("")
            }

            // On first setup the played adapter has no data yet, so this section starts hidden
            // until havePlayedData delivers items.
            havePlayed.visibility =
                if (havePlayedAdapter.data.size > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * When searching, only the search grid is shown, or the empty view if it has no matches.
     * Otherwise the played and games sections each show only when they have items, and search and
     * empty are hidden. Example: a text matching nothing gives search GONE and emptyView VISIBLE.
     */
    private fun updateDisplay(isSearching: Boolean) {
        if (isSearching) {
            viewBinding.apply {
                // 只显示搜索结果相关UI
                havePlayed.visibility = View.GONE
                games.visibility = View.GONE

                search.visibility =
                    if (searchAdapter.data.size > 0) View.VISIBLE else View.GONE

                emptyView.visibility = let {
                    val size = searchAdapter.data.size
                    if (size > 0) View.GONE else View.VISIBLE
                }
            }
        } else {
            viewBinding.apply {
                havePlayed.visibility =
                    if (havePlayedAdapter.data.size > 0) View.VISIBLE else View.GONE
                games.visibility =
                    if (gamesAdapter.data.size > 0) View.VISIBLE else View.GONE
                search.visibility = View.GONE
                emptyView.visibility = View.GONE
            }
        }
    }

    override fun createdObserve() {
        // The page is marked as loaded on every delivery of games, before the grid is refilled.
        viewModel.gamesData.observe(this) {
            switchPageSucceedStatus()
            // Search results are built from this adapter's data, so results already shown are not
            // refreshed when the games reload.
            gamesAdapter.setNewInstance(it.toMutableList())
        }

        viewModel.havePlayedData.observe(this) {
            havePlayedAdapter.setNewInstance(it.toMutableList())
            viewBinding.havePlayed.visibility =
                if (it.size > 0) View.VISIBLE else View.GONE

        }
        GlobalLiveData.loginStatusChange.observe(this) {
            viewModel.getAllGames()
        }
    }

    override fun lazyInit() {
        initRecyclerView()
        handlerSearch()
        viewModel.getAllGames()
    }

    private fun handlerSearch() {
        viewBinding.inputSearch.addTextChangeCallback { text ->
            if (!text.isNullOrEmpty()) {
                // This is a case-sensitive substring match over the games currently in
                // gamesAdapter, and a game with a null name never matches. Example: "ba" matches a
                // name containing "ba" but not one with only "Ba".
                val filteredList = gamesAdapter.data.filter { it.name?.contains(text) ?: false }
                searchAdapter.setNewInstance(filteredList.toMutableList())

                // 更新搜索关键词
                searchAdapter.updateKeyword(text)
                viewBinding.cleanInput.visibility = View.VISIBLE
                updateDisplay(true)
            } else {
                // Clearing the text restores the normal sections. searchAdapter keeps its last
                // results but stays hidden.
                updateDisplay(false)
                viewBinding.cleanInput.visibility = View.GONE
            }
        }
    }

    override fun defaultPageStatus(): Int {
        return 1
    }

    override fun initData() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        safetyExecute {
            (adapter.data[position] as? GameBean)?.let {
                EventBus.getDefault()
                    .post(BottomTabSelectEvent(NavigationUtils.getId(R.string.navigation_id_home)))
                EventBus.getDefault().post(SelectGameEvent(it))
            }
        }
    }
}
