/*
 * Shows the stored user's real name as saved and the phone number masked through
 * StringUtil.hideMobile. Both are read once from preferences when the view is built.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.hjq.base.bean.User;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.base.MyBaseActivity;

/**
 * 个人认证完成：实名和手机号
 */
public class PersonalCertificationSuccessActivity extends MyBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_certification_success;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        User user = SpUtils.getUserInfo();
        ((TextView) findViewById(R.id.name)).setText(user.getRealName());
        ((TextView) findViewById(R.id.phone)).setText(StringUtil.hideMobile(user.getCellphone()));
    }
}
