/*
 * Runs the slider-captcha check that comes before the identity-code step. The title follows
 * masterApplication.currentType, which the screen that opened this one sets, and the
 * RESET_PASSWORD_TYPE extra is passed on unchanged to InputIdentityCodeActivity once the slider is
 * solved. Each failed attempt shows a toast and resets the slider so the user can try again.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.enums.CurrentType
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivitySecurityIdentifyBinding
import com.luozm.captcha.Captcha
import androidx.lifecycle.lifecycleScope

class SecurityIdentifyActivity : MyBaseActivity() {
    private lateinit var binding: ActivitySecurityIdentifyBinding
    private lateinit var type: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecurityIdentifyBinding.inflate(layoutInflater) //第一步管理布局文件
        setContentView(binding.root) //注册布局文件

        // A missing extra falls back to an empty string, so the lateinit field is set before the
        // captcha callbacks read it.
        type = intent?.getStringExtra("RESET_PASSWORD_TYPE") ?: ""
        //界面赋值
        //标题文本赋值
        binding.securityIdentityTitle.titleName.text = resources.getString(
            when (masterApplication.currentType) {
                CurrentType.SET_LOGIN_PASSWORD -> R.string.set_login_password//设置登录密码
                CurrentType.SET_PAY_PASSWORD -> R.string.set_pay_password//设置支付密码
                CurrentType.FORGET_PASSWORD -> R.string.forget_password//忘记密码
                CurrentType.BIND_MOBILE_PHONE_NUMBER -> R.string.bind_mobile//绑定手机号
                CurrentType.PERMANENT_CANCELLATION_OF_ACCOUNT -> R.string.permanent_cancellation_of_account//永久注销账号
                else -> com.qq.e.R.string.app_name
            }
        )
        //返回上一页
        binding.securityIdentityTitle.titleBack.setOnClickListener {
            finish()
        }

        //滑块验证监听
        val captcha = binding.securityIdentityCaptCha
        captcha.setCaptchaListener(object : Captcha.CaptchaListener {
            override fun onAccess(time: Long): String {
                // In the forgot-password flow this screen stays on the back stack; in every other
                // flow it finishes, so going back from the code screen skips the captcha.
                if (masterApplication.currentType == CurrentType.FORGET_PASSWORD){
                    startActivity(Intent(this@SecurityIdentifyActivity, InputIdentityCodeActivity::class.java).putExtra("RESET_PASSWORD_TYPE",type))
                }else{
                    startActivity(Intent(this@SecurityIdentifyActivity, InputIdentityCodeActivity::class.java).putExtra("RESET_PASSWORD_TYPE",type))
                    finish()
                }
                return resources.getString(R.string.success)
            }
            override fun onFailed(failCount: Int): String {
                ToastUtils.showShort(resources.getString(R.string.failure))
                // Puts the slider back for another try; the strings these callbacks return are
                // handed back to the Captcha widget.
                captcha.reset(false)
                return resources.getString(R.string.failure)
            }

            override fun onMaxFailed(): String {
                Toast.makeText(
                    this@SecurityIdentifyActivity,resources.getString(R.string.out_of_limit),Toast.LENGTH_SHORT
                ).show()
                return resources.getString(R.string.out_of_limit)
            }
        })

        // Runs the reset once the activity first reaches the resumed state, so the slider starts
        // fresh when the screen becomes visible.
        lifecycleScope.launchWhenResumed{
            binding.securityIdentityCaptCha.reset(false)
        }
    }


}
