/*
 * Collects a buyer's name, mobile, place name, region, address, two dates, paid amount, two yes/no
 * answers and a person count, then submits them through LawLogic.addHouseUnFinished. initView
 * finds the views and then wires the listeners; initData prefills name, mobile and region from
 * stored data and sets up a one-image banner. The region and date pickers write into text fields
 * and shared region state that commit reads. commit validates in a fixed order, stopping at the
 * first failure with a toast, scroll and shake, then shows a progress dialog and posts.
 * onReceiverNotify hides the dialog and either toasts the reply content or closes the screen.
 */
package com.renlevio.transport.consignor.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.hjq.base.BaseFragment;
import com.hjq.base.R;
import com.hjq.base.action.ToastAction;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.dialog.BottomSelectCityDialog;
import com.renlevio.transport.consignor.dialog.SelectDateDialog;
import com.renlevio.transport.consignor.logic.LawLogic;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.renlevio.transport.consignor.views.InputItemView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FragmentHouseLeft extends BaseFragment {
    private ShapeEditText inputAddress;
    private ShapeTextView inputCity;
    private ShapeTextView inputDate;
    private ShapeTextView inputDatePay;
    private InputItemView inputMoney;
    private InputItemView inputMobile;
    private InputItemView inputName;
    private InputItemView inputPlacesName;
    private Banner banner;
    private RadioButton radio1; //有尽快诉讼
    private RadioButton radio2; //没有
    private RadioButton radioYes1;//在还款
    private RadioButton radioNo1;//未在还款
    private NestedScrollView scrollView;
    private RadioGroup group1;
    private RadioGroup group2;
    /**
     * Built on the first tap of the region field and reused afterwards, so its listener is
     * attached only once.
     */
    private BottomSelectCityDialog.Builder selectCityDialog;
    /**
     * Region chosen so far: set from the last stored location in initData, replaced by the picker
     * and read by commit, which insists only that the province is present.
     */
    private CityBean proBean;
    private CityBean cityBean;
    private CityBean areaBean;
    private InputItemView inputPersonCount;

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }


    @Override
    protected int getLayoutId() {
        return com.quarotra.phb.consignor.R.layout.ser_fragment_house_left;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {

        // R here is the imported base-library class, unlike the app R used for the other ids in
        // this class.
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        banner = findViewById(com.quarotra.phb.consignor.R.id.banner);
        // Lets the banner follow this fragment's lifecycle instead of needing manual start and
        // stop calls.
        banner.addBannerLifecycleObserver(this);

        inputName = findViewById(com.quarotra.phb.consignor.R.id.inputName); //姓名
        inputMobile = findViewById(com.quarotra.phb.consignor.R.id.inputMobile); //手机号码
        inputPlacesName = findViewById(com.quarotra.phb.consignor.R.id.inputPlacesName);
        inputCity = findViewById(com.quarotra.phb.consignor.R.id.inputCity); //所在地区
        inputAddress = findViewById(com.quarotra.phb.consignor.R.id.inputAddress);
        inputDate = findViewById(com.quarotra.phb.consignor.R.id.inputDate); //购房时间
        inputDatePay = findViewById(com.quarotra.phb.consignor.R.id.inputDatePay);//交款时间
        inputMoney = findViewById(com.quarotra.phb.consignor.R.id.inputMoney); //已交房款

        group1 = (RadioGroup) findViewById(com.quarotra.phb.consignor.R.id.group1);
        radioYes1 = findViewById(com.quarotra.phb.consignor.R.id.radioYes1);
        radioNo1 = findViewById(com.quarotra.phb.consignor.R.id.radioNo1);

        group2 = (RadioGroup) findViewById(com.quarotra.phb.consignor.R.id.group2);
        radio1 = findViewById(com.quarotra.phb.consignor.R.id.radio1);
        radio2 = findViewById(com.quarotra.phb.consignor.R.id.radio2);

        inputPersonCount=findViewById(com.quarotra.phb.consignor.R.id.inputPersonCount);

        // Must run after the lookups above, since the listeners are attached to these views and
        // would hit null otherwise.
        initListener();

    }


    @Override
    protected void initData() {
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());
        // Any of the three levels can be null. Each null is passed on as null to formatStr, and
        // the fields stay null until the picker sets them.
        proBean = LocationUtils.getLastProvince();
        cityBean = LocationUtils.getLastCity();
        areaBean = LocationUtils.getLastArea();
        inputCity.setText(StringUtil.formatStr(" ", proBean == null ? null : proBean.getName(), cityBean == null ? null : cityBean.getName(), areaBean == null ? null : areaBean.getName()));
        //广告数据
        List<Integer> list = new ArrayList<>();
        // Only one local drawable, so the banner shows a single image; Glide loads the resource id
        // in onBindView.
        list.add(com.quarotra.phb.consignor.R.drawable.ser_banner_house_left);
        banner.setAdapter(new BannerImageAdapter<Integer>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.imageView)
                        .load(data)
                        .into(holder.imageView);
            }
        });
        // Taps on the banner are received but do nothing.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });

    }


    /**
     * Returns true after toasting toastContent when content is empty, so callers return at once.
     * With a null targetView no scroll or shake happens here, which lets the caller scroll to a
     * container and shake a different view.
     */
    boolean isEmtpy(String content, String toastContent, View targetView) {

        if (StringUtil.isEmpty(content)) {
            ToastAction.toastSystem(toastContent);
            if (targetView != null) {
                scrollToTargetView(targetView);
                AnimatorUtils.shakeView(targetView);
            }

            return true;
        }
        return false;
    }

    /**
     * Adds up getTop of the view and of each ancestor below scrollView to get its offset in the
     * scrolled content. For example, a field at top 40 in a row at top 300, under a scroll child
     * at 0, scrolls to 340. The target must sit inside scrollView with only ViewGroup ancestors,
     * or the loop fails on a cast or a null parent.
     */
    void scrollToTargetView(View targetView) {
        int top = targetView.getTop();
        ViewGroup parent = (ViewGroup) targetView.getParent();

        while (parent != scrollView) {
            top += parent.getTop();
            parent = (ViewGroup) parent.getParent();
        }

        scrollView.scrollTo(0, top);
    }

    void initListener() {
        //提交
        findViewById(com.quarotra.phb.consignor.R.id.btnConfirm).setOnClickListener(view -> commit());

        //选择城市
        inputCity.setOnClickListener(view -> {
            if (selectCityDialog == null) {
                selectCityDialog = new BottomSelectCityDialog.Builder(getContext())
                        .setAreaNoNull(true)
                        .setSelectedListener(new BottomSelectCityDialog.SelectedListener() {
                            @Override
                            public void onAddressSelected(CityBean provinceBean, CityBean cityBean, CityBean areaBean) {
                                proBean = provinceBean;
                                // Inside the listener, the parameters cityBean and areaBean hide
                                // the fields of the same names, hence the FragmentHouseLeft.this
                                // prefix for those two; provinceBean needs none.
                                FragmentHouseLeft.this.cityBean = cityBean;
                                FragmentHouseLeft.this.areaBean = areaBean;

                                inputCity.setText(StringUtil.formatStr(" ",
                                        proBean == null ? null : proBean.getName(),
                                        FragmentHouseLeft.this.cityBean == null ? null : FragmentHouseLeft.this.cityBean.getName(),
                                        FragmentHouseLeft.this.areaBean == null ? null : FragmentHouseLeft.this.areaBean.getName()));


                            }
                        });
            }
            selectCityDialog.show();

        });

        //购房时间
        inputDate.setOnClickListener(view -> selectDate(inputDate, "购房时间"));
        //交款时间
        inputDatePay.setOnClickListener(view -> selectDate(inputDatePay, "交款时间"));


    }

    private void commit() {

        // Ignores a tap that AndroidUtil reports as too quick after the last one, so the request
        // is not sent twice.
        if (AndroidUtil.isFastDoubleClick()) return;
        hideKeyboard(getAttachActivity()); //隐藏键盘

        String linkman = inputName.getText();
        String mobile = inputMobile.getText();

        // The checks run in a fixed order and stop at the first failure, so only one problem is
        // reported per tap.
        if (isEmtpy(linkman, "请输入姓名", inputName)) return;
        if (isEmtpy(mobile, "请输入手机号码", inputMobile)) return;
        if (!StringUtil.isPhoneNumber(mobile)) {
            ToastAction.toastSystem("请正确输入手机号码!");
            scrollToTargetView(inputMobile);
            AnimatorUtils.shakeView(inputMobile);
            return;
        }

        String placesName = inputPlacesName.getText();
        // The field's hint text doubles as the toast message here and for the address, dates,
        // amount and person count.
        if (isEmtpy(placesName, inputPlacesName.getHintText(), inputPlacesName)) return;

        if (proBean == null) {
            ToastAction.toastSystem("请选择所在地区");
            // Scrolls to the region row's container but shakes the region text itself.
            scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewCity));
            AnimatorUtils.shakeView(inputCity);
            return;
        }


        String placesAddress = inputAddress.getText().toString();
        String hint = inputAddress.getHint().toString();
        // A null target skips isEmtpy's own scroll, so the screen scrolls to the region row and
        // shakes the address box instead.
        if (isEmtpy(placesAddress, hint, null)) {
            scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewCity));
            AnimatorUtils.shakeView(inputAddress);
            return;
        }

        String inputDateStr = inputDate.getText().toString();
        if (isEmtpy(inputDateStr, inputDate.getHint().toString(), null)) {
            scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewBuyDate));
            AnimatorUtils.shakeView(inputDate);
            return;
        }


        String inputDatePayStr = inputDatePay.getText().toString();
        if (isEmtpy(inputDatePayStr, inputDatePay.getHint().toString(), null)) {
            scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewPayDate));
            AnimatorUtils.shakeView(inputDatePay);
            return;
        }

        if (isEmtpy(inputMoney.getText(), inputMoney.getHintText(), inputMoney)) return;

        // Rejects an amount that parses to zero, such as "0" or "0.00".
        if (StringUtil.parseDouble(inputMoney.getText(), 0) == 0) {
            ToastAction.toastSystem("已交房款金额不能为0！");
            scrollToTargetView(inputMoney);
            AnimatorUtils.shakeView(inputMoney);
            return;
        }
        // The amount is multiplied by 100 before formatting, so 12.5 becomes 1250.0 before
        // formatMoney turns it into the string that is sent.
        String money = StringUtil.formatMoney(StringUtil.parseDouble(inputMoney.getText(), 0) * 1.0d * 100);


        String isRepay = null;
        // Yes maps to "0" and No to "1"; with neither checked, isRepay stays null and the user is
        // sent back to the question.
        if (radioYes1.isChecked()) isRepay = "0";
        if (radioNo1.isChecked()) isRepay = "1";
        if (StringUtil.isEmpty(isRepay)) {
            ToastAction.toastSystem("请选择是否在还款");
            scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewIsReturn));
            AnimatorUtils.shakeView(findViewById(com.quarotra.phb.consignor.R.id.group1));
            return;
        }


        String isAppeal = null;
        // Same encoding: radio1 gives "0", radio2 gives "1", and having no choice blocks
        // submission.
        if (radio1.isChecked()) isAppeal = "0";
        if (radio2.isChecked()) isAppeal = "1";
        if (StringUtil.isEmpty(isAppeal)) {
            ToastAction.toastSystem("请选择维权诉求");
            scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewAppeal));
            AnimatorUtils.shakeView(findViewById(com.quarotra.phb.consignor.R.id.group2));
            return;
        }

        String buyPersonCount = inputPersonCount.getText();
        if (isEmtpy(buyPersonCount, inputPersonCount.getHintText(), inputPersonCount)) return;


        // The progress dialog stays up until onReceiverNotify hides it. The request is tagged with
        // ACTION_ADD_POST so its reply can be matched, and the address is read again from the box
        // rather than reused.
        showDialog();

        //提交数据
        new LawLogic().addHouseUnFinished(multiAction(Actions.Law.ACTION_ADD_POST),
                linkman,
                mobile,
                placesName,
                proBean, cityBean, areaBean,
                inputAddress.getText().toString(),
                inputDateStr,
                inputDatePayStr, //交款时间
                money, //已交房款
                isRepay,
                isAppeal,
                buyPersonCount
        );

    }

    /**
     * Shared by both date fields. The picker's range starts at DateEntity.yearOnFuture(-6), ends
     * at today and opens on today, so no future date can be chosen; the picked date is written
     * into showView.
     */
    void selectDate(TextView showView, String titleText) {

        //选择日期
        new SelectDateDialog.Builder(getContext())
                .setRange(DateEntity.yearOnFuture(-6), DateEntity.today(), DateEntity.today())
                .setTitleText(titleText)
                .setOnDatePickedListener((year, month, day) -> {
                    // Starts from the current moment and overwrites only the year, month and day;
                    // the leftover time of day is dropped by the yyyy-MM-dd pattern.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    showView.setText(TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd"));

                }).show();


    }


    @Override
    public void onReceiverNotify(int action, Object content, int status) {

        // Statuses 3 and 4 end the wait for any action and show content as a toast. Status 0 acts
        // only for ACTION_ADD_POST, and other statuses are ignored.
        switch (status) {
            case 3:
            case 4:
                hideDialog();
                toast(content);
                break;

            case 0:
                if (action == Actions.Law.ACTION_ADD_POST) {
                    hideDialog();
                    toastSuccess("提交成功");
                    // Closes the screen once the submission succeeds.
                    finish();
                }

                break;

        }

    }


}
