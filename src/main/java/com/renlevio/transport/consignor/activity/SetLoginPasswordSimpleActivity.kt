/*
 * Lets the user type a new password twice and sends it, with the verification code from the
 * intent, to a reset-password endpoint. onCreate reads the intent extras and titles the screen
 * from the application's currentType. It also wires two password fields whose eye icons appear
 * only while the field holds non-blank text, and toggle that field between masked and plain
 * display. Tapping confirm runs resetPassword on the IO dispatcher, which checks the network and
 * both entries before it enqueues an OkHttp POST. The asynchronous callback then opens
 * SuccessActivity and finishes, logs out, or shows the server's message.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.enums.CurrentType
import com.renlevio.transport.http.HttpUtil
import com.quarotra.phb.consignor.R
import com.quarotra.phb.consignor.databinding.ActivitySetLoginPasswordSimpleBinding
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class SetLoginPasswordSimpleActivity : MyBaseActivity() {
    /**
     * Assigned first in onCreate. Every listener and resetPassword reach the views through it, so
     * none of them may run before setContentView.
     */
    private lateinit var binding: ActivitySetLoginPasswordSimpleBinding
    private var newPasswordShown = false
    private var confirmPasswordShown = false
    /**
     * Read from the RESET_PASSWORD_TYPE extra, and only used to pick the form key that carries
     * verifyCode in the request. It is empty when the extra is absent, which selects the
     * "password" key.
     */
    private lateinit var type: String
    /**
     * Falls back to an empty string when the extra is missing, and is sent unchanged as the first
     * form field.
     */
    var verifyCode = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetLoginPasswordSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        verifyCode = intent?.getStringExtra("verifyCode") ?: ""
        type = intent?.getStringExtra("RESET_PASSWORD_TYPE") ?: ""
        // The screen title is picked from masterApplication.currentType. Any type outside the
        // three listed falls back to app_name from another package's R class.
        binding.setLoginPasswordSimpleTitle.titleName.text =
            resources.getString(
                when (masterApplication.currentType) {
                    CurrentType.SET_LOGIN_PASSWORD -> R.string.set_login_password
                    CurrentType.SET_PAY_PASSWORD -> R.string.set_pay_password
                    CurrentType.FORGET_PASSWORD -> R.string.forget_password
                    else -> com.qq.e.R.string.app_name
                }
            )
        // Repeats the same when expression, so the second title always shows the same string as
        // the title bar.
        binding.setLoginPasswordSimpleTitle2.text =
            resources.getString(
                when (masterApplication.currentType) {
                    CurrentType.SET_LOGIN_PASSWORD -> R.string.set_login_password
                    CurrentType.SET_PAY_PASSWORD -> R.string.set_pay_password
                    CurrentType.FORGET_PASSWORD -> R.string.forget_password
                    else -> com.qq.e.R.string.app_name
                }
            )
        binding.setLoginPasswordSimpleTitle.titleBack.setOnClickListener {
            finish()
        }
        // Each tap launches a new coroutine on the IO dispatcher, and validation and the request
        // both start from there.
        binding.setLoginPasswordSimpleConfirm.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                resetPassword(verifyCode)
            }
        }
        binding.setLoginPasswordSimplePasswordNew.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The eye icon follows the field's content. Whitespace-only text counts as blank, so "
            // " hides the icon while "a" shows it. Visibility is written only when it actually
            // changes.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.i("aaa","onTextChanged\n\tstart: $start, \tbefore: $before, \tcount: $count")
                if (!s.isNullOrBlank()) {
                    binding.setLoginPasswordSimplePasswordNewIv.apply {
                        if (visibility != View.VISIBLE) {
                            visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding.setLoginPasswordSimplePasswordNewIv.apply {
                        if (visibility != View.GONE) {
                            visibility = View.GONE
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.setLoginPasswordSimplePasswordNewAgain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Applies the same show-or-hide rule to the confirm field's eye icon.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.i("aaa","onTextChanged\n\tstart: $start, \tbefore: $before, \tcount: $count")
                if (!s.isNullOrBlank()) {
                    binding.setLoginPasswordSimplePasswordNewAgainIv.apply {
                        if (visibility != View.VISIBLE) {
                            visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding.setLoginPasswordSimplePasswordNewAgainIv.apply {
                        if (visibility != View.GONE) {
                            visibility = View.GONE
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.setLoginPasswordSimplePasswordNewIv.setOnClickListener {
            val passwordField = binding.setLoginPasswordSimplePasswordNew
            val eyeIcon = it as ImageView
            // newPasswordShown is true while the text is shown in plain form. It starts false, so
            // the first tap reveals the text.
            if (newPasswordShown) {
                passwordField.transformationMethod = PasswordTransformationMethod.getInstance()
                // After the transformation method is swapped, the cursor is placed at the end of
                // the text. Blank or empty text is skipped.
                val s = passwordField.text.toString()
                if (s.isNotEmpty() && !s.isBlank()) {
                    passwordField.setSelection(s.length)
                }
                // The invisible drawable marks the masked state and the visible drawable marks the
                // plain state. Both branches keep this pairing.
                eyeIcon.setImageResource(R.drawable.invisible)
            } else {
                passwordField.transformationMethod = HideReturnsTransformationMethod.getInstance()
                val s = passwordField.text.toString()
                if (s.isNotEmpty() && !s.isBlank()) {
                    passwordField.setSelection(s.length)
                }
                eyeIcon.setImageResource(R.drawable.visible)
            }
            newPasswordShown = !newPasswordShown
        }
        binding.setLoginPasswordSimplePasswordNewAgainIv.setOnClickListener {
            val passwordField = binding.setLoginPasswordSimplePasswordNewAgain
            val eyeIcon = it as ImageView
            // confirmPasswordShown tracks the confirm field the same way newPasswordShown tracks
            // the new-password field.
            if (confirmPasswordShown) {
                passwordField.transformationMethod = PasswordTransformationMethod.getInstance()
                val s = passwordField.text.toString()
                if (s.isNotEmpty() && !s.isBlank()) {
                    passwordField.setSelection(s.length)
                }
                eyeIcon.setImageResource(R.drawable.invisible)
            } else {
                passwordField.transformationMethod = HideReturnsTransformationMethod.getInstance()
                val s = passwordField.text.toString()
                if (s.isNotEmpty() && !s.isBlank()) {
                    passwordField.setSelection(s.length)
                }
                eyeIcon.setImageResource(R.drawable.visible)
            }
            confirmPasswordShown = !confirmPasswordShown
        }
    }

    /**
     * Checks run in a fixed order: network, new password, confirmation, then whether the two
     * match. The first failure shows a toast and returns without sending anything. Lengths are
     * counted after trimming, so " abc123 " counts as 6 and passes, while 5 or 17 characters fail.
     * The trimmed value is what gets sent.
     */
    fun resetPassword(verifyCode: String) {
        if (!NetworkUtils.isAvailable()) {
            ToastUtils.showShort(resources.getString(R.string.no_network))
            return
        }
        val pwd = binding.setLoginPasswordSimplePasswordNew.text.toString().trim()
        if (!pwd.isNullOrBlank()) {
            // The range is inclusive at both ends, so exactly 6 or exactly 16 characters are
            // accepted.
            if (pwd.length !in 6..16) {
                ToastUtils.showShort("密码长度不正确")
                return
            }
        } else {
            ToastUtils.showShort("密码不能为空")
            return
        }
        val secondPwd = binding.setLoginPasswordSimplePasswordNewAgain.text.toString().trim()
        if (!secondPwd.isNullOrBlank()) {
            if (secondPwd.length !in 6..16) {
                ToastUtils.showShort("确认密码长度不正确")
                return
            }
        } else {
            ToastUtils.showShort("确认密码不能为空")
            return
        }
        // Both values were trimmed before this comparison, so "abcdef " and "abcdef" count as
        // equal.
        if (pwd != secondPwd) {
            ToastUtils.showShort("两次输入的密码不一致")
            return
        }
        // The first form key is "verifyCode" only when type equals the SMS constant and "password"
        // otherwise, and it carries verifyCode either way. cellphone is built with toString(), so
        // a null phone value would be sent as the text "null".
        val request = Request.Builder().url("https://api.consignor.example/user-auth/carrier/reset-password")
            .method(
                "POST",
                FormBody.Builder()
                    .add(
                        if ("RESET_PASSWORD_TYPE_THROUGH_VALIDATE_SMS" == type) "verifyCode" else "password",
                        verifyCode
                    )
                    .add("newPassword", pwd)
                    .add("cellphone", masterApplication.phone.value.toString()).build()
            ).build()
        // enqueue returns at once. OkHttp then calls onFailure or onResponse on its own background
        // thread, not the main thread.
        HttpUtil.clientInstance.newCall(request).enqueue(object : Callback {
            // Failures are logged and a toast is shown, and the screen stays open.
            override fun onFailure(call: Call, e: IOException) {
                Log.e("aaa",e.toString())
                showShort(resources.getString(R.string.request_data_fail))
            }

            override fun onResponse(call: Call, response: Response) {
                // string() consumes the body and can be called only once, so the value is kept for
                // both the log and the parse. A null or empty body matches no branch and leaves
                // the screen unchanged with no toast.
                val body = response.body?.string()
                Log.e("aaa","onResponse\nbody = \n" + body)
                try {
                    if (!body.isNullOrEmpty() && !TextUtils.isEmpty(body)) {
                        val json = JSONObject(body)
                        // optInt yields 0 when "code" is absent, so such a body takes the success
                        // branch. A missing "data" then throws, and the catch below shows a toast.
                        when (json.optInt("code")) {
                            0 -> {
                                val data = json.getString("data")
                                // lifecycleScope.launch with no dispatcher given runs on the main
                                // thread. That lets startActivity and finish run there, and the
                                // coroutine is cancelled if the activity's lifecycle has already
                                // been destroyed.
                                lifecycleScope.launch {
                                    showShort(data)
                                    startActivity(Intent(this@SetLoginPasswordSimpleActivity, SuccessActivity::class.java))
                                    finish()
                                }
                            }

                            // For this code the application's loginOut is called and no message is
                            // shown.
                            209002 -> MasterApplication.application.loginOut()

                            else -> showShort(json.getString("message"))
                        }
                    }
                } catch (e: Exception) {
                    // Reached when the body is not valid JSON or when a key read with getString,
                    // such as "data" or "message", is missing.
                    e.printStackTrace()
                    showShort(resources.getString(R.string.request_data_fail))
                }
            }
        })
    }
}
