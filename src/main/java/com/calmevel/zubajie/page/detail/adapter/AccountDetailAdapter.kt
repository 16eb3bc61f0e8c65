/*
 * Binds the rows of an account detail screen: a header with prices, banner and rent rows, a props
 * section, a login-method row and a general template section with description and long images.
 * Each row is a MultiItemEntityBean whose item type picks its layout in init and its branch in
 * convert. Header bindings call couponRow, hourRentRow, longRentRow and serviceRow, and their
 * results decide whether the rent container shows. Template images load in the host BaseActivity's
 * coroutine scope, then call notifyItemChanged with the "updateImage" payload so the payload
 * convert re-lays out the row. Callers set viewClick and redPacketClickCallback from outside, and
 * the bindings read them.
 */
package com.calmevel.zubajie.page.detail.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhhu.R
import com.calmevel.common.expand.toPrice
import com.calmevel.scan.code.enums.GameEnum
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.safety.check.utils.SandBoxUtils
import com.calmevel.zhwmodule.utils.BitmapUtils
import com.calmevel.zubajie.extension.isVisibility
import com.calmevel.common.expand.size
import com.calmevel.zubajie.page.common.ItemType
import com.calmevel.zubajie.page.common.removeLastZero
import com.calmevel.zubajie.page.common.activity.ViewBigPictureActivity
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.widget.LoginTypeTipsView
import com.calmevel.zubajie.page.common.widget.utils.GlideManager
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean
import com.calmevel.zubajie.page.detail.bean.PropCount
import com.calmevel.zubajie.page.detail.view.AccountDetailPropView
import com.calmevel.zubajie.page.home.widget.HomeTagView
import com.calmevel.zubajie.page.order.widget.PriceUnitView
import com.calmevel.zubajie.utils.decoration.GridItemDecoration
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.vallario.base.activity.BaseActivity
import com.vallario.expand.dp
import com.vallario.expand.getResColor
import com.vallario.expand.removeAllItemDecoration
import com.vallario.widget.image.RoundImageView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lxj.xpopup.XPopup

/**
 * The list passed to the base adapter starts as null, so rows come later through the base
 * adapter's data-setting calls.
 */
class AccountDetailAdapter : BaseMultiItemQuickAdapter<MultiItemEntityBean<AccountDetailBean>, BaseViewHolder>(null) {
    /**
     * Maps each ItemType ordinal to its layout. 占位10 and 账号详情本机上号标签 have no branch in convert, so
     * their layouts show just as inflated.
     */
    init {
        addItemType(ItemType.账号详情基础信息.ordinal, R.layout.itemview_account_detail_header)
        addItemType(ItemType.账号详情账号道具信息.ordinal, R.layout.itemview_account_detail_info)
        addItemType(ItemType.上号方式.ordinal, R.layout.item_login_game_type)
        addItemType(ItemType.账号详情通用模版信息.ordinal, R.layout.itemview_account_detail_universal_prop)
        addItemType(ItemType.占位10.ordinal, R.layout.item_placeholder_10)
        addItemType(ItemType.账号详情本机上号标签.ordinal, R.layout.view_login_type_universal_game)
        addItemType(ItemType.账号详情虚机上号标签.ordinal, R.layout.view_login_type_sandbox_game)
        addItemType(ItemType.账号详情云游戏上号标签.ordinal, R.layout.view_login_type_cloud_game)
    }

    /**
     * Set through setViewClickListener and handed to LoginTypeTipsView in the 上号方式 branch. It must
     * be set before that row binds, or the view receives null.
     */
    private var viewClick: View.OnClickListener? = null

