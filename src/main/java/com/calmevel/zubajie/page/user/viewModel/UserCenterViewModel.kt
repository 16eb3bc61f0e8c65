/*
 * Wraps each user-center call of UserCenterRepo in one method that subscribes and writes the
 * result to its own LiveData. Success usually posts the whole ResponseBean; upload and favourites
 * post only the data. Each subscription is registered with autoDispose on this view model. The
 * calls are independent of one another, so no call order is needed.
 */
package com.calmevel.zubajie.page.user.viewModel

import androidx.lifecycle.MutableLiveData
import com.calmevel.httpmodule.ResponseBean
import com.calmevel.zubajie.base.RxViewModel
import com.calmevel.zubajie.base.autoDispose
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.user.activity.UserPunishActivity
import com.calmevel.zubajie.page.user.bean.GemIncomeType
import com.calmevel.zubajie.page.user.bean.PunishBean
import com.calmevel.zubajie.page.user.bean.UserBindInfoBean
import com.calmevel.zubajie.page.user.repo.UserCenterRepo
import com.calmevel.zubajie.page.wallet.bean.GemListDetailBean
import com.google.gson.JsonObject
import java.io.File

/**
 * The user's bindings, profile edits, favourites, punishments and diamond bill. A
 * failed request sets null.
 */
class UserCenterViewModel : RxViewModel() {

    /**
     * Created on the first call.
     */
    private val repo by lazy { UserCenterRepo() }

    val mBindInfoLD = MutableLiveData<ResponseBean<UserBindInfoBean>?>()

    /** The uploaded image's URL. */
    val mUploadImageLD = MutableLiveData<String?>()
    val mEditUserProfileLD = MutableLiveData<ResponseBean<String>?>()
    val mPunishRecordListLD = MutableLiveData<ResponseBean<List<PunishBean>>?>()
    val userGemWalletBillLD = MutableLiveData<ResponseBean<List<GemListDetailBean>>?>()
    /**
     * The LiveData and the method below share the name accountCollectList; Kotlin tells them apart
     * by whether they are called.
     */
    val accountCollectList = MutableLiveData<List<GameAccountBean>?>()
    val mDeleteUserCollectLD = MutableLiveData<ResponseBean<Void>?>()

    fun getBindInfo() {
        repo.bindInfo().subscribe({ mBindInfoLD.value = it }, { mBindInfoLD.value = null }).autoDispose(this)
    }

    fun uploadImage(imageType: Int, file: File) {
        repo.uploadImage(imageType, file)
            .subscribe({ mUploadImageLD.value = it.data }, { mUploadImageLD.value = null }).autoDispose(this)
    }

    fun editUserProfile(body: JsonObject) {
        repo.editUserProfile(body)
            .subscribe({ mEditUserProfileLD.value = it }, { mEditUserProfileLD.value = null }).autoDispose(this)
    }

    /**
     * The RecordType chooses which status the repo requests; page and size pass through unchanged.
     */
    fun getPunishRecordList(page: Int, size: Int, type: UserPunishActivity.RecordType) {
        repo.getPunishRecordList(page, size, type)
            .subscribe({ mPunishRecordListLD.value = it }, { mPunishRecordListLD.value = null }).autoDispose(this)
    }

    fun getGemWalletBill(date: String, incomeType: GemIncomeType, pageNum: Int, pageSize: Int) {
        repo.getGemWalletBill(date, incomeType, pageNum, pageSize)
            .subscribe({ userGemWalletBillLD.value = it }, { userGemWalletBillLD.value = null }).autoDispose(this)
    }

    fun accountCollectList(pageNum: Int, pageSize: Int, gameId: String, rentStatus: Int, sort: Int) {
        // Null data becomes an empty list, so null here means only that the request failed.
        repo.accountCollectList(pageNum, pageSize, gameId, rentStatus, sort)
            .subscribe({ accountCollectList.value = it.data.orEmpty() }, { accountCollectList.value = null })
            .autoDispose(this)
    }

    /** Removes these accounts from the favourites. */
    fun setAccountCollect(accountIds: List<String>) {
        // A new mutable copy is built, so the caller's own list is not the one given to the repo.
        repo.deleteUserCollect(accountIds.toMutableList())
            .subscribe({ mDeleteUserCollectLD.value = it }, { mDeleteUserCollectLD.value = null }).autoDispose(this)
    }
}
