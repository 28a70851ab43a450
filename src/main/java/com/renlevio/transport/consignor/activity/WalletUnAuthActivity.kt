/*
 * Wallet-titled screen whose back button finishes it and whose certification button opens
 * WalletAuthActivity.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivityWalletUnAuthBinding

class WalletUnAuthActivity : MyBaseActivity() {

    private lateinit var binding: ActivityWalletUnAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletUnAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        binding.title.apply {
            titleBack.setOnClickListener { finish() }
            titleName.text = resources.getString(R.string.wallet)
        }

        // Unlike UnAuthActivity, this screen stays open after starting WalletAuthActivity. Backing
        // out of that screen therefore returns here.
        binding.certification.setOnClickListener {
            startActivity(
                Intent(this@WalletUnAuthActivity, WalletAuthActivity::class.java)
            )
        }
    }
}
