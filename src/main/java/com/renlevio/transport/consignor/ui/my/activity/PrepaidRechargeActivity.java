/*
 * Tops up a phone number through Alipay. Typing an 11-character number asks FunctionLogic for the
 * operator and its products, and a product tapped in the grid becomes the one the confirm button
 * orders. The order answer is a string handed to the Alipay PayTask on a background thread, after
 * which the recharge history, paged by PagerRecyclerView, is reloaded. Pending orders in that
 * history can be paid again through the same recharge path.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.logic.FunctionLogic;
import com.renlevio.transport.consignor.ui.my.bean.PhoneBelongingToBean;
import com.renlevio.transport.consignor.ui.my.bean.RechargeOrderBean;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.quarotra.phb.consignor.R;

import java.util.Map;

/**
 * 话费充值：号码归属与面额，支付宝下单支付（待支付的订单可再次支付），充值记录
 */
public class PrepaidRechargeActivity extends BaseActivity {
    /**
     * Label for each rechargeStatus used as an index; index 0 maps to an empty label.
     */
    private static final String[] STATUS = {"", "待支付", "充值中", "充值成功"};
    private final FunctionLogic logic = new FunctionLogic();
    private EditText inputPhone;
    private TextView tvOperator;
    private PagerRecyclerView orderList;
    private BaseQuickAdapter<PhoneBelongingToBean.ProductBean, BaseViewHolder> productAdapter;
    /**
     * The product the next order is for. It is cleared whenever a new product list arrives, so an
     * id from an earlier list is never ordered.
     */
    private PhoneBelongingToBean.ProductBean selected;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prepaid_recharge;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        inputPhone = findViewById(R.id.et_search);
        tvOperator = findViewById(R.id.tv_content);
        androidx.recyclerview.widget.RecyclerView products = findViewById(R.id.listView);
        products.setLayoutManager(new GridLayoutManager(this, 3));
        productAdapter = new BaseQuickAdapter<PhoneBelongingToBean.ProductBean, BaseViewHolder>(R.layout.item_select_truck) {
            @Override
            protected void convert(BaseViewHolder holder, PhoneBelongingToBean.ProductBean item) {
                TextView textView = holder.getView(R.id.textView);
                // price is in fen, so 4980 becomes 49.8 before formatMoney; faceValue is printed
                // as whole yuan.
                textView.setText(String.format("%d元\n售价%s元", item.faceValue, StringUtil.formatMoney(item.price / 100.0)));
                // The comparison is by identity, so only the tapped object is highlighted; the
                // click handler redraws every cell to move the highlight.
                textView.setSelected(item == selected);
            }
        };
        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            selected = productAdapter.getItem(position);
            productAdapter.notifyDataSetChanged();
        });
        products.setAdapter(productAdapter);
        inputPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The lookup fires only when the length is exactly 11, for example on typing the
                // eleventh digit. setText in initData also passes through here, so a stored
                // 11-character number is looked up when the screen opens.
                if (s.length() == 11) logic.phoneBelongingTo(multiAction(Actions.Function.ACTION_PHONE_BELONGING_TO), s.toString());
            }
        });
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            if (selected == null) {
                toast("请选择充值面额");
                return;
            }
            recharge(selected.id, "");
        });

        orderList = findViewById(R.id.recharge_order);
        orderList.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<RechargeOrderBean.ListBean, BaseViewHolder> orderAdapter = new BaseQuickAdapter<RechargeOrderBean.ListBean, BaseViewHolder>(R.layout.item_route) {
            @Override
            protected void convert(BaseViewHolder holder, RechargeOrderBean.ListBean item) {
                holder.setText(R.id.tv_start_city, String.format("%s  %d元  %s", item.rechargePhone, item.faceValue, item.createTime));
                // Statuses at or past the end of the table show nothing.
                holder.setText(R.id.tv_end_city, item.rechargeStatus < STATUS.length ? STATUS[item.rechargeStatus] : "");
            }
        };
        // 待支付的订单点按再次支付
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            RechargeOrderBean.ListBean item = orderAdapter.getItem(position);
            // Only status 1 orders are paid again, reusing the order id and its product.
            if (item.rechargeStatus == 1 && !AndroidUtil.isFastDoubleClick()) recharge(item.rechargeProductId, item.orderId);
        });
        orderList.setAdapter(orderAdapter);
        orderList.setLoadListener((page, size) -> logic.getRechargeOrder(multiAction(Actions.Function.ACTION_RECHARGE_ORDER), 0, page, size));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        inputPhone.setText(SpUtils.getUserInfo().getCellphone());
        orderList.refresh();
    }

    private void recharge(int productId, String againOrderId) {
        showDialog();
        // againOrderId is empty for a new order and holds the old order id for a repeat payment.
        // The phone is taken from the input as it is now, not from the last lookup.
        logic.recharge(multiAction(Actions.Function.ACTION_RECHARGE_ALIPAY), "2", productId, inputPhone.getText().toString(), againOrderId);
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        // History pages return early so the pay dialog is left open while the list loads.
        if (action == Actions.Function.ACTION_RECHARGE_ORDER) {
            orderList.onReceiverNotify(obj, code);
            return;
        }
        hideDialog();
        if (code != 0) {
            toast(obj);
        } else if (action == Actions.Function.ACTION_PHONE_BELONGING_TO && obj != null) {
            PhoneBelongingToBean bean = (PhoneBelongingToBean) obj;
            tvOperator.setText(bean.operator);
            selected = null;
            productAdapter.setList(bean.productList);
        } else if (action == Actions.Function.ACTION_RECHARGE_ALIPAY && obj != null) {
            String orderInfo = (String) obj;
            // payV2 blocks until the Alipay flow ends, so it runs off the main thread and its
            // result is shown back on the UI thread. "9000" in resultStatus is treated as success
            // and anything else shows memo; the history reloads in either case.
            new Thread(() -> {
                Map<String, String> result = new PayTask(this).payV2(orderInfo, true);
                runOnUiThread(() -> {
                    toast("9000".equals(result.get("resultStatus")) ? "支付成功" : result.get("memo"));
                    orderList.refresh();
                });
            }).start();
        }
    }
}
