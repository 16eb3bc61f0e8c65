/*
 * A full-screen popup that shows the given games in a four-column grid. It reports the tapped
 * item's position through callback and then dismisses. Each cell shows the game's name and icon,
 * and is tinted when its isSelect flag is set. games is copied into a new mutable list for the
 * adapter, so changes made to games afterwards do not reach the grid. showDialog lets back press
 * or the back icon close it, but not touches outside or drag.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.DialogBottomGameListBinding
import com.calmevel.zubajie.page.common.widget.utils.GlideManager
import com.calmevel.zubajie.page.home.bean.GameBean
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.lxj.xpopup.impl.FullScreenPopupView
import com.vallario.expand.dp
import com.vallario.expand.removeAllItemDecoration
import com.vallario.widget.layout.RoundFrameLayout
import com.lxj.xpopup.XPopup
import app.util.ColorResolver

class GameListBottomDialog(
    context: Context,
    var games: List<GameBean>,
    var callback: (Int) -> Unit,
) : FullScreenPopupView(context) {

    private val viewBinding: DialogBottomGameListBinding by lazy {
        DialogBottomGameListBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.rvGames.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = GameGridListAdapter(games.toMutableList()).apply {
                setOnItemClickListener { adapter, view, position ->
                    callback(position)
                    dismiss()
                }
            }
            // Existing decorations are cleared first, so the 16 dp spacing is the only one
            // applied.
            removeAllItemDecoration()
            // Spacing goes between cells and also along the outer sides and before the first and
            // after the last row.
            context.dividerBuilder()
                .asSpace()
                .size(16.dp)
                .showSideDividers()
                .showLastDivider()
                .showFirstDivider()
                .build()
                .addTo(this)
        }

        viewBinding.ivBack.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_bottom_game_list

    class GameGridListAdapter(data: MutableList<GameBean>) :
        BaseQuickAdapter<GameBean, BaseViewHolder>(R.layout.itemview_game_grid_list, data) {
        override fun convert(holder: BaseViewHolder, item: GameBean) {
            val rfContent = holder.getView<RoundFrameLayout>(R.id.rf_content)
            holder.setText(R.id.tv_name, item.name)
            val imgIcon = holder.getView<ImageView>(R.id.img_icon)
            // A null or empty icon falls back to the bundled localIcon; any other value is loaded
            // as a circle with ic_placeholder passed to GlideManager.
            if ((item.icon ?: "").isEmpty()) {
                imgIcon.setImageResource(item.localIcon)
            } else {
                GlideManager.loadCircleImage(
                    item.icon ?: "",
                    imgIcon,
                    R.drawable.ic_placeholder
                )
            }

            // Both branches set the background and text colours, because recycled holders would
            // otherwise keep a previous item's selected tint.
            if (item.isSelect) {
                rfContent.setViewBackgroundColor(ColorResolver.getColor(R.color.c_ff9446))
                holder.setTextColor(R.id.tv_name, ColorResolver.getColor(R.color.c_ff9446))
            } else {
                rfContent.setViewBackgroundColor(ColorResolver.getColor(R.color.color_F7F7F7))
                holder.setTextColor(R.id.tv_name, ColorResolver.getColor(R.color.c_171B1F))
            }
        }
    }

    fun showDialog() {
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .hasStatusBar(true)
            .enableDrag(false)
            .asCustom(this)
            .show()
    }

}
