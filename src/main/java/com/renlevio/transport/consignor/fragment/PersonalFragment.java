/*
 * Shows the personal wallet balance and links to the bill, bank card and withdrawal screens.
 * initData asks WalletLogic for wallet info, and the result comes back through onReceiverNotify.
 * That method keeps the raw balance for the withdrawal screen and shows it divided by 100.
 */
package com.renlevio.transport.consignor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.activity.BankCardListActivity;
import com.renlevio.transport.consignor.activity.MyBillActivity;
import com.renlevio.transport.consignor.activity.WithdrawalActivity;
import com.renlevio.transport.consignor.bean.WalletInfoBean;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.quarotra.phb.consignor.R;

/**
 * 个人钱包：余额、提现、银行卡、账单
 */
public class PersonalFragment extends BaseFragment {
    /**
     * Raw available balance from the last successful query. It stays 0 until one arrives, so
     * tapping withdrawal earlier passes 0 to WithdrawalActivity.
     */
    private long balance;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.bill).setOnClickListener(v -> startActivity(MyBillActivity.class));
        findViewById(R.id.bank_card).setOnClickListener(v -> startActivity(BankCardListActivity.class));
        findViewById(R.id.out).setOnClickListener(v ->
                startActivity(new Intent(getContext(), WithdrawalActivity.class).putExtra("balance", balance)));
    }

    @Override
    protected void initData() {
        // The action is wrapped by multiAction, so the reply reaches this fragment's
        // onReceiverNotify.
        new WalletLogic().queryWalletInfo(multiAction(Actions.Wallet.ACTION_WALLET_INFO));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        if (status == 0) {
            // Status 0 means success, and obj is then cast to WalletInfoBean. The raw value is
            // shown divided by 100.0: 12345 becomes 123.45 before doubleFrom formats it. Any other
            // status shows obj as a toast.
            balance = ((WalletInfoBean) obj).availableBalances;
            ((TextView) findViewById(R.id.balance)).setText(StringUtil.doubleFrom(balance / 100.0));
        } else {
            toast(obj);
        }
    }
}
