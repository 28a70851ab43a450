/*
 * Shows the detail screen for one transport order and draws its load and unload points on a
 * Tencent map. initData takes an OrderListBean from the launching Intent, or only a waybill number
 * when the "type" extra is "message", and calls getDetail. getDetail asks OrderLogic for the order
 * detail and its evaluation, and the replies come back through onReceiverNotify. A detail reply
 * replaces orderBean and calls fillView again. fillView is the single rendering path: it redraws
 * the map through showMapData, sets texts and visibility by status, and reuses or trims child rows
 * so repeated calls don't stack views.
 */
package com.renlevio.transport.consignor.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseApplication;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.activity.QueryCarActivity;
import com.renlevio.transport.consignor.bean.OrderEvaluate;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.logic.OrderLogic;
import com.renlevio.transport.consignor.order.view.AddressViewNew;
import com.renlevio.transport.consignor.order.view.CheckerInfoView;
import com.renlevio.transport.consignor.order.view.CheckerView;
import com.renlevio.transport.consignor.order.view.EvaluateView;
import com.renlevio.transport.consignor.order.view.LoadingInfoView;
import com.renlevio.transport.consignor.order.view.UnLoadingInfoView;
import com.renlevio.transport.consignor.views.CopyView;
import com.renlevio.transport.consignor.views.DrivingRouteOverlay2;
import com.quarotra.phb.consignor.R;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Every call to fillView re-reads orderBean from scratch, so any handler that changes orderBean
 * must call fillView afterwards for the screen to match.
 */
public class ATOrderDetail extends BaseActivity {
    private MapView aMapView;
    // 声明地图对象
    private TencentMap aMap;
    private ImageView ivAvatar, btnCall;
    private TextView tvName, tvPlateNumber, tvDriverInfo;
    private TextView tvLoadInfo, tvTruckSize, tvCargo, tvRemark, tvFreightMoney;
    private TextView tvDeposit, tvReturn;
    private LinearLayoutCompat layoutLoadInfo, layoutUnLoadInfo;

    /**
     * Rebuilt by each fillView only when the order status is 3, and null otherwise; the
     * buttonYanshou handler relies on that null to ignore taps.
     */
    private CheckerView checkerView;
    /**
     * Rebuilt by each fillView only when the check list is non-empty and the status is not 3, and
     * null otherwise.
     */
    private CheckerInfoView checkResultInfoView;

    private ShapeLinearLayout layoutAddress;
    private CopyView layoutCaroNo, layoutCaroNoDate, layoutOrderNo, layoutOrderNoDate, layoutPayOrderNo, layoutPayOrderNoDate;
    private View buttonLayout, buttonContact, layoutYanshou, layoutComment;
    private EvaluateView layoutEvaluate;

    /**
     * Replaced wholesale whenever a detail reply arrives. On the "message" path it stays null
     * until that first reply.
     */
    OrderListBean orderBean;
    private TencentSearch mRouteSearch;
    private DrivingRouteOverlay2 routeOverlay;
    /**
     * Generation counter for route searches. showMapData increments it, and a route reply is drawn
     * only if this counter has not moved since its request was sent.
     */
    private int mRouteRequestId;
    private ShapeTextView tvPayStatus;
    private TextView tvDepositRemark;
    private TextView tvLookTrack;

