/*
 * Shows an accident claim form and sends it to the server through LawLogic.addAccident. initView
 * binds the views and calls initListener to wire the pickers, counters and buttons. initData fills
 * in the user's stored name and phone, today's date and the last known location, sets up a
 * one-image banner and starts fetching a service phone number. commit checks the fields in page
 * order and sends the request tagged with ACTION_ADD_POST. onReceiverNotify hides the progress
 * dialog and closes the screen when that action reports status 0. The location fields and the
 * service number are shared state: the city dialog and the async phone lookup fill them after the
 * screen opens.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseApplication;
import com.hjq.base.R;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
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
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Form screen: the form's state lives in the bound views and in the location and phone fields
 * below, and is read back only when commit runs.
 */
public class ATAccidentProtection extends BaseActivity {


    private NestedScrollView scrollView;
    private Banner banner;
    private ShapeEditText inputName, inputMobile, inputCompanyName, inputAddress;
    private SelectPhotoRecyclerView listView;
    private ShapeTextView inputDate, inputCity;
    private RadioGroup groupPerson, groupHospital;
    private RadioButton radioCarAndPerson, radioCar, radioHospitalYes, radioHospitalNo;
    private AppCompatCheckBox box11, box12, box21, box22, box23, box24, box31, box32, box33;
    private TextView tvDescCount, tvRemarkCount;
    private EditText inputDesc, inputRemark;
    private TextView textView;
    /**
     * Chosen province, city and area. initData fills them from the last located place, and the
     * city dialog replaces all three. commit checks only proBean for null before sending all
     * three.
     */
    private CityBean proBean, cityBean, areaBean;
    /**
     * Built on the first tap of the city field, then reused by later taps.
     */
    private BottomSelectCityDialog.Builder selectCityDialog;
    /**
     * Service hotline filled in by getMobile's async callback, and null until that reply arrives.
     * The local variable mobile in commit is the user's own number and hides this field there.
     */
    private String mobile;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return com.quarotra.phb.consignor.R.layout.activity_accident_protection;
    }


    @Override
    protected boolean keyboardEnable() {
        return true;
    }

    @Override
    protected int[] getObserverActions() {
        // The base class gets the single action from uiAction() as this screen's observer action,
        // and onReceiverNotify handles the replies.
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        scrollView = findViewById(R.id.scrollView);
        banner = findViewById(com.quarotra.phb.consignor.R.id.banner);
        banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        banner.setIndicator(new CircleIndicator(getContext()));
        inputName = findViewById(com.quarotra.phb.consignor.R.id.inputName);
        inputMobile = findViewById(com.quarotra.phb.consignor.R.id.inputMobile);
        inputDate = findViewById(com.quarotra.phb.consignor.R.id.inputDate);
        inputCity = findViewById(com.quarotra.phb.consignor.R.id.inputCity);
        inputAddress = findViewById(com.quarotra.phb.consignor.R.id.inputAddress);
        inputDesc = findViewById(com.quarotra.phb.consignor.R.id.inputDesc);
        tvDescCount = findViewById(com.quarotra.phb.consignor.R.id.tvDescCount);
        groupPerson = findViewById(com.quarotra.phb.consignor.R.id.groupPerson);
        radioCarAndPerson = findViewById(com.quarotra.phb.consignor.R.id.radioCarAndPerson);
        radioCar = findViewById(com.quarotra.phb.consignor.R.id.radioCar);
        box11 = findViewById(com.quarotra.phb.consignor.R.id.box11);
        box12 = findViewById(com.quarotra.phb.consignor.R.id.box12);
        box21 = findViewById(com.quarotra.phb.consignor.R.id.box21);
        box22 = findViewById(com.quarotra.phb.consignor.R.id.box22);
        box23 = findViewById(com.quarotra.phb.consignor.R.id.box23);
        box24 = findViewById(com.quarotra.phb.consignor.R.id.box24);
        inputCompanyName = findViewById(com.quarotra.phb.consignor.R.id.inputCompanyName);
        groupHospital = findViewById(com.quarotra.phb.consignor.R.id.groupHospital);
        radioHospitalYes = findViewById(com.quarotra.phb.consignor.R.id.radioHospitalYes);
        radioHospitalNo = findViewById(com.quarotra.phb.consignor.R.id.radioHospitalNo);
        box31 = findViewById(com.quarotra.phb.consignor.R.id.box31);
        box32 = findViewById(com.quarotra.phb.consignor.R.id.box32);
        box33 = findViewById(com.quarotra.phb.consignor.R.id.box33);
        inputRemark = findViewById(com.quarotra.phb.consignor.R.id.inputRemark);
        tvRemarkCount = findViewById(com.quarotra.phb.consignor.R.id.tvRemarkCount);
        listView = findViewById(com.quarotra.phb.consignor.R.id.listView);
        // Limits the photo picker to five files, which commit passes on through getFileList().
        listView.setSelectMax(5);
        // Must run after the fields above are bound, because the listeners it installs use
        // inputDesc, inputCity, inputDate and inputRemark directly.
        initListener();

        textView = findViewById(com.quarotra.phb.consignor.R.id.textView);
        SpannableString span = new SpannableString("上传资料" + "（处罚决定书、事故认定书、保险单、诊断证明等）");
        // The note starts after the four-character title, so start is 4. The note is 23
        // characters, so end is 27, which is the full length of the text. The spans below cover
        // the whole bracketed note.
        int start = span.toString().indexOf("（处罚决定书、事故认定书、保险单、诊断证明等）");
        int end = start + "（处罚决定书、事故认定书、保险单、诊断证明等）".length();

        span.setSpan(new AbsoluteSizeSpan(ContextCompat.getColor(BaseApplication.getMyAppContext(), com.baidu.ocr.ui.R.color.common_accent_color)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //字体大小
        span.setSpan(new AbsoluteSizeSpan(12, true), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //字体颜色
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BaseApplication.getMyAppContext(), R.color.ser_textcolor_hint)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(span);
    }

    void initListener() {
        // If the hotline has not arrived yet, a tap only starts another lookup and returns without
        // dialing. A tap after the reply has stored it opens the dialer.
        findViewById(com.quarotra.phb.consignor.R.id.btnCall).setOnClickListener(v -> {
            if (StringUtil.isEmpty(mobile)) {
                getMobile();
                return;
            }
            AndroidUtil.showDial(this, mobile);
        });
        inputDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the current length against 500; for example, 37 characters reads "37/500".
                // The limit itself is not enforced here.
                tvDescCount.setText(String.format("%s/500", s.length() + ""));
            }
        });
        findViewById(com.quarotra.phb.consignor.R.id.btnConfirm).setOnClickListener(v -> commit());
        //选择所在地
        inputCity.setOnClickListener(v -> {
            if (selectCityDialog == null) {
                // Built once, so the listener below is registered only on first use. On each pick
                // it overwrites all three location fields and the label.
                selectCityDialog = new BottomSelectCityDialog.Builder(this)
                        .setAreaNoNull(true)
                        .setSelectedListener(new BottomSelectCityDialog.SelectedListener() {
                            @Override
                            public void onAddressSelected(CityBean startProvince, CityBean startCity, CityBean startArea) {
                                proBean = startProvince;
                                cityBean = startCity;
                                areaBean = startArea;
                                // Passes null for any level the dialog returns as null, so how
                                // StringUtil.formatStr treats nulls decides whether gaps appear in
                                // the label.
                                inputCity.setText(StringUtil.formatStr(" ", proBean == null ? null : proBean.getName(),
                                        cityBean == null ? null : cityBean.getName(), areaBean == null ? null : areaBean.getName()));
                            }
                        });
            }
            selectCityDialog.show();
        });

        //选择事发日期
        inputDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            new SelectDateDialog.Builder(this)
                    .setTitleText("事发时间")
                    .setRange(DateEntity.yearOnFuture(-6), DateEntity.today(), DateEntity.today())
                    .setOnDatePickedListener(new OnDatePickedListener() {
                        @Override
                        public void onDatePicked(int year, int month, int day) {
                            // Starts from the current time and replaces only year, month and day,
                            // then keeps just the yyyy-MM-dd part as text. commit sends that text
                            // as is.
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, day);
                            inputDate.setText(TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd"));
                        }
                    })
                    .show();
        });


        //输入诉求
        inputRemark.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Same counter format as the description field, for the demand text.
                tvRemarkCount.setText(String.format("%s/500", s.length() + ""));
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Prefills the contact fields from the stored user info. The user can still edit them
        // before commit validates them.
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());
        // Defaults to today, so the date check in commit passes unless the field is cleared.
        inputDate.setText(TimeUtil.getCurrentTime("yyyy-MM-dd"));
        // Seeds the location from the last fix, so commit can pass without opening the city
        // dialog; a null province still fails there.
        proBean = LocationUtils.getLastProvince();
        cityBean = LocationUtils.getLastCity();
        areaBean = LocationUtils.getLastArea();
        inputCity.setText(StringUtil.formatStr(" ", proBean == null ? null : proBean.getName(),
                cityBean == null ? null : cityBean.getName(), areaBean == null ? null : areaBean.getName()));

        List<Integer> data = new ArrayList<>();
        // The banner holds one local drawable that Glide loads by resource id. Clicks on it are
        // ignored.
        data.add(com.quarotra.phb.consignor.R.drawable.ser_banner_accident);
        banner.setAdapter(new BannerImageAdapter<Integer>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(holder.imageView).load(data).into(holder.imageView);
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
        // Fetched early so the call button usually has a number by the time it is tapped.
        getMobile();
    }

    void getMobile() {
        // Asks for the number under the "AccidentRights" key. Only the success callback is
        // overridden, so a failed lookup leaves the field null and the next call-button tap
        // retries.
        new LawLogic().getServicePhone("AccidentRights", new BaseLogic<String>() {
            @Override
            protected void success(int apiCode, int action, String data, Object extra) {
                mobile = data;
            }
        });
    }

    void commit() {
        // Ignores rapid repeat taps so one form cannot be submitted twice in a row.
        if (AndroidUtil.isFastDoubleClick()) {
            return;
        }
        hideKeyboard(this);
        String name = inputName.getText().toString();
        String mobile = inputMobile.getText().toString();
        String date = inputDate.getText().toString();
        // Each check below stops at the first bad field: it shows a toast (through isEmtpy or
        // directly), shakes the view, scrolls to it and returns. Only one problem is reported per
        // tap, in page order.
        if (isEmtpy(name, "请输入姓名")) {
            AnimatorUtils.shakeView(inputName);
            scrollToTargetView(inputName);
            return;
        }
        if (isEmtpy(mobile, "请输入收手机号码")) {
            AnimatorUtils.shakeView(inputMobile);
            scrollToTargetView(inputMobile);
            return;
        }
        // Runs only after the empty check, so the format toast appears only for non-empty text.
        if (!StringUtil.isPhoneNumber(mobile)) {
            toastShort("请正确输入手机号码!");
            scrollToTargetView(inputMobile);
            AnimatorUtils.shakeView(inputMobile);
            return;
        }

        if (isEmtpy(date, "请选择事发时间")) {
            AnimatorUtils.shakeView(inputDate);
            scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewDate));
            return;
        }

        //事发地点
        if (proBean == null) {
            toastSystem("请选择事发地点");
            AnimatorUtils.shakeView(inputCity);
            scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewCity));
            return;
        }
        // The detailed address is required and uses the field's hint as the message. The province
        // check above has already passed.
        String inputAddressStr = inputAddress.getText().toString();
        if (isEmtpy(inputAddressStr, inputAddress.getHint().toString())) {
            scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewCity));
            AnimatorUtils.shakeView(inputAddress);
            return;
        }
        //事故双方
        String person = null;
        // Car-only maps to "2" and car-and-person to "1". If neither is checked, person stays null
        // and the empty check below rejects it.
        if (radioCar.isChecked()) {
            person = "2";
        }
        if (radioCarAndPerson.isChecked()) {
            person = "1";
        }
        if (isEmtpy(person, "请选择事故双方")) {
            scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewBoth));
            AnimatorUtils.shakeView(groupPerson);
            return;
        }

        //伤亡及财产损失情况
        List<String> lossList = new ArrayList<>(2);
        // Loss codes are "1" for box11 and "2" for box12. At least one must be ticked.
        if (box11.isChecked()) {
            lossList.add("1");
        }
        if (box12.isChecked()) {
            lossList.add("2");
        }
        if (!StringUtil.isListValidate(lossList)) {
            toastSystem("请选择伤亡及财产损失情况");
            scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewLoss));
            AnimatorUtils.shakeView(findViewById(com.quarotra.phb.consignor.R.id.viewLoss));
            return;
        }

        //保险情况
        List<String> barrierList = new ArrayList<>(5);
        // Insurance codes run from "1" to "4" for box21 to box24, in box order. Any one of them is
        // enough.
        if (box21.isChecked()) {
            barrierList.add("1");
        }
        if (box22.isChecked()) {
            barrierList.add("2");
        }
        if (box23.isChecked()) {
            barrierList.add("3");
        }
        if (box24.isChecked()) {
            barrierList.add("4");
        }
        if (barrierList.isEmpty()) {
            toastSystem("请选择保险情况");
            scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewInsure));
            AnimatorUtils.shakeView(findViewById(com.quarotra.phb.consignor.R.id.viewInsure));
            return;
        }
        // The insurer name is read but never checked, so an empty value is sent as is.
        String inputCompanyNameStr = inputCompanyName.getText().toString();


        //是否入院治疗
        String ifHospital = null;
        // "1" means yes and "2" means no. With neither checked, ifHospital stays null and fails.
        if (radioHospitalYes.isChecked()) {
            ifHospital = "1";
        }
        if (radioHospitalNo.isChecked()) {
            ifHospital = "2";
        }
        if (isEmtpy(ifHospital, "请选择是否入院治疗")) {
            AnimatorUtils.shakeView(findViewById(com.quarotra.phb.consignor.R.id.viewHospital));
            scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewHospital));
            return;
        }

        //诊断证明材料
        List<String> infoList = new ArrayList<>();
        // Diagnosis material codes are "1" to "3" for box31 to box33. At least one is required.
        if (box31.isChecked()) {
            infoList.add("1");
        }
        if (box32.isChecked()) {
            infoList.add("2");
        }
        if (box33.isChecked()) {
            infoList.add("3");
        }
        if (!StringUtil.isListValidate(infoList)) {
            toastSystem("请选择诊断材料");
            scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewDiagnosisProve));
            AnimatorUtils.shakeView(findViewById(com.quarotra.phb.consignor.R.id.viewDiagnosisProve));
            return;
        }

        String inputRemarkStr = inputRemark.getText().toString();
        if (isEmtpy(inputRemarkStr, "请输入您的诉求")) {
            scrollToTargetView(inputRemark);
            AnimatorUtils.shakeView(inputRemark);
            return;
        }

        // The progress dialog stays up until onReceiverNotify sees a failure status or a success
        // for this action.
        showDialog();
        // Each code list goes to StringUtil.formatStr with "," as the separator argument. For
        // example, box11 and box12 both ticked give the list ["1","2"].
        String lossCondition = StringUtil.formatStr(",", lossList);
        String insureSituation = StringUtil.formatStr(",", barrierList);
        String proofMaterial = StringUtil.formatStr(",", infoList);
        // The description is sent unchecked, so it may be empty. The request is tagged with
        // ACTION_ADD_POST, which onReceiverNotify matches before closing the screen.
        new LawLogic().addAccident(multiAction(Actions.Law.ACTION_ADD_POST),
                name,
                mobile,
                date,
                proBean,
                cityBean,
                areaBean,
                inputAddress.getText().toString(),
                inputDesc.getText().toString(),
                person,
                lossCondition,
                insureSituation,
                inputCompanyNameStr,
                ifHospital,
                proofMaterial,
                inputRemarkStr,
                listView.getFileList()
        );
    }

    /**
     * ScrollView 跳到目标View
     */
    void scrollToTargetView(View targetView) {
        // Adds up getTop() from the target and from each parent until the loop reaches scrollView,
        // which gives the target's offset inside the scroll content. For example, a view at 40
        // inside a section at 600 inside a content root at 0 scrolls to 640. The target must be
        // inside scrollView, because the loop stops only there.
        int scrollY = 0;
        scrollY += targetView.getTop();
        ViewGroup parent = (ViewGroup) targetView.getParent();
        while (parent != scrollView) {
            scrollY += parent.getTop();
            parent = (ViewGroup) parent.getParent();
        }
        scrollView.scrollTo(0, scrollY);
    }

    //判断是否为空，为空时，提示&返回true
    boolean isEmtpy(String content, String tip) {
        // Returns true and shows the tip when the text is empty. Callers then do their own
        // shaking, scrolling and returning.
        if (StringUtil.isEmpty(content)) {
            toastSystem(tip);
            return true;
        }
        return false;
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Statuses 3 and 4 share one branch, which hides the progress dialog and shows the returned
        // message.
        switch (status) {
            case 3:
            case 4:
                hideDialog();
                toast(obj);
                break;
            case 0:
                // Status 0 counts only for the submit action: the dialog is hidden, success is
                // shown and the screen closes. Status 0 for any other action does nothing.
                if (action == Actions.Law.ACTION_ADD_POST) {
                    hideDialog();
                    toastSuccess("提交成功");
                    finish();
                }
        }
    }
}
