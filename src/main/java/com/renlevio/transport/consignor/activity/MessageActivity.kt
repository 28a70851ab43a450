/*
 * Shows the message screen: it inflates its view binding, sets the shared title bar's text from
 * the message string resource, and closes the screen when the back control is tapped.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivityMessageBinding

class MessageActivity : MyBaseActivity() {

    private lateinit var binding: ActivityMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val includeTitle = binding.title
        includeTitle.titleName.text = resources.getString(R.string.message)
        // Back only finishes this activity and passes no result.
        includeTitle.titleBack.setOnClickListener { finish() }
    }

}
