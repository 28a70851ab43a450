/*
 * Lists this year's invitees of the current sharing activity through two chained requests. The
 * detail request supplies the activity id, and its success starts the list request for that id and
 * the current year. The loading dialog stays up across both requests and is hidden on any failure
 * or once the list arrives.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.TimeUtil;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.adapters.ActivityCenterAdapter;
import com.renlevio.transport.consignor.bean.ActivityCenterBean;
import com.renlevio.transport.consignor.di.ActivityBean;
import com.renlevio.transport.consignor.logic.ActivityLogic;

/**
 * 邀请记录：当前分享活动今年的受邀人
 */
public class ActivityCenterActivity extends BaseActivity {

    private final ActivityCenterAdapter adapter = new ActivityCenterAdapter();
    private TextView tvCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvCount = findViewById(R.id.tv_content);
        RecyclerView list = findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        showDialog();
        ActivityLogic.getInstance().getActivityDetail(multiAction(Actions.Activity.ACTION_DETAIL));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // A nonzero status or a null result ends the chain; a null result with status 0 is dropped
        // without a message.
        if (status != 0 || obj == null) {
            hideDialog();
            if (status != 0) toast(obj);
        } else if (action == Actions.Activity.ACTION_DETAIL) {
            // The year is taken from the current time as four digits.
            ActivityLogic.getInstance().getActivityList(multiAction(Actions.Activity.ACTION_ACTIVITY_LIST),
                    String.valueOf(((ActivityBean) obj).getActivityId()), TimeUtil.getCurrentTime("yyyy"));
        } else {
            hideDialog();
            ActivityCenterBean bean = (ActivityCenterBean) obj;
            // The string resource takes the invite count and then the valid count, in that order.
            tvCount.setText(getString(R.string.invite_count, bean.inviteNUmber, bean.validNumber));
            adapter.setData(bean.list);
        }
    }
}
