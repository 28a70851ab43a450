/*
 * Shows one cargo source, identified by the integer "id" extra, and lets the user cancel a price
 * negotiation or withdraw the source. getGoodsInfo fetches the record on the IO dispatcher and
 * passes it through parseResponse to show. show fills the views, toggles the two buttons by status
 * and starts the negotiation countdown. Both buttons post the same id form to paths under
 * CARGO_URL. Their replies end in cancelPriceOnResponse or cancelWaybillOnResponse, which switch
 * to the main thread, ask the goods list to refresh, and then either reload this detail or close
 * the screen.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.hjq.base.constants.Actions
import com.hjq.base.observer.ObserverManager
import com.hjq.base.utilities.GsonHelper
import com.hjq.base.utilities.StringUtil
import com.hjq.base.utilities.TimeUtil
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivityGoodsInfoBinding
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.bean.GoodsManageBean
import com.renlevio.transport.consignor.views.DataResponse
import com.renlevio.transport.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response

private const val CARGO_URL = "https://api.freight-app.example/waybill-center/cargoSource/"
/**
 * Indexed by status in show; any status outside 0..5 falls back to empty text through getOrElse.
 */
private val STATES = arrayOf("", "待接单", "待接单", "接单中", "已接单", "已失效")

/**
 * 货源详情（extra "id"）：状态、路线、货物、运价、司机；接单中可取消洽谈，10 分钟内未处理则关闭；待接单可撤销货源
 */
class GoodsDetailActivity : MyBaseActivity() {
    lateinit var binding: ActivityGoodsInfoBinding
    // Kept so that a reload or onDestroy can cancel the running countdown before another one
    // starts.
    private var countDown: GoodsDetailCountDown? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnCancelPrice.setOnClickListener {
            showDialog()
            post("cancelNegotiatedPrice", CancelPriceCallback(this))
        }
        binding.btnCancelWaybill.setOnClickListener {
            lifecycleScope.launch {
                CancelWaybillShowDialog(this@GoodsDetailActivity).execute()
                post("carrier/cargoSourceCancellation", CancelWaybillCallback(this@GoodsDetailActivity))
            }
        }
        getGoodsInfo()
    }

    private fun post(path: String, callback: Callback) {
        HttpUtil.clientInstance.newCall(Request.Builder().url(CARGO_URL + path)
            .post(FormBody.Builder().add("id", "${intent.getIntExtra("id", 0)}").build()).build()).enqueue(callback)
    }

    fun getGoodsInfo() {
        lifecycleScope.launch {
            GetGoodsInfoShowDialog(this@GoodsDetailActivity).execute()
            // runCatching turns any network or I/O exception into a null body, which parseResponse
            // then reports with the generic failure message.
            val body = withContext(Dispatchers.IO) {
                runCatching {
                    HttpUtil.clientInstance.newCall(Request.Builder()
                        .url(CARGO_URL + "carrier/getCargoSourceById?id=" + intent.getIntExtra("id", 0)).build())
                        .execute().use { it.body?.string() }
                }.getOrNull()
            }
            GetGoodsInfoHideDialog(this@GoodsDetailActivity).execute()
            parseResponse<GoodsManageBean>(body, this@GoodsDetailActivity)?.data?.let { show(it) }
        }
    }

    private fun show(goods: GoodsManageBean) {
        binding.tvState.text = STATES.getOrElse(goods.status) { "" }
        // Uses the first ship address and the last pick-up address; a null or empty list shows
        // "--".
        binding.tvRoute.text = "${goods.shipAddress?.firstOrNull()?.listAddress ?: "--"} → ${goods.pickUpAddress?.lastOrNull()?.listAddress ?: "--"}"
        binding.tvCargo.text = StringUtil.formatStr(" | ", goods.title, goods.formatedCargoNum + goods.unitTitle,
            goods.packMethod, if (goods.releaseType == 1) "整车" else "零担")
        // freightAmount is divided by 100 before formatting, so 123450 reaches formatMoney as
        // 1234.5.
        binding.tvPrice.text = if (goods.priceQuotation == 1) "一口价 ${StringUtil.formatMoney(goods.freightAmount / 100.0)}元" else "电议"
        binding.tvDriver.text = StringUtil.formatStr(" ", goods.driverName, goods.truckPlateNumber, goods.driverCellPhone)
        binding.btnCancelPrice.isVisible = goods.status == 3
        binding.btnCancelWaybill.isVisible = goods.status < 3
        countDown?.cancel()
        // 600_000 ms is the window measured from updateTime. If 240_000 ms have passed, left is
        // 360_000. Once 600_000 or more have passed, left is zero or negative and no countdown
        // starts.
        val left = 600_000 - (System.currentTimeMillis() - TimeUtil.toSS(goods.updateTime))
        binding.leftTime.isVisible = goods.status == 3 && left > 0
        if (binding.leftTime.isVisible) countDown = GoodsDetailCountDown(left, this).also { it.start() }
    }

    override fun onDestroy() {
        countDown?.cancel()
        super.onDestroy()
    }
}

/** 成功的回复；失败时提示服务器信息并返回 null */
internal inline fun <reified T> parseResponse(body: String?, activity: MyBaseActivity): DataResponse<T>? {
    // The reified T lets the TypeToken keep the generic argument, so Gson builds a DataResponse<T>
    // and not an erased type.
    val data: DataResponse<T>? = GsonHelper.fromJson(body, object : TypeToken<DataResponse<T>>() {}.type)
    // A null body, unparsable JSON or a reply whose isSuccess is not true all end here with a
    // toast and a null result.
    if (data?.isSuccess != true) {
        activity.showShort(data?.msg ?: activity.getString(R.string.request_data_fail))
        return null
    }
    return data
}

fun cancelPriceOnFailure(activity: GoodsDetailActivity) = activity.hideDialog()

suspend fun cancelPriceOnResponse(response: Response, activity: GoodsDetailActivity) {
    val body = response.use { it.body?.string() }
    withContext(Dispatchers.Main) {
        activity.hideDialog()
        if (parseResponse<Any>(body, activity) != null) {
            activity.showShort("取消成功")
            ObserverManager.getInstence().notifyUi(Actions.GoodsManage.ACTION_REFRESH_MANAGE_LIST.toInt(), null, 0)
            // Reloading refreshes the status, the buttons and the countdown after the negotiation
            // is cancelled.
            activity.getGoodsInfo()
        }
    }
}

suspend fun cancelWaybillOnResponse(response: Response, activity: GoodsDetailActivity) {
    val body = response.use { it.body?.string() }
    withContext(Dispatchers.Main) {
        CancelWaybillHideDialog(activity).execute()
        if (parseResponse<Any>(body, activity) != null) {
            activity.showShort("撤销成功")
            ObserverManager.getInstence().notifyUi(Actions.GoodsManage.ACTION_REFRESH_MANAGE_LIST.toInt(), null, 0)
            // The screen finishes only on success; on failure it stays open and the server message
            // is shown.
            activity.finish()
        }
    }
}
