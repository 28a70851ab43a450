/*
 * Shows the enterprise certification detail screen from its inflated layout. Its title bar shows
 * the enterprise certification string, and the back button finishes the activity. No data is
 * loaded here.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivityEnterpriseCertificationDetailBinding

/**
 * 企业认证细节
 */
class EnterpriseCertificationDetailActivity: MyBaseActivity() {
    private lateinit var binding: ActivityEnterpriseCertificationDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterpriseCertificationDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.title) {
            titleBack.setOnClickListener{ finish() }
            titleName.text = resources.getString(R.string.enterprise_certification)
        }
    }
}
