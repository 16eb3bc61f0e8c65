/*
 * Loads the cancellation notice page into a web view once the view is set up.
 */
package com.calmevel.zubajie.page.user.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calmevel.zubajie.H5Address
import com.calmevel.zubajie.base.BaseFragment
import com.calmevel.zubajie.databinding.FragmentACAgreementBinding

/**
 * The account cancellation notice the user reads before cancelling.
 */
class ACAgreementFragment : BaseFragment() {

    private var binding: FragmentACAgreementBinding? = null

    /**
     * binding is captured here, so initialize must run after this; while it is null, nothing is
     * loaded.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentACAgreementBinding.inflate(inflater, container, false).also { binding = it }

    override fun initialize() {
        binding?.webView?.loadUrl(H5Address.ACCOUNT_CANCEL)
    }
}
