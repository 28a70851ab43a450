/*
 * Shows a driver's identity-card and driving-licence details passed in from the previous screen,
 * and lets the user bind that driver to the logged-in account. onCreate sets up the title bar and
 * header, fills the views through initData from the Parcelable extra, and wires the associate
 * button to bindCommonDriver. bindCommonDriver checks the network on the IO dispatcher and runs
 * bindCommonDriverMain on the main thread. It then posts the user id and the driver's phone to the
 * bind endpoint with OkHttp and hands the result to onFailureMain or onResponseIo.
 */
package com.renlevio.transport.consignor.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.di.DriverInformationBean
import com.renlevio.transport.http.HttpUtil
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivityDriverInfoAssociateBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class DriverInfoAssociateActivity : MyBaseActivity() {
    private lateinit var binding: ActivityDriverInfoAssociateBinding

    //从上一个页面获取过来的司机信息
    private var bean: DriverInformationBean? = null
    /**
     * Read on each tap of the associate button. While it is false the tap sends the bind request;
     * once it is true the tap only shows a short already-associated message. It starts false, so
     * the first tap always sends the request.
     */
    var associate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDriverInfoAssociateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.driverInfoTitle) {
            titleName.text = resources.getString(R.string.common_driver)
            titleBack.setOnClickListener { finish() }
        }
        binding.driverInfoAssociate.setOnClickListener {
            startActivity(Intent(this, CommonDriverActivity::class.java))
        }
        with(binding.driverInfoHeader) {
            leftTv.text = resources.getString(R.string.input_mobile_phone_number)
            leftTv.setTextColor(resources.getColor(R.color.color_333, null))
            rightTv.text = resources.getString(R.string.associate_drivr)
        }
        initData()
        binding.driverInfoAssociate.setOnClickListener {
            if (!associate) {
                bindCommonDriver()
            } else {
                showShort("已经关联成功")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // The key must match the one the previous screen used. If the extra is absent, bean stays
        // null and every view keeps its layout defaults.
        bean = intent?.getParcelableExtra("driverInformationBean")
        if (bean != null) {
            with(binding.driverInfoPart1) {
                // The placeholder drawable is shown until the remote image has loaded.
                Glide.with(this@DriverInfoAssociateActivity)
                    .load(bean!!.identityCardPathFront)
                    .placeholder(R.drawable.id_front)
                    .into(commonDriverIdFront)
                Glide.with(this@DriverInfoAssociateActivity)
                    .load(bean!!.identityCardPathBack)
                    .placeholder(R.drawable.id_back)
                    .into(commonDriverIdBack)
                // Only an explicit true shows the certified label, so a null status counts as not
                // certified.
                driverInfoCurrentState.text =
                    if (bean!!.identityCardStatus == true) "已认证" else "未认证"
                driverInfoName.text = bean!!.identityCardName
                driverInfoIdNumber.text = bean!!.identityCardNum
                // Gender 1 shows male and any other value shows female. A null gender falls back
                // to 1, so it also shows male.
                driverInfoGender.text = if ((bean!!.identityCardGender ?: 1) == 1) "男" else "女"
                driverInfoNation.text = bean!!.identityCardNation
                driverInfoBirthday.text = bean!!.identityCardBirthTime
                driverInfoAddress.text = bean!!.identityCardHome
                driverInfoValidPeriod.text = bean!!.identityCardTime
            }
            // This section's views are filled with driving-licence fields: for example, the state
            // view gets drivingLicenceTruck and the name view gets qualificationNum.
            with(binding.driverInfoPart2) {
                Glide.with(this@DriverInfoAssociateActivity)
                    .load(bean!!.drivingLicenceMain)
                    .placeholder(R.drawable.id_front)
                    .into(commonDriverDriverLicenseFront)
                Glide.with(this@DriverInfoAssociateActivity)
                    .load(bean!!.drivingLicenceCopy)
                    .placeholder(R.drawable.id_back)
                    .into(commonDriverDriverLicenseBack)
                driverInfoCurrentState.text = bean!!.drivingLicenceTruck
                driverInfoName.text = bean!!.qualificationNum
                driverInfoIdNumber.text = bean!!.drivingLicence
                driverInfoQuasiDrivingModels.text = bean!!.drivingLicenceTruckType
                driverInfoNation.text = bean!!.drivingLicenceFirstTime
                driverInfoDriverLicenseValidPeriod.text = bean!!.drivingLicenceTime
            }
        }
    }

    /**
     * 关联司机
     */
    private fun bindCommonDriver() {
        // Runs on the IO dispatcher so the network check and request building stay off the main
        // thread. The coroutine belongs to the activity's lifecycle scope and is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            // withContext suspends until bindCommonDriverMain has finished on the main thread, so
            // it always runs before the request is built.
            withContext(Dispatchers.Main){
                bindCommonDriverMain(this@DriverInfoAssociateActivity)
            }
            // Without user info or an id, the id falls back to -1 and is sent as the string "-1".
            // A missing driver phone is sent as an empty string.
            val id = masterApplication.userInfo?.id ?: -1
            val requestBody = FormBody.Builder()
                .add("id", id.toString())
                .add("driverCellphone", bean?.cellphone ?: "")
                .build()
            val request = Request.Builder()
                .url("https://api.freight-app.example/user-auth/carrier/driver/bind")
                .method("POST", requestBody)
                .build()
            // enqueue returns at once, and OkHttp invokes the callbacks on its own thread, so each
            // callback relaunches its work on the lifecycle scope.
            HttpUtil.clientInstance.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Switches to the main thread before calling onFailureMain, because this
                    // callback runs on an OkHttp thread.
                    lifecycleScope.launch(Dispatchers.Main) {
                        onFailureMain(this@DriverInfoAssociateActivity)
                    }
                    e.printStackTrace()
                    Log.e("aaa", "bindCommonDriver\n${Log.getStackTraceString(e)}")
                    showShort(resources.getString(R.string.request_data_fail))
                }
                override fun onResponse(call: Call, response: Response) {
                    // onResponseIo receives the open response. If this coroutine ends with a
                    // cause, such as cancellation after the activity is destroyed or a thrown
                    // exception, the completion handler closes the response so its connection is
                    // released. On normal completion the handler does not close it.
                    lifecycleScope.launch(Dispatchers.IO) {
                        onResponseIo(response,this@DriverInfoAssociateActivity)
                    }.invokeOnCompletion { cause -> if (cause != null) response.close() }
                }

            })
        }
    }
}
