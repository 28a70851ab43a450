/*
 * Withdraw screen that inflates its layout and sets up the title bar with the title_withdraw
 * string and a back button that finishes the activity.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivityWithdrawBinding

class WithdrawActivity: MyBaseActivity() {

    private lateinit var binding:ActivityWithdrawBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before the title bar setup below reads
        // it.
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title.apply {
            titleBack.setOnClickListener { finish() }
            titleName.text = resources.getString(R.string.title_withdraw)
        }
    }


}
