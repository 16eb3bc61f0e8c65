/*
 * Edits the remark for one record identified by an id. It pre-fills the input with the existing
 * remark and shows the clear button only while there is text. On confirm it refuses empty input
 * with a toast, otherwise it passes the id and text to the ViewModel's accountRemark.
 */
package com.calmevel.zubajie.page.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.evrivo.c.zhhu.R
import com.calmevel.zubajie.databinding.ActivityAccountRemarkBinding
import com.vallario.base.activity.BaseActivity
import com.vallario.expand.addTextChangeCallback

class AccountRemarkActivity :
    BaseActivity<AccountRemarkActivityViewModel, ActivityAccountRemarkBinding>() {

    private var dataId: String? = ""

    override fun initData() {
        val old = intent.getStringExtra("remark") ?: ""
        dataId = intent.getStringExtra("id")
        addViewClicks(R.id.clearBtn, R.id.confirmBtn)
        viewBinding.remarkInput.addTextChangeCallback {
            viewBinding.clearBtn.visibility = if (it?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }
        // Set after the text callback is registered, so the clear button's visibility already
        // reflects the pre-filled remark.
        viewBinding.remarkInput.setText(old)
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.clearBtn -> {
                viewBinding.remarkInput.setText("")
            }
            R.id.confirmBtn -> {
                if (TextUtils.isEmpty(viewBinding.remarkInput.text)) {
                    showToast("请输入内容")
                } else {
                    // A missing id is sent as an empty string.
                    viewModel.accountRemark(dataId ?: "", viewBinding.remarkInput.text.toString())
                }
            }
        }
    }

    override fun createdObserve() {

    }

    companion object {
        /**
         * remark may be null; initData then starts with empty input.
         */
        fun jump(context: Context, id: String, remark: String?) {
            val intent = Intent(context, AccountRemarkActivity::class.java)
            intent.putExtra("remark", remark)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
