/*
 * Base ViewModel that collects Rx subscriptions, owns at most one loading dialog, and keeps a
 * capped list of browsed accounts as JSON in SharedPreferences; onCleared disposes the
 * subscriptions and dismisses the dialog.
 */
package com.calmevel.zubajie.base

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.zubajie.page.common.widget.LoadingPopDialog
import com.calmevel.zubajie.page.login.activity.LoginManager
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * RxJava 请求的 ViewModel：订阅随 ViewModel 一起释放
 */
open class RxViewModel : ViewModel() {

    private val mCompositeDisposable = CompositeDisposable()
    private var mLoadingDialog: LoadingPopDialog? = null

    fun addDispose(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    /**
     * 在当前页面上显示 loading，由 [hideLoading] 关闭
     */
    fun showLoading(viewModel: RxViewModel) {
        // Without a top activity nothing is shown, and the old dialog stays as it is.
        val activity = ActivityUtils.getTopActivity() ?: return
        // The previous dialog is dismissed first so each view model holds only one.
        viewModel.mLoadingDialog?.dismiss()
        viewModel.mLoadingDialog = LoadingPopDialog(activity).also { it.showDialog() }
    }

    fun hideLoading(viewModel: RxViewModel) {
        viewModel.mLoadingDialog?.dismiss()
        viewModel.mLoadingDialog = null
    }

    fun String.toast() {
        ToastUtils.showShort(this)
    }

    fun toLogin() {
        LoginManager.goLogin()
    }

    /**
     * 记入浏览过的账号（最近的在前，最多 [HISTORY_MAX] 条）
     */
    fun addHistoryInfo(info: Any?) {
        if (info == null) return
        // Converted to a JSON tree so that duplicates are found by comparing JSON content.
        val item = JsonParser.parseString(GsonUtils.toJson(info))
        val list = JsonArray()
        list.add(item)
        // Example: adding A to a stored [B, A, C] gives [A, B, C]. The old list is cut to 19
        // entries, so at most 20 remain. Stored text that is not a JSON array is dropped.
        runCatching { JsonParser.parseString(SPStaticUtils.getString(SP_HISTORY_INFO, "[]")).asJsonArray }
            .getOrNull()?.filter { it != item }?.take(HISTORY_MAX - 1)?.forEach { list.add(it) }
        SPStaticUtils.put(SP_HISTORY_INFO, list.toString())
    }

    override fun onCleared() {
        mCompositeDisposable.dispose()
        mLoadingDialog?.dismiss()
        super.onCleared()
    }

    companion object {
        const val SP_HISTORY_INFO = "sp_history_info"
        const val HISTORY_MAX = 20
    }
}
