/*
 * Looks up a vehicle track by plate. query asks whether the plate is on the network. A positive
 * answer shows the daily price, reveals the buy button and submits the plate. Buying creates an
 * order that pay hands to Alipay. Whatever the payment outcome, the pay state is then checked, and
 * only a paid order leads to the track detail, shown as a count of points. Every reply returns
 * through onReceiverNotify and is routed by action.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.renlevio.transport.consignor.bean.AlipayOrderBean;
import com.renlevio.transport.consignor.bean.PayStateBean;
import com.renlevio.transport.consignor.bean.QueryIsNetworkBean;
import com.renlevio.transport.consignor.bean.TrackBean;
import com.renlevio.transport.consignor.logic.TrackQueryLogic;
import com.quarotra.phb.consignor.R;

import java.util.Map;

/**
 * 车辆轨迹：查询车辆是否入网，购买当天轨迹（支付宝），支付成功后查看轨迹
 */
public class QueryCarActivity extends BaseActivity {
    private final TrackQueryLogic logic = new TrackQueryLogic();
    private EditText inputPlate;
    private TextView tvResult;
    private View btnBuy;
    /**
     * Holds the plate from the last query, trimmed and upper-cased; the buy, pay-check and detail
     * requests all use it.
     */
    private String plate;
    /**
     * Set once when the view is built, so a screen left open past midnight keeps using the earlier
     * date.
     */
    private String today;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_query_car;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        inputPlate = findViewById(R.id.et_search);
        tvResult = findViewById(R.id.tv_content);
        btnBuy = findViewById(R.id.btnConfirm);
        today = TimeUtil.getCurrentTime("yyyy-MM-dd");
        findViewById(R.id.tv_search).setOnClickListener(v -> query());
        btnBuy.setOnClickListener(v -> {
            // Stops quick repeat taps from creating more than one order.
            if (AndroidUtil.isFastDoubleClick()) return;
            showDialog();
            logic.trackPay(multiAction(Actions.TrackQuery.ACTION_TRACK_PAY_ALIPAY), "2", plate, today);
        });
        findViewById(R.id.btn_commit).setOnClickListener(v -> {
            if (StringUtil.isEmpty(plate)) return;
            showDialog();
            logic.getTrackDetail(multiAction(Actions.TrackQuery.ACTION_TRACK_DETAIL), plate, today);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String plate = getString("truckPlateNumber");
        if (!StringUtil.isEmpty(plate)) {
            inputPlate.setText(plate);
            // The extra fills in the field and runs the query immediately.
            query();
        }
    }

    private void query() {
        plate = inputPlate.getText().toString().trim().toUpperCase();
        // The buy button is hidden at the start of every query, so it shows only for a plate just
        // confirmed as on the network.
        btnBuy.setVisibility(View.GONE);
        if (plate.isEmpty()) {
            toast("请输入车牌号");
            return;
        }
        showDialog();
        logic.queryIsNetwork(multiAction(Actions.TrackQuery.ACTION_QUERY_IS_NETWORK), plate);
    }

    private void pay(AlipayOrderBean order) {
        new Thread(() -> {
            // payV2 blocks until the payment finishes, so it runs on a background thread and the
            // follow-up goes back to the UI thread.
            Map<String, String> result = new PayTask(this).payV2(order.orderInfo, true);
            runOnUiThread(() -> {
                // Any resultStatus other than "9000" shows the memo, but the pay state is checked
                // in every case, so the server's answer decides what happens next.
                if (!"9000".equals(result.get("resultStatus"))) toast(result.get("memo"));
                logic.checkPayState(multiAction(Actions.TrackQuery.ACTION_CHECK_PAY_STATE), order.orderNo);
            });
        }).start();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        hideDialog();
        if (code != 0) {
            toast(obj);
        } else if (action == Actions.TrackQuery.ACTION_QUERY_IS_NETWORK) {
            QueryIsNetworkBean bean = (QueryIsNetworkBean) obj;
            boolean network = bean != null && bean.isNetwork == 1;
            // price is divided by 100, so 500 reaches formatMoney as 5.0.
            tvResult.setText(network ? String.format("%s 已入网，轨迹每天 %s 元", plate, StringUtil.formatMoney(bean.price / 100.0))
                    : plate + " 未入网，无法查询轨迹");
            btnBuy.setVisibility(network ? View.VISIBLE : View.GONE);
            if (network) logic.submitInfo(multiAction(Actions.TrackQuery.ACTION_SUBMIT_INFO), plate);
        } else if (action == Actions.TrackQuery.ACTION_TRACK_PAY_ALIPAY && obj != null) {
            pay((AlipayOrderBean) obj);
        } else if (action == Actions.TrackQuery.ACTION_CHECK_PAY_STATE) {
            // Only payStatus 1 leads to the track request; anything else, including a null reply,
            // shows the unpaid message.
            if (obj != null && ((PayStateBean) obj).payStatus == 1) {
                logic.getTrackDetail(multiAction(Actions.TrackQuery.ACTION_TRACK_DETAIL), plate, today);
            } else {
                tvResult.setText("订单未支付，支付后可查看轨迹");
            }
        } else if (action == Actions.TrackQuery.ACTION_TRACK_DETAIL && obj != null) {
            TrackBean track = (TrackBean) obj;
            // A null track array counts as zero points.
            tvResult.setText(String.format("%s %s 轨迹点 %d 个", plate, today, track.getTrackArray() == null ? 0 : track.getTrackArray().size()));
        }
    }
}
