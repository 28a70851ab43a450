/*
 * Counts down on the goods detail screen, updating the remaining-time label every second. When the
 * timer finishes, it closes the activity.
 */
package com.renlevio.transport.consignor.activity

import android.os.CountDownTimer
import java.text.SimpleDateFormat
import java.util.TimeZone

class GoodsDetailCountDown(seconds: Long, private val activity: GoodsDetailActivity) : CountDownTimer(seconds, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Remaining milliseconds shown as minutes:seconds, without any zone offset
        val format = SimpleDateFormat("mm:ss")
        format.timeZone = TimeZone.getTimeZone("GMT+00:00")
        // For example, 125000 ms shows as 02:05. Durations of an hour or more wrap, because only
        // minutes and seconds are formatted.
        val dateFormat = format.format(millisUntilFinished)
        activity.binding.leftTime.text = "剩余时间:$dateFormat"
    }

    override fun onFinish() {
        activity.finish()
    }
}
