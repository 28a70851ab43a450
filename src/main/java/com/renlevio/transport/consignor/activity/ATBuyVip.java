/*
 * Lists paid membership plans, creates an order for the picked plan, runs PayTask, and then posts
 * an order check to the server. initData loads the price list, and its reply fills the adapter. A
 * row tap sets selected, and confirm posts the order. The returned Order goes to pay, which runs
 * the payment on a worker thread and then posts the check. Every reply comes back through
 * onReceiverNotify keyed by action. A non-zero status is shown as a toast, and any other
 * successful action is treated as a passed check.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseActivity;
import com.hjq.base.bean.UserVip;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.logic.MyLogic;

import java.util.List;

/**
 * 开通会员：选套餐 → 下单 → 支付宝支付 → 向服务器查订单，已支付才开通并以 RESULT_OK 返回
 */
public class ATBuyVip extends BaseActivity {

    static class Vip {
        int id;
        String name;
        /**
         * Shown after dividing by 100, so a price of 1990 reaches formatMoney as 19.9.
         */
        long price;
    }

    static class Order {
        String orderNo;
        /**
         * orderInfo goes unchanged to payV2, and orderNo is the only field the later check sends.
         */
        String orderInfo;
    }

    private final MyLogic myLogic = new MyLogic();
    /**
     * Plan picked in the list. convert compares rows to it by identity to check exactly one row,
     * and confirm refuses to order while it is null.
     */
    private Vip selected;
    private final BaseQuickAdapter<Vip, BaseViewHolder> adapter =
            new BaseQuickAdapter<Vip, BaseViewHolder>(android.R.layout.simple_list_item_single_choice) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, Vip item) {
                    // The row layout is the framework single-choice item, whose root is a
                    // CheckedTextView, so the Checkable cast below holds.
                    holder.setText(android.R.id.text1, item.name + "  ¥" + StringUtil.formatMoney(item.price / 100.0));
                    ((Checkable) holder.itemView).setChecked(item == selected);
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_vip;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        UserVip vip = SpUtils.getUserInfo().getUserVip();
        TextView tvState = findViewById(R.id.tv_content);
        // The tests run in order: no vip record, then a forever flag of "1", then an empty expiry.
        // The first and third show "not a member". For example, foreverVip "0" with vipOver set
        // shows the expiry date.
        tvState.setText(vip == null ? "您还不是会员" : "1".equals(vip.getForeverVip()) ? "永久会员"
                : StringUtil.isEmpty(vip.getVipOver()) ? "您还不是会员" : "会员有效期至 " + vip.getVipOver());
        RecyclerView list = findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            selected = adapter.getItem(position);
            // A full rebind so the previously checked row unchecks and the tapped one checks.
            adapter.notifyDataSetChanged();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (selected == null) {
                toast("请选择会员套餐");
                return;
            }
            showDialog();
            // The reply is tagged ACTION_BUY_VIP_BY_ALIPAY, so a parsed Order goes to pay. The
            // dialog stays up through payment and is hidden only by the check reply or by a
            // failure.
            myLogic.post(multiAction(Actions.Pay.ACTION_BUY_VIP_BY_ALIPAY), "https://api.consignor.example/user-auth/vip/order",
                    new HttpParams().addParam("vipId", String.valueOf(selected.id)), Order.class);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The TypeToken keeps the List<Vip> element type, so onReceiverNotify can cast the reply
        // to a list of Vip.
        myLogic.get(multiAction(Actions.Wallet.ACTION_VIP_PRICE), "https://api.consignor.example/user-auth/vip/price", new HttpParams(),
                new TypeToken<List<Vip>>() {
                }.getType());
    }

    private void pay(Order order) {
        // payV2 blocks until the payment UI closes, so it runs off the main thread. The check is
        // posted from the same thread only after it returns, whatever the payment outcome.
        new Thread(() -> {
            new PayTask(this).payV2(order.orderInfo, true);
            // 支付结果以服务器的订单状态为准
            myLogic.post(uiAction(), "https://api.consignor.example/user-auth/vip/order/check",
                    new HttpParams().addParam("orderNo", order.orderNo), null);
        }).start();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onReceiverNotify(int action, Object obj, int status) {
        // Any failure, whether in the price load, the order or the check, hides the dialog and
        // shows the message, and the screen stays open.
        if (status != 0) {
            hideDialog();
            toast(obj);
        } else if (action == Actions.Wallet.ACTION_VIP_PRICE) {
            adapter.setList((List<Vip>) obj);
        } else if (action == Actions.Pay.ACTION_BUY_VIP_BY_ALIPAY) {
            pay((Order) obj);
        } else {
            // Reached by the check's uiAction reply with status 0, which grants membership and
            // returns RESULT_OK to the caller.
            hideDialog();
            toastSuccess("开通会员成功");
            setResult(RESULT_OK);
            finish();
        }
    }
}
