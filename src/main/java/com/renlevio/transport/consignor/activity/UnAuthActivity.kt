/*
 * Wallet-titled screen with two actions: the back button finishes it, and the certification button
 * opens PersonalCertificationActivity.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivityUnAuthBinding

class UnAuthActivity : MyBaseActivity() {

    private lateinit var binding: ActivityUnAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView and initView, because both read it
        // and binding is lateinit.
        binding = ActivityUnAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        binding.title.apply {
            titleBack.setOnClickListener { finish() }
            titleName.text = resources.getString(R.string.wallet)
        }

        binding.certification.setOnClickListener {
            startActivity(
                Intent(
                    this@UnAuthActivity,
                    PersonalCertificationActivity::class.java
                )
            )
            // Finishing right after starting certification removes this screen from the task.
            // Returning from PersonalCertificationActivity therefore does not land here again.
            finish()
        }
    }
}
