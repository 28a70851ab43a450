/*
 * Shows the common-driver screen with a button that asks, in a confirmation dialog, whether to
 * cancel the driver association. Touching outside does not close the dialog: its left button
 * dismisses it, and its right button opens CommonDriverActivity.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivityDriverInfoEditBinding
import com.maple.msdialog.AlertDialog

class DriverInfoEditActivity : MyBaseActivity() {
    private lateinit var binding: ActivityDriverInfoEditBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDriverInfoEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.driverInfoEditTitle) {
            titleName.text = resources.getString(R.string.common_driver)
            titleBack.setOnClickListener { finish() }
        }
        binding.driverInfoEditCancelAssociate.setOnClickListener {
            // The config is built first and passed to the dialog constructor. It sets a width
            // scale of 0.78 and colours the right button red.
            val config = AlertDialog.Config(this).apply {
                setScaleWidth(0.78)
                setRightBtnColor(Color.RED)
            }
            AlertDialog(this, config).apply {
                setCanceledOnTouchOutside(false)
                setMessage(resources.getString(R.string.cancel_associate_common_driver))
                setLeftButton(resources.getString(R.string.cancel)) {
                    dismiss()
                }
                // Confirming only starts CommonDriverActivity and leaves this dialog open, and no
                // request is sent from here.
                setRightButton(resources.getString(R.string.confirm)) {
                    startActivity(Intent(this@DriverInfoEditActivity, CommonDriverActivity::class.java))
                }
                show()
            }
        }
    }
}
