/*
 * Displays the hero skins of one PropHeroCategoryBean as a six-column grid of icons with names.
 * newInstance stores the bean in the arguments, getViewBinding keeps the inflated binding, and
 * initialize reads the bean back and fills the adapter. When there are no skins, initialize lays
 * an empty-state view over the root.
 */
package com.calmevel.zubajie.page.detail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.base.BaseFragment
import com.calmevel.zubajie.databinding.FragmentPropDetailPageBinding
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.common.widget.utils.GlideManager
import com.calmevel.zubajie.page.detail.bean.HeroSkinBean
import com.calmevel.zubajie.page.detail.bean.PropHeroCategoryBean

class MOBAHeroDetailPageFragment : BaseFragment() {

    override fun initialize() {
        arguments?.let {
            // A missing or wrongly typed argument leaves skin null, which gives an empty list and
            // shows the empty-state view.
            skin = it.getSerializable(ARG_PARAM1) as? PropHeroCategoryBean
        }

        viewBinding?.recycleView?.apply {
            // A null category or skin list becomes an empty list, and toMutableList hands the
            // adapter its own list.
            adapter = ContentAdapter(list = skin?.heroSkins.orEmpty().toMutableList())
            layoutManager = GridLayoutManager(this.context, 6)
        }

        skin?.heroSkins.orEmpty().apply {
            if (this.isEmpty()) {
                // The empty view fills the root; if the root is not a ViewGroup, nothing is added.
                val emptyView =
                    EmptyCommonView(requireContext()).setUI(EmptyCommonView.Type.List)
                (view as? ViewGroup)?.addView(
                    emptyView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }
    }


    private var skin: PropHeroCategoryBean? = null

    private var viewBinding: FragmentPropDetailPageBinding? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? {
        viewBinding = FragmentPropDetailPageBinding.inflate(inflater, container, false)
        return viewBinding
    }

    companion object {

        @JvmStatic
        fun newInstance(heroSkins: PropHeroCategoryBean) =
            MOBAHeroDetailPageFragment().apply {
                arguments = Bundle().apply {
                    // Only the category is stored, under the same key that initialize reads.
                    putSerializable(ARG_PARAM1, heroSkins)
                }
            }

        private const val ARG_PARAM1 = "param1"
    }

    inner class ContentAdapter(list: MutableList<HeroSkinBean>) :
        BaseQuickAdapter<HeroSkinBean, BaseViewHolder>(R.layout.itemview_prop_common_detail_item, list) {
        override fun convert(holder: BaseViewHolder, item: HeroSkinBean) {
            // A null image URL becomes an empty string, and the placeholder drawable is passed
            // along with it.
            GlideManager.loadImage(
                item.propImg ?: "",
                holder.getView(R.id.img_icon),
                R.drawable.icon_v3_app_placeholder
            )
            holder.setText(R.id.tv_title, item.name)
        }
    }
}
