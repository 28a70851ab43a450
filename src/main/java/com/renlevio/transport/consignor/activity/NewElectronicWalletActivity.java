/*
 * Shows the consignor's wallet: the balance, a per-month bill list, and entry points to withdrawal
 * and bank cards. Each onResume requests the wallet info and the bill list from WalletLogic. The
 * wallet reply fills the balance, and the bill reply fills MyBillAdapter or the empty view. The
 * eye icon switches between the formatted balance and a mask, keeping isOpen and a stored
 * preference in step, and each wallet reply reapplies that preference so the choice survives
 * restarts. Picking a month in the bottom dialog stores it in time and reloads only the bills.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.R;
import com.hjq.base.config.AppConfig;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.renlevio.transport.consignor.adapters.MyBillAdapter;
import com.renlevio.transport.consignor.bean.WalletInfoBean;
import com.renlevio.transport.consignor.dialog.BottomSelectYearMonthDialog;
import com.renlevio.transport.consignor.logic.WalletLogic;

import java.util.Calendar;
import java.util.List;

public class NewElectronicWalletActivity extends BaseActivity {

    private TitleBar titleBar;
    private ImageView ivStatus;
    private LinearLayout llWithdrawal;
    private LinearLayout llBankCard;
    private RecyclerView myBill;
    private LinearLayout llNoData;
    private MyBillAdapter adapter;

    /**
     * Stays null until the first wallet reply. The eye toggle and withdrawal handlers both read
     * availableBalances from it, so they ignore taps until it is set.
     */
    private WalletInfoBean walletInfoBean;
    private final WalletLogic walletLogic = new WalletLogic();

    /**
     * True while the balance is shown in clear. After each toggle or wallet reply it is the
     * inverse of the stored "isOpen" preference.
     */
    private boolean isOpen = true;
    private LinearLayout llDate;
    private TextView tvAccountBalance;
    private TextView tvDate;
    /**
     * Month sent with every bill query, in "yyyy-MM" form once a month has been picked. Both
     * onResume and the picker read it through queryMyBill.
     */
    private String time = "";

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return com.quarotra.phb.consignor.R.layout.activity_new_electronic_wallet;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.title_bar);
        tvAccountBalance = findViewById(com.quarotra.phb.consignor.R.id.tv_account_balance);
        tvAccountBalance.setTypeface(Typeface.createFromAsset(getAssets(), "custom.ttf"));
        ivStatus = findViewById(com.quarotra.phb.consignor.R.id.iv_status);
        llWithdrawal = findViewById(com.quarotra.phb.consignor.R.id.ll_withdrawal);
        llBankCard = findViewById(com.quarotra.phb.consignor.R.id.ll_bank_card);
        llDate = findViewById(com.quarotra.phb.consignor.R.id.ll_date);
        tvDate = findViewById(com.quarotra.phb.consignor.R.id.tv_date);
        myBill = findViewById(com.quarotra.phb.consignor.R.id.my_bill);
        llNoData = findViewById(com.quarotra.phb.consignor.R.id.ll_no_data);

        initTitleBar();
        initMyBill();

        setListener();
    }


    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    private void initTitleBar() {
        titleBar.getLeftView().setOnClickListener((view) -> {
            finish();
        });
        titleBar.setTitle("电子钱包");
        titleBar.setRightIcon(com.quarotra.phb.consignor.R.drawable.ic_call);
        titleBar.getRightView().setOnClickListener((view) -> {
            AndroidUtil.showDial(this, AppConfig.SERVICE_MOBILE);
        });
    }

    private void initMyBill() {
        myBill.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyBillAdapter(this);
        myBill.setAdapter(adapter);
    }

    private void setListener() {
        // the stored "isOpen" preference is true while the balance is hidden
        ivStatus.setOnClickListener((view) -> {
            if (AndroidUtil.isFastDoubleClick() || walletInfoBean == null) return;
            if (isOpen) {
                ivStatus.setImageResource(com.quarotra.phb.consignor.R.mipmap.icon_close);
                tvAccountBalance.setText("******");
                isOpen = false;
                SpUtils.putBoolean("isOpen", true);
            } else {
                ivStatus.setImageResource(com.quarotra.phb.consignor.R.mipmap.icon_open);
                // The raw value is divided by 100 before formatting, so 12345 reaches doubleFrom
                // as 123.45.
                tvAccountBalance.setText(StringUtil.doubleFrom(walletInfoBean.availableBalances / 100.0d));
                isOpen = true;
                SpUtils.putBoolean("isOpen", false);
            }
        });

        llWithdrawal.setOnClickListener((view) -> {
            if (AndroidUtil.isFastDoubleClick() || walletInfoBean == null) return;
            // The withdrawal screen receives the unconverted availableBalances value under the
            // "balance" key.
            startActivity(new Intent(this, WithdrawalActivity.class)
                    .putExtra("balance", walletInfoBean.availableBalances)
            );
        });

        llBankCard.setOnClickListener((view) -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(this, BankCardListActivity.class));
        });

        llDate.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            selectDate();
        });
    }

    private void selectDate() {
        Calendar calendar = Calendar.getInstance();
        // The picker's year range spans the previous, current and next calendar year, so opened in
        // year Y it offers Y-1 to Y+1.
        new BottomSelectYearMonthDialog.Builder(getContext(), calendar.get(Calendar.YEAR) - 1, calendar.get(Calendar.YEAR) + 1)
                .setListener(new BottomSelectYearMonthDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog baseDialog, int year, int month) {
                        Calendar calendar = Calendar.getInstance();
                        // The day is set to 1 before the month so that picking a shorter month
                        // from a late day cannot roll over. Otherwise, with a lenient Calendar,
                        // day 31 combined with April would compute to the first of May.
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(calendar.YEAR, year);
                        // The dialog's month is 1-based while Calendar.MONTH is 0-based, so a
                        // picked month of 3 is stored as 2.
                        calendar.set(calendar.MONTH, month - 1);
                        time = TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM");
                        String displayDate = TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy/MM");
                        // time is assigned before this call because queryMyBill reads the field.
                        // The wallet info is not reloaded here.
                        queryMyBill();
                        tvDate.setText(displayDate);
                    }
                }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        queryWalletInfo();
        // Both requests go out together, but only the wallet query opens the progress dialog. Each
        // reply is handled separately in onReceiverNotify.
        queryMyBill();
    }

    private void queryMyBill() {
        walletLogic.myBill(multiAction(Actions.Wallet.ACTION_MY_BILL), time);
    }

    private void queryWalletInfo() {
        showDialog();
        walletLogic.queryWalletInfo(multiAction(Actions.Wallet.ACTION_WALLET_INFO));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        switch (status) {
            case 0:
                if (action == Actions.Wallet.ACTION_WALLET_INFO) {
                    hideDialog();
                    walletInfoBean = (WalletInfoBean) obj;
                    // Restores the hidden or shown state from the preference written by the
                    // toggle. When nothing is stored, it defaults to shown.
                    if (SpUtils.getBoolean("isOpen", false)) {
                        ivStatus.setImageResource(com.quarotra.phb.consignor.R.mipmap.icon_close);
                        tvAccountBalance.setText("******");
                        isOpen = false;
                    } else {
                        ivStatus.setImageResource(com.quarotra.phb.consignor.R.mipmap.icon_open);
                        tvAccountBalance.setText(StringUtil.doubleFrom(walletInfoBean.availableBalances / 100.0d));
                        isOpen = true;
                    }
                } else if (action == Actions.Wallet.ACTION_MY_BILL) {
                    // A null or empty bill list shows llNoData instead of the RecyclerView.
                    List resultBeanList = (List) obj;
                    if (resultBeanList != null && resultBeanList.size() != 0) {
                        myBill.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                        adapter.setData(resultBeanList);
                    } else {
                        myBill.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case 3:
                hideDialog();
                // A status-3 message equal to "失败" is not toasted. Any other text is.
                if (!"失败".equals(String.valueOf(obj))) {
                    toast(String.valueOf(obj));
                }
                break;
            case 4:
                hideDialog();
                toast(obj);
                break;
        }
    }
}
