/*
 * Keeps a user id and a token in shared preferences through SPStaticUtils, each behind a getter
 * and setter keyed by the constants below.
 */
package com.calmevel.zhwmodule

import com.blankj.utilcode.util.SPStaticUtils

object MonkeyDataManager {

    const val SP_MONKEY_TOKEN = "sp_monkey_token"
    const val SP_MONKEY_USER_ID = "sp_monkey_user_id"

    fun getMonkeyUserId(): String =
        SPStaticUtils.getString(SP_MONKEY_USER_ID, "")

    fun setMonkeyUserId(userId: String) {
        SPStaticUtils.put(SP_MONKEY_USER_ID, userId)
    }

    fun getMonkeyToken(): String =
        SPStaticUtils.getString(SP_MONKEY_TOKEN, "")

    /**
     * A new token overwrites any earlier one under the same key.
     */
    fun setMonkeyToken(token: String) {
        SPStaticUtils.put(SP_MONKEY_TOKEN, token)
    }
}
