/*
 * Hosts two fragments in the fl_content container: the agreement first, then the cancellation
 * screen, with one confirm button that moves between them. The first confirm click switches to the
 * cancellation fragment and retitles the bar. Every later click is passed to that fragment's
 * cancelClick. show() tracks which fragment is visible in currentFragment, so the click handler
 * can tell which stage it is in.
 */
package com.calmevel.zubajie.page.user.activity

import androidx.fragment.app.Fragment
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ActivityAccountCancelBinding
import com.calmevel.zubajie.page.user.fragment.ACAgreementFragment
import com.calmevel.zubajie.page.user.fragment.AccountCancelFragment
import com.vallario.base.activity.BaseActivity
import com.vallario.base.viewmodel.BaseViewModel

class AccountCancelActivity : BaseActivity<BaseViewModel, ActivityAccountCancelBinding>() {


    private var currentFragment: Fragment? = null
    private val agreementF by lazy { ACAgreementFragment() }
    private val cancelF by lazy { AccountCancelFragment() }

    override fun initData() {

        viewBinding.flConfirm.setOnClickListener {
            // The comparison is by reference against the lazy instance, so it matches only after
            // show(cancelF) has run.
            if (currentFragment == cancelF) {
                cancelF.cancelClick()
            } else {
                viewBinding.navTitle.setTitle("注销账号")
                show(cancelF)
            }
        }
        show(agreementF)
    }

    override fun createdObserve() {
    }

    private fun show(currentFragment: Fragment) {

        val trans = supportFragmentManager.beginTransaction()
        // On the first call nothing is shown yet, so nothing is hidden. After that, the previous
        // fragment is hidden rather than removed, which keeps it attached.
        this.currentFragment?.let {
            trans.hide(it)
        }

        // A fragment is added to the container only once. FragmentManager rejects adding a
        // fragment that is already added, so on later calls it is only shown.
        if (currentFragment.isAdded) {
            trans.show(currentFragment).commitAllowingStateLoss()
        } else {
            trans.add(R.id.fl_content, currentFragment)
                .commitAllowingStateLoss()
        }
        this.currentFragment = currentFragment
    }
}
