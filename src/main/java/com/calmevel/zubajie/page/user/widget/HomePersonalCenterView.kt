/*
 * Renders the personal-centre panel of the home screen from one UserHomeDetailBean and routes taps
 * on it to the matching user screens. A caller passes the bean to initData, which stores it in the
 * data field and then refreshes the header, the menu grid, the banner and the order badge, all of
 * which read that field. Taps on the header, wallet and order entries reach onViewClick through
 * BaseCustomView, and most of them send the user to login first when there is no session.
 * setRecommendTitleVisible switches between the recommend title and the brand image separately
 * from initData.
 */
package com.calmevel.zubajie.page.user.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.util.ColorResolver
import app.util.SpannableTextBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.evrivo.c.zhhu.R
import com.calmevel.common.user.UserManager
import com.calmevel.common.utils.ClipboardHelper
import com.calmevel.common.utils.SystemConfigUtils
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.databinding.ViewHomePersonalCenterBinding
import com.calmevel.zubajie.extension.removeAllItemDecoration
import com.calmevel.zubajie.page.common.widget.BaseCustomView
import com.calmevel.zubajie.page.common.widget.utils.GlideManager
import com.calmevel.zubajie.page.home.adapter.HomeMineMenuAdapter
import com.calmevel.zubajie.page.user.activity.EditUserIconActivity
import com.calmevel.zubajie.page.user.activity.SettingActivity
import com.calmevel.zubajie.page.user.activity.UserCouponActivity
import com.calmevel.zubajie.page.user.activity.UserOrderActivity
import com.calmevel.zubajie.page.user.bean.MineMenuBean
import com.calmevel.zubajie.page.user.bean.UserHomeDetailBean
import com.calmevel.zubajie.page.wallet.RechargeActivity
import com.calmevel.zubajie.router.RouteTo
import com.calmevel.zubajie.utils.decoration.GridSpacingItemDecoration

class HomePersonalCenterView : BaseCustomView {
    
    /**
     * Holds the last bean given to initData; it is null before the first call, and the render
     * helpers and the copy action read it.
     */
    private var data: UserHomeDetailBean? = null
    /**
     * The binding inflates on first use, and the constructor adds its root to this view.
     */
    private val viewBinding: ViewHomePersonalCenterBinding by lazy {
        ViewHomePersonalCenterBinding.inflate(LayoutInflater.from(context))
    }
    
    private val menuAdapter: HomeMineMenuAdapter by lazy {
        HomeMineMenuAdapter()
    }
    
    constructor(context: Context) : this(context, null)
    
    /**
     * The three-argument chain goes through here, so every construction path adds the layout,
     * wires the click ids and sets up the menu grid.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(viewBinding.root)
        addViewClicks(
            R.id.img_avatar,
            R.id.tv_sub_title,
            R.id.tv_nickname,
            R.id.img_copy,
            R.id.img_setting,
            R.id.llCouponContent,
            R.id.llBalanceContent,
            R.id.ll_item_0,
            R.id.ll_item_1,
            R.id.ll_item_2,
            R.id.ll_item_3
        )
        
        // Menu entries sit four to a row.
        viewBinding.menuContent.layoutManager = GridLayoutManager(context, 4)
        viewBinding.menuContent.adapter = menuAdapter
        viewBinding.menuContent.apply {
            // Existing decorations are cleared before the spacing one is added, so the grid has
            // one spacing decoration.
            removeAllItemDecoration()
            addItemDecoration(GridSpacingItemDecoration(0f, 14f, 0f))
        }
        // Both checks use equals, so a menu entry whose fields change is treated as removed and
        // inserted rather than updated in place.
        menuAdapter.setDiffCallback(object : DiffUtil.ItemCallback<MineMenuBean>() {
            override fun areItemsTheSame(oldItem: MineMenuBean, newItem: MineMenuBean): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: MineMenuBean, newItem: MineMenuBean): Boolean =
                oldItem == newItem
        })
        menuAdapter.setOnItemClickListener { adapter, view, position ->
            var item = menuAdapter.getItem(position)
            // The login redirect applies only when needLogin is exactly true, and a null flag lets
            // the route run.
            if (item.needLogin == true && UserManager.isLogin().not()) {
                RouteTo.goLogin()
                return@setOnItemClickListener
            }
            RouterManage.executeRouter(context, item.route)
        }
        
    }
    
    private fun initBannerInfo() {
        // setData still runs when the list is null, and only the view's visibility reflects it.
        viewBinding.bannerView.isVisible = data?.userBannerVoList != null
        viewBinding.bannerView.setData(
            data?.userBannerVoList
        )
    }
    
    private fun initOrderEntry() {
        // isInvisible keeps the badge's layout space. A null or zero count, or a negative one,
        // hides it; a count of 2 shows it.
        viewBinding.tvBubble1.isInvisible = (data?.goingRentOrderNum ?: 0) <= 0
    }
    
    
    /**
     * Runs only when the recommend title is made visible. When data is still null at that moment,
     * nothing is loaded into the header image.
     */
    private fun initRecommendAccountTitle() {
        if (data != null) {
            val btnView = viewBinding.imgSelectedHeader
            // The configured image URL wins, and the bundled drawable is used only when the system
            // config or its URL is null.
            val normalResId = SystemConfigUtils.sysConfigBean?.userAccountHeaderUrl
            if (normalResId != null) {
                GlideManager.loadImage(normalResId, btnView)
            } else btnView.setImageResource(R.drawable.img_guess_like_title)
        }
    }
    
