/*
 * Lets a consignor fill in and publish a cargo source: loading and unloading address rows, goods,
 * truck, loading date, contact, deposit and freight, sent as one CargoPublish request through
 * CargoLogic. initData either fills the form from a JSON extra passed by edit() or starts blank,
 * taking a default loading address from the last publish or from the device location. Dialogs
 * write the form state into fields such as mBean, freightMoney, isDiscuss, releaseType and the
 * truck strings, and releaseCargo reads them back. Each address row keeps its CommAddress in its
 * view tag, and releaseCargo checks every row before it builds the route list. Results arrive in
 * onReceiverNotify, and a runnable refreshes the nearby driver count every 5 seconds until
 * onDestroy.
 */
package com.renlevio.transport.consignor.publish;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseApplication;
import com.hjq.base.BaseDialog;
import com.hjq.base.bean.User;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.activity.ShippingAddressActivity;
import com.renlevio.transport.consignor.activity.UnloadingAddressActivity;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.bean.SearchCargoResultBean;
import com.renlevio.transport.consignor.callback.PermissionCallback;
import com.renlevio.transport.consignor.di.CargoPublish;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.renlevio.transport.consignor.di.GoodsInfoBean;
import com.renlevio.transport.consignor.di.LocationBean2;
import com.renlevio.transport.consignor.dialog.CargoInfoDialog;
import com.renlevio.transport.consignor.dialog.CommonDialog;
import com.renlevio.transport.consignor.dialog.EditCargoInfoDialog;
import com.renlevio.transport.consignor.dialog.InputFreightMoneyDialog;
import com.renlevio.transport.consignor.dialog.NewBottomSelectDateDialog;
import com.renlevio.transport.consignor.dialog.RemarksDialog;
import com.renlevio.transport.consignor.dialog.ReturnProcessDialog;
import com.renlevio.transport.consignor.dialog.SelectTruckInfoDialog;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.publish.map.LocationUtils2;
import com.renlevio.transport.consignor.views.AutoRightRegexEditText;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.quarotra.phb.consignor.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 发布货源页面
 */
public class ReleaseSourceOfGoodsActivity extends BaseActivity {
    /**
     * Shows the nearby driver count, refreshed by taskRunnalbe through showNearbyDriver and
     * onReceiverNotify.
     */
    private TextView tvDriverNumber;
    /**
     * Holds one inflated row per loading address. Each row's tag must be a CommAddress before
     * releaseCargo will publish, and the first row is the one showDefaultAddress fills.
     */
    private LinearLayoutCompat layoutLoadingAddress;
    /**
     * Holds the unloading address rows built by unLoadingAddress, under the same tag rule as the
     * loading rows.
     */
    private LinearLayoutCompat layoutUnLoadingAddress;
    private RadioGroup radioGroupReleaseType;
    private RadioButton tvRealeseType1;
    private RadioButton tvRealeseType2;
    // 1:整车 2:零担
    private int releaseType = 1;
    private View llGoodsInfo;
    private TextView tvGoodsInfo;
    private View llCarInfo;
    private TextView tvCarInfo;
    private View llLoadingDate;
    private TextView tvLoadingDate;
    private AutoRightRegexEditText etContacts;
    private RegexEditText etPhone;
    private View llRemarks;
    private TextView tvRemarks;
    private RegexEditText etDeposit;
    private RadioGroup radioGroupReturn;
    private ShapeRadioButton radioReturn;
    private ShapeRadioButton radioNoReturn;
    private TextView tvFreightTitle;
    private TextView tvFreight;
    private TextView tvUnit;
    private RadioButton rbBargaining;
    private RadioButton rbPrice;
    private TextView tvReleaseCargo;
    /**
     * Goods chosen in the goods dialogs. releaseCargo reads its quantities, title, unit title,
     * packing and any id it carries; the goods dialogs and ACTION_CLOSE replace the whole object.
     */
    private CommCargoBean mBean = new CommCargoBean();
    /**
     * True while the freight is an expected price, sent as priceQuotation 2; false for a fixed
     * offer, sent as priceQuotation 1. The cancel paths of the pricing dialogs use it to put the
     * pricing radio back.
     */
    private boolean isDiscuss = true;
    private RadioGroup radioGroup;


    /**
     * Opens this screen to edit an existing cargo. initData reads the JSON back through
     * getString("data") and parses it as GoodsInfoBean.
     */
    public static void edit(Context context, String json) {
        Intent intent = new Intent(context, ReleaseSourceOfGoodsActivity.class);
        intent.putExtra("data", json);
        context.startActivity(intent);
    }

    /**
     * Binds every view and wires the listeners through setListener before any default selection is
     * made. ACTION_CLOSE is registered here on its own, apart from the actions returned by
     * getObserverActions, and is handled in onReceiverNotify.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        tvDriverNumber = findViewById(R.id.tv_driver_number);
        layoutLoadingAddress = findViewById(R.id.layout_loading_address);
        layoutUnLoadingAddress = findViewById(R.id.layout_un_loading_address);
        radioGroupReleaseType = findViewById(R.id.radioGroupReleaseType);
        tvRealeseType1 = findViewById(R.id.releaseType1);
        tvRealeseType2 = findViewById(R.id.releaseType2);
        llGoodsInfo = findViewById(R.id.ll_goods_info);
        tvGoodsInfo = findViewById(R.id.tv_goods_info);
        llCarInfo = findViewById(R.id.ll_car_info);
        tvCarInfo = findViewById(R.id.tv_car_info);
        llLoadingDate = findViewById(R.id.ll_loading_date);
        tvLoadingDate = findViewById(R.id.tv_loading_date);
        etContacts = findViewById(R.id.et_contacts);
        etPhone = findViewById(R.id.et_phone);
        llRemarks = findViewById(R.id.ll_remarks);
        tvRemarks = findViewById(R.id.tv_remarks);
        etDeposit = findViewById(R.id.et_deposit);
        radioGroupReturn = findViewById(R.id.radioGroupReturn);
        radioReturn = findViewById(R.id.radioReturn);
        radioNoReturn = findViewById(R.id.radioNoReturn);
        tvFreightTitle = findViewById(R.id.tv_freight_title);
        tvFreight = findViewById(R.id.tv_freight);
        tvUnit = findViewById(R.id.tv_unit);
        rbBargaining = findViewById(R.id.rb_bargaining);
        rbPrice = findViewById(R.id.rb_price);
        tvReleaseCargo = findViewById(R.id.tv_release_cargo);
        radioGroup = findViewById(R.id.radioGroup);
        rlReturn = findViewById(R.id.rl_return);
        tvHint = findViewById(R.id.tv_hint);
        tvLook = findViewById(R.id.tv_look);
        setListener();
        tvFreight.setHint(setHint());

        ObserverManager.getInstence().addObserver(Actions.Cargo.ACTION_CLOSE, this);

        // This runs after setListener, so checking radioReturn already fires the return listener:
        // tvHint gets the refund text and the stat click is recorded on start.
        radioReturn.setChecked(true);


    }

    /**
     * Supplies the freight hint text. It is called on start, on each pricing switch and after a
     * cancelled fixed-price input.
     */
    private String setHint() {

        rbBargaining.isChecked();

        return "选填，请输入期望运费";
    }


    /**
     * Actions this screen receives besides ACTION_CLOSE; all of them end up in onReceiverNotify.
     */
    @Override
    protected int[] getObserverActions() {
        return new int[]{Actions.User.ACTION_GET_NEARBY_DRIVERNUM, Actions.Cargo.ACTION_PUBLISH_CARGO,
                uiAction()};
    }

    /**
     * Without a cached location, a random figure between 34000 and 37000 is shown at once. With
     * one, the city name goes to the server and the real count arrives later in onReceiverNotify.
     */
    private void showNearbyDriver() {
        LocationBean2 location = LocationUtils2.getLastLocation();
        if (location == null) {
            tvDriverNumber.setText(StringUtil.randomNumber(34000, 37000) + "");
        } else {
            String city = location.getCity();
            // A trailing "市" is cut before the request, so a city stored as "杭州市" is sent as "杭州".
            // An empty city is sent unchanged.
            if (!StringUtil.isEmpty(city) && "市".equals(city.substring(city.length() - 1))) {
                city = city.substring(0, city.length() - 1);
            }
            UserLogic.getInstance().getNearbyDriverNum(multiAction(Actions.User.ACTION_GET_NEARBY_DRIVERNUM), city);
        }
    }

