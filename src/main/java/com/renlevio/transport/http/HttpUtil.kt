/*
 * Exposes the shared OkHttpClient and handles two market-activity replies. The activity-detail
 * reply is parsed, stored on the screen and followed by a request for its invited members; that
 * second reply is parsed and passed to setData. Both replies go through parse, which shows the
 * server's message, or a generic one, when the reply fails.
 */
package com.renlevio.transport.http

import com.google.gson.reflect.TypeToken
import com.hjq.base.http.OkHttpClientManager
import com.hjq.base.utilities.GsonHelper
import com.hjq.base.utilities.SpUtils
import com.hjq.base.config.AppConfig
import com.renlevio.transport.consignor.activity.MarketActivity
import com.renlevio.transport.consignor.bean.ShareBean
import com.renlevio.transport.consignor.di.ActivityBean
import com.renlevio.transport.consignor.views.DataResponse
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * App 共用的 OkHttpClient（与 HttpHelper 同一个，请求经 HeaderParamsInterceptor 发往 AppConfig.BASE_URL）
 */
object HttpUtil {

    @JvmStatic
    fun getClientInstance(): OkHttpClient = OkHttpClientManager.getClient()

    val clientInstance: OkHttpClient
        /**
         * Renamed so this getter's JVM name does not clash with getClientInstance() above.
         */
        @JvmName("clientInstance") get() = OkHttpClientManager.getClient()

    /** 活动详情：成功后按活动 id 和本人 id 查邀请情况 */
    fun handleActivityDetailResponse(response: Response, activity: MarketActivity) {
        val result = parse<ActivityBean>(response, activity) ?: return
        activity.activityBean = result
        // When no user info is stored, the user id is sent as an empty string.
        activity.getInvitedMember("${result.activityId}", "${SpUtils.getUserInfo()?.id ?: ""}")
    }

    /** 邀请情况：分享数、邀请数、有效数和成员列表 */
    fun handleInvitedMemberResponse(response: Response, activity: MarketActivity) {
        activity.setData(parse<ShareBean>(response, activity) ?: return)
    }

    private inline fun <reified T> parse(response: Response, activity: MarketActivity): T? {
        // use closes the response once the body has been read.
        val body = response.use { it.body?.string() }
        val data: DataResponse<T>? = GsonHelper.fromJson(body, object : TypeToken<DataResponse<T>>() {}.type)
        if (data == null || !data.isSuccess) {
            activity.showShort(data?.msg ?: AppConfig.UNKNOWNEXCEPTION)
            return null
        }
        return data.data
    }
}
