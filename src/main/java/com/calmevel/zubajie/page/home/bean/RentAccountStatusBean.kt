/*
 * Carries a rented account's status and the state of its create button, and checks whether an
 * account detail reports the same rent status.
 */
package com.calmevel.zubajie.page.home.bean

import androidx.annotation.Keep
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean

@Keep
class RentAccountStatusBean{
	val dataId:Long = 0
	val status:Int? = 0

	val createButtonDesc: String? = ""
	val disableCreateButton: Boolean = false
	val accountRentStatus get() = status

	/**
	 * Returns true only when rentStatus equals status; a null data yields a null rentStatus, which
	 * matches only a null status.
	 */
	fun contrastDetailData(data: AccountDetailBean?): Boolean {
		if (data?.rentStatus != this.accountRentStatus) {
			return false
		}
		return true
	}
}
