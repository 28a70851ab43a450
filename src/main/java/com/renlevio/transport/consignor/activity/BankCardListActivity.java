/*
 * Requests the bound bank cards when the screen opens and shows them in a RecyclerView, with an
 * empty-state view when there are none. The dialog shown in initData is hidden by the reply in
 * onReceiverNotify. On failure, that reply shows the message and leaves the list as it was.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.adapters.BankCardListAdapter;
import com.renlevio.transport.consignor.bean.BankCardInfoBean;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.quarotra.phb.consignor.R;

import java.util.List;

/**
 * 已绑定的银行卡
 */
public class BankCardListActivity extends BaseActivity {
    private RecyclerView bankCards;
    private BankCardListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        bankCards = findViewById(R.id.bank_card_list);
        bankCards.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankCardListAdapter(this);
        bankCards.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        showDialog();
        new WalletLogic().queryBankCardList(multiAction(Actions.Wallet.ACTION_BANK_CARD_LIST));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onReceiverNotify(int action, Object obj, int status) {
        hideDialog();
        if (status == 0) {
            List<BankCardInfoBean> list = (List<BankCardInfoBean>) obj;
            adapter.setData(list);
            // A successful reply must carry a list; its emptiness alone decides whether the
            // no-data view shows.
            findViewById(R.id.ll_no_data).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            toast(obj);
        }
    }
}
