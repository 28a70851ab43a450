/*
 * Vehicle dispatch screen that only inflates its layout and wires the title bar.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivityVehicleDispatcherBinding

class VehicleDispatcherActivity : MyBaseActivity() {

    private lateinit var binding : ActivityVehicleDispatcherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVehicleDispatcherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The title bar binding exposes titleBack, which finishes the activity, and titleName,
        // which shows the vehicle_dispatch string.
        binding.vehicleDispatcherTitle.apply {
            titleBack.setOnClickListener{ finish() }
            titleName.text = resources.getString(R.string.vehicle_dispatch)
        }
    }
}
