package com.calmevel.zubajie.page.user.activity

import android.content.Context
import android.content.Intent
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ActivityUserCouponListBinding
import com.calmevel.zubajie.page.user.fragment.CouponFrom
import com.calmevel.zubajie.page.user.fragment.UserCouponListFragment
import com.vallario.base.activity.BaseActivity
import com.vallario.base.viewmodel.BaseViewModel

/**
 * 我的优惠券
 */
class UserCouponActivity : BaseActivity<BaseViewModel, ActivityUserCouponListBinding>() {

    override fun initData() {
        viewBinding.navComponent.setTitle("我的优惠券")
        supportFragmentManager.beginTransaction()
            .replace(R.id.fm_content, UserCouponListFragment.newInstance(0, CouponFrom.我的优惠券.rawValue))
            .commit()
    }

    override fun createdObserve() {
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, UserCouponActivity::class.java))
        }
    }
}
