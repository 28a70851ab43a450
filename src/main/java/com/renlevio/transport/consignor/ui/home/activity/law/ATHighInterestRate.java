/*
 * Shows a form whose lower section switches between two field sets through a radio group. It
 * validates the fields in screen order and submits them, with attached photos, through one of two
 * LawLogic calls. initView wires the views and listeners. initData fills the name and phone fields
 * from the stored user info, sets up the banner and fetches the service phone into mobile, which
 * the call button then dials. commit stops at the first invalid field and scrolls to and shakes
 * it, and it sends money fields multiplied by 100. A successful post comes back through
 * onReceiverNotify, which closes the screen.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseActivity;
import com.hjq.base.R;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeEditText;
import com.renlevio.transport.consignor.logic.LawLogic;
import com.renlevio.transport.consignor.views.InputItemView;
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ATHighInterestRate extends BaseActivity {


    private NestedScrollView scrollView;
    private Banner banner;



    private ShapeEditText inputName;
    private ShapeEditText inputMobile;

    private LinearLayout layout1, layout2;
    private RadioGroup group1;
    private RadioButton radio1, radio2;

    private SelectPhotoRecyclerView listView;
    private Button btnConfirm;
    private TextView btnCall;

    private InputItemView inputCompanyName, inputCardNum, inputCardYears, inputMoney1, inputTotalMoney1, inputOverNum1;
    private InputItemView inputCompanyName2, inputTotalMoney2, inputTotalPhase, inputPhaseMoney, inputPhase, inputOverPhase, inputRate1, inputRate2, inputMoney2;

    /**
     * Service phone number. It stays empty until the success callback in getMobile stores it, and
     * until then the call button fetches it again instead of dialing.
     */
    private String mobile;

    @Override
    protected int getLayoutId() {
        return com.quarotra.phb.consignor.R.layout.ser_activity_high_interest_rate;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean keyboardEnable() {
        return true;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{
                uiAction(),
        };
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Any non-zero status skips the success branch. Other non-zero statuses leave the progress
        // dialog showing.
        if (status != 0) {
            // status codes 3 and 4 are the failure results
            if (status == 3 || status == 4) {
                hideDialog();
                toast(obj);
            }
        } else if (action == Actions.Law.ACTION_ADD_POST) {
            hideDialog();
            toastSuccess("提交成功");
            finish();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        scrollView = findViewById(R.id.scrollView);
        banner = findViewById(com.quarotra.phb.consignor.R.id.banner);
        // Lets the banner follow this activity's lifecycle events.
        banner.addBannerLifecycleObserver(this);

        inputName = findViewById(com.quarotra.phb.consignor.R.id.inputName);
        inputMobile = findViewById(com.quarotra.phb.consignor.R.id.inputMobile);
        group1 = findViewById(com.quarotra.phb.consignor.R.id.group1);
        radio1 = findViewById(com.quarotra.phb.consignor.R.id.radio1);
        radio2 = findViewById(com.quarotra.phb.consignor.R.id.radio2);
        layout1 = findViewById(com.quarotra.phb.consignor.R.id.layout1);
        inputCompanyName = findViewById(com.quarotra.phb.consignor.R.id.inputCompanyName);
        inputCardNum = findViewById(com.quarotra.phb.consignor.R.id.inputCardNum);
        inputCardYears = findViewById(com.quarotra.phb.consignor.R.id.inputCardYears);
        inputMoney1 = findViewById(com.quarotra.phb.consignor.R.id.inputMoney1);
        inputTotalMoney1 = findViewById(com.quarotra.phb.consignor.R.id.inputTotalMoney1);
        inputOverNum1 = findViewById(com.quarotra.phb.consignor.R.id.inputOverNum1);
        layout2 = findViewById(com.quarotra.phb.consignor.R.id.layout2);
        inputCompanyName2 = findViewById(com.quarotra.phb.consignor.R.id.inputCompanyName2);
        inputTotalMoney2 = findViewById(com.quarotra.phb.consignor.R.id.inputTotalMoney2);
        inputTotalPhase = findViewById(com.quarotra.phb.consignor.R.id.inputTotalPhase);
        inputPhaseMoney = findViewById(com.quarotra.phb.consignor.R.id.inputPhaseMoney);
        inputPhase = findViewById(com.quarotra.phb.consignor.R.id.inputPhase);
        inputOverPhase = findViewById(com.quarotra.phb.consignor.R.id.inputOverPhase);
        inputRate1 = findViewById(com.quarotra.phb.consignor.R.id.inputRate1);
        inputRate2 = findViewById(com.quarotra.phb.consignor.R.id.inputRate2);
        inputMoney2 = findViewById(com.quarotra.phb.consignor.R.id.inputMoney2);

        listView = findViewById(com.quarotra.phb.consignor.R.id.listView);
        // Sets the photo picker's maximum selection to 5. In commit, getFileList hands the chosen
        // files to whichever submit call runs.
        listView.setSelectMax(5);

        btnConfirm = findViewById(com.quarotra.phb.consignor.R.id.btnConfirm);

        btnCall = findViewById(com.quarotra.phb.consignor.R.id.btnCall);


        // Only one of layout1 and layout2 is visible at a time. radio1 shows the first field set,
        // and any other checked id shows the second. commit reads its fields only from the section
        // that matches the checked radio.
        group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == com.quarotra.phb.consignor.R.id.radio1) {
                    layout1.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.GONE);
                } else {
                    layout1.setVisibility(View.GONE);
                    layout2.setVisibility(View.VISIBLE);
                }
            }
        });

        btnConfirm.setOnClickListener(v -> commit());


        // A tap before the number has loaded only starts another fetch, so the user must tap again
        // after it arrives to reach the dialer.
        btnCall.setOnClickListener(v -> {
            if (StringUtil.isEmpty(mobile)) {
                getMobile();
            } else {
                AndroidUtil.showDial(ATHighInterestRate.this, mobile);
            }
        });


        // This runs after the listener is attached, so when it changes the checked state the
        // listener also applies the radio1 layout, with layout1 shown and layout2 hidden.
        radio1.setChecked(true);
    }

    private void commit() {
        // A repeated fast tap is ignored here, so a double click cannot start two submissions.
        if (AndroidUtil.isFastDoubleClick())
            return;

        hideKeyboard(this);

        // The checks run in screen order, and the first failure returns after pointing at its
        // field, so each tap shows at most one message.
        String name = inputName.getText().toString();
        String phone = inputMobile.getText().toString();

        if (isEmtpy(name, "请输入姓名", inputName)) {
            return;
        }
        if (isEmtpy(phone, "请输入手机号码", inputMobile)) {
            return;
        }
        if (!StringUtil.isPhoneNumber(phone)) {
            toastShort("请正确输入手机号码!");
            scrollToTargetView(inputMobile);
            AnimatorUtils.shakeView(inputMobile);
            return;
        }

        if (!radio1.isChecked() && !radio2.isChecked()) {
            toastSystem("请选择类型");
            scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewType));
            AnimatorUtils.shakeView(findViewById(com.quarotra.phb.consignor.R.id.viewType));
            return;
        }

        if (radio1.isChecked()) {
            String companyName = inputCompanyName.getText();
            // Each empty field reports its own hint text as the error message.
            if (isEmtpy(companyName, inputCompanyName.getHintText(), inputCompanyName)) {
                return;
            }
            String cardNum = inputCardNum.getText();
            if (isEmtpy(cardNum, inputCardNum.getHintText(), inputCardNum)) {
                return;
            }
            String cardYears = inputCardYears.getText();
            if (isEmtpy(cardYears, inputCardYears.getHintText(), inputCardYears)) {
                return;
            }
            String money1 = inputMoney1.getText();
            if (isEmtpy(money1, inputMoney1.getHintText(), inputMoney1)) {
                return;
            }
            // An amount that parses to 0 is rejected. A nonzero amount is then scaled by 100, so
            // 12.5 becomes 1250.0 before formatMoney turns it into the string that is sent.
            if (StringUtil.parseDouble(money1, 0) == 0) {
                toastSystem("金额不能为0！");
                scrollToTargetView(inputMoney1);
                AnimatorUtils.shakeView(inputMoney1);
                return;
            }
            money1 = StringUtil.formatMoney(StringUtil.parseDouble(money1, 0) * 100);
            String totalMoney1 = inputTotalMoney1.getText();
            if (isEmtpy(totalMoney1, inputTotalMoney1.getHintText(), inputTotalMoney1)) {
                return;
            }
            if (StringUtil.parseDouble(totalMoney1, 0) == 0) {
                toastSystem("金额不能为0！");
                scrollToTargetView(inputTotalMoney1);
                AnimatorUtils.shakeView(inputTotalMoney1);
                return;
            }
            totalMoney1 = StringUtil.formatMoney(StringUtil.parseDouble(totalMoney1, 0) * 100);
            String overNum1 = inputOverNum1.getText();
            if (isEmtpy(overNum1, inputOverNum1.getHintText(), inputOverNum1)) {
                return;
            }

            // The progress dialog stays up until onReceiverNotify gets the reply for
            // ACTION_ADD_POST, or a failure status.
            showDialog();
            new LawLogic()
                    .addFeneration(multiAction(Actions.Law.ACTION_ADD_POST),
                            name,
                            phone,
                            companyName,
                            cardNum,
                            cardYears,
                            money1,
                            totalMoney1,
                            overNum1,
                            listView.getFileList());
        } else if (radio2.isChecked()) {

            // The second variant reads its own set of fields and posts them through a different
            // LawLogic call with a longer parameter list. The argument order below must match that
            // method's signature.
            String companyName = inputCompanyName2.getText();
            if (isEmtpy(companyName, inputCompanyName2.getHintText(), inputCompanyName2)) {
                return;
            }
            String totalMoney = inputTotalMoney2.getText();
            if (isEmtpy(totalMoney, inputTotalMoney2.getHintText(), inputTotalMoney2)) {
                return;
            }
            if (StringUtil.parseDouble(totalMoney, 0) == 0) {
                toastSystem("贷款金额不能为0！");
                scrollToTargetView(inputTotalMoney2);
                AnimatorUtils.shakeView(inputTotalMoney2);
                return;
            }
            totalMoney = StringUtil.formatMoney(StringUtil.parseDouble(totalMoney, 0) * 100);
            String totalPhase = inputTotalPhase.getText();
            if (isEmtpy(totalPhase, inputTotalPhase.getHintText(), inputTotalPhase)) {
                return;
            }
            String phaseMoney = inputPhaseMoney.getText();
            if (isEmtpy(phaseMoney, inputPhaseMoney.getHintText(), inputPhaseMoney)) {
                return;
            }
            // Scaled by 100 in the same way as the other amounts.
            phaseMoney = StringUtil.formatMoney(StringUtil.parseDouble(phaseMoney, 0) * 100);
            String phase = inputPhase.getText();
            if (isEmtpy(phase, inputPhase.getHintText(), inputPhase)) {
                return;
            }
            // phase, totalPhase, overPhase, rate1 and rate2 are sent unscaled.
            if (StringUtil.parseDouble(phaseMoney, 0) == 0) {
                toastSystem("还款金额不能为0！");
                scrollToTargetView(inputPhaseMoney);
                AnimatorUtils.shakeView(inputPhaseMoney);
                return;
            }
            String overPhase = inputOverPhase.getText();
            if (isEmtpy(overPhase, inputOverPhase.getHintText(), inputOverPhase)) {
                return;
            }
            String rate1 = inputRate1.getText();
            if (isEmtpy(rate1, inputRate1.getHintText(), inputRate1)) {
                return;
            }
            String rate2 = inputRate2.getText();
            if (isEmtpy(rate2, inputRate2.getHintText(), inputRate2)) {
                return;
            }
            String money2 = inputMoney2.getText();
            if (isEmtpy(money2, inputMoney2.getHintText(), inputMoney2)) {
                return;
            }
            if (StringUtil.parseDouble(money2, 0) == 0) {
                toastSystem("罚息金额不能为0！");
                scrollToTargetView(inputMoney2);
                AnimatorUtils.shakeView(inputMoney2);
                return;
            }
            money2 = StringUtil.formatMoney(StringUtil.parseDouble(money2, 0) * 100);

            showDialog();
            new LawLogic()
                    .addFenerationInternet(multiAction(Actions.Law.ACTION_ADD_POST),
                            name,
                            phone,
                            companyName,
                            totalMoney,
                            totalPhase,
                            phaseMoney,
                            phase,
                            overPhase,
                            rate1,
                            rate2,
                            money2,
                            listView.getFileList());
        }

    }

    /**
     * Requests the service number under the key HighInterestRateRelief. Only the success callback
     * writes mobile, so after any other outcome it stays empty.
     */
    void getMobile() {
        new LawLogic().getServicePhone("HighInterestRateRelief", new BaseLogic<String>() {
            @Override
            protected void success(int code, int action, String mobile, Object ext) {
                ATHighInterestRate.this.mobile = mobile;
            }
        });
    }

    /**
     * Returns true when content is empty, after toasting hint and, for a non-null view, scrolling
     * to and shaking it. Callers return as soon as it answers true.
     */
    boolean isEmtpy(String content, String hint, View targetView) {
        if (StringUtil.isEmpty(content)) {
            toastSystem(hint);
            if (targetView != null) {
                scrollToTargetView(targetView);
                AnimatorUtils.shakeView(targetView);
            }
            return true;
        }
        return false;
    }

    /**
     * Finds the view's offset within scrollView by adding its own top to the top of each ancestor
     * up to scrollView. For example, a field at top 40 inside a section at top 300 inside a
     * container at top 0 gives 340. targetView must sit inside scrollView with only ViewGroup
     * ancestors on the way, or the walk fails.
     */
    void scrollToTargetView(View targetView) {
        int offset = targetView.getTop();
        ViewGroup viewGroup = (ViewGroup) targetView.getParent();
        while (viewGroup != scrollView) {
            offset += viewGroup.getTop();
            viewGroup = (ViewGroup) viewGroup.getParent();
        }
        scrollView.scrollTo(0, offset);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Fills the contact fields from the locally stored user info; the user can still edit them
        // before commit.
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());


        List<Integer> list = new ArrayList<>();
        // The banner holds one local drawable, and Glide loads that resource id into each holder's
        // image view.
        list.add(com.quarotra.phb.consignor.R.drawable.ser_banner_high_rate);

        BannerImageAdapter<Integer> bannerImageAdapter = new BannerImageAdapter<Integer>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(holder.imageView).load(data).into(holder.imageView);
            }
        };

        banner.setAdapter(bannerImageAdapter);
        // The click handler is empty, so taps on the banner do nothing.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });

        // Fetches the service number at startup, so the call button can dial directly if the
        // number arrives before the first tap.
        getMobile();

    }
}
