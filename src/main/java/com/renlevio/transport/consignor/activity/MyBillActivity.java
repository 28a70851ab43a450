/*
 * Shows the wallet bill list for one month, in yyyy-MM form. WalletLogic.myBill fetches it on
 * every resume and whenever a month is picked in the bottom year-month dialog. Each result arrives
 * in onReceiverNotify, which either fills the adapter or shows the empty view with the month
 * selector. The picked month is kept in time, so later resumes refetch that month instead of the
 * current one.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.TimeUtil;
import com.renlevio.transport.consignor.adapters.MyBillAdapter;
import com.renlevio.transport.consignor.bean.MyBillBean;
import com.renlevio.transport.consignor.dialog.BottomSelectYearMonthDialog;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.quarotra.phb.consignor.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 我的账单
 */
public class MyBillActivity extends BaseActivity {

    private LinearLayout llMyBillDate, llNoData;
    private TextView tvMyBillDate, tvPay, tvIncome;
    private RecyclerView myBill;
    private MyBillAdapter adapter;
    private List<MyBillBean> list;
    /**
     * Month last picked, as yyyy-MM; it stays empty until the first pick, which makes onResume
     * fall back to the current month.
     */
    private String time = "";
    private String mTime = "";

    /**
     * One instance per screen; both the resume fetch and the month picker send through it.
     */
    private final WalletLogic walletLogic = new WalletLogic();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bill;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        llMyBillDate = findViewById(R.id.ll_my_bill_date);
        tvMyBillDate = findViewById(R.id.tv_my_bill_date);
        tvPay = findViewById(R.id.tv_pay);
        tvIncome = findViewById(R.id.tv_income);
        myBill = findViewById(R.id.my_bill);
        llNoData = findViewById(R.id.ll_no_data);
        initMyBill();
        setListener();
    }

    private void setListener() {
        llMyBillDate.setOnClickListener(v -> {
            final Calendar calendar = Calendar.getInstance();
            // The picker spans the year before through the year after the current one, so a
            // current year Y offers Y-1 to Y+1.
            new BottomSelectYearMonthDialog.Builder(getContext(), calendar.get(Calendar.YEAR) - 1, calendar.get(Calendar.YEAR) + 1).setListener(new BottomSelectYearMonthDialog.OnListener() {
                @Override
                public void onSelected(BaseDialog dialog, int year, int month) {
                    Calendar calendar = Calendar.getInstance();
                    // The day is set to 1 before the month so the date cannot overflow: on the
                    // 31st, setting a 30-day month would roll into the next month. The dialog's
                    // month is 1-based while Calendar.MONTH is 0-based, so a pick of 3 is stored
                    // as 2 and formats as "-03".
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month - 1);
                    // time is set before the request, so onResume and the empty-state label use
                    // the same picked month.
                    time = TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM");
                    walletLogic.myBill(multiAction(Actions.Wallet.ACTION_MY_BILL), time);
                    tvMyBillDate.setText(time);
                }
            }).show();
        });
    }

    private void initMyBill() {
        myBill.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyBillAdapter(this);
        myBill.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Shows the current month until a pick is made; the fetch itself happens in onResume.
        tvMyBillDate.setText(TimeUtil.getCurrentTime("yyyy-MM"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens: the picked month, else the
        // current one.
        showDialog();
        walletLogic.myBill(multiAction(Actions.Wallet.ACTION_MY_BILL), TextUtils.isEmpty(time) ? TimeUtil.getCurrentTime("yyyy-MM") : time);
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        switch (code) {
            case 0:
                // Only the bill request is handled; a code-0 result for any other action is
                // ignored and leaves the dialog open.
                if (action == Actions.Wallet.ACTION_MY_BILL) {
                    hideDialog();
                    list = new ArrayList<>();
                    list = (List<MyBillBean>) obj;
                    // With rows, only the list shows: the month selector row and the pay and
                    // income labels stay hidden until a later result is empty.
                    if (list.size() != 0) {
                        myBill.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                        adapter.setData(list);
                        llMyBillDate.setVisibility(View.GONE);
                        tvIncome.setVisibility(View.GONE);
                        tvPay.setVisibility(View.GONE);
                    } else {
                        myBill.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                        llMyBillDate.setVisibility(View.VISIBLE);
                        tvIncome.setVisibility(View.VISIBLE);
                        tvPay.setVisibility(View.VISIBLE);
                        // The label prefers the picked month, then mTime, then the current month
                        // when neither is set.
                        if (!TextUtils.isEmpty(time)) {
                            tvMyBillDate.setText(time);
                        } else if (!TextUtils.isEmpty(mTime)) {
                            tvMyBillDate.setText(mTime);
                        } else {
                            tvMyBillDate.setText(TimeUtil.formatTime(System.currentTimeMillis(), "yyyy-MM"));
                        }
                    }
                }
                break;
            // Both error codes hide the dialog and toast obj; code 3 converts it with
            // String.valueOf first, and code 4 passes it as is. Other codes are ignored.
            case 3:
                hideDialog();
                toast(String.valueOf(obj));
                break;
            case 4:
                hideDialog();
                toast(obj);
                break;
        }
    }
}