    private fun initUserInfo() {
        if (data != null) {
            // The no-identity state is checked before the bean, so a non-null bean can still
            // produce the placeholder header.
            if (UserManager.isNoIdentity()) {
                showNoIdentityHeader()
            } else {
                showLoginUserHeader(data)
            }
            // When navigations is null the adapter keeps its old list, and the next line hides the
            // menu. An empty list is pushed to the adapter and also hidden.
            data?.navigations?.let { menuAdapter.setDiffNewData(it.toMutableList()) }
            viewBinding.menuLayout.isVisible = data?.navigations?.isNotEmpty() == true
        } else {
            showNoIdentityHeader()
        }
    }
    
    private fun showLoginUserHeader(bean: UserHomeDetailBean?) {
        bean ?: return
        viewBinding.tvNickname.text = bean.nickName
        // Shows the id only as text, while the copy button copies data's userId directly.
        viewBinding.tvSubTitle.text = "ID: ${bean.userId}"
        viewBinding.imgCopy.isVisible = UserManager.isVisitor().not()
        // A null balance reaches setMoney as the string "null", because toString is called on the
        // nullable value.
        viewBinding.tvBalance.setMoney(bean.balance.toString())
        viewBinding.tvCoupon.text = (bean.couponCount ?: 0).toString()
        viewBinding.tvCollectNum.text = (bean.collectNum ?: 0).toString()
        GlideManager.loadImage(bean.userIcon.orEmpty(), viewBinding.imgAvatar)
        viewBinding.vipView.setData(bean.memberBaseVo)
    }
    
    /**
     * Resets every field that showLoginUserHeader sets, so switching from a logged-in bean leaves
     * no stale values.
     */
    private fun showNoIdentityHeader() {
        viewBinding.tvNickname.text = "登录/注册"
        viewBinding.tvSubTitle.text = SpannableTextBuilder.of("首次登录送红包").build()
        viewBinding.imgCopy.isVisible = false
        viewBinding.tvBalance.setMoney("0.00")
        viewBinding.tvCoupon.text = "0"
        viewBinding.tvCollectNum.text = "0"
        viewBinding.imgAvatar.setImageDrawable(
            ColorResolver.getDrawable(R.drawable.ic_user_placeholder)
        )
        viewBinding.vipView.setNoLogin()
    }
    
    /**
     * Returns true, after starting the login route, when there is no session. Callers return on
     * true and open their screen only on false.
     */
    private fun isNeedLogin(): Boolean {
        if (!UserManager.isLogin()) {
            RouteTo.goLogin()
        }
        return !UserManager.isLogin()
    }
    
    /**
     * The field is assigned before the helpers run because each of them reads it rather than
     * taking a parameter.
     */
    fun initData(data: UserHomeDetailBean?) {
        this.data = data
        initUserInfo()
        initBannerInfo()
        initOrderEntry()
    }
    
    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.img_avatar, R.id.tv_nickname, R.id.tv_sub_title -> {
                if (isNeedLogin()) return
                ActivityUtils.startActivity(EditUserIconActivity::class.java)
            }
            
            R.id.img_copy -> {
                // This is the one branch with no login check, and it relies on imgCopy being shown
                // only for a logged-in non-visitor.
                ClipboardHelper().copyText(data?.userId)
                ToastUtils.showShort("内容复制成功")
            }
            
            R.id.img_setting -> {
                if (isNeedLogin()) return
                context?.startActivity(Intent(context, SettingActivity::class.java))
            }
            
            R.id.llCouponContent -> {
                if (isNeedLogin()) return
                UserCouponActivity.startActivity(context)
            }
            
            R.id.llBalanceContent -> {
                if (isNeedLogin()) return
                // Opens recharge with an empty string as its second argument.
                RechargeActivity.startActivity(context,"")
            }
            
            
            // The four order entries map in order to Punish, Renting, Refund and All.
            R.id.ll_item_0 -> {
                if (isNeedLogin()) return
                showUserOrder(UserOrderActivity.OrderType.Punish)
            }
            
            R.id.ll_item_1 -> {
                if (isNeedLogin()) return
                showUserOrder(UserOrderActivity.OrderType.Renting)
            }
            
            R.id.ll_item_2 -> {
                if (isNeedLogin()) return
                showUserOrder(UserOrderActivity.OrderType.Refund)
            }
            
            R.id.ll_item_3 -> {
                if (isNeedLogin()) return
                showUserOrder(UserOrderActivity.OrderType.All)
            }
        }
    }
    
    fun setRecommendTitleVisible(visible: Boolean) {
        // The recommend title and the brand image are always shown opposite to each other.
        viewBinding.recommendTitle.isVisible = visible
        viewBinding.brandImage.isVisible = visible.not()
        if (visible) {
            initRecommendAccountTitle()
        }
    }
    
    private fun showUserOrder(type: UserOrderActivity.OrderType) {
        UserOrderActivity.startActivity(context, type)
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
    
}
