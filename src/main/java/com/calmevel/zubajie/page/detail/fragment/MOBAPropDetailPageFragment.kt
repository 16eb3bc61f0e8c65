/*
 * Shows one hero category's skins as a vertical list, where each skin row has an icon, a name and
 * its own six-column grid of props. newInstance stores the category and a game id in the
 * arguments; initialize reads them back and builds ContentAdapter from the category's skins. The
 * game id is passed down to every grid cell for image handling. getViewBinding must run before
 * initialize, because the list setup goes through the nullable viewBinding.
 */
package com.calmevel.zubajie.page.detail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.base.BaseFragment
import com.calmevel.zubajie.databinding.FragmentPropDetailPageBinding
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.common.widget.utils.GlideManager
import com.calmevel.zubajie.page.detail.bean.HeroSkinBean
import com.calmevel.zubajie.page.detail.bean.PropDetailBean
import com.calmevel.zubajie.page.detail.bean.PropHeroCategoryBean
import com.calmevel.zubajie.utils.PropsFactory

class MOBAPropDetailPageFragment : BaseFragment() {

    private var skin: PropHeroCategoryBean? = null
    private var gameId: String? = null

    override fun initialize() {
        arguments?.let {
            // If the argument is missing or of another type, skin is null, which gives an empty
            // list and shows the empty-state view.
            skin = it.getSerializable(ARG_PARAM1) as? PropHeroCategoryBean
            gameId = it.getString(ARG_PARAM2)
        }

        viewBinding?.recycleView?.apply {
            // The skins are copied into a new mutable list, and a null category or skin list gives
            // an empty adapter.
            adapter = ContentAdapter(
                skin?.heroSkins?.toMutableList() ?: mutableListOf(),
                gameId
            )
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        // This covers three cases: a null skin, a null heroSkins and an empty heroSkins. The empty
        // view fills the root view and is added only when that root is a ViewGroup.
        if (skin?.heroSkins.isNullOrEmpty()) {
            val emptyView =
                EmptyCommonView(requireContext()).setUI(EmptyCommonView.Type.List)
            (view as? ViewGroup)?.addView(
                emptyView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            )
        }
    }

    private var viewBinding: FragmentPropDetailPageBinding? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,

        ): ViewBinding? {
        viewBinding = FragmentPropDetailPageBinding.inflate(inflater, container, false)
        return viewBinding
    }


    companion object {

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(
            heroSkins: PropHeroCategoryBean,
            gameId: String
        ) = MOBAPropDetailPageFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_PARAM1, heroSkins)
                putString(ARG_PARAM2, gameId)
            }
        }
    }

    /**
     * Binds one skin per row, and each nested grid cell reads gameId from here.
     */
    inner class ContentAdapter(list: MutableList<HeroSkinBean>, var gameId: String?) :
        BaseQuickAdapter<HeroSkinBean, BaseViewHolder>(
            R.layout.itemview_prop_detail_category_item,
            list
        ) {
        override fun convert(holder: BaseViewHolder, item: HeroSkinBean) {
            val view = holder.getView<RecyclerView>(R.id.recycle_view)
            // A new six-column layout manager and adapter are set on every bind, so a recycled row
            // never keeps the previous skin's props.
            view.layoutManager =
                GridLayoutManager(view.context, 6)
            view.adapter =
                object :
                    BaseQuickAdapter<PropDetailBean, BaseViewHolder>(
                        R.layout.itemview_prop_detail_category_item_list,
                        item.items?.toMutableList()
                    ) {
                    // Here item is the prop and hides the outer skin item. The image is handled by
                    // PropsFactory, with a null game id or URL passed as an empty string.
                    override fun convert(holder: BaseViewHolder, item: PropDetailBean) {
                        holder.setText(R.id.tvTitle, item.name)
                        var imageView: ImageView = holder.getView(R.id.ivProp)
                        // 图片处理地方
                        PropsFactory.handleImageByGameId(
                            gameId ?: "",
                            imageView,
                            item.propImg ?: "",
                            item.incline
                        )
                    }
                }
            // Removing index 0 before adding keeps one decoration on the row instead of adding
            // another on each rebind.
            if (view.itemDecorationCount > 0) {
                view.removeItemDecorationAt(0)
            }
            view.addItemDecoration(
                object : RecyclerView.ItemDecoration() {}, 0
            )
            // A null image URL is passed as an empty string, so the load still runs.
            GlideManager.loadRoundImage(item.propImg?:"", holder.getView(R.id.img_hero_icon), 12)
            holder.setText(R.id.tv_hero_name, item.name)
        }

    }




}