    /**
     * Builds the quantity text of the goods line from a lower and an upper amount, each parsed as
     * a float with 0 for blank or unparsable text. Both empty gives "". If one side is 0, only the
     * other side is shown, and if both are 0 the first branch formats 0. Equal sides give one
     * number. Otherwise the smaller comes first, so ("8", "5") gives the text for 5, a dash, then
     * the text for 8, each made by StringUtil.getLongFloatString with 2.
     */
    public String getCargoNum(String cargoNum, String endCargoNum) {
        if (TextUtils.isEmpty(cargoNum) && TextUtils.isEmpty(endCargoNum)) {
            return "";
        }
        float a1 = StringUtil.parseFloat(cargoNum, 0);
        float a2 = StringUtil.parseFloat(endCargoNum, 0);
        if (a1 == 0) {
            return StringUtil.getLongFloatString(a2, 2);
        }
        if (a2 == 0) {
            return StringUtil.getLongFloatString(a1, 2);
        }
        if (a1 == a2) {
            return StringUtil.getLongFloatString(a1, 2);
        } else {
            return StringUtil.getLongFloatString(Math.min(a1, a2), 2) + "-" + StringUtil.getLongFloatString(Math.max(a1,
                    a2), 2);
        }
    }

    /**
     * Wires every click and change listener of the form. initView calls it once.
     */
    private void setListener() {
        // Keeps releaseType in step with the radio group. selectTruckInfo and initData check these
        // buttons, so their choices land here as well.
        radioGroupReleaseType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.releaseType1) {
                    releaseType = 1;
                } else {
                    releaseType = 2;
                }
            }
        });


        // An empty goods line means nothing is chosen yet: a search dialog first picks a goods
        // type, then the edit dialog fills in the amounts. Later taps go straight to the edit
        // dialog, seeded with mBean, releaseType and the current truck count.
        llGoodsInfo.setOnClickListener(v -> {
            if (TextUtils.isEmpty(tvGoodsInfo.getText().toString())) {
                new CargoInfoDialog.Builder(this).setOnResultListener(new CargoInfoDialog.OnResultListener() {
                    @Override
                    public void callBack(SearchCargoResultBean dataBean) {
                        new EditCargoInfoDialog.Builder(ReleaseSourceOfGoodsActivity.this).setData(dataBean).isShowNumber(releaseType).setOnResultListener(new EditCargoInfoDialog.OnResultListener() {
                            @Override
                            public void callBack(CommCargoBean bean) {

                                // The goods line joins title, quantity with its unit title, truck
                                // count with "辆", and packing, separated by " | ". goodsUnits
                                // becomes the unit that the fixed-price freight dialog presets.
                                tvGoodsInfo.setText(StringUtil.formatStr(" | ", bean.getTitle(), getCargoNum(bean.getCargoNum(), bean.getEndCargoNum()) + bean.getUnitTitle(), bean.getNumber() + "辆", bean.getFormatedSpeModels()));
                                mBean = bean;

                                goodsUnits = bean.getUnitTitle();

                                needTruckNumber = bean.getNumber();
                            }
                        }).show();
                    }
                }).show();
            } else {
                // Editing replaces mBean, goodsUnits and needTruckNumber exactly as the first pick
                // does, and redraws the same line.
                new EditCargoInfoDialog.Builder(this).setDefaultData(mBean).isShowNumber(releaseType).setNumber(needTruckNumber).setOnResultListener(new EditCargoInfoDialog.OnResultListener() {
                    @Override
                    public void callBack(CommCargoBean bean) {
                        tvGoodsInfo.setText(StringUtil.formatStr(" | ", bean.getTitle(), getCargoNum(bean.getCargoNum(), bean.getEndCargoNum()) + bean.getUnitTitle(), bean.getNumber() + "辆", bean.getFormatedSpeModels()));
                        mBean = bean;
                        goodsUnits = bean.getUnitTitle();

                        needTruckNumber = bean.getNumber();
                    }
                }).show();


            }

        });

        llCarInfo.setOnClickListener(v -> selectTruckInfo());

        llLoadingDate.setOnClickListener(v -> selectDate());


        // Tapping the freight text reopens the freight dialog in the current pricing mode, seeded
        // with goodsUnits and the current freightMoney. The last argument tells the dialog whether
        // bargaining is checked.
        tvFreight.setOnClickListener(v -> new InputFreightMoneyDialog.Builder(this).setUnit(goodsUnits).setFreightMoney(freightMoney).setOnInputListener(new InputFreightMoneyDialog.OnInputListener() {
            @Override
            public void onInput(String unit, String freightMoney) {
                // Both branches store the amount and the unit. The mode decides the title ("期望价格"
                // or "我的出价") and isDiscuss, which later chooses the payload fields in
                // releaseCargo.
                if (rbBargaining.isChecked()) {
                    ReleaseSourceOfGoodsActivity.this.freightMoney = freightMoney;
                    mUnit = unit;
                    Log.e("CY_", mUnit);
                    tvFreightTitle.setText("期望价格");
                    tvFreight.setText(freightMoney);
                    tvUnit.setText(unit);
                    isDiscuss = true;
                } else {
                    ReleaseSourceOfGoodsActivity.this.freightMoney = freightMoney;
                    tvFreightTitle.setText("我的出价");
                    tvFreight.setText(freightMoney);
                    tvUnit.setText(unit);
                    isDiscuss = false;
                    mUnit = unit;
                    Log.e("CY_", mUnit);
                }
            }

            @Override
            public void cancel() {
            }
        }, rbBargaining.isChecked()).show());

        // The remark is kept in remarks, which seeds the dialog next time, and in tvRemarks, whose
        // text releaseCargo sends.
        llRemarks.setOnClickListener(v -> {
            new RemarksDialog.Builder(this).setRemarks(remarks).setOnResultListener(new RemarksDialog.Builder.OnResultListener() {
                @Override
                public void callBack(String remarks) {

                    tvRemarks.setText(ReleaseSourceOfGoodsActivity.this.remarks = remarks);

                }
            }).show();
        });
        radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        // Any value over 500 is rejected while typing and the field is cleared. Clearing runs this
        // watcher again with empty text, which parses to 0 and so records the stat click. The
        // lower bound of 20 is checked only in releaseCargo.
        etDeposit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);


                if (StringUtil.parseInt(etDeposit.getText().toString(), 0) > 500) {
                    toastShort("请输入500之内的数字");
                    AnimatorUtils.shakeView(etDeposit);
                    etDeposit.setText("");
                } else {
                    BaseLogic.statClick("MENU_000119");
                }
            }
        });
        // Both choices keep rlReturn visible; only the hint text and the recorded stat id differ.
        radioGroupReturn.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checkRadioButton = (RadioButton) findViewById(checkedId);


            if (checkedId == R.id.radioReturn) {
                rlReturn.setVisibility(View.VISIBLE);
                tvHint.setText("您确认收货后，平台将订金退还给司机");

                BaseLogic.statClick("MENU_000120");
            } else {
                rlReturn.setVisibility(View.VISIBLE);
                tvHint.setText("您确认收货后，平台将订金支付给您");
                BaseLogic.statClick("MENU_000121");
            }

        });
        // Shows the process dialog for the return choice that is checked now; fast double taps are
        // ignored.
        tvLook.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            new ReturnProcessDialog.Builder(this).setSelected(radioReturn.isChecked()).show();
        });
        tvReleaseCargo.setOnClickListener(v -> releaseCargo());
    }

    /**
     * Runs when the pricing radio changes and opens the freight dialog at once. The dialog is not
     * cancelable, so the user either enters an amount or taps cancel. The "议价" button leads to the
     * expected-price input with no preset unit; the other button leads to the fixed-price input
     * with goodsUnits preset.
     */
    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (group, checkId) -> {
        RadioButton checkRadioButton = (RadioButton) findViewById(checkId);


        tvFreight.setHint(setHint());
        if ("议价".equals(checkRadioButton.getText())) {
            BaseLogic.statClick("MENU_000122");
            new InputFreightMoneyDialog.Builder(this).setFreightMoney(ReleaseSourceOfGoodsActivity.this.freightMoney).setOnInputListener(new InputFreightMoneyDialog.OnInputListener() {
                @Override
                public void onInput(String unit, String freightMoney) {
                    ReleaseSourceOfGoodsActivity.this.freightMoney = freightMoney;
                    mUnit = unit;
                    tvFreightTitle.setText("期望价格");
                    tvFreight.setText(freightMoney);
                    tvUnit.setText(unit);

                    isDiscuss = true;
                }

                @Override
                public void cancel() {
                    // The listener is detached while the radio is put back to match isDiscuss;
                    // otherwise setChecked would call this listener again and reopen the dialog.
                    radioGroup.setOnCheckedChangeListener(null);

                    if (isDiscuss) {
                        rbBargaining.setChecked(true);
                    } else {
                        rbPrice.setChecked(true);
                    }

                    radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
                }
            }, true).setCancelable(false).show();
        } else {
            BaseLogic.statClick("MENU_000123");
            new InputFreightMoneyDialog.Builder(this).setFreightMoney(ReleaseSourceOfGoodsActivity.this.freightMoney).setUnit(ReleaseSourceOfGoodsActivity.this.goodsUnits).setOnInputListener(new InputFreightMoneyDialog.OnInputListener() {
                @Override
                public void onInput(String unit, String freightMoney) {
                    ReleaseSourceOfGoodsActivity.this.freightMoney = freightMoney;
                    tvFreightTitle.setText("我的出价");
                    tvFreight.setText(freightMoney);
                    BaseLogic.statClick("MENU_000124");
                    tvUnit.setText(unit);
                    isDiscuss = false;

                    mUnit = unit;
                }

                @Override
                public void cancel() {
                    // This is the same restore as on the bargaining side. Afterwards the shown and
                    // stored price are cleared, freightMoney becomes null, and the title returns
                    // to "期望价格".
                    radioGroup.setOnCheckedChangeListener(null);

                    if (isDiscuss) {
                        rbBargaining.setChecked(true);
                    } else {
                        rbPrice.setChecked(true);
                    }

                    radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);

                    tvFreightTitle.setText("期望价格");
                    tvFreight.setText("");
                    ReleaseSourceOfGoodsActivity.this.freightMoney = null;

                    tvFreight.setHint(setHint());

                }
            }, false).setCancelable(false).show();
        }
    };


    /**
     * Checks the form in a fixed order and stops at the first failure with a toast and a shake.
     * The order is every loading row, every unloading row, goods, truck, contact, phone presence
     * and format, a deposit of 20 to 500, then the return choice. Only then does it show the
     * progress dialog, build CargoPublish and send it. hideDialog runs in onReceiverNotify on
     * success and on codes 3 and 4.
     */
    private void releaseCargo() {
        if (AndroidUtil.isFastDoubleClick()) return;
        // A row whose tag is not a CommAddress blocks publishing: either it was never picked or a
        // picker result came back without an address. Passing this check lets the later route
        // loops cast every tag.
        for (int i = 0; i < layoutLoadingAddress.getChildCount(); i++) {
            View childAt = layoutLoadingAddress.getChildAt(i);
            if (childAt.getTag() == null
                    || !(childAt.getTag() instanceof CommAddress)) {
                toast("请选择装货城市");
                AnimatorUtils.shakeView(childAt);
                return;
            }
        }
        for (int i = 0; i < layoutUnLoadingAddress.getChildCount(); i++) {
            View childAt = layoutUnLoadingAddress.getChildAt(i);
            if (childAt.getTag() == null
                    || !(childAt.getTag() instanceof CommAddress)) {
                toast("请选择收货城市");
                AnimatorUtils.shakeView(childAt);
                return;
            }
        }
        if (TextUtils.isEmpty(tvGoodsInfo.getText().toString())) {
            toast("请选择货物信息");
            AnimatorUtils.shakeView(tvGoodsInfo);

            return;
        }
        if (TextUtils.isEmpty(tvCarInfo.getText().toString())) {
            toast("请选择车长车型");
            AnimatorUtils.shakeView(tvCarInfo);

            return;
        }
        if (StringUtil.isEmpty(etContacts.getText().toString())) {

            AnimatorUtils.shakeView(etContacts);
            toast("请输入联系人");
            return;
        }

        if (StringUtil.isEmpty(etPhone.getText().toString())) {
            AnimatorUtils.shakeView(etPhone);
            toast("请输入联系电话");
            return;
        }
        // The format check uses AndroidUtil.isPhoneNumb on the same text that is later copied into
        // every route.
        if (!StringUtil.isEmpty(etPhone.getText().toString()) && !AndroidUtil.isPhoneNumb(etPhone.getText().toString())) {
            AnimatorUtils.shakeView(etPhone);
            toast("请输入正确的发货人手机号");
            return;
        }
        // The deposit is typed in whole units. parseInt falls back to 0, so unparsable text is
        // refused as under 20. It is sent times 100, so 50 goes out as 5000.
        String money = etDeposit.getText().toString();
        if (TextUtils.isEmpty(money)) {
            toastShort("请输入20~500之间的数");
            AnimatorUtils.shakeView(etDeposit);
            return;
        }
        // Checked again here because typing only enforces the upper bound; an out-of-range value
        // is also cleared.
        if (StringUtil.parseInt(money, 0) > 500 || StringUtil.parseInt(money, 0) < 20) {
            toastShort("请输入20~500之间的数");
            AnimatorUtils.shakeView(etDeposit);
            etDeposit.setText("");
            return;
        }
        if (!radioReturn.isChecked() && !radioNoReturn.isChecked()) {
            toastShort("请选择订金是否退还");
            return;
        }
        showDialog();
        CargoPublish cargoPublish = new CargoPublish();
        CargoPublish.CargoSourceInfoDoDTO cargoSourceInfoDo = new CargoPublish.CargoSourceInfoDoDTO();
        // In every request computeType is 1, isInvoice is 0 and cargoDamage is 0.
        cargoPublish.setComputeType(1);
        cargoPublish.setCarrierId(SpUtils.getUserInfo().getId());

        // The expected price is sent times 100 as a float, so "12.5" becomes 1250. An empty or
        // unparsable freightMoney sends 0.
        if (isDiscuss) {
            cargoPublish.setExpectFreightAmount(StringUtil.parseFloat(freightMoney, 0) * 100);

        } else {
            // For the per-trip unit "趟" the offer is the whole freight. For other units the total
            // is price times quantity, using the mean of both amounts when both are set: price
            // 12.5 with amounts 10 and 20 gives 12.5 * 100 * 30 / 2 = 18750. With only one amount
            // set, that amount is used. With neither, the freight amount is left unset.
            if ("趟".equals(tvUnit.getText().toString())) {
                cargoPublish.setFreightAmount((int) (StringUtil.parseFloat(freightMoney, 0) * 100));
                cargoSourceInfoDo.setCargoUnitPrice((int) (StringUtil.parseFloat(freightMoney, 0) * 100));
            } else {
                float min = StringUtil.parseFloat(mBean.getCargoNum(), 0);
                float max = StringUtil.parseFloat(mBean.getEndCargoNum(), 0);
                if (min != 0 && max != 0) {
                    // The int cast drops the fraction, so a product of 1234.9 is sent as 1234.
                    int i = (int) (StringUtil.parseFloat(freightMoney, 0) * 100 * (min + max) / 2);
                    cargoPublish.setFreightAmount(i);
                } else {
                    if (min != 0) {
                        int i = (int) (StringUtil.parseFloat(freightMoney, 0) * 100 * min);
                        cargoPublish.setFreightAmount(i);
                    } else {
                        if (max != 0) {
                            int i = (int) (StringUtil.parseFloat(freightMoney, 0) * 100 * max);
                            cargoPublish.setFreightAmount(i);
                        }
                    }
                }
                cargoSourceInfoDo.setCargoUnitPrice((int) (StringUtil.parseFloat(freightMoney, 0) * 100));

            }
        }


        cargoPublish.setIsInvoice(0);
        //是否议价，1:出价 2:期望运费
        cargoPublish.setPriceQuotation(isDiscuss ? 2 : 1);
        cargoPublish.setReleaseType(releaseType);
        CargoPublish.CargoSourceCarryDoDTO carryDoDTO = new CargoPublish.CargoSourceCarryDoDTO();
        // Truck sizes and types go out as the comma-separated strings and codes set by
        // selectTruckInfo or initData; they stay null if neither set them.
        carryDoDTO.setTruckSize(truckSizeList);

        carryDoDTO.setTruckType(truckTypeList);

        carryDoDTO.setTruckSizeCode(truckSizeCode);

        carryDoDTO.setTruckTypeCode(truckTypeCode);


        carryDoDTO.setDepositAmount(StringUtil.parseInt(money, 0) * 100);


        // 1 when radioReturn is checked, otherwise 0.
        carryDoDTO.setIsReturnDeposit(radioReturn.isChecked() ? 1 : 0);
        // The remark is taken from the shown text, not from the remarks field.
        carryDoDTO.setRemark(tvRemarks.getText().toString());
        cargoPublish.setCargoSourceCarryDo(carryDoDTO);


        cargoSourceInfoDo.setCargoDamage(0);

        // In fixed-price mode the unit price is set once more here from freightMoney in cents,
        // this time without the int cast.
        if (!isDiscuss) {
            cargoSourceInfoDo.setCargoUnitPrice(StringUtil.parseFloat(freightMoney, 0) * 100);
        }
        // The unit sent is whatever tvUnit shows, as set by the freight dialogs or by initData.
        cargoSourceInfoDo.setUnitsEqualTo(tvUnit.getText().toString());

        // Blank amounts are sent as "0.0", not as empty text.
        if (!TextUtils.isEmpty(mBean.getCargoNum())) {
            cargoSourceInfoDo.setCargoNum(mBean.getCargoNum());
        } else {
            cargoSourceInfoDo.setCargoNum("0.0");
        }

        if (!TextUtils.isEmpty(mBean.getEndCargoNum())) {
            cargoSourceInfoDo.setEndCargoNum(mBean.getEndCargoNum());
        } else {
            cargoSourceInfoDo.setEndCargoNum("0.0");
        }
        cargoSourceInfoDo.setPackMethod(mBean.getSpeModels());
        cargoSourceInfoDo.setTitle(mBean.getTitle());
        cargoSourceInfoDo.setUnitTitle(mBean.getUnitTitle());
        // needTruckNumber comes from the goods dialogs, initData or ACTION_CLOSE, and
        // selectTruckInfo forces it to 1 when 零担 is chosen.
        cargoSourceInfoDo.setNeedTruckNumber(needTruckNumber);


        cargoPublish.setCargoSourceInfoDo(cargoSourceInfoDo);

        // The list is attached before it is filled. Loading rows come first, then unloading rows,
        // each in screen order.
        List<CargoPublish.RouteDoListDTO> routeDoList = new ArrayList<>();
        cargoPublish.setRouteDoList(routeDoList);
        for (int i = 0; i < layoutLoadingAddress.getChildCount(); i++) {
            View childAt = layoutLoadingAddress.getChildAt(i);

            CommAddress address = (CommAddress) childAt.getTag();
            if (i == 0) {
                // The first loading address is saved so that the next blank form can prefill it in
                // locationPermission.
                SpUtils.putObject("last_publish_cargo_send_address", address);
            }
            CargoPublish.RouteDoListDTO routeDoListDTO = new CargoPublish.RouteDoListDTO();
            //省代码
            routeDoListDTO.setProvinceCode(address.getProvinceCode());
            //地址
            routeDoListDTO.setAddress(address.getAddressDetail());
            //省份名称
            routeDoListDTO.setProvinceName(address.getProvinceName());
            //市代码
            routeDoListDTO.setCityCode(address.getCityCode());
            //市名称
            routeDoListDTO.setCityName(address.getCityName());
            //区县代码
            routeDoListDTO.setAreaCode(address.getAreaCode());
            //区县名称
            routeDoListDTO.setAreaName(address.getAreaName());
            // 标识，1:装货地址 2:收货地址
            routeDoListDTO.setIdentification(1);

            // Only loading routes carry the chosen day (mDate, yyyy-MM-dd) and the time slot;
            // unloading routes leave both unset.
            routeDoListDTO.setOperationTime(mDate);
            routeDoListDTO.setTimeScope(timeSlotStr);

            routeDoListDTO.setLat(address.getLat());
            routeDoListDTO.setLon(address.getLon());
            routeDoListDTO.setPersonCellphone(etPhone.getText().toString());
            routeDoListDTO.setPersonName(etContacts.getText().toString());
            routeDoList.add(routeDoListDTO);
        }

        for (int i = 0; i < layoutUnLoadingAddress.getChildCount(); i++) {
            View childAt = layoutUnLoadingAddress.getChildAt(i);
            CommAddress address = (CommAddress) childAt.getTag();
            if (i == 0) {
                // The first unloading address is saved as well, under its own key.
                SpUtils.putObject("last_publish_cargo_receiver_address", address);
            }
            CargoPublish.RouteDoListDTO routeDoListDTO = new CargoPublish.RouteDoListDTO();
            routeDoListDTO.setProvinceCode(address.getProvinceCode());
            //地址
            routeDoListDTO.setAddress(address.getAddressDetail());
            //省份名称
            routeDoListDTO.setProvinceName(address.getProvinceName());
            //市代码
            routeDoListDTO.setCityCode(address.getCityCode());
            //市名称
            routeDoListDTO.setCityName(address.getCityName());
            //区县代码
            routeDoListDTO.setAreaCode(address.getAreaCode());
            //区县名称
            routeDoListDTO.setAreaName(address.getAreaName());
            // 标识，1:装货地址 2:收货地址
            routeDoListDTO.setIdentification(2);

            routeDoListDTO.setLat(address.getLat());
            routeDoListDTO.setLon(address.getLon());
            // Contact name and phone are copied into every route, loading and unloading alike.
            routeDoListDTO.setPersonCellphone(etPhone.getText().toString());
            routeDoListDTO.setPersonName(etContacts.getText().toString());
            routeDoList.add(routeDoListDTO);
        }
        // mBean gets an id in initData for a loaded cargo with status 1 or 2. The goods dialogs
        // and ACTION_CLOSE replace mBean, so the id of the current bean, if any, is what is sent.
        if (mBean.getId() != null) {
            cargoPublish.setId(mBean.getId());
        }
        BaseLogic.statClick("MENU_000126");
        new CargoLogic().publishCargo(Actions.Cargo.ACTION_PUBLISH_CARGO, cargoPublish);


    }

    /**
     * Opens the date and slot picker for the range from last year to next year; fast double taps
     * are ignored.
     */
    private void selectDate() {
        if (AndroidUtil.isFastDoubleClick()) return;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // The year bounds only limit the dialog; the chosen day keeps the year picked in it.
        new NewBottomSelectDateDialog.Builder(getContext(), year - 1, year + 1).setListener(new NewBottomSelectDateDialog.OnListener() {
            @Override
            public void onSelected(BaseDialog dialog, int pickedYear, int month, int day, int timeSlot) {

                Calendar c = Calendar.getInstance();
                // The dialog month is 1-based and Calendar months are 0-based, so 3 becomes
                // Calendar.MARCH.
                c.set(Calendar.YEAR, pickedYear);
                c.set(Calendar.MONTH, month - 1);
                c.set(Calendar.DATE, day);
                c.set(Calendar.HOUR_OF_DAY, 00);
                c.set(Calendar.MINUTE, 00);
                c.set(Calendar.SECOND, 00);
                c.set(Calendar.MILLISECOND, 00);
                // A day before today is rejected; today is accepted. A rejected day leaves date and
                // slot as they were.
                if (TimeUtil.formatTime(c.getTimeInMillis(), "yyyyMMdd").compareTo(TimeUtil.getCurrentTime("yyyyMMdd")) < 0) {
                    toastShort("装货时间不得早于当前时间");
                    return;
                }
                // Slots 0 to 3 map to 全天, 上午, 下午 and 晚上. Any other value keeps the previous slot
                // text.
                if (timeSlot == 0) {
                    timeSlotStr = "全天";
                } else if (1 == timeSlot) {
                    timeSlotStr = "上午";
                } else if (2 == timeSlot) {
                    timeSlotStr = "下午";
                } else if (3 == timeSlot) {
                    timeSlotStr = "晚上";
                }
                date = TimeUtil.formatTime(c.getTimeInMillis(), loadDateFormat);
                // mDate (yyyy-MM-dd) is what loading routes send. date is used only for display.
                mDate = TimeUtil.formatTime(c.getTimeInMillis(), "yyyy-MM-dd");

                tvLoadingDate.setText(String.format("%s %s", date, timeSlotStr));

            }
        }).show();
    }

    /**
     * Display format for the loading date, for example "03月05日". It has no year; mDate carries the
     * year for the request.
     */
    private String loadDateFormat = "MM月dd日";
    private String date;
    private String mDate;
    /**
     * Starts as 全天, matching the label that initData sets before any pick.
     */
    private String timeSlotStr = "全天";

    /**
     * 按 loadDateFormat 比较两个日期
     *
     * @return 1:t2 早于 t1，2:相同，3:t2 晚于 t1，0:无法解析
     */
    public int timeCompare(String t1, String t2) {
        // Both strings are parsed with loadDateFormat, which has no year, so only month and day
        // count: t1 "03月05日" and t2 "03月07日" give 3. A parse failure is caught and returns 0.
        int ret = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(loadDateFormat);
        try {
            Date then = sdf.parse(t1);
            Date now = sdf.parse(t2);
            if (then == null || now == null) {
                return ret;
            }
            if (now.getTime() < then.getTime()) {
                ret = 1;
            } else if (now.getTime() == then.getTime()) {
                ret = 2;
            } else if (now.getTime() > then.getTime()) {
                ret = 3;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Opens the truck picker, seeded with the current size and type lists. The chosen release
     * type, lists and codes replace the stored ones, and the truck line is redrawn.
     */
    private void selectTruckInfo() {
        if (AndroidUtil.isFastDoubleClick()) return;

        BaseLogic.statClick("MENU_000117");
        new SelectTruckInfoDialog.Builder(this).setReleaseType(releaseType).setDefault(truckSizeList,
                truckTypeList).setOnSelectedListener(
                (releaseType1, truckSizeList, truckSizeCode, truckTypeList, truckTypeCode) -> {
                    // Checking the matching radio also runs the release-type listener, which sets
                    // releaseType to the same value.
                    this.releaseType = releaseType1;
                    (releaseType1 == 1 ? tvRealeseType1 : tvRealeseType2).setChecked(true);
                    this.truckSizeList = truckSizeList;
                    this.truckTypeList = truckTypeList;
                    this.truckSizeCode = truckSizeCode;
                    this.truckTypeCode = truckTypeCode;
                    // The lists are comma-separated: "9.6,13" shows as "9.6/13米", and an empty
                    // list shows as "不限".
                    tvCarInfo.setText(String.format("%s | %s | %s", releaseType1 == 1 ? "整车" : "零担",
                            StringUtil.isEmpty(truckSizeList) ? "不限" : truckSizeList.replace(",", "/") + "米",
                            StringUtil.isEmpty(truckTypeList) ? "不限" : truckTypeList.replace(",",
                                    "/")));

                    // For 零担 the goods line is redrawn with "1辆", the truck count that is sent, and the
                    // quantity without its unit title.
                    if (2 == this.releaseType) {
                        needTruckNumber = 1;
                        tvGoodsInfo.setText(StringUtil.formatStr(" | ", mBean.getTitle(), getCargoNum(mBean.getCargoNum(), mBean.getEndCargoNum()), "1辆", mBean.getFormatedSpeModels()));
                    }
                }).show();
    }

    /**
     * Writes an address into the first loading row, so that row must already exist; initData adds
     * it through loadingAddress before it calls locationPermission. A null address leaves the row
     * as it is.
     */
    void showDefaultAddress(CommAddress commAddress) {
        View childAt = layoutLoadingAddress.getChildAt(0);
        if (commAddress == null) {
            return;
        }
        childAt.setTag(commAddress);
        TextView tvLoadingCity = childAt.findViewById(R.id.tv_loading_city);
        TextView tvLoadingDetailAddress = childAt.findViewById(R.id.tv_loading_detail_address);
        // The area is shown only when present: province, city and area, otherwise province and
        // city.
        if (!TextUtils.isEmpty(commAddress.getAreaName()) && commAddress.getAreaName() != null) {
            tvLoadingCity.setText(String.format("%s %s %s", commAddress.getProvinceName(),
                    commAddress.getCityName(), commAddress.getAreaName()));
        } else {
            tvLoadingCity.setText(String.format("%s %s", commAddress.getProvinceName(),
                    commAddress.getCityName()));
        }
        tvLoadingCity.setTypeface(null, Typeface.BOLD);
        if (!TextUtils.isEmpty(commAddress.getAddressDetail())) {
            tvLoadingDetailAddress.setText(commAddress.getAddressDetail());
        }
    }

    /**
     * Inflates one loading row and appends it. The top row's button adds a new empty, non-top row,
     * and a non-top row's button removes that row. A given address becomes the row's tag and text.
     */
    private void loadingAddress(boolean isTop, CommAddress commAddress) {
        View inflate =
                LayoutInflater.from(this).inflate(R.layout.view_loading_address, layoutLoadingAddress, false);
        ImageView ivLoading = inflate.findViewById(R.id.iv_loading);
        View llLoadingAddress = inflate.findViewById(R.id.ll_loading_address);
        TextView tvLoadingCity = inflate.findViewById(R.id.tv_loading_city);
        TextView tvLoadingDetailAddress = inflate.findViewById(R.id.tv_loading_detail_address);
        ImageView ivAdd = inflate.findViewById(R.id.iv_add);

        if (commAddress != null) {
            inflate.setTag(commAddress);
            if (!TextUtils.isEmpty(commAddress.getAreaName()) && commAddress.getAreaName() != null) {
                tvLoadingCity.setText(String.format("%s %s %s", commAddress.getProvinceName(),
                        commAddress.getCityName(), commAddress.getAreaName()));
            } else {
                tvLoadingCity.setText(String.format("%s %s", commAddress.getProvinceName(),
                        commAddress.getCityName()));
            }
            tvLoadingCity.setTypeface(null, Typeface.BOLD);
            if (!TextUtils.isEmpty(commAddress.getAddressDetail())) {
                tvLoadingDetailAddress.setText(commAddress.getAddressDetail());
            }
        }
        if (isTop) {
            ivLoading.setImageResource(R.drawable.ic_loading);
            ivAdd.setImageResource(R.drawable.icon_add_goods_address);
            // Rows added here are non-top, so only the top row offers adding.
            ivAdd.setOnClickListener(v -> loadingAddress(false, null));
        } else {
            ivLoading.setImageResource(R.drawable.ic_loading_point);
            ivAdd.setImageResource(R.mipmap.icon_reduce);
            ivAdd.setOnClickListener(v -> layoutLoadingAddress.removeView(inflate));
        }

        // Tapping the row opens ShippingAddressActivity with the row's current address; the result
        // updates this row only.
        llLoadingAddress.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            CommAddress address = (CommAddress) inflate.getTag();

            startActivityForResult(new Intent(this, ShippingAddressActivity.class).putExtra("address", address),
                    new OnActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            // Result codes 1001, 1111 and 1112 carry the address under different
                            // extra keys ("address", "new_data", "data"), but each updates the row
                            // the same way. The tag is replaced even when the extra is missing;
                            // the null tag then fails the check in releaseCargo.
                            if (resultCode == 1001 && data != null) {
                                CommAddress address =
                                        data.getParcelableExtra("address");
                                inflate.setTag(address);
                                if (address != null) {
                                    // The city text falls back step by step: all three parts when
                                    // city and area are set, province and city when only the area
                                    // is missing, and the province alone when the city is missing.
                                    if (TextUtils.isEmpty(address.getAreaName())
                                            || TextUtils.isEmpty(address.getCityName())) {
                                        if (!TextUtils.isEmpty(address.getCityName())) {

                                            tvLoadingCity.setText(String.format("%s %s", address.getProvinceName(),
                                                    address.getCityName()));
                                            tvLoadingCity.setTypeface(null, Typeface.BOLD);
                                        } else {
                                            tvLoadingCity.setText(address.getProvinceName());
                                            tvLoadingCity.setTypeface(null, Typeface.BOLD);
                                        }
                                    } else {
                                        tvLoadingCity.setText(String.format("%s %s %s", address.getProvinceName(),
                                                address.getCityName(), address.getAreaName()));
                                        tvLoadingCity.setTypeface(null, Typeface.BOLD);
                                    }

                                    tvLoadingDetailAddress.setText(address.getAddressDetail());

                                }
                            }
                            if (resultCode == 1111 && data != null) {
                                CommAddress address = data.getParcelableExtra("new_data");
                                inflate.setTag(address);
                                if (address != null) {
                                    if (TextUtils.isEmpty(address.getAreaName())
                                            || TextUtils.isEmpty(address.getCityName())) {
                                        if (!TextUtils.isEmpty(address.getCityName())) {
                                            tvLoadingCity.setText(String.format("%s %s", address.getProvinceName(),
                                                    address.getCityName()));
                                            tvLoadingCity.setTypeface(null, Typeface.BOLD);
                                        } else {
                                            tvLoadingCity.setText(address.getProvinceName());
                                            tvLoadingCity.setTypeface(null, Typeface.BOLD);
                                        }
                                    } else {
                                        tvLoadingCity.setText(String.format("%s %s %s", address.getProvinceName(),
                                                address.getCityName(), address.getAreaName()));
                                        tvLoadingCity.setTypeface(null, Typeface.BOLD);
                                    }

                                    tvLoadingDetailAddress.setText(address.getAddressDetail());
                                }
                            }
                            if (resultCode == 1112 && data != null) {
                                CommAddress address = data.getParcelableExtra("data");
                                inflate.setTag(address);
                                if (address != null) {
                                    if (TextUtils.isEmpty(address.getAreaName())
                                            || TextUtils.isEmpty(address.getCityName())) {
                                        if (!TextUtils.isEmpty(address.getCityName())) {
                                            tvLoadingCity.setText(String.format("%s %s", address.getProvinceName(),
                                                    address.getCityName()));
                                            tvLoadingCity.setTypeface(null, Typeface.BOLD);
                                        } else {
                                            tvLoadingCity.setText(address.getProvinceName());
                                            tvLoadingCity.setTypeface(null, Typeface.BOLD);
                                        }
                                    } else {
                                        tvLoadingCity.setText(String.format("%s %s %s", address.getProvinceName(),
                                                address.getCityName(), address.getAreaName()));
                                        tvLoadingCity.setTypeface(null, Typeface.BOLD);
                                    }

                                    tvLoadingDetailAddress.setText(address.getAddressDetail());
                                }
                            }
                        }
                    });
        });
        layoutLoadingAddress.addView(inflate);
    }

    /**
     * Shows the divider on every unloading row except the last, skipping rows that have no
     * view_line view. It is called after each add and each remove.
     */
    void resetUnLoadLine() {
        for (int i = 0; i < layoutUnLoadingAddress.getChildCount(); i++) {
            View viewLine = layoutUnLoadingAddress.getChildAt(i).findViewById(R.id.view_line);
            if (viewLine == null) continue;
            if (i != layoutUnLoadingAddress.getChildCount() - 1) {
                viewLine.setVisibility(View.VISIBLE);
            } else {
                viewLine.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Inflates one unloading row from an OrderListBean.ShipAddress and copies its fields into a
     * CommAddress tag. The top row's button adds rows; any other row's button removes that row and
     * redraws the dividers.
     */
    private void unLoadingAddress(boolean isTop, OrderListBean.ShipAddress address1) {
        View inflate =
                LayoutInflater.from(this)
                        .inflate(R.layout.view_un_loading_address, layoutUnLoadingAddress,
                                false);
        ImageView ivUnLoading = inflate.findViewById(R.id.iv_un_loading);
        View llUnLoadingAddress = inflate.findViewById(R.id.ll_un_loading_address);
        TextView tvUnLoadingCity = inflate.findViewById(R.id.tv_un_loading_city);
        TextView tvUnLoadingDetailAddress = inflate.findViewById(R.id.tv_un_loading_detail_address);
        if (address1 != null) {
            CommAddress commAddress = new CommAddress();
            commAddress.setProvinceName(address1.getProvinceName());
            commAddress.setProvinceCode(address1.getProvinceCode());
            commAddress.setCityCode(address1.getCityCode());
            commAddress.setCityName(address1.getCityName());
            commAddress.setAreaCode(address1.getAreaCode());
            commAddress.setAreaName(address1.getAreaName());
            commAddress.setAddressDetail(address1.getAddress());
            commAddress.setLat(address1.getLat());
            commAddress.setLon(address1.getLon());

            // The first city text joins the three parts with an empty separator, unlike the spaced
            // text shown after a pick.
            tvUnLoadingCity.setText(StringUtil.formatStr("",
                    commAddress.getProvinceName(), commAddress.getCityName(),
                    commAddress.getAreaName()));
            tvUnLoadingCity
                    .setTypeface(null,
                            Typeface.BOLD);
            tvUnLoadingDetailAddress
                    .setText(commAddress.getAddressDetail());
            inflate.setTag(commAddress);
        }
        llUnLoadingAddress.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            CommAddress address = (CommAddress) inflate.getTag();
            startActivityForResult(new Intent(this, UnloadingAddressActivity.class).putExtra("address",
                    address), new OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    // Uses the same three result codes and extra keys as the loading rows. The
                    // first setText in each branch is replaced by the fallback text just below it.
                    if (resultCode == 1001 && data != null) {
                        CommAddress address =
                                data.getParcelableExtra("address");
                        inflate.setTag(address);
                        if (address != null) {
                            tvUnLoadingCity.setText(String.format("%s %s%s", address.getProvinceName(),
                                    address.getCityName(), address.getAreaName()));

                            if (TextUtils.isEmpty(address.getAreaName())
                                    || TextUtils.isEmpty(address.getCityName())) {
                                if (!TextUtils.isEmpty(address.getCityName())) {
                                    tvUnLoadingCity.setText(String.format("%s %s", address.getProvinceName(),
                                            address.getCityName()));
                                    tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                                } else {
                                    tvUnLoadingCity.setText(address.getProvinceName());
                                    tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                                }
                            } else {
                                tvUnLoadingCity.setText(String.format("%s %s %s", address.getProvinceName(),
                                        address.getCityName(), address.getAreaName()));
                                tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                            }

                            tvUnLoadingDetailAddress.setText(address.getAddressDetail());
                        }
                    }
                    if (resultCode == 1111 && data != null) {
                        CommAddress address = data.getParcelableExtra("new_data");
                        inflate.setTag(address);
                        if (address != null) {
                            tvUnLoadingCity.setText(String.format("%s %s%s", address.getProvinceName(),
                                    address.getCityName(), address.getAreaName()));

                            if (TextUtils.isEmpty(address.getAreaName())
                                    || TextUtils.isEmpty(address.getCityName())) {
                                if (!TextUtils.isEmpty(address.getCityName())) {
                                    tvUnLoadingCity.setText(String.format("%s %s", address.getProvinceName(),
                                            address.getCityName()));
                                    tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                                } else {
                                    tvUnLoadingCity.setText(address.getProvinceName());
                                    tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                                }
                            } else {
                                tvUnLoadingCity.setText(String.format("%s %s %s", address.getProvinceName(),
                                        address.getCityName(), address.getAreaName()));
                                tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                            }

                            tvUnLoadingDetailAddress.setText(address.getAddressDetail());

                        }
                    }
                    if (resultCode == 1112 && data != null) {
                        CommAddress address = data.getParcelableExtra("data");
                        inflate.setTag(address);
                        if (address != null) {
                            tvUnLoadingCity.setText(String.format("%s %s%s", address.getProvinceName(),
                                    address.getCityName(), address.getAreaName()));
                            if (TextUtils.isEmpty(address.getAreaName())
                                    || TextUtils.isEmpty(address.getCityName())) {
                                if (!TextUtils.isEmpty(address.getCityName())) {
                                    tvUnLoadingCity.setText(String.format("%s %s", address.getProvinceName(),
                                            address.getCityName()));
                                    tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                                } else {
                                    tvUnLoadingCity.setText(address.getProvinceName());
                                    tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                                }
                            } else {
                                tvUnLoadingCity.setText(String.format("%s %s %s", address.getProvinceName(),
                                        address.getCityName(), address.getAreaName()));
                                tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                            }
                            tvUnLoadingDetailAddress.setText(address.getAddressDetail());
                        }
                    }
                }
            });
        });
        ImageView ivUnAdd = inflate.findViewById(R.id.iv_un_add);
        inflate.findViewById(R.id.view_line);
        // Only non-top rows swap the button image; the top row keeps the image from the layout.
        if (isTop) {
            ivUnLoading.setImageResource(R.drawable.ic_unloading);
            ivUnAdd.setOnClickListener(v -> unLoadingAddress(false, null));
        } else {
            ivUnLoading.setImageResource(R.drawable.ic_unloading_point);
            ivUnAdd.setImageResource(R.mipmap.icon_reduce);
            ivUnAdd.setOnClickListener(v -> {
                layoutUnLoadingAddress.removeView(inflate);
                resetUnLoadLine();
            });
        }
        layoutUnLoadingAddress.addView(inflate);
        // Dividers are recomputed after every add, so only the new last row hides its line.
        resetUnLoadLine();
    }

    /**
     * Unit title of the chosen goods, preset in the fixed-price freight dialog.
     */
    private String goodsUnits;

    private String remarks;
    /**
     * Freight as the user typed it, in whole units; releaseCargo multiplies it by 100. It is null
     * after a cancelled fixed-price input.
     */
    private String freightMoney;

    /**
     * The truck picks are comma-separated strings with matching codes, set by selectTruckInfo or
     * initData and sent unchanged.
     */
    private String truckSizeCode;
    private String truckSizeList;
    private String truckTypeCode;
    private String truckTypeList;
    private String mUnit;


    /**
     * Truck count sent with the goods; it starts at 1.
     */
    private int needTruckNumber = 1;


    /**
     * Edit mode applies when the "data" extra holds JSON: every section is filled from the
     * GoodsInfoBean. Otherwise a blank form gets one empty row of each kind, a default loading
     * address and the user's real name. Both paths then set the phone and today's loading date.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        String json = getString("data");
        if (!StringUtil.isEmpty(json)) {

            GoodsInfoBean bean =
                    GsonHelper.fromJson(json, GoodsInfoBean.class);
            // The id is copied only for status 1 or 2; with any other status the request goes out
            // without it.
            if (1 == bean.getStatus() || 2 == bean.getStatus()) {
                mBean.setId(bean.getId());
            }
            goodsUnits = bean.getUnitsEqualTo();

            // A missing truck count falls back to 1.
            if (bean.getNeedTruckNumber() != null) {
                needTruckNumber = bean.getNeedTruckNumber();
            } else {
                needTruckNumber = 1;
            }

            // The quantity text uses String.valueOf of the loaded amounts, and packing comes from
            // getPackMethod, not from the formatted models the dialogs use.
            tvGoodsInfo.setText(StringUtil.formatStr(" | ", bean.getTitle(), getCargoNum(String.valueOf(bean.getCargoNum()), String.valueOf(bean.getEndCargoNum())) + bean.getUnitTitle(), needTruckNumber + "辆", bean.getPackMethod()));

            truckSizeList = bean.getTruckSize();
            truckTypeList = bean.getTruckType();
            truckSizeCode = bean.getTruckSizeCode();
            truckTypeCode = bean.getTruckTypeCode();
            // The truck line uses the same format as selectTruckInfo.
            tvCarInfo.setText(String.format("%s | %s | %s", bean.getReleaseType() == 1 ?
                            "整车" : "零担",
                    StringUtil.isEmpty(truckSizeList) ? "不限" : truckSizeList.replace(",", "/") + "米",
                    StringUtil.isEmpty(truckTypeList) ? "不限" : truckTypeList.replace(",",
                            "/")));

            releaseType = bean.getReleaseType();
            tvRealeseType1.setChecked(releaseType == 1);
            tvRealeseType2.setChecked(releaseType == 2);
            // Amounts arrive in cents and are shown divided by 100, so 5000 shows as 50.
            etDeposit.setText(String.valueOf(bean.getDepositAmount() / 100));
            if (bean.isReturnDeposit() == 1) {
                radioReturn.setChecked(true);
            } else {
                radioNoReturn.setChecked(true);
            }
            tvRemarks.setText(bean.getRemark());
            remarks = bean.getRemark();
            // The pricing listener is detached while rbPrice or rbBargaining is checked, so no
            // freight dialog opens during loading.
            radioGroup.setOnCheckedChangeListener(null);

            // priceQuotation 1 restores the fixed offer from cargoUnitPrice. Any other value
            // restores the expected price from expectFreightAmount. Both are divided by 100.
            if (1 == bean.getPriceQuotation()) {
                isDiscuss = false;
                rbPrice.setChecked(true);
                tvFreightTitle.setText("我的出价");
                tvFreight.setText(freightMoney = bean.getCargoUnitPrice() / 100 + "");
                tvUnit.setText(bean.getUnitsEqualTo());
            } else {
                isDiscuss = true;

                rbBargaining.setChecked(true);
                tvFreightTitle.setText("期望价格");
                freightMoney = bean.getExpectFreightAmount() / 100 + "";
                // A zero expected amount leaves the freight text empty so the hint shows, while
                // freightMoney still holds the divided value.
                if (bean.getExpectFreightAmount() == 0) {
                    tvFreight.setText("");
                } else {
                    tvFreight.setText(freightMoney);
                }
                tvUnit.setText(bean.getUnitsEqualTo());
            }
            radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
            List<OrderListBean.ShipAddress> shipAddress =
                    bean.getShipAddress();
            // Each ship address becomes a loading row, the first one as the top row; with none,
            // one empty top row is added. Pick-up addresses fill the unloading rows the same way.
            if (StringUtil.isListValidate(shipAddress)) {
                for (int i = 0; i < shipAddress.size(); i++) {
                    OrderListBean.ShipAddress address = shipAddress.get(i);
                    CommAddress commAddress = new CommAddress();
                    commAddress.setProvinceName(address.getProvinceName());
                    commAddress.setProvinceCode(address.getProvinceCode());
                    commAddress.setCityCode(address.getCityCode());
                    commAddress.setCityName(address.getCityName());
                    commAddress.setAreaCode(address.getAreaCode());
                    commAddress.setAreaName(address.getAreaName());
                    commAddress.setAddressDetail(address.getAddress());
                    commAddress.setLat(address.getLat());
                    commAddress.setLon(address.getLon());

                    loadingAddress(i == 0, commAddress);
                }
            } else {
                loadingAddress(true, null);
            }
            List<OrderListBean.ShipAddress> pickUpAddress =
                    bean.getPickUpAddress();
            if (!StringUtil.isListValidate(pickUpAddress)) {
                unLoadingAddress(true, null);
            } else {
                for (int i = 0; i < pickUpAddress.size(); i++) {
                    OrderListBean.ShipAddress address = pickUpAddress.get(i);
                    unLoadingAddress(i == 0, address);
                }
            }

            // mBean is refilled so that releaseCargo and the goods edit dialog see the loaded
            // quantities, title, packing and unit title.
            mBean.setTitle(bean.getTitle());
            mBean.setCargoNum(String.valueOf(bean.getCargoNum()));
            mBean.setEndCargoNum(String.valueOf(bean.getEndCargoNum()));
            mBean.setSpeModels(bean.getPackMethod());
            mBean.setUnitTitle(bean.getUnitTitle());

            if (StringUtil.isListValidate(shipAddress)) {
                // The contact name comes from the first loading address.
                etContacts.setText(shipAddress.get(0).getPersonName());
            }

        } else {


            tvRealeseType1.setChecked(releaseType == 1);
            tvRealeseType2.setChecked(releaseType == 2);
            // The rows are added before locationPermission, because showDefaultAddress writes into
            // the first loading row.
            loadingAddress(true, null);
            unLoadingAddress(true, null);
            locationPermission();
            if (!TextUtils.isEmpty(SpUtils.getUserInfo().getRealName())) {
                etContacts.setText(SpUtils.getUserInfo().getRealName());
            }
        }

        // A stored phone takes precedence over the cellphone from the user info.
        if (!TextUtils.isEmpty(SpUtils.getString("phone",
                ""))) {
            etPhone.setText(SpUtils.getString("phone", ""));
        } else {
            etPhone.setText(SpUtils.getUserInfo().getCellphone());
        }

        //初始化加载日期
        long curTime = System.currentTimeMillis();
        // Today is the default loading day: date for the label, and mDate in yyyy-MM-dd for the
        // request.
        date = TimeUtil.formatTime(curTime, loadDateFormat);
        mDate = TimeUtil.formatTime(curTime, "yyyy-MM-dd");
        tvLoadingDate.setText(String.format("%s %s", date, timeSlotStr));

    }

    /**
     * Starts the driver-count loop on every resume. taskRunnalbe removes its own pending copies
     * before it reposts, so repeated resumes do not stack loops.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ObserverManager.getInstence().post(taskRunnalbe);
    }

    /**
     * Builds a CommAddress from the last located position, with region codes from the
     * LocationUtils2 instance and lat and lon turned into strings, and shows it in the first
     * loading row. Without a location nothing happens.
     */
    private void showLocation() {
        LocationBean2 location = LocationUtils2.getLastLocation();

        if (location != null) {
            CommAddress commAddress = new CommAddress();
            commAddress.setProvinceCode(LocationUtils2.getInstance(BaseApplication.getMyAppContext()).getProvinceCode());
            commAddress.setProvinceName(location.getProvince());

            commAddress.setCityCode(LocationUtils2.getInstance(BaseApplication.getMyAppContext()).getCityCode());
            commAddress.setCityName(location.getCity());

            commAddress.setAreaCode(LocationUtils2.getInstance(BaseApplication.getMyAppContext()).getAreaCode());

            commAddress.setAreaName(location.getDistrict());

            commAddress.setAddressDetail(location.getAddress());
            commAddress.setLat(location.getLat() + "");
            commAddress.setLon(location.getLon() + "");
            showDefaultAddress(commAddress);
        }
    }

    /**
     * Chooses the default loading address: the one saved by the last publish, otherwise the cached
     * location, otherwise a fresh fix. The permission prompt appears only while
     * request_location_count is below 2. Each 拒绝 tap adds 1 to that count; 同意 does not change it,
     * even if the system request is then denied.
     */
    private void locationPermission() {
        CommAddress address = SpUtils.getObject("last_publish_cargo_send_address", CommAddress.class);
        if (address != null) {
            showDefaultAddress(address);
        } else {
            if (LocationUtils2.getLastLocation() == null) {
                // Both fine and coarse location must be granted to skip the prompt.
                if (XXPermissions.isGranted(this, "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION")) {
                    startLocation();
                } else {
                    if (SpUtils.getInt("request_location_count", 0) < 2) {
                        CommonDialog.Builder builder = new CommonDialog.Builder(this);
                        builder.setContent("是否允许应用访问你的位置信息?");
                        builder.setCancel("拒绝", v -> {
                            builder.dismiss();
                            SpUtils.putInt("request_location_count",
                                    SpUtils.getInt("request_location_count", 0) + 1);
                        });
                        builder.setConfirm("同意", v -> {
                            builder.dismiss();
                            XXPermissions.with(this).permission("android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION").request(new PermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    startLocation();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    super.onDenied(permissions, never);
                                }
                            });

                        });
                        builder.show();
                    }
                }
            } else {
                // A cached location is used directly, without a new fix.
                showLocation();
            }
        }
    }


    /**
     * The listener removes itself on its first result, so one fix updates the address once. A null
     * location leaves the row empty.
     */
    private void startLocation() {
        LocationUtils2.getInstance(getContext()).addLocationListener(new LocationUtils2.LocationListener() {
            @Override
            public void onLocationResult(boolean flag) {
                LocationUtils2.getInstance(getContext()).removeLocationListener(this);

                LocationBean2 location = LocationUtils2.getLastLocation();
                if (location == null) {
                    return;
                }
                showLocation();

            }
        }).startLocation(true);

    }

    /**
     * Code 0 handles success for each action: it updates the driver count, closes the screen after
     * a publish, or takes the goods sent with ACTION_CLOSE. Codes 3 and 4 hide the progress dialog
     * and toast the data, except for driver-count failures, which are ignored.
     */
    @Override
    public void onReceiverNotify(int action, Object data, int code) {
        if (code == 0) {
            if (action == Actions.User.ACTION_GET_NEARBY_DRIVERNUM) {
                String number = String.valueOf(data);
                // An empty result keeps the previous count.
                if (!StringUtil.isEmpty(number)) {
                    tvDriverNumber.setText(number);
                }
            } else if (action == Actions.Cargo.ACTION_PUBLISH_CARGO) {
                hideDialog();
                toastSuccess("发布成功");

                finish();
            } else if (action == Actions.Cargo.ACTION_CLOSE) {
                // Goods sent with ACTION_CLOSE replace mBean and needTruckNumber, and the goods
                // line is redrawn in the dialogs' format.
                CommCargoBean bean = (CommCargoBean) data;
                mBean = bean;
                tvGoodsInfo.setText(StringUtil.formatStr(" | ",
                        bean.getTitle(), getCargoNum(bean.getCargoNum(), bean.getEndCargoNum()) + bean.getUnitTitle(),
                        bean.getNumber() + "辆", bean.getFormatedSpeModels()));

                needTruckNumber = bean.getNumber();
            }


        } else if (code == 3 || code == 4) {
            if (action != Actions.User.ACTION_GET_NEARBY_DRIVERNUM) {
                hideDialog();
                toast(data);
            }
        }
    }


    /**
     * Turns a full name into a form of address built on its first character. Identity status 1 or
     * 2 gives that character plus "老板"; otherwise gender 2 gives "女士", and any other gender gives
     * "先生". A null user, status or gender returns the name unchanged. An empty name throws at
     * charAt(0).
     */
    private String formatName(String realName) {
        User userInfo = SpUtils.getUserInfo();
        if (userInfo != null) {
            if (userInfo.getIdentityStatus() != null) {
                if (1 == userInfo.getIdentityStatus() || 2 == userInfo.getIdentityStatus()) {
                    realName = realName.charAt(0) + "老板";
                } else {
                    if (userInfo.getGender() != null) {
                        if (2 == userInfo.getGender()) {
                            realName = realName.charAt(0) + "女士";
                        } else {
                            realName = realName.charAt(0) + "先生";
                        }
                    }
                }
            }
        }
        return realName;
    }

    /**
     * Stops the driver-count loop.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ObserverManager.getInstence().removeCallbacks(taskRunnalbe);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_source_of_goods;
    }

    /**
     * Refreshes the driver count, then keeps exactly one pending copy of itself 5 seconds ahead.
     */
    Runnable taskRunnalbe = new Runnable() {
        @Override
        public void run() {
            showNearbyDriver();
            ObserverManager.getInstence().removeCallbacks(this);
            ObserverManager.getInstence().postDelayed(this, 5 * 1000);
        }
    };
    /**
     * Return-deposit row, its hint and the link to the process dialog, bound in initView.
     */
    private View rlReturn;
    private TextView tvHint;
    private TextView tvLook;

}
