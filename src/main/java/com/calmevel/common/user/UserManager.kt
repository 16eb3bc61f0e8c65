package com.calmevel.common.user

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.calmevel.common.bean.LoginBean
import com.calmevel.track.TrackSDK
import kotlinx.coroutines.flow.MutableStateFlow

object UserManager {

    private var USER_BEAN = "user_bean"

    /**
     * Seeded from storage on first access and kept current only through saveLoginBean.
     */
    val loginBeanLiveData by lazy {
        MutableLiveData<LoginBean?>(loginBean)
    }

    val loginBeanFlow by lazy {
        MutableStateFlow<LoginBean?>(loginBean)
    }

    @get:JvmName("loginBeanValue")
    val loginBean: LoginBean?
        get() {
            // Stored JSON is read and parsed on every access, so each call returns a new object.
            // An empty string means no user.
            val userBeanJson = SPStaticUtils.getString(USER_BEAN, "")
            return if (TextUtils.isEmpty(userBeanJson)) null else GsonUtils.fromJson(
                userBeanJson,
                LoginBean::class.java
            )
        }

    fun saveLoginBean(loginBean: LoginBean?) {
        if (loginBean == null) {
            // An empty string is stored instead of removing the key, and the getter reads it back
            // as null.
            SPStaticUtils.put(USER_BEAN, "", true)
        } else {
            SPStaticUtils.put(USER_BEAN, GsonUtils.toJson(loginBean), true)
            // deviceId is only overwritten when non-empty, so saving null keeps the last device
            // id.
            if (!loginBean.deviceId.isNullOrEmpty()){
                SPStaticUtils.put("deviceId",loginBean.deviceId)
            }
            setReportConfig(loginBean)
        }
        // Storage is written before publishing, so observers that read loginBean see the new
        // value. Setting LiveData.value needs the main thread.
        loginBeanLiveData.value = loginBean
        loginBeanFlow.value = loginBean
    }

    private fun setReportConfig(loginBean: LoginBean?) {
        loginBean?.let {
            TrackSDK.setLogLevel(it.logLevel)
        }
    }

    fun getDeviceId(): String {
        return SPStaticUtils.getString("deviceId","")
    }

    @get:JvmName("nickNameValue")
    val nickName: String
        get() = loginBean?.nickName ?: ""

    fun isNoIdentity(): Boolean {
        return loginBean.isNoIdentity()
    }

    fun isLogin(): Boolean {
        return loginBean.isLogin()
    }

    fun isBindPhone(): Boolean {
        return loginBean.isBindPhone()
    }

    fun isVisitor(): Boolean {
        return loginBean.isVisitor()
    }

    @get:JvmName("tokenValue")
    val token: String
        get() = loginBean?.token ?: ""

    @get:JvmName("userIdValue")
    val userId: String
        get() = loginBean?.userId ?: ""

    // Function forms of the properties above, for callers that use them.
    fun getLoginBean(): LoginBean? = loginBean

    fun getNickName(): String = nickName

    fun getToken(): String = token

    fun getUserId(): String = userId
}
