/*
 * Displays one category of game props as a six-column grid, built from a PropCategoryBean and a
 * game id that newInstance stores in the fragment arguments. getViewBinding inflates the layout
 * and keeps the binding in viewBinding, and initialize reads the arguments, attaches a
 * ContentAdapter and adds an empty-state view when the category has no items. initialize depends
 * on viewBinding already being set, because a null binding means no adapter is attached. Each cell
 * shows the item's name and an image drawn through PropsFactory for the game id, on a card tinted
 * by the item's color string.
 */
package com.calmevel.zubajie.page.detail.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.base.BaseFragment
import com.calmevel.zubajie.databinding.FragmentCommonPropDetailBinding
import com.calmevel.zubajie.page.common.widget.EmptyCommonView
import com.calmevel.zubajie.page.detail.bean.PropCategoryBean
import com.calmevel.zubajie.page.detail.bean.PropDetailBean
import com.calmevel.zubajie.utils.PropsFactory

class CommonPropDetailPageFragment : BaseFragment() {

    override fun initialize() {
        arguments?.let {
            // The safe cast leaves skin null when the argument is missing or of another type,
            // which leads to an empty grid and the empty-state view.
            skin = it.getSerializable(ARG_PARAM1) as? PropCategoryBean
            gameId = it.getString(ARG_PARAM2)
        }

        viewBinding?.recycleView?.apply {
            // Null entries are dropped, and a null category or item list becomes an empty mutable
            // list, so the adapter always gets a list to hold.
            adapter = ContentAdapter(list = skin?.items?.filterNotNull()?.toMutableList() ?: mutableListOf(), gameId)
            layoutManager = GridLayoutManager(this.context, 6)
        }

        skin?.items.orEmpty().apply {
            if (this.isEmpty()) {
                // The empty view is added over the whole root with MATCH_PARENT on both axes; if
                // the root is not a ViewGroup, nothing is added.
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


    private var gameId: String? = null

    private var skin: PropCategoryBean? = null

    private var viewBinding: FragmentCommonPropDetailBinding? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? {
        viewBinding = FragmentCommonPropDetailBinding.inflate(inflater, container, false)
        return viewBinding
    }

    companion object {

        /**
         * The category and game id go into the arguments bundle under ARG_PARAM1 and ARG_PARAM2,
         * which initialize reads back under the same keys.
         */
        @JvmStatic
        fun newInstance(heroSkins: PropCategoryBean, gameId: String) =
            CommonPropDetailPageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, heroSkins)
                    putString(ARG_PARAM2, gameId)
                }
            }

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }

    /**
     * As an inner class the adapter keeps a reference to the fragment; its own gameId is passed in
     * at construction.
     */
    inner class ContentAdapter(
        list: MutableList<PropDetailBean>,
        var gameId: String?
    ) :
        BaseQuickAdapter<PropDetailBean, BaseViewHolder>(
            R.layout.itemview_common_prop_detail_category_item_list,
            list
        ) {
        override fun convert(holder: BaseViewHolder, item: PropDetailBean) {
            holder.setText(R.id.tv_skin_name, item.name)
            // A missing game id is passed on as an empty string, together with the image URL and
            // the item's incline value.
            PropsFactory.handleImageByGameId(gameId.orEmpty(),
                holder.getView(R.id.img_skin),
                item.propImg.orEmpty(),
                item.incline
            )

            val card = holder.getView<CardView>(R.id.card_view)
            // The card's original background is kept on first bind so rows without a color get it back.
            if (card.tag == null) card.tag = card.cardBackgroundColor
            if (item.bgColor.isNullOrEmpty().not()) {
                // Color.parseColor accepts strings such as "#FF5722" or "#80FF5722" and throws
                // IllegalArgumentException for text it cannot parse, which would end the bind.
                card.setCardBackgroundColor(Color.parseColor(item.bgColor))
            } else {
                card.setCardBackgroundColor(card.tag as? ColorStateList)
            }

        }
    }
}