    /**
     * Only builds the Intent; the caller must start it. initData reads the order back under the
     * same "data" key.
     */
    public static Intent start(Context context, OrderListBean data) {
        Intent intent = new Intent(context, ATOrderDetail.class);
        intent.putExtra("data", data);
        return intent;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binds every view once; the data is filled later by fillView, so none of these views hold
        // order values yet.
        aMapView = findViewById(R.id.aMapView);

        ivAvatar = findViewById(R.id.ivAvatar);
        tvName = findViewById(R.id.tvName);
        tvPlateNumber = findViewById(R.id.tv_plate_number);
        tvDriverInfo = findViewById(R.id.tvDriverInfo);
        btnCall = findViewById(R.id.btnCall);

        tvLoadInfo = findViewById(R.id.tvLoadInfo);
        layoutAddress = findViewById(R.id.layoutAddress);
        layoutLoadInfo = findViewById(R.id.layoutLoadInfo);
        layoutUnLoadInfo = findViewById(R.id.layoutUnLoadInfo);

        layoutEvaluate = findViewById(R.id.layoutEvaluate);

        tvTruckSize = findViewById(R.id.tvTruckSize);
        tvCargo = findViewById(R.id.tvCargo);
        tvRemark = findViewById(R.id.tvRemark);
        tvFreightMoney = findViewById(R.id.tvFreightMoney);

        tvDeposit = findViewById(R.id.tvDeposit);
        tvReturn = findViewById(R.id.tvReturn);
        tvPayStatus = findViewById(R.id.tvPayStatus);
        tvDepositRemark = findViewById(R.id.tvDepositRemark);

        layoutCaroNo = findViewById(R.id.layoutCaroNo);
        layoutCaroNoDate = findViewById(R.id.layoutCaroNoDate);
        layoutOrderNo = findViewById(R.id.layoutOrderNo);
        layoutOrderNoDate = findViewById(R.id.layoutOrderNoDate);
        layoutPayOrderNo = findViewById(R.id.layoutPayOrderNo);
        layoutPayOrderNoDate = findViewById(R.id.layoutPayOrderNoDate);

        buttonLayout = findViewById(R.id.buttonLayout);
        buttonContact = findViewById(R.id.buttonContact);
        buttonContact.setOnClickListener(v -> {
            contact();
        });

        layoutYanshou = findViewById(R.id.layoutYanshou);
        layoutComment = findViewById(R.id.layoutComment);

        tvLookTrack = findViewById(R.id.tv_look_track);

        buttonContact.setOnClickListener(v -> contact());
        findViewById(R.id.btnLeftContact).setOnClickListener(v -> contact());
        // The tap is ignored when no CheckerView exists (status is not 3) or on a fast double tap.
        // A null remark stops it with a toast. Otherwise a confirmation dialog sends the files,
        // result and remark from checkerView, and the reply arrives in onReceiverNotify as
        // ACTION_YANSHOU.
        findViewById(R.id.buttonYanshou).setOnClickListener(v -> {
            if (checkerView == null || AndroidUtil.isFastDoubleClick()) {
                return;
            }
            if (checkerView.getRemark() == null) {
                toast("请选择验收结果");
                return;
            }
            new BaseDialog.Builder<>(ATOrderDetail.this)
                    .setContentView(R.layout.dialog_yanshou_confirm)
                    .setOnClickListener(R.id.btnConfirm, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            dialog.dismiss();
                            // The progress dialog shown here is closed only in onReceiverNotify,
                            // on success or on status 3 or 4.
                            showDialog();
                            OrderLogic.getInstance().yanshou(multiAction(Actions.Order.ACTION_YANSHOU), orderBean,
                                    checkerView.getFiles(), checkerView.getResult(), checkerView.getRemark());
                        }
                    })
                    .setOnClickListener(com.hjq.base.R.id.btnCancel, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        });
        // On RESULT_OK from ATEvaluate, carrierEvaluate is set to "1" locally and the screen is
        // refilled at once, so the comment row hides and the contact button's rule flips before
        // getDetail's fresh data arrives. setResult passes the change on to whoever opened this
        // screen.
        findViewById(R.id.btnComment).setOnClickListener(v -> {
            ATEvaluate.start(this, orderBean, new OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    if (resultCode == RESULT_OK) {
                        setResult(RESULT_OK);
                        orderBean.setCarrierEvaluate("1");
                        fillView();
                        getDetail();
                    }
                }
            });
        });
        tvLookTrack.setOnClickListener(v -> {
            BaseLogic.statClick("MENU_000105");
            // The query screen receives only the plate number; the link is hidden by fillView
            // whenever the plate is empty.
            startActivity(new Intent(this, QueryCarActivity.class)
                    .putExtra("truckPlateNumber", orderBean.getTruckPlateNumber()));
        });
        btnCall.setOnClickListener(v -> {
            contact();
        });
        // The map object is fetched once and reused by every showMapData call.
        if (aMap == null) {
            aMap = aMapView.getMap();
        }
    }

    /**
     * Does nothing until orderBean is set, which on the "message" path means until the first
     * detail reply.
     */
    private void contact() {
        if (orderBean != null) {
            AndroidUtil.showDial(getContext(), orderBean.getDriverCellphone());
        }
    }

    /**
     * Holds only the marker drawn for the single-point case. It is created lazily and emptied on
     * each showMapData call so that old markers leave the map.
     */
    private List<Marker> allMarkerList;

    /**
     * Clears the previous route overlay and markers, then collects the valid points. With one
     * point it zooms to level 12 and drops a marker. With more, the first point is the start, the
     * last is the end and the rest become waypoints. For example, points A, B and C give start A,
     * end C and waypoint B, while two points give no waypoints.
     */
    void showMapData() {
        if (orderBean == null) {
            return;
        }
        // Captured before the asynchronous search so that the callback can tell whether a newer
        // showMapData call has started since.
        final int routeRequest = ++mRouteRequestId;
        if (routeOverlay != null) {
            routeOverlay.removeFromMap();
            routeOverlay = null;
        }
        if (allMarkerList == null) {
            allMarkerList = new ArrayList<>();
        } else {

            for (Marker marker : allMarkerList) {
                marker.remove();
            }
            allMarkerList.clear();
        }
        // An order with no load routes draws nothing, even if it has unload points; the map has
        // already been cleared above.
        if (!StringUtil.isListValidate(orderBean.getLoadRoutes())) {
            return;
        }
        if (mRouteSearch == null) {
            mRouteSearch = new TencentSearch(this);
        }
        final List<LatLng> allPoints = getAllPoints();

        if (!StringUtil.isListValidate(allPoints)) {
            return;
        }
        if (allPoints.size() == 1) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    allPoints.get(0), 12));
            final BitmapDescriptor selectBitmap
                    = BitmapDescriptorFactory.fromResource(R.drawable.icon_loading1);

            MarkerOptions markerOption = new MarkerOptions()
                    .position(allPoints.get(0));
            Marker marker = aMap.addMarker(markerOption.anchor(0.5f, 0.5f).icon(selectBitmap));
            allMarkerList.add(marker);
            if (true) {
                return;
            }
        }

        // allPoints is a fresh local list from getAllPoints, so removing the ends leaves exactly
        // the middle points for the waypoints.
        LatLng start = allPoints.remove(0);
        LatLng end = allPoints.remove(allPoints.size() - 1);


        DrivingParam param = new DrivingParam(start, end);
        param.policy(DrivingParam.Policy.LEAST_TIME, DrivingParam.Preference.LEAST_FEE);

        if (StringUtil.isListValidate(allPoints)) {
            param.addWayPoints(allPoints);
        }

        // The reply is handled asynchronously. It is dropped when a newer request has been issued
        // or when no route came back; otherwise only the first route is drawn, and its overlay is
        // kept so the next call can remove it.
        mRouteSearch.getRoutePlan(param, new HttpResponseListener<DrivingResultObject>() {

            @Override
            public void onSuccess(int statusCode, final DrivingResultObject result) {
                if (routeRequest != mRouteRequestId || result == null || result.result == null || !StringUtil.isListValidate(result.result.routes)) {
                    return;
                }
                final DrivingResultObject.Route route = result.result.routes.get(0);
                DrivingRouteOverlay2 overlay = new DrivingRouteOverlay2(BaseApplication.getMyAppContext(),
                        aMap, route, start, end, null);
                overlay.setNodeIconVisibility(false); //设置节点marker是否显示
                overlay.setIsColorfulline(true);    //是否以颜色区分轨迹
                overlay.removeFromMap();
                routeOverlay = overlay;
                overlay.addToMap();
                overlay.zoomToSpan();

            }

            // On failure nothing is drawn, so the map stays cleared with no route and no markers.
            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {

            }
        });
    }

    /**
     * Load points come first and unload points after, each in list order, which is what makes the
     * first load point the route start and the last unload point the end. An entry is skipped when
     * its latitude is empty or when either parsed coordinate is 0, with 0 also being the fallback
     * passed to parseDouble. For example, latitude "31.2" with longitude "" is dropped when the
     * longitude comes out as 0.
     */
    private List<LatLng> getAllPoints() {
        List<LatLng> list = new ArrayList<>();

        if (StringUtil.isListValidate(orderBean.getLoadRoutes())) {
            for (int i = 0; i < orderBean.getLoadRoutes().size(); i++) {
                OrderListBean.ShipAddress bean = orderBean.getLoadRoutes().get(i);
                if (StringUtil.isEmpty(bean.getLat()) || StringUtil.isEmpty(bean.getLat())) {
                    continue;
                }
                double lat = StringUtil.parseDouble(bean.getLat(), 0);
                double lng = StringUtil.parseDouble(bean.getLon(), 0);
                if (lat == 0 || lng == 0) {
                    continue;
                }
                list.add(new LatLng(lat, lng));
            }
        }
        if (StringUtil.isListValidate(orderBean.getUnloadRoutes())) {
            for (int i = 0; i < orderBean.getUnloadRoutes().size(); i++) {
                OrderListBean.ShipAddress bean = orderBean.getUnloadRoutes().get(i);
                if (StringUtil.isEmpty(bean.getLat()) || StringUtil.isEmpty(bean.getLat())) {
                    continue;
                }
                double lat = StringUtil.parseDouble(bean.getLat(), 0);
                double lng = StringUtil.parseDouble(bean.getLon(), 0);
                if (lat == 0 || lng == 0) {
                    continue;
                }
                list.add(new LatLng(lat, lng));
            }
        }
        return list;
    }

    private String type;

    @Override
    protected void initData(Bundle savedInstanceState) {
        orderBean = (OrderListBean) getParcelable("data");
        type = getIntent().getStringExtra("type");
        if ("message".equals(type)) {
            waybillNo = getIntent().getStringExtra("waybillNo");
            getDetail();
        } else {
            if (orderBean == null && savedInstanceState != null) {
                orderBean = (OrderListBean) savedInstanceState.getParcelable("data");
            }
            if (orderBean == null) {
                finish();
                return;
            }
            getDetail();
            fillView();
        }
    }
    /**
     * 根据指定位置获取ViewGroup中的子元素,
     * 如果超过child个数则返回null
     *
     * @param viewGroup
     * @param index
     * @param <T>
     * @return
     */
    public <T extends View> T getChildViewAt(ViewGroup viewGroup, int index) {
        if (viewGroup.getChildCount() > index) {
            // The cast is unchecked, so a child of another type fails with ClassCastException only
            // at the caller's assignment. Callers must therefore keep each container to one row
            // type at the indexes they read.
            @SuppressWarnings("unchecked")
            T childAt = (T) viewGroup.getChildAt(index);
            return childAt;
        }
        return null;
    }

    /**
     * Safe to call repeatedly: each container is trimmed to its needed child count and existing
     * rows are reused, so a second call with the same data leaves the same view tree.
     */
    private void fillView() {
        showMapData();

        // Picks the badge text by status. With status 5 the choice also depends on
        // getCancelWayBillUserType, and user type 3 hides the badge.
        if (orderBean.getStatus() < 4) {
            tvPayStatus.setText("已支付");
        } else if (orderBean.getStatus() == 4) {
            tvPayStatus.setText(orderBean.getIsReturnDeposit() == 1 ? "退回至司机" : "支付给货主");
        } else if (orderBean.getStatus() == 5) {
            if (2 == orderBean.getCancelWayBillUserType()) {
                tvPayStatus.setText(orderBean.getIsReturnDeposit() == 1 ? "部分退回至司机" : "部分支付给货主");
            } else if (3 == orderBean.getCancelWayBillUserType()) {
                tvPayStatus.setVisibility(View.GONE);
            } else {
                tvPayStatus.setText("退回至司机");
            }
        } else {
            tvPayStatus.setText("状态异常");
        }


        // Sets text, visibility and colour together. Every branch except user type 3 makes the
        // badge VISIBLE again, because an earlier render with type 3 may have hidden it. Statuses
        // below 5 get green, 5 gets the gray text colour, and anything else gets the accent
        // colour.
        if (orderBean.getStatus() < 4) {
            tvPayStatus.setText("已支付");
            tvPayStatus.setVisibility(View.VISIBLE);
            tvPayStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#17D76D")).intoBackground();
        } else if (orderBean.getStatus() == 4) {
            tvPayStatus.setVisibility(View.VISIBLE);
            tvPayStatus.setText(orderBean.getIsReturnDeposit() == 1 ? "退回至司机" : "支付至货主");
            tvPayStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#17D76D")).intoBackground();
        } else if (orderBean.getStatus() == 5) {
            if (2 == orderBean.getCancelWayBillUserType()) {
                tvPayStatus.setVisibility(View.VISIBLE);
                tvPayStatus.setText(orderBean.getIsReturnDeposit() == 1 ? "部分退回至司机" : "部分支付给货主");
            } else if (3 == orderBean.getCancelWayBillUserType()) {
                tvPayStatus.setVisibility(View.GONE);
            } else {
                tvPayStatus.setVisibility(View.VISIBLE);
                tvPayStatus.setText(orderBean.getIsReturnDeposit() == 1 ? "退回至司机" : "支付给货主");
            }
            tvPayStatus.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(this, R.color.text_gray)).intoBackground();
        } else {
            tvPayStatus.setText("状态异常");
            tvPayStatus.setVisibility(View.VISIBLE);
            tvPayStatus.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(this, com.baidu.ocr.ui.R.color.common_accent_color)).intoBackground();
        }


        LoadImageUitl.loadAvatar(orderBean.getDriverAvatar(), ivAvatar, orderBean.getDriverGender());
        // Four cases cover driver name and plate. The plate row and the track link appear only
        // when a plate exists, and a missing name shows "--".
        if (!StringUtil.isEmpty(orderBean.getDriverName()) && !StringUtil.isEmpty(orderBean.getTruckPlateNumber())) {
            tvName.setText(orderBean.getDriverName());
            tvPlateNumber.setVisibility(View.VISIBLE);
            tvLookTrack.setVisibility(View.VISIBLE);
            String plateNumber = orderBean.getTruckPlateNumber();
            if (plateNumber.length() > 2) {
                StringBuilder stringBuilder = new StringBuilder(plateNumber);
                // Inserts a dot after the first two characters, so "AB12345" becomes "AB·12345";
                // plates of two characters or fewer are shown unchanged.
                stringBuilder.insert(2, "·");
                tvPlateNumber.setText(stringBuilder.toString());
            } else {
                tvPlateNumber.setText(orderBean.getTruckPlateNumber());
            }
        } else if (StringUtil.isEmpty(orderBean.getDriverName()) && !StringUtil.isEmpty(orderBean.getTruckPlateNumber())) {
            tvName.setText("--");
            tvPlateNumber.setVisibility(View.VISIBLE);
            tvLookTrack.setVisibility(View.VISIBLE);
            String plateNumber = orderBean.getTruckPlateNumber();
            if (plateNumber.length() > 2) {
                StringBuilder stringBuilder = new StringBuilder(plateNumber);
                stringBuilder.insert(2, "·");
                tvPlateNumber.setText(stringBuilder.toString());
            } else {
                tvPlateNumber.setText(orderBean.getTruckPlateNumber());
            }
        } else if (StringUtil.isEmpty(orderBean.getTruckPlateNumber()) && !StringUtil.isEmpty(orderBean.getDriverName())) {
            tvName.setText(orderBean.getDriverName());
            tvPlateNumber.setVisibility(View.GONE);
            tvLookTrack.setVisibility(View.GONE);
        } else {
            tvName.setText("--");
            tvPlateNumber.setVisibility(View.GONE);
            tvLookTrack.setVisibility(View.GONE);
        }

        tvDriverInfo.setText(String.format("接单量：%1$s  I  好评率：%2$s", orderBean.getDriverAccomplishNumbe(), orderBean.getStrScore()));
        layoutCaroNo.setTitleText(orderBean.getCargoSourceNo());
        layoutCaroNoDate.setTitleText(orderBean.getReleaseTime());
        layoutOrderNo.setTitleText(orderBean.getWaybillNo());
        layoutOrderNoDate.setTitleText(orderBean.getCreateTime());
        layoutPayOrderNo.setTitleText(orderBean.getSettleAccountsNo());
        layoutPayOrderNoDate.setTitleText(orderBean.getSettleAccountsTime());
        // Settlement rows are hidden when their value is empty, so they stay gone for orders that
        // have not been settled.
        layoutPayOrderNo.setVisibility(StringUtil.isEmpty(orderBean.getSettleAccountsNo()) ? View.GONE : View.VISIBLE);
        layoutPayOrderNoDate.setVisibility(StringUtil.isEmpty(orderBean.getSettleAccountsTime()) ? View.GONE : View.VISIBLE);
        // Status below 3 always shows the contact button. From status 3 up it shows only for
        // status 4 with carrierEvaluate "1". For example, status 3 hides it, and status 4 before
        // evaluation hides it while layoutComment appears instead.
        if (orderBean.getStatus() >= 3) {
            if (orderBean.getStatus() != 4 || !"1".equals(orderBean.getCarrierEvaluate())) {
                buttonContact.setVisibility(View.GONE);
            } else {
                buttonContact.setVisibility(View.VISIBLE);
            }
        } else {
            buttonContact.setVisibility(View.VISIBLE);
        }
        // Status 5 hides the whole button bar, and the yanshou section shows only for status 3,
        // which is also the only status where checkerView exists.
        buttonLayout.setVisibility(orderBean.getStatus() == 5 ? View.GONE : View.VISIBLE);
        layoutYanshou.setVisibility(orderBean.getStatus() == 3 ? View.VISIBLE : View.GONE);

        tvDeposit.setVisibility(View.VISIBLE);

        // Shown only for status 4 before an evaluation; the ATEvaluate callback sets
        // carrierEvaluate to "1" to hide it.
        if (orderBean.getStatus() == 4 && !"1".equals(orderBean.getCarrierEvaluate())) {
            layoutComment.setVisibility(View.VISIBLE);
        } else {
            layoutComment.setVisibility(View.GONE);
        }


        String returnStr = orderBean.getIsReturnDeposit() == 1 ? "（退还）" : "（不退还）";
        tvReturn.setText(returnStr);
        // Status 5 with cancel user type 1 always shows the return remark, whatever
        // getIsReturnDeposit says; every other case follows getIsReturnDeposit alone.
        if (5 == orderBean.getStatus() && 1 == orderBean.getCancelWayBillUserType()) {
            tvDepositRemark.setText(R.string.dispote_return);
        } else if (1 == orderBean.getIsReturnDeposit()) {
            tvDepositRemark.setText(R.string.dispote_return);
        } else {
            tvDepositRemark.setText(R.string.dispote_no_return);
        }
        // The deposit is read in hundredths, so a value of 12345 becomes 123.45 before formatMoney
        // formats it.
        tvDeposit.setText(String.format("%s元", StringUtil.formatMoney(orderBean.getDepositAmount() / 100f)));
        tvFreightMoney.setText(orderBean.getFormatFreightMoney());//运费
        List<OrderListBean.ShipAddress> loadRoutesList = orderBean.getLoadRoutes();
        List<OrderListBean.ShipAddress> unloadRoutesList = orderBean.getUnloadRoutes();
        // size is the load count and also the offset of the first unload row. For example, 2 load
        // and 1 unload points give total 3, and the unload row sits at child index 2.
        int size = 0;
        if (StringUtil.isListValidate(loadRoutesList)) {
            size = loadRoutesList.size();
        }
        int total = size;
        if (StringUtil.isListValidate(unloadRoutesList)) {
            total += unloadRoutesList.size();
        }

        AddressViewNew addressViewNew;
        // Removes surplus rows from the end, left from an earlier render that had more points.
        while (layoutAddress.getChildCount() > total) {
            layoutAddress.removeViewAt(layoutAddress.getChildCount() - 1);
        }

        if (loadRoutesList != null) {
            for (int i = 0; i < loadRoutesList.size(); i++) {
                OrderListBean.ShipAddress shipAddress = loadRoutesList.get(i);
                if (i == 0) {
                    // Only the first load point feeds tvLoadInfo. date takes the first 10
                    // characters of the operation time plus the time scope, or stays null when the
                    // time is empty. The colour span starts at 0, so it marks the date only as
                    // long as formatStr puts the date first.
                    String date = StringUtil.isEmpty(shipAddress.getOperationTime()) ? null : StringUtil.cutString(shipAddress.getOperationTime(), 10)+ StringUtil.formatStr(" ", shipAddress.getTimeScope(),"可装");
                        String dateTime = StringUtil.formatStr("，", date, orderBean.getLoadNumDetail(), 1 == orderBean.getReleaseType() ? "整车运输" : "零担运输");
                        SpannableString builder = new SpannableString(dateTime);

                            if(!StringUtil.isEmpty(date)) {
                                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB800")), 0, 0 + date.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            }
                    tvLoadInfo.setText(builder);
                }
                // Reuses the existing row at this index; the cast assumes layoutAddress holds only
                // AddressViewNew children, which this method alone adds.
                if (layoutAddress.getChildCount() > i) {
                    addressViewNew = (AddressViewNew) layoutAddress.getChildAt(i);
                } else {
                    addressViewNew = null;
                }
                if (addressViewNew == null) {
                    addressViewNew = new AddressViewNew(ATOrderDetail.this);
                    layoutAddress.addView(addressViewNew);
                }
                addressViewNew.setStartData(shipAddress);
                // The first load point gets its own icon and the later ones share the point icon.
                addressViewNew.setImageview(i == 0 ? R.drawable.ic_loading : R.drawable.ic_loading_point);
                addressViewNew.setDividerViewVisible(i == (loadRoutesList.size() - 1));//仅最后一个装货点显示分隔线
            }
        }
        if (unloadRoutesList != null) {
            for (int i = 0; i < unloadRoutesList.size(); i++) {
                OrderListBean.ShipAddress shipAddress = unloadRoutesList.get(i);
                // Unload rows follow the load rows, so their child index is shifted by size.
                if (layoutAddress.getChildCount() > size + i) {
                    addressViewNew = (AddressViewNew) layoutAddress.getChildAt(size + i);
                } else {
                    addressViewNew = null;
                }
                if (addressViewNew == null) {
                    addressViewNew = new AddressViewNew(ATOrderDetail.this);
                    layoutAddress.addView(addressViewNew);
                }
                addressViewNew.setEndData(shipAddress);
                // Unload rows never show the divider, so the only divider stays under the last
                // load point.
                addressViewNew.setDividerViewVisible(false);
                addressViewNew.setImageview(i == 0 ? R.drawable.ic_unloading : R.drawable.ic_unloading_point);


            }
        }

        // A need-truck count of 0 is shown as 1 truck.
        int needCarCount = orderBean.getNeedTruckNumber() == 0 ? 1 : orderBean.getNeedTruckNumber();
        tvCargo.setText(StringUtil.formatStr(" | ", orderBean.getTitle(), needCarCount + "辆", orderBean.getCargoNum() + orderBean.getUnitTitle(), orderBean.getPackMethod()));
        // An empty or "不限" value shows the fallback text. Otherwise commas become slashes, so
        // "4.2,6.8" shows as "4.2/6.8米".
        String truckLen = (StringUtil.isEmpty(orderBean.getTruckSize())
                || "不限".equals(orderBean.getTruckSize()))
                ? "不限车长" : orderBean.getTruckSize().replace(",", "/") + "米";
        String truckType = (StringUtil.isEmpty(orderBean.getTruckType())
                || "不限".equals(orderBean.getTruckType()))
                ? "不限车型" : orderBean.getTruckType().replace(",", "/");
        tvTruckSize.setText(String.format("%s | %s", truckLen, truckType));
        tvRemark.setText(orderBean.getRemark());

        // Load rows are trimmed to the list size and reused by index, and an empty list clears the
        // container.
        LoadingInfoView loadingInfoView;
        if (StringUtil.isListValidate(orderBean.getLoad())) {
            while (layoutLoadInfo.getChildCount() > orderBean.getLoad().size()) {
                layoutLoadInfo.removeViewAt(layoutLoadInfo.getChildCount() - 1);
            }
            for (int i = 0; i < orderBean.getLoad().size(); i++) {
                loadingInfoView = getChildViewAt(layoutLoadInfo, i);
                if (loadingInfoView == null) {
                    loadingInfoView = new LoadingInfoView(ATOrderDetail.this);
                    LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(-1, -2);
                    params.topMargin = getResources().getDimensionPixelOffset(com.baidu.ocr.ui.R.dimen.dp_10);
                    layoutLoadInfo.addView(loadingInfoView, params);
                }
                loadingInfoView.setVisibility(View.VISIBLE);
                loadingInfoView.setData(orderBean, orderBean.getLoad().get(i));
            }
        } else {
            layoutLoadInfo.removeAllViews();
        }

        // The checker views are removed and set to null before the unload rows are counted. That
        // way getChildCount counts only UnLoadingInfoView rows, and a new checker view is built on
        // each render.
        if(checkResultInfoView!=null){
            layoutUnLoadInfo.removeView(checkResultInfoView);
            checkResultInfoView = null;
        }
        if(checkerView!=null){
            layoutUnLoadInfo.removeView(checkerView);
            checkerView = null;
        }
        UnLoadingInfoView loadingInfoView1;
        if (StringUtil.isListValidate(orderBean.getUnload())) {
            int plainRowCount = orderBean.getUnload().size();
            // When the last unload entry will be a checker view, one fewer plain row is kept. For
            // example, 3 unload entries with status 3 keep at most 2 plain rows at indexes 0 and
            // 1, and the CheckerView is appended after them.
            if (orderBean.getStatus() == 3 || StringUtil.isListValidate(orderBean.getCheck())) {
                plainRowCount--;
            }
            while (layoutUnLoadInfo.getChildCount() > plainRowCount) {
                layoutUnLoadInfo.removeViewAt(layoutUnLoadInfo.getChildCount() - 1);
            }
            for (int i = 0; i < orderBean.getUnload().size(); i++) {
                // Status 3 takes precedence over a non-empty check list, so the editable
                // CheckerView wins when both conditions hold.
                if(i ==orderBean.getUnload().size()-1&&orderBean.getStatus()==3){
                    checkerView = new CheckerView(getContext());
                    LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(-1, -2);
                    params.topMargin = getResources().getDimensionPixelOffset(com.baidu.ocr.ui.R.dimen.dp_10);
                    layoutUnLoadInfo.addView(checkerView, params);
                    checkerView.setVisibility(View.VISIBLE);
                    checkerView.setData(orderBean, orderBean.getUnload().get(i));
                }else if(i ==orderBean.getUnload().size()-1&&StringUtil.isListValidate(orderBean.getCheck())){
                    checkResultInfoView = new CheckerInfoView(getContext());
                    LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(-1, -2);
                    params.topMargin = getResources().getDimensionPixelOffset(com.baidu.ocr.ui.R.dimen.dp_10);
                    layoutUnLoadInfo.addView(checkResultInfoView, params);
                    checkResultInfoView.setVisibility(View.VISIBLE);
                    // Only the first entry of the check list is shown.
                    checkResultInfoView.setData(orderBean, orderBean.getUnload().get(i),orderBean.getCheck().get(0));
                }
                else {
                    // Reads by index i, which for the plain rows matches their position because
                    // the checker view is always the last child.
                    loadingInfoView1 = getChildViewAt(layoutUnLoadInfo, i);
                    if (loadingInfoView1 == null) {
                        loadingInfoView1 = new UnLoadingInfoView(ATOrderDetail.this);
                        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(-1, -2);
                        params.topMargin = getResources().getDimensionPixelOffset(com.baidu.ocr.ui.R.dimen.dp_10);
                        layoutUnLoadInfo.addView(loadingInfoView1, params);
                    }
                    loadingInfoView1.setData(orderBean, orderBean.getUnload().get(i));
                    loadingInfoView1.setVisibility(View.VISIBLE);
                }
            }
        } else {
            layoutUnLoadInfo.removeAllViews();
        }
    }

    /**
     * Set only on the "message" path; the other path reads the waybill number from orderBean.
     */
    private String waybillNo;

    /**
     * Sends two independent requests whose replies may come back in either order, and
     * onReceiverNotify handles each one by its action id. Outside the "message" path orderBean
     * must be non-null here.
     */
    void getDetail() {
        if ("message".equals(type)) {
            OrderLogic.getInstance().getOrderDetail(multiAction(Actions.Order.ACTION_ORDER_DETAIL), waybillNo);
            OrderLogic.getInstance().getOrderEvaluate(multiAction(Actions.Order.ACTION_GET_EVALUATE_BY_WAYBILLNO), waybillNo);
        } else {
            OrderLogic.getInstance().getOrderDetail(multiAction(Actions.Order.ACTION_ORDER_DETAIL), orderBean.getWaybillNo());
            OrderLogic.getInstance().getOrderEvaluate(multiAction(Actions.Order.ACTION_GET_EVALUATE_BY_WAYBILLNO), orderBean.getWaybillNo());
        }
    }

    /**
     * Moves the local status one step forward, for example from 3 to 4, and re-renders right away.
     * It then refetches and returns the updated order with "pager" set to true to the caller.
     */
    void onYanshouComplete() {
        orderBean.setStatus(orderBean.getStatus() + 1);
        fillView();
        getDetail();
        Intent data = new Intent();
        data.putExtra("data", orderBean);
        data.putExtra("pager", true);
        setResult(RESULT_OK, data);
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Status 0 is success. Statuses 3 and 4 close the progress dialog and show the returned
        // message. Other statuses are ignored.
        switch (status) {
            case 0:
                // A null detail is ignored, so the screen keeps its last render. On the "message"
                // path this reply is what triggers the first fillView.
                if (action == Actions.Order.ACTION_ORDER_DETAIL) {
                    OrderListBean bean = (OrderListBean) obj;
                    if (bean != null) {
                        orderBean = bean;
                        fillView();
                    }
                } else if (action == Actions.Order.ACTION_GET_EVALUATE_BY_WAYBILLNO) {
                    // Any reply that is not an OrderEvaluate, null included, hides the evaluation
                    // section.
                    if (obj != null && obj instanceof OrderEvaluate) {
                        OrderEvaluate evaluate = (OrderEvaluate) obj;
                        layoutEvaluate.setVisibility(View.VISIBLE);
                        layoutEvaluate.setData(evaluate);
                    } else {
                        layoutEvaluate.setVisibility(View.GONE);
                    }
                } else if (action == Actions.Order.ACTION_YANSHOU) {
                    // A successful yanshou request closes the progress dialog and the screen,
                    // handing RESULT_OK back with an empty Intent.
                    hideDialog();
                    toastSuccess("验收成功");
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
                break;
            case 3:
            case 4:
                hideDialog();
                // The message is passed through String.valueOf, so a null object shows as the text
                // "null".
                toast(String.valueOf(obj));
                break;
        }
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }


    @Override
    public void onPause() {
        aMapView.onPause();
        super.onPause();
        //在activity执行onPause时执行aMapView.onPause()，实现地图生命周期管理
    }

    @Override
    public void onResume() {
        aMapView.onResume();
        super.onResume();
        //在activity执行onResume时执行aMapView.onResume()，实现地图生命周期管理

    }

    @Override
    protected void onDestroy() {
        aMapView.onDestroy();
        super.onDestroy();
        //在activity执行onDestroy时执行aMapView.onDestroy()，实现地图生命周期管理
    }

    @Override
    protected void onStart() {
        // The start and restart callbacks are passed to the MapView like the others, each before
        // the superclass call.
        aMapView.onStart();
        super.onStart();
    }

    @Override
    protected void onRestart() {
        aMapView.onRestart();
        super.onRestart();
    }

}
