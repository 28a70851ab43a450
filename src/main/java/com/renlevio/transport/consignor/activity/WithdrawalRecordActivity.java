/*
 * Shows a month's withdrawal records, fetched through WalletLogic and delivered back to
 * onReceiverNotify. initView binds the views, sets up the RecyclerView and attaches two month
 * pickers: the date row and the adapter's date callback. Each picker builds the same "yyyy-MM"
 * query string into time and re-queries. onResume shows the loading dialog and queries with
 * whatever time holds, which stays empty until a month is picked. The result handler either fills
 * the list and hides the date row, or shows the empty state with the date row labelled with the
 * picked or current month.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.TimeUtil;
import com.renlevio.transport.consignor.adapters.ComItemDecoration;
import com.renlevio.transport.consignor.adapters.WithdrawalRecordAdapter;
import com.renlevio.transport.consignor.bean.WithdrawalRecordBean;
import com.renlevio.transport.consignor.dialog.BottomSelectYearMonthDialog;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.quarotra.phb.consignor.R;

import java.util.Calendar;
import java.util.List;

public class WithdrawalRecordActivity extends BaseActivity {
    private LinearLayout llNoData;
    private RelativeLayout rlWithdrawalDate;
    private TextView tvWithdrawalDate;
    private RecyclerView withdrawalRecord;

    private List<WithdrawalRecordBean> list;
    private WithdrawalRecordAdapter adapter;
    private final WalletLogic walletLogic = new WalletLogic();
    /**
     * time is the query month as "yyyy-MM" and mTime the same month as "yyyy/MM" for display. Both
     * stay empty until a picker selection sets them together.
     */
    private String time = "";
    private String mTime = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }


    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        llNoData = findViewById(R.id.ll_no_data);
        withdrawalRecord = findViewById(R.id.withdrawal_record);
        rlWithdrawalDate = findViewById(R.id.rl_withdrawal_date);
        tvWithdrawalDate = findViewById(R.id.tv_withdrawal_date);

        initWithdrawalRecordRecyclerView();

        setListener();
    }

    private void setListener() {
        // The picker spans the previous, current and next year. For a current year Y it offers Y-1
        // to Y+1.
        rlWithdrawalDate.setOnClickListener((v) -> {
            Calendar calendar = Calendar.getInstance();
            new BottomSelectYearMonthDialog.Builder(getContext()
                    , calendar.get(Calendar.YEAR) - 1, calendar.get(Calendar.YEAR) + 1).setListener(new BottomSelectYearMonthDialog.OnListener() {
                @Override
                public void onSelected(BaseDialog dialog, int year, int month) {
                    Calendar calendar = Calendar.getInstance();
                    // The day is set to 1 before year and month so that a long day of month can't
                    // roll over into the next month. For example, on the 31st, picking April would
                    // otherwise resolve to May 1.
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.YEAR, year);
                    // Calendar.MONTH is zero-based, so picker month 4 is stored as 3, which is
                    // April.
                    calendar.set(Calendar.MONTH, month - 1);
                    time = TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM");
                    // The query uses the dash format, while the label below gets the slash format
                    // straight away.
                    walletLogic.queryWithdrawalRecord(multiAction(Actions.Wallet.ACTION_QUERY_WITHDRAWAL_RECORD), time);
                    mTime = TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy/MM");
                    tvWithdrawalDate.setText(mTime);
                }
            }).show();
        });
    }

    private void initWithdrawalRecordRecyclerView() {
        withdrawalRecord.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithdrawalRecordAdapter(this);
        withdrawalRecord.setAdapter(adapter);
        withdrawalRecord.addItemDecoration(new ComItemDecoration());

        // This does the same as the date-row picker but leaves tvWithdrawalDate alone. The label
        // then only gets mTime through the empty-result branch of onReceiverNotify.
        adapter.setSelectDateListener((v, position) -> {
            Calendar calendar = Calendar.getInstance();
            new BottomSelectYearMonthDialog.Builder(getContext()
                    , calendar.get(Calendar.YEAR) - 1, calendar.get(Calendar.YEAR) + 1).setListener(new BottomSelectYearMonthDialog.OnListener() {
                @Override
                public void onSelected(BaseDialog dialog, int year, int month) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month - 1);
                    time = TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM");

                    walletLogic.queryWithdrawalRecord(multiAction(Actions.Wallet.ACTION_QUERY_WITHDRAWAL_RECORD), time);
                    mTime = TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy/MM");
                }
            }).show();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queries every time the screen resumes, for the picked month once there is one. The
        // loading dialog is hidden on status 0 for this action, or on status 3 or 4.
        showDialog();
        walletLogic.queryWithdrawalRecord(multiAction(Actions.Wallet.ACTION_QUERY_WITHDRAWAL_RECORD), time);
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Status 0 carries this action's result. Statuses 3 and 4 end the loading dialog with a
        // toast of obj. Status 1 and any other value change nothing.
        switch (status) {
            case 0:
                if (action == Actions.Wallet.ACTION_QUERY_WITHDRAWAL_RECORD) {
                    hideDialog();
                    // For this action, obj must be a List of WithdrawalRecordBean, since size() is
                    // called on it right away.
                    list = (List<WithdrawalRecordBean>) obj;
                    if (list.size() != 0) {
                        withdrawalRecord.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                        adapter.setData(list);
                        // While records are shown, the date row is hidden, so month changes can
                        // then only come through the adapter's date callback.
                        rlWithdrawalDate.setVisibility(View.GONE);
                    } else {
                        withdrawalRecord.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                        rlWithdrawalDate.setVisibility(View.VISIBLE);
                        // If no month has been picked, the empty state labels the current month in
                        // the same "yyyy/MM" form.
                        if (!TextUtils.isEmpty(mTime)) {
                            tvWithdrawalDate.setText(mTime);
                        } else {
                            tvWithdrawalDate.setText(TimeUtil.getCurrentTime("yyyy/MM"));
                        }
                    }
                }
                break;
            case 3:
                hideDialog();
                // Case 3 passes the text of obj to toast, while case 4 passes obj itself.
                toast(String.valueOf(obj));
                break;
            case 4:
                hideDialog();
                toast(obj);
                break;
            case 1:
                break;
        }
    }
}
