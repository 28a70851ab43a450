/*
 * Wallet-titled screen started by WalletUnAuthActivity's certification button; it only binds its
 * layout and makes the back button finish it.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivityWalletAuthBinding

class WalletAuthActivity : MyBaseActivity() {

    private lateinit var binding: ActivityWalletAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating first lets intiView read binding.title. Calling intiView earlier would access
        // the uninitialized lateinit binding.
        binding = ActivityWalletAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intiView()
    }

    private fun intiView() {
        binding.title.apply {
            titleBack.setOnClickListener { finish() }
            titleName.text = resources.getString(R.string.wallet)
        }
    }
}
