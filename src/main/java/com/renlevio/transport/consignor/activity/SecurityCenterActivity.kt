/*
 * Shows the account security screen: it reads the signed-in user from masterApplication to show
 * the certification state and a masked phone number, and wires each row to its next screen. Rows
 * that start verification flows first set masterApplication.currentType, which later screens such
 * as SecurityIdentifyActivity read to pick their title and behaviour, so the assignment has to
 * come before startActivity. The pay-password row is gated on authState 1 and then on
 * walletStatus. Logging out wipes the stored token and preferences, clears application data,
 * finishes every activity ActivityManager tracks and starts again from the splash screen.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import com.hjq.base.utilities.SpUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.enums.CurrentType
import com.renlevio.transport.consignor.manager.ActivityManager
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivitySecurityCenterBinding
import com.maple.msdialog.AlertDialog

class SecurityCenterActivity : MyBaseActivity() {
    private lateinit var binding: ActivitySecurityCenterBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecurityCenterBinding.inflate(LayoutInflater.from(this)) //第一步关联布局文件
        setContentView(binding.root) //注册布局文件

        //界面文字赋值
        binding.securityCenterTitle.titleName.text = resources.getString(R.string.security_center)
        // click() attaches every listener through binding, so it has to run after the inflate
        // above.
        click()
        // authState codes map to labels: 0 not certified, 1 certified (also tinted with the
        // primary colour), 2 in progress, 3 failed; a null user or any other value shows the
        // catch-all label.
        when(masterApplication.userInfo?.authState){
            0 -> {
                binding.enterpriseState.text = "未认证"
            }
            1 -> {
                binding.enterpriseState.text = "认证完成"
                binding.enterpriseState.setTextColor(resources.getColor(com.hjq.base.R.color.colorPrimary, null))

            }
            2 -> {
                binding.enterpriseState.text = "认证中"
            }
            3 -> {
                binding.enterpriseState.text = "认证失败"
            }
            else -> {
                binding.enterpriseState.text = "其他"
            }
        }
        val cellphone = masterApplication.userInfo?.cellphone
        cellphone?.let {
            if (it.isNotEmpty()){
                // Keeps the first three digits and everything from index 7 on, so 12345678901
                // becomes 123****8901; a null or empty number leaves the view's text as it is.
                val subSequence = it.subSequence(7, it.length)
                val newCellphone = it.substring(0,3) + "****"+subSequence
                binding.securityCenterMobilePhoneNumber.text = newCellphone
            }
        }
    }

    private fun click(){
        binding.securityCenterTitle.titleBack.setOnClickListener {
            finish()
        }

        // Certified users (authState 1) see the success screen; anyone else, including when
        // userInfo is null, goes to personal certification.
        binding.securityCenterItemContainer1.setOnClickListener {
            val certified = MasterApplication.application.userInfo?.authState == 1
            if (certified) {
                startActivity(Intent(this, PersonalCertificationSuccessActivity::class.java))
            } else {
                jump2PersonalCertification()
            }
        }

        binding.securityCenterItemContainer2.setOnClickListener {
            // Set before launching so the password screen and the verification steps after it know
            // this is the login-password flow.
            masterApplication.currentType = CurrentType.SET_LOGIN_PASSWORD
            startActivity(Intent(this,LoginPassWordActivity::class.java))
        }

        binding.securityCenterItemContainer3.setOnClickListener {
            val certified = MasterApplication.application.userInfo?.authState == 1
            // Only authState 1 gets past this return; after it, walletStatus 0 opens the
            // wallet-activation screen, and any other value, null included, marks the pay-password
            // flow and opens that screen.
            if (!certified) {
                jump2PersonalCertification()
                return@setOnClickListener
            }
            val certified1 = masterApplication.userInfo?.authState == 1
            if (certified1) {
                val walletStatus = masterApplication.userInfo?.walletStatus
                if (walletStatus == 0) {
                    startActivity(Intent(this, WalletUnAuthActivity::class.java))
                } else {
                    masterApplication.currentType = CurrentType.SET_PAY_PASSWORD
                    startActivity(Intent(this, SetPayPasswordActivity::class.java))
                }
            } else {
                val dialog = AlertDialog(this)
                dialog.setCancelable(false)
                dialog.setScaleWidth(0.75)
                dialog.setMessage(resources.getString(R.string.security_tip))
                dialog.setRightButton(resources.getString(R.string.go_to_certification),{
                    forward()
                })
                dialog.setLeftButton(resources.getString(R.string.cancel),{
                    dialog.dismiss()
                })
                dialog.show()
            }
        }

        binding.securityCenterItemContainer4.setOnClickListener {
            // Marks the bind-phone flow for the screens this row opens.
            masterApplication.currentType = CurrentType.BIND_MOBILE_PHONE_NUMBER
            startActivity(Intent(this,BindMobilePhoneNumberActivity::class.java))
        }

        binding.securityCenterItemContainer7.setOnClickListener {
            startActivity(Intent(this,AboutActivity::class.java))
        }

        binding.securityCenterItemContainer5.setOnClickListener {
            val intent = Intent(this, PermanentCancellationOfAccountActivity::class.java)
            startActivity(intent)
        }

        binding.securityCenterItemContainer6.setOnClickListener {
            // The config carries the width ratio and the red confirm button; tapping outside the
            // dialog does not close it.
            val config = AlertDialog.Config(this)
            config.setScaleWidth(0.78)
            config.setRightBtnColor(Color.RED)
            val dialog = AlertDialog(this, config)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setMessage("您确定要退出登录吗?")
            dialog.setLeftButton("我再想想", {
                dialog.dismiss()
            })
            dialog.setRightButton("确定", {
                loginOut()
            })
            dialog.show()
        }
    }
    
    /**
     * Clears the in-memory token, removes the stored token and phone keys and the current user,
     * then clears the preferences and application data. It finishes every tracked activity before
     * starting the splash screen with CLEAR_ALL set to true.
     */
    private fun loginOut() {
        masterApplication.token = ""
        SpUtils.remove("hy-token")
        SpUtils.remove("phone")
        SpUtils.setCurrentUser(null)
        SpUtils.clear()
        masterApplication.clearData()
        ActivityManager.getInstance().finishAllActivities()
        val intent = Intent(this,SplashActivity::class.java).putExtra("CLEAR_ALL",true)
        startActivity(intent)
    }


    /**
     * Routes by enterpriseState: 0 opens the enterprise certification form, 1 to 3 open the result
     * screen with the same value in the status extra, and null or any other value only writes a
     * log line.
     */
    private fun forward() {
        when (masterApplication.userInfo?.enterpriseState) {
            0 -> {
                startActivity(
                    Intent(
                        this,
                        EnterpriseCertificationActivity::class.java
                    )
                )
            }
            1 -> {
                startActivity(
                    Intent(
                        this,
                        EnterpriseCertificationResultActivity::class.java
                    ).putExtra("status", 1)
                )
            }
            2 -> {
                startActivity(
                    Intent(
                        this,
                        EnterpriseCertificationResultActivity::class.java
                    ).putExtra("status", 2)
                )
            }
            3 -> {
                startActivity(
                    Intent(
                        this,
                        EnterpriseCertificationResultActivity::class.java
                    ).putExtra("status", 3)
                )
            }
            else -> {
                Log.i("aaa", "click: application.user?.enterpriseState = ${masterApplication.userInfo?.enterpriseState}")
            }
        }
    }

    /**
     * Both authState checks in click() fall back to this when the user is not certified.
     */
    fun jump2PersonalCertification() {
        val intent = Intent(this, PersonalCertificationActivity::class.java)
        startActivity(intent)
    }

}