    /**
     * Handles partial rebinds. The base adapter routes a notifyItemChanged call that carries a
     * payload here instead of the full convert. The full convert would start
     * loadUniversalTemplateImage again, so the "updateImage" payload only asks the row to measure
     * again after its image heights change.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<AccountDetailBean>, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            when(it.toString()){
                "updateImage"->{
                    holder.itemView.requestLayout()
                }
            }
        }
    }

    /**
     * Full bind for one row, chosen by item.itemType. A row whose t is null is left with whatever
     * its recycled views last showed, because the method returns before touching anything.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<AccountDetailBean>) {
        val t = item.t ?: return
        when (item.itemType) {
            ItemType.账号详情基础信息.ordinal -> {
                //小时价格
                val couponHour = if (!TextUtils.isEmpty(t.couponHourPrice)) {
                    // A non-empty coupon price wins and is drawn in the c_F5222D color. Otherwise
                    // the regular hourly price shows in black_50. For example, couponHourPrice "8"
                    // shows 8 in c_F5222D even when priceHour is 10.
                    Pair((t.couponHourPrice ?: "0.0").toPrice(), context.getResColor(R.color.c_F5222D))
                } else {
                    Pair((t.priceHour.toString().toPrice() ?: "0.0"), context.getResColor(R.color.black_50))
                }
                //天价格
                val couponDay = if (!TextUtils.isEmpty(t.couponDayPrice)) {
                    // The same rule as the hourly price, applied to the day price: couponDayPrice
                    // if non-empty, else price24.
                    Pair((t.couponDayPrice ?: "0.0").toPrice(), context.getResColor(R.color.c_F5222D))
                } else {
                    Pair((t.price24.toString().toPrice() ?: "0.0"), context.getResColor(R.color.black_50))
                }
                // Each price view is hidden when its base price is null, even if a coupon price
                // exists for it.
                holder.getView<PriceUnitView>(R.id.tv_hour_price).apply {
                    isVisibility(t.priceHour != null)
                    setUnit("/小时")
                    setMoney(couponHour.first)
                    setUnitTextColor(couponHour.second)
                }
                holder.getView<PriceUnitView>(R.id.tv_day_price).apply {
                    isVisibility(t.price24 != null)
                    setUnit("/天")
                    setMoney(couponDay.first)
                    setUnitTextColor(couponDay.second)
                }
                // The coupon tip is hidden only when both coupon prices are empty.
                holder.setGone(
                    R.id.couponPriceTips,
                    TextUtils.isEmpty(t.couponHourPrice) && TextUtils.isEmpty(t.couponDayPrice))
                // The approximate per-hour line shows only for accounts with a day price but no
                // hourly price, and no day coupon. For example, priceHour null, price24 30 and
                // couponDayPrice empty shows "约¥{longPriceHour}/时".
                if (t.priceHour == null && t.price24 != null && TextUtils.isEmpty(t.couponDayPrice)) {
                    holder.setGone(R.id.tv_pre_hour_price, false)
                        .setText(R.id.tv_pre_hour_price, "约¥${t.longPriceHour}/时")
                } else {
                    holder.setGone(R.id.tv_pre_hour_price, true)
                }
                // Elvis binds tighter than the comparison, so a null worth counts as 0 and hides
                // the recharge row.
                if (t.worth ?: 0f > 0f) {
                    holder.setText(
                        R.id.tv_recharge,
                        "充值金额￥" + t.worth?.removeLastZero()
                    )
                    holder.setGone(R.id.ll_recharge, false)
                } else {
                    holder.setGone(R.id.ll_recharge, true)
                }
                // A null or zero orderNum hides the rent count. A value of 5 shows "已租5单".
                if ((t.orderNum?: 0) > 0) {
                    holder.setGone(R.id.tv_rent_count, false)
                    holder.setText(R.id.tv_rent_count, "已租" + t.orderNum + "单")
                } else {
                    holder.setGone(R.id.tv_rent_count, true)
                }
                holder.setText(R.id.tv_account_title, t.title)
                holder.setText(R.id.tv_account_type, t.serverName.toString())
                val imageBanner = holder.getView<View>(R.id.banner)
                // The banner is 204dp tall only when template is 1 and templateSpider is exactly
                // false. Every other case, including a null templateSpider, gets 270dp.
                if (t.template == 1) {
                    if (t.templateSpider != false) {
                        imageBanner.size(0, 270.dp)
                    } else {
                        imageBanner.size(0, 204.dp)
                    }
                } else {
                    imageBanner.size(0, 270.dp)
                }
                // A new BannerImageAdapter is built on each bind from t.images, and a null list
                // gives an empty banner.
                holder.getView<Banner<String, BannerImageAdapter<String>>>(R.id.banner).apply {
                    val adapter = object : BannerImageAdapter<String>(t.images ?: emptyList()) {
                        override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                            GlideManager.loadImage(data, holder.imageView, R.drawable.ic_placeholder)
                        }
                    }
                    // Tapping a banner image opens the full-screen viewer at the same position,
                    // with the whole image list.
                    adapter.setOnBannerListener { data, position ->
                        ViewBigPictureActivity.startActivity(context, t.images as ArrayList<String>, position)
                    }
                    setAdapter(adapter)
                    // The banner's context must be a LifecycleOwner, or this cast throws. The
                    // observer ties banner playback to that lifecycle.
                    this.addBannerLifecycleObserver(this@apply.context as LifecycleOwner)
                    this.setIndicator(CircleIndicator(this@apply.context), true)

                }
                // Tags are hidden for a null or empty labels list and shown otherwise.
                holder.getView<HomeTagView>(R.id.homeTag).apply {
                    if (t.labels.isNullOrEmpty()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        setData(t.labels)
                    }
                }
                // All four row helpers run, each setting its own row and reporting whether that
                // row has content. The outer ll_rent_content is hidden only when all four report
                // false.
                val couponRowVisible = couponRow(t, holder)
                val hourRowVisible = hourRentRow(holder, t)
                val longRowVisible = longRentRow(holder, t)
                val serviceRowVisible = serviceRow(t, holder)
                if (!couponRowVisible && !hourRowVisible && !longRowVisible && !serviceRowVisible) {
                    holder.setGone(R.id.ll_rent_content, true)
                } else {
                    holder.setGone(R.id.ll_rent_content, false)
                }
            }
            ItemType.账号详情账号道具信息.ordinal -> {
                // The prop count grid uses four columns and is rebuilt from propCounts on each
                // bind. An empty or null list hides the RecyclerView.
                holder.getView<RecyclerView>(R.id.recycle_view).apply {
                    if (!t.propCounts.isNullOrEmpty()) {
                        val mutableList = t.propCounts?.toMutableList() ?: mutableListOf()
                        adapter = DetailAdapter(mutableList)
                        layoutManager = GridLayoutManager(context, 4)
                        // Old decorations are cleared first, so rebinding a recycled holder does
                        // not stack spacing.
                        removeAllItemDecoration()
                        addItemDecoration(GridItemDecoration(0, 10.dp).apply {
                            setIncludeFirstEdge(true)
                            setIncludeLastEdge(false)
                        })
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }

                }
                if (t.propDesc.isNullOrEmpty()) {
                    holder.setGone(R.id.prop_desc, true)
                } else {
                    holder.setText(R.id.prop_desc, t.propDesc)
                    holder.setGone(R.id.prop_desc, false)
                }

                // The container is emptied first, so a rebind does not duplicate prop views.
                holder.getView<LinearLayout>(R.id.ll_prop_container).apply {
                    removeAllViews()
                    if (t.propList.isNullOrEmpty().not()) {
                        // Groups with null or empty items are skipped, so they add no child.
                        t.propList?.forEach { bean ->
                            if (bean.items.isNullOrEmpty()) {
                                return@forEach
                            }
                            val accountDetailPropView = AccountDetailPropView(context)
                            accountDetailPropView.prop = Pair(bean, t.id)
                            accountDetailPropView.h5Route = bean.h5Route
                            addView(
                                accountDetailPropView,
                                LinearLayout.LayoutParams(-1, -2).apply {
                                    setMargins(0, 10.dp, 0, 0)
                                }
                            )
                        }
                    }
                    // Visibility follows the number of children actually added, not the size of
                    // propList. A list of only empty groups therefore hides the container.
                    if (childCount > 0) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
                val rvPeacePropsInfo = holder.getView<RecyclerView>(R.id.rv_peace_info)
                val rvWzSkinCount = holder.getView<RecyclerView>(R.id.rv_glory_info)
                // gameId picks the grid. 和平精英 shows peaceHonour in three columns, 王者荣耀 shows
                // skinTypeCounts in two columns with 10dp spacing, and any other game hides both
                // grids.
                when (t.gameId) {
                    GameEnum.和平精英.id -> {
                        if (!t.peaceHonour.isNullOrEmpty()) {
                            rvWzSkinCount.visibility = View.GONE
                            rvPeacePropsInfo.visibility = View.VISIBLE
                            val gridLayoutManager = GridLayoutManager(context, 3)
                            rvPeacePropsInfo.layoutManager = gridLayoutManager
                            val adapter = AccountDetailPropsInfoDanAdapter()
                            adapter.setNewInstance(t.peaceHonour?.toMutableList())
                            rvPeacePropsInfo.adapter = adapter
                        } else {
                            rvPeacePropsInfo.visibility = View.GONE
                        }
                    }
                    GameEnum.王者荣耀.id -> {
                        if (!t.skinTypeCounts.isNullOrEmpty()) {
                            rvWzSkinCount.visibility = View.VISIBLE
                            rvPeacePropsInfo.visibility = View.GONE
                            val gridLayoutManager = GridLayoutManager(context, 2)
                            rvWzSkinCount.layoutManager = gridLayoutManager
                            // Decorations are cleared first for the same rebind reason as the prop
                            // grid.
                            rvWzSkinCount.removeAllItemDecoration()
                            rvWzSkinCount.addItemDecoration(
                                GridItemDecoration(
                                    10.dp,
                                    10.dp
                                )
                            )
                            val adapter = AccountDetailPropsInfoSkinCountAdapter()
                            adapter.setNewInstance(t.skinTypeCounts?.toMutableList())
                            rvWzSkinCount.adapter = adapter
                        } else {
                            rvWzSkinCount.visibility = View.GONE
                        }
                    }
                    else -> {
                        rvWzSkinCount.visibility = View.GONE
                        rvPeacePropsInfo.visibility = View.GONE
                    }
                }
                //王者荣耀国标英雄
                if (t.wzNationalHeroes.isNullOrEmpty()) {
                    // Hero list: a null or empty wzNationalHeroes hides the section. Otherwise the
                    // heroes show in a horizontal list.
                    holder.setGone(R.id.ll_gb_content, true)
                } else {
                    holder.setGone(R.id.ll_gb_content, false)
                    // This id is resolved from the com.vallario.base resources, not this module's R.
                    val contentRv = holder.getView<RecyclerView>(com.vallario.base.R.id.content)
                    contentRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    val gbHeroAdapter = AccountDetailPropsInfoGbHeroAdapter()
                    gbHeroAdapter.setNewInstance(t.wzNationalHeroes?.toMutableList())
                    contentRv.adapter = gbHeroAdapter
                    contentRv.removeAllItemDecoration()
                    // Existing decorations are removed just above, so only this space divider
                    // remains: 10dp gaps, with side dividers at both ends.
                    context.dividerBuilder().asSpace().size(10.dp).showSideDividers().build().addTo(contentRv)
                }
            }
            // describe is shown through toString, and its text and tip are hidden together when it
            // is null or empty. holder.layoutPosition is passed on so the image loader can notify
            // this row when heights change.
            ItemType.账号详情通用模版信息.ordinal -> {
                holder.setText(R.id.desc, t.describe.toString())
                holder.setGone(R.id.desc, t.describe.isNullOrEmpty())
                holder.setGone(R.id.descTips, t.describe.isNullOrEmpty())
                val images = holder.getView<LinearLayout>(R.id.images)
                loadUniversalTemplateImage(t.detailImages ?: arrayListOf(), images, holder.layoutPosition)
            }
            ItemType.账号详情虚机上号标签.ordinal -> {
                // The sandbox login row only fills in the app's name from AppUtils.
                holder.setText(
                    R.id.desc,
                    "使用${AppUtils.getAppName()}上号器自动上号"
                )
            }
            ItemType.账号详情云游戏上号标签.ordinal -> {
                //云游戏标签不绑定内容
            }

            // startType chooses the login hint: 9 cloud, 10 sandbox, 1 account input, and any
            // other value (null included) QR scan.
            ItemType.上号方式.ordinal -> {
                holder.getView<LoginTypeTipsView>(R.id.loginType).apply {
                    setViewClickListener(viewClick)
                    when {
                        t.startType == 9 -> {
                            showCloudGame(true)
                        }
                        t.startType == 10 -> {
                            // The sandbox download hint shows only when the launcher app is not
                            // installed and the system config does not hide the download. A
                            // missing config or flag counts as not hidden.
                            showSandboxGame(
                                (SystemConfigUtils.sysConfigBean?.hideDownloadLauncher?.not() ?: true) &&
                                    SandBoxUtils.isInstallApplication(t.launcherInfoVo).not()
                            )
                        }
                        t.startType == 1 -> {
                            showInputAccountGame(true)
                        }
                        else -> {
                            showScanQrGame(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the red packet row for a non-empty coupon list and returns whether it had coupons.
     * Taps on any coupon call redPacketClickCallback without passing the position.
     */
    private fun couponRow(bean: AccountDetailBean, holder: BaseViewHolder): Boolean {
        bean.coupons.orEmpty().let {
            if (it.isEmpty()) {
                holder.setGone(R.id.ll_red_packet, true)
            } else {
                holder.setGone(R.id.ll_red_packet, false)
                holder.getView<RecyclerView>(R.id.rv_red_packet).apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = RedPacketHorizontalAdapter(bean.coupons.orEmpty().toMutableList()).apply {
                        setOnItemClickListener { adapter, view, position ->
                            redPacketClickCallback?.invoke()
                        }
                    }
                }
            }

        }
        return bean.coupons.orEmpty().isNotEmpty()
    }

    /**
     * Read when a coupon is tapped, not when the row binds, so a value set later still applies to
     * rows already bound.
     */
    var redPacketClickCallback: (() -> Unit)? = null

    /**
     * hourDiscount may be null and is treated as empty. The adapter and layout manager are set
     * even while the row is hidden.
     */
    private fun hourRentRow(holder: BaseViewHolder, bean: AccountDetailBean): Boolean {
        holder.setGone(R.id.ll_rent_hour, bean.hourDiscount.orEmpty().isEmpty())
        holder.getView<RecyclerView>(R.id.rv_rent_hour).apply {
            adapter = AccountDotDecorationAdapter.hourDiscount(bean.hourDiscount.orEmpty().toMutableList())
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        return bean.hourDiscount.orEmpty().isNotEmpty()
    }

    /**
     * Same pattern as hourRentRow, for longPrice and the long rent row.
     */
    private fun longRentRow(holder: BaseViewHolder, bean: AccountDetailBean): Boolean {
        holder.setGone(R.id.ll_rent_long, bean.longPrice.orEmpty().isEmpty())
        holder.getView<RecyclerView>(R.id.rv_rent_long).apply {
            adapter = AccountDotDecorationAdapter.longPrice(bean.longPrice.orEmpty().toMutableList())
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        return bean.longPrice.orEmpty().isNotEmpty()
    }

    /**
     * Builds service labels. The start-type chain always adds exactly one label, so the list is
     * never empty and this returns true.
     */
    private fun serviceRow(bean: AccountDetailBean, holder: BaseViewHolder): Boolean {
        val list = mutableListOf<String>()
        // The elvis applies before the range check, so a null minHour becomes 0 and adds nothing.
        // minHour 3 adds "3小时起租", while 1 or 24 add nothing.
        if (bean.minHour ?: 0 in 2..23) list.add("${bean.minHour ?: 0}小时起租")
        if (bean.startType == 9) list.add("云游戏") else if (bean.startType == 10) list.add("快速上号") else if (bean.startType == 1) list.add("账密登录") else list.add("本机上号")
        holder.setGone(R.id.ll_service, list.isEmpty())
        holder.getView<RecyclerView>(R.id.rv_service).apply {
            adapter = AccountDotDecorationAdapter.string(list)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        return list.isNotEmpty()
    }

    /**
     * 加载通用类模版图片
     * */
    private fun loadUniversalTemplateImage(url: List<String>, content: ViewGroup, position: Int) {
        (context as? BaseActivity<*, *>)?.launch(Dispatchers.Main) {
            // Runs only when the context is a BaseActivity and is scheduled on the main dispatcher
            // in its scope. It first fills content with one placeholder RoundImageView per URL,
            // with a 2dp top gap after the first.
            content.removeAllViews()
            for (i in url.indices) {
                val imageView = RoundImageView(context)
                imageView.layoutParams = ViewGroup.MarginLayoutParams(-1, -2).apply {
                    setMargins(0, if (i != 0) 2.dp else 0, 0, 0)
                }
                // Rounds corners by position: a single image gets all four 8dp corners, the first
                // of several gets only the top corners, the last gets only the bottom corners, and
                // middle images stay square.
                if (url.size <= 1) {
                    imageView.setRadius(8f.dp, 8f.dp, 8f.dp, 8f.dp)
                } else {
                    if (i == 0) {
                        imageView.setRadius(8f.dp, 8f.dp, 0f, 0f)
                    }
                    if (i == url.size - 1) {
                        imageView.setRadius(0f, 0f, 8f.dp, 8f.dp)
                    }
                }
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.setImageResource(R.drawable.ic_placeholder)
                content.addView(imageView)
            }
            // Every URL is fetched before any view is resized. Failed loads give null and are
            // skipped below, keeping their placeholder.
            val allPictures = mutableListOf<Bitmap?>()
            // URLs are converted in list order, keeping one entry per URL, so an index in
            // allPictures matches the child view at the same index.
            url.forEach {
                val urlToBitmap = BitmapUtils.urlToBitmap(context, it)
                allPictures.add(urlToBitmap)
            }
            // Each loaded bitmap resizes its child to the container width at the bitmap's aspect
            // ratio. A child whose bitmap is null keeps its placeholder size and gets no tag.
            allPictures.forEachIndexed { index, bitmap ->
                if (bitmap == null) return@forEachIndexed
                try {
                    val height = bitmap.height
                    val weight = bitmap.width
                    val containerWeight = content.width
                    // For example, a 1080px-wide container and a 540x960 bitmap give 1080 / 540 *
                    // 960 = 1920px. If content has not been measured yet its width is 0, so both
                    // sizes become 0.
                    val containerHeight =
                        (containerWeight.toFloat() / weight * height).toInt()
                    val getImage = content.getChildAt(index)
                    if (getImage is RoundImageView) {
                        val layoutParams = getImage.layoutParams
                        layoutParams.width = containerWeight
                        layoutParams.height = containerHeight
                        getImage.layoutParams = layoutParams
                        getImage.scaleType = ImageView.ScaleType.FIT_CENTER
                        // The tag stores the child's index for the click handler below.
                        getImage.setTag(index)
                        Glide.with(getImage).load(bitmap).into(getImage)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Sends the payload that the payload convert handles by requesting layout, without
            // rebinding the whole row.
            notifyItemChanged(position,"updateImage")
            content.children.forEach {
                // Opens a viewer over all URLs, starting at the tapped image's tag, or 0 if it has
                // no tag. The callback points the viewer's source view at the child for each shown
                // page.
                it.setOnClickListener { img ->
                    val index = img.tag as? Int ?: 0
                    XPopup.Builder(context).asImageViewer(
                        img as ImageView,
                        index,
                        url,
                        { viewer, i ->
                            viewer.updateSrcView(content.getChildAt(i) as? ImageView)
                        },
                        SmartGlideImageLoader(true, R.drawable.ic_placeholder)
                    ).show()
                }
            }
        }
    }

    /**
     * Stores the listener for the 上号方式 row. Rows that are already bound keep the previous value
     * until they bind again.
     */
    fun setViewClickListener(click: View.OnClickListener) {
        viewClick = click
    }

    /**
     * Binds one cell of the four-column prop count grid, with upContent as the title and
     * downContent as the subtitle.
     */
    class DetailAdapter(data: MutableList<PropCount>) :
        BaseQuickAdapter<PropCount, BaseViewHolder>(R.layout.itemview_account_detail_info_item, data) {
        override fun convert(holder: BaseViewHolder, item: PropCount) {
            holder.setText(
                R.id.tv_title,
                item.upContent
            )
            // upColor is parsed with Color.parseColor, which throws on strings it cannot read. The
            // catch keeps the layout's default title color in that case, and an empty or null
            // upColor skips parsing.
            try {
                if (item.upColor.orEmpty().isNotEmpty()) holder.setTextColor(R.id.tv_title,Color.parseColor(item.upColor))
            } catch (ignored: Exception) {
            }
            holder.setText(
                R.id.tv_sub_title,
                item.downContent
            )
        }
    }
}
