/*
 * Holds the login token as LiveData and forwards user-info loading to the main activity, turning a
 * null token into an empty string.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 主界面数据：登录 token
 */
class MainViewModel : ViewModel() {
    val token = MutableLiveData<String?>()

    fun getUserInfo(token: String?, activity: MainActivity) = activity.getUserInfo(token ?: "")
}
