/*
 * Runs a slider captcha. On a pass it finishes with RESULT_OK so the launching screen can continue
 * its flow; the back arrow finishes without setting a result.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;

import com.luozm.captcha.Captcha;
import com.quarotra.phb.consignor.R;
import com.quarotra.phb.consignor.databinding.ActivitySecurityIdentifyBinding;
import com.renlevio.transport.consignor.base.MyBaseActivity;

/**
 * 图形（滑块）验证：通过后以 RESULT_OK 返回
 */
public class ImageVerificationActivity extends MyBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySecurityIdentifyBinding binding = ActivitySecurityIdentifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.securityIdentityTitle.titleName.setText(R.string.security_identify);
        binding.securityIdentityTitle.titleBack.setOnClickListener(v -> finish());
        Captcha captcha = binding.securityIdentityCaptCha;
        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                // The result must be set before finish so that the caller receives it.
                setResult(RESULT_OK);
                finish();
                return getString(R.string.success);
            }

            @Override
            public String onFailed(int failCount) {
                // Resetting after each miss lets the user retry with a fresh puzzle.
                captcha.reset(false);
                return getString(R.string.failure);
            }

            @Override
            public String onMaxFailed() {
                // Unlike onFailed, this path does not reset the captcha and only returns the limit
                // message.
                return getString(R.string.out_of_limit);
            }
        });
    }
}
