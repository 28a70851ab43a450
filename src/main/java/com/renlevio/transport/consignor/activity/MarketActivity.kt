/*
 * Shows a marketing-activity hub screen with three entries that open other screens and a list of
 * members invited through a share campaign. When no activityBean is set, onCreate starts
 * getActivityDetail, which sends a GET with the stored token over OkHttp and hands the response
 * and this activity to HttpUtil.handleActivityDetailResponse. The internal members activityBean,
 * getInvitedMember and setData are visible to the module's response handlers. Requests are built
 * on the IO dispatcher, and setData switches to the main dispatcher before it touches views.
 */
package com.renlevio.transport.consignor.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.hjq.base.utilities.AndroidUtil
import com.renlevio.transport.consignor.adapters.ActivityInviteMemberAdapter
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.bean.ShareBean
import com.renlevio.transport.consignor.di.ActivityBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager
import com.renlevio.transport.http.HttpUtil
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivityMarketBinding
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class MarketActivity : MyBaseActivity() {

    private lateinit var binding: ActivityMarketBinding
    /**
     * Campaign detail, null until something assigns it. A null value at onCreate triggers the
     * detail fetch, and the value is serialized to JSON for Luck2Activity.
     */
    internal var activityBean: ActivityBean? = null
    private var shareBean: ShareBean? = null
    /**
     * One list reused across setData calls: it is cleared and refilled rather than replaced.
     */
    private val memberList by lazy { ArrayList<ShareBean.ActivityShareInvitedBean>() }
    private val mAdapter by lazy { ActivityInviteMemberAdapter() }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // Fetches only when no detail has been supplied yet, so an already-set activityBean avoids
        // a second request.
        if (activityBean == null)
            getActivityDetail()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        val container = binding.title
        container.titleBack.setOnClickListener { finish() }
        container.titleName.text = "活动中心"
        binding.item1.setOnClickListener {
            // Rapid repeated taps are ignored here, so a double tap opens one ATBuyVip screen.
            if (AndroidUtil.isFastDoubleClick()) return@setOnClickListener
            val i = Intent(this, ATBuyVip::class.java)
            startActivity(i)
        }
        binding.item2.setOnClickListener {
            // The current activityBean goes to Luck2Activity as a JSON string under the "data"
            // extra.
            val json = GsonUtils.toJson(activityBean)
            Logcat.i("eee", "json = \n$json")
            val intent = Intent(this, Luck2Activity::class.java)
            intent.putExtra("data", json)
            startActivity(intent)
        }
        binding.item3.setOnClickListener {
            val i = Intent(this, AgentActivity::class.java)
            startActivity(i)
        }

        val includeLayout = binding.includeLayout
        includeLayout.memberListView.apply {
            layoutManager = WrapLinearLayoutManager(this@MarketActivity, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    private fun getActivityDetail(){
        // Runs on IO so the network check and request building stay off the main thread. enqueue
        // then returns at once, and the result arrives in the callback.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getActivityDetail")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            // A missing token is sent as an empty hy-token header instead of stopping the request.
            val token = getMasterApplication().token ?: ""
            val request = Request.Builder()
                .url("https://api.logistics.example/marketing-activities/activity/detail?activityType=share&userType=1")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()
            // OkHttp calls these callbacks on its own worker threads, not on the main thread.
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                    showShort(resources.getString(R.string.request_data_fail))
                }
                override fun onResponse(call: Call, response: Response) {
                    // The response is processed in a lifecycle-bound coroutine. If that coroutine
                    // fails or is cancelled, for example when the activity is destroyed, the
                    // completion handler gets a non-null cause and closes the response. On normal
                    // completion, closing is left to the handler.
                    lifecycleScope.launch(Dispatchers.IO) {
                        HttpUtil.handleActivityDetailResponse(response, this@MarketActivity)
                    }.invokeOnCompletion { if (it != null) response.close() }
                }
            })
        }
    }

    /**
     * Requests the invited-member detail for one activity and join id. Both ids are inserted into
     * the query string unencoded, with fixed isAuth=3 and type=1, and the response goes to
     * handleInvitedMemberResponse.
     */
    internal fun getInvitedMember(activityId: String, joinId: String) {
        lifecycleScope.launch(Dispatchers.IO){
            Logcat.i("getInvitedMember")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val token = getMasterApplication().token ?: ""
            val request = Request.Builder()
                .url("https://api.logistics.example/marketing-activities/activity/share/detail" +
                        "?activityId=${activityId}" +
                        "&joinId=${joinId}" +
                        "&isAuth=3" +
                        "&type=1")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                    showShort(resources.getString(R.string.request_data_fail))
                }
                override fun onResponse(call: Call, response: Response) {
                    lifecycleScope.launch(Dispatchers.IO) {
                         HttpUtil.handleInvitedMemberResponse(response, this@MarketActivity)
                    }.invokeOnCompletion { if (it != null) response.close() }
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun setData(bean: ShareBean?) {
        // Callers may be on background threads, so the view updates are moved to the main
        // dispatcher.
        lifecycleScope.launch(Dispatchers.Main) {
            // A null bean leaves the counters and list unchanged.
            if (bean != null) {
                val includeLayout = binding.includeLayout
                includeLayout.tvShareNumber.text = "${bean.activitiesNumber.shareNum}"
                includeLayout.tvRequestNumber.text = "${bean.activitiesNumber.inviteCount}"
                includeLayout.tvAuthenticationNumber.text = "${bean.activitiesNumber.validCount}"
                memberList.clear()
                memberList.addAll(bean.activityShareInvited)
                // The same memberList instance is passed to the adapter on every call.
                mAdapter.submitList(memberList)
            }
        }
    }

}
