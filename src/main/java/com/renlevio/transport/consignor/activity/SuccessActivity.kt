/*
 * Shows a confirmation screen after an account action, then routes onward. getAction reads
 * currentType from the MasterApplication, fills the title and both tip texts for that type, and
 * returns the activity to open next. back resets currentType to NONE, starts that activity and
 * finishes. The hand-off happens after a three-second delay, on the title back button, or on the
 * system back key, whichever comes first.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.enums.CurrentType
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity as LoginActivity
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivitySuccessBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuccessActivity : MyBaseActivity() {

    private lateinit var binding: ActivitySuccessBinding

    /**
     * Target activity chosen by getAction in onCreate. It must be set before back can run, since
     * the delay, the title button and onBackPressed all pass it in.
     */
    private lateinit var action: Class<out MyBaseActivity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        action = getAction()
        // Auto-return after 3000 ms. The coroutine belongs to lifecycleScope, so it is canceled if
        // the screen is destroyed earlier, for example after the title back button has already
        // finished it.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(3000)
            back(action)
        }
        binding.successTitle.titleBack.setOnClickListener {
            back(action)
        }
    }

    /**
     * Clearing currentType first keeps a stale type from steering the next success screen.
     */
    fun back(action: Class<out MyBaseActivity>) {
        getMasterApplication().currentType = CurrentType.NONE
        startActivity(Intent(this@SuccessActivity, action))
        finish()
    }

    /**
     * Must run after binding is inflated, because each branch writes text into the layout. The
     * password-setting and phone-binding types return SecurityCenterActivity, while forgotten
     * password and account cancellation return LoginActivity. Any other value, including NONE,
     * shows the app name in all three fields and returns SecurityCenterActivity.
     */
    fun getAction(): Class<out MyBaseActivity> {
        when (getMasterApplication().currentType) {
            CurrentType.SET_LOGIN_PASSWORD -> {
                binding.successTitle.titleName.text = resources.getString(R.string.set_login_password)
                binding.successTip2.text = resources.getString(R.string.success_tip_2)
                binding.successTip.text = resources.getString(R.string.set_login_password)
                return SecurityCenterActivity::class.java
            }
            CurrentType.SET_PAY_PASSWORD -> {
                binding.successTitle.titleName.text = resources.getString(R.string.set_pay_password)
                binding.successTip2.text = resources.getString(R.string.success_tip_2)
                binding.successTip.text = resources.getString(R.string.set_pay_password)
                return SecurityCenterActivity::class.java
            }
            CurrentType.FORGET_PASSWORD -> {
                binding.successTitle.titleName.text = resources.getString(R.string.forget_password)
                binding.successTip2.text = resources.getString(R.string.success_tip_2)
                binding.successTip.text = resources.getString(R.string.forget_password)
                return LoginActivity::class.java
            }
            CurrentType.PERMANENT_CANCELLATION_OF_ACCOUNT -> {
                binding.successTitle.titleName.text = resources.getString(R.string.permanent_cancellation_of_account)
                binding.successTip2.text = resources.getString(R.string.permanent_cancellation_of_account_success_2)
                // Account cancellation uses its own second tip but reuses the set-login-password
                // text for the main tip.
                binding.successTip.text = resources.getString(R.string.set_login_password)
                return LoginActivity::class.java
            }
            // Both phone-binding types fill the same texts and return the same target, so they
            // differ only in the currentType value that selected them.
            CurrentType.BIND_MOBILE_PHONE_NUMBER_FOR_NEW -> {
                binding.successTitle.titleName.text = resources.getString(R.string.bind_mobile)
                binding.successTip2.text = resources.getString(R.string.success_tip_2)
                binding.successTip.text = resources.getString(R.string.set_login_password)
                return  SecurityCenterActivity::class.java
            }
            CurrentType.BIND_MOBILE_PHONE_NUMBER -> {
                binding.successTitle.titleName.text = resources.getString(R.string.bind_mobile)
                binding.successTip2.text = resources.getString(R.string.success_tip_2)
                binding.successTip.text = resources.getString(R.string.set_login_password)
                return  SecurityCenterActivity::class.java
            }
            else -> {
                binding.successTitle.titleName.text = resources.getString(R.string.app_name)
                binding.successTip2.text = resources.getString(R.string.app_name)
                binding.successTip.text = resources.getString(R.string.app_name)
                return SecurityCenterActivity::class.java
            }
        }
    }

    /**
     * The system back key goes through back() instead of the default finish, so currentType is
     * cleared and the target activity opens just as it would on timeout.
     */
    override fun onBackPressed() {
        back(action)
    }
}
