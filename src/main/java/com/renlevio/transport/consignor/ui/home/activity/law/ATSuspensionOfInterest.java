/*
 * Android screen that collects a request form in one of two variants, chosen by group1: radio1
 * shows layout1 with bank-debt fields, and any other choice shows layout2 with creditor and
 * instalment fields. initView binds the views and wires the listeners; initData fills in name and
 * phone from stored user info, sets up a one-image banner and fetches a service number into the
 * mobile field that btnCall dials. commit checks fields top to bottom and stops at the first
 * failure through isEmtpy, which toasts, scrolls to and shakes the offending view. Once every
 * check passes it shows a dialog and sends one of two LawLogic requests tagged with
 * ACTION_ADD_POST, and onReceiverNotify ends the flow by closing the screen or hiding the dialog
 * and showing the message.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.hjq.base.BaseActivity;
import com.hjq.base.R;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.dialog.SelectDateDialog;
import com.renlevio.transport.consignor.logic.LawLogic;
import com.renlevio.transport.consignor.views.InputItemView;
import com.renlevio.transport.consignor.views.RequiredTextView;
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ATSuspensionOfInterest extends BaseActivity {

    /**
     * Outer scroll container; scrollToTargetView climbs from a field up to this view to work out
     * how far to scroll, so every field passed to it must sit inside it.
     */
    private NestedScrollView scrollView;

    /**
     * lableReason and layoutReason are visible only while radioOverYes is checked in groupOver;
     * the reason text is required and sent only in that state.
     */
    private RequiredTextView lableReason;
    private ShapeLinearLayout layoutReason;
    private TextView tvDescCount;
    private ShapeEditText inputName;
    private ShapeEditText inputMobile;
    private Banner banner;
    private RadioButton radio1;
    private RadioButton radio2;
    private RadioButton radioProsecutionYes;
    private RadioButton radioProsecutionNo;
    private RadioButton radioCollectionYes;
    private RadioButton radioCollectionNo;
    private RadioButton radioLetterYes;
    private RadioButton radioLetterNo;
    /**
     * Each checked box adds its own code to the matter list in commit: box1 adds "1", box2 adds
     * "2" and box3 adds "3".
     */
    private AppCompatCheckBox box1;
    private AppCompatCheckBox box2;
    private AppCompatCheckBox box3;
    private InputItemView inputBankName;
    private InputItemView inputMoney1;
    private InputItemView inputOverNum1;

    private InputItemView inputCompanyName2;

    private InputItemView inputTotalMoney2;
    private InputItemView inputTotalPhase;
    private InputItemView inputPhaseMoney;
    private InputItemView inputPhase;
    private RadioGroup groupOver;
    private RadioButton radioOverYes;
    private RadioButton radioOverNo;
    private EditText inputDesc;
    private SelectPhotoRecyclerView listView;
    private Button btnConfirm;
    /**
     * layout1 and layout2 are shown one at a time; commit reads only the fields of the variant
     * picked by radio1.
     */
    private LinearLayout layout1;
    private LinearLayout layout2;
    private RadioGroup group1;


    private TextView btnCall;
    /**
     * Holds the date as yyyy-MM-dd once the dialog's pick callback runs; until then its text is
     * empty and commit rejects it.
     */
    private ShapeTextView inputDate;

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        banner = (Banner) findViewById(com.quarotra.phb.consignor.R.id.banner);
        // Ties the banner to this activity's lifecycle so the banner library can react as the
        // screen starts and stops.
        banner.addBannerLifecycleObserver(this);
        inputName = (ShapeEditText) findViewById(com.quarotra.phb.consignor.R.id.inputName);
        inputMobile = (ShapeEditText) findViewById(com.quarotra.phb.consignor.R.id.inputMobile);

        group1 = (RadioGroup) findViewById(com.quarotra.phb.consignor.R.id.group1);
        radio1 = (RadioButton) findViewById(com.quarotra.phb.consignor.R.id.radio1);
        radio2 = (RadioButton) findViewById(com.quarotra.phb.consignor.R.id.radio2);

        layout1 = (LinearLayout) findViewById(com.quarotra.phb.consignor.R.id.layout1);
        inputBankName = (InputItemView) findViewById(com.quarotra.phb.consignor.R.id.inputBankName);
        inputMoney1 = (InputItemView) findViewById(com.quarotra.phb.consignor.R.id.inputMoney1);
        inputOverNum1 = (InputItemView) findViewById(com.quarotra.phb.consignor.R.id.inputOverNum1);
        radioProsecutionYes = (RadioButton) findViewById(com.quarotra.phb.consignor.R.id.radioProsecutionYes);
        radioProsecutionNo = (RadioButton) findViewById(com.quarotra.phb.consignor.R.id.radioProsecutionNo);
        radioCollectionYes = (RadioButton) findViewById(com.quarotra.phb.consignor.R.id.radioCollectionYes);
        radioCollectionNo = (RadioButton) findViewById(com.quarotra.phb.consignor.R.id.radioCollectionNo);
        radioLetterYes = (RadioButton) findViewById(com.quarotra.phb.consignor.R.id.radioLetterYes);
        radioLetterNo = (RadioButton) findViewById(com.quarotra.phb.consignor.R.id.radioLetterNo);

        radioType1 = (RadioButton) findViewById(com.quarotra.phb.consignor.R.id.radioType1);
        radioType2 = (RadioButton) findViewById(com.quarotra.phb.consignor.R.id.radioType2);
        radioType3 = (RadioButton) findViewById(com.quarotra.phb.consignor.R.id.radioType3);
        radioType4 = (RadioButton) findViewById(com.quarotra.phb.consignor.R.id.radioType4);

        box1 = (AppCompatCheckBox) findViewById(com.quarotra.phb.consignor.R.id.box1);
        box2 = (AppCompatCheckBox) findViewById(com.quarotra.phb.consignor.R.id.box2);
        box3 = (AppCompatCheckBox) findViewById(com.quarotra.phb.consignor.R.id.box3);

        layout2 = (LinearLayout) findViewById(com.quarotra.phb.consignor.R.id.layout2);
        inputCompanyName2 = (InputItemView) findViewById(com.quarotra.phb.consignor.R.id.inputCompanyName2);
        inputDate = (ShapeTextView) findViewById(com.quarotra.phb.consignor.R.id.inputDate);
        inputTotalMoney2 = (InputItemView) findViewById(com.quarotra.phb.consignor.R.id.inputTotalMoney2);
        inputTotalPhase = (InputItemView) findViewById(com.quarotra.phb.consignor.R.id.inputTotalPhase);
        inputPhaseMoney = (InputItemView) findViewById(com.quarotra.phb.consignor.R.id.inputPhaseMoney);
        inputPhase = (InputItemView) findViewById(com.quarotra.phb.consignor.R.id.inputPhase);
        groupOver = (RadioGroup) findViewById(com.quarotra.phb.consignor.R.id.groupOver);
        radioOverYes = (RadioButton) findViewById(com.quarotra.phb.consignor.R.id.radioOverYes);
        radioOverNo = (RadioButton) findViewById(com.quarotra.phb.consignor.R.id.radioOverNo);
        lableReason = (RequiredTextView) findViewById(com.quarotra.phb.consignor.R.id.lableReason);
        layoutReason = (ShapeLinearLayout) findViewById(com.quarotra.phb.consignor.R.id.layoutReason);

        inputDesc = (EditText) findViewById(com.quarotra.phb.consignor.R.id.inputDesc);
        tvDescCount = (TextView) findViewById(com.quarotra.phb.consignor.R.id.tvDescCount);

        listView = (SelectPhotoRecyclerView) findViewById(com.quarotra.phb.consignor.R.id.listView);
        // Limits the photo picker to 5 files; the picked files go into either request through
        // getFileList.
        listView.setSelectMax(5);
        btnConfirm = (Button) findViewById(com.quarotra.phb.consignor.R.id.btnConfirm);
        btnCall = (TextView) findViewById(com.quarotra.phb.consignor.R.id.btnCall);

        // The checked-change listener runs only when the choice changes, so the starting state is
        // set here to match the radio1 variant.
        layout1.setVisibility(View.VISIBLE);
        layout2.setVisibility(View.GONE);
        // Only the radio1 id shows layout1; any other id, including the value sent when the group
        // is cleared, shows layout2.
        group1.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == com.quarotra.phb.consignor.R.id.radio1) {
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
            }else {
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
            }
        });

        groupOver.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any choice other than radioOverYes, radioOverNo included, hides the reason label
                // and box.
                int visible = checkedId == com.quarotra.phb.consignor.R.id.radioOverYes ? View.VISIBLE : View.GONE;
                lableReason.setVisibility(visible);
                layoutReason.setVisibility(visible);
            }
        });

        inputDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the current length against 500; e.g. 37 typed characters display "37/500".
                // No limit is enforced at this point.
                tvDescCount.setText(String.format("%s/500","" + s.length()));
            }
        });

        inputDate.setOnClickListener(view -> {
            // Date picker limited to the range from DateEntity.yearOnFuture(-6) up to today,
            // opening at today.
            new SelectDateDialog
                    .Builder(this)
                    .setTitleText("借款日期")
                    .setRange(DateEntity.yearOnFuture(-6), DateEntity.today(), DateEntity.today())
                    .setOnDatePickedListener(new OnDatePickedListener() {
                        @Override
                        public void onDatePicked(int year, int month, int day) {
                            // Calendar.getInstance starts at the current moment, and only year,
                            // month and day are replaced; the time of day is dropped by the
                            // yyyy-MM-dd format.
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Calendar.YEAR,year);
                            calendar.set(Calendar.MONTH,month);
                            calendar.set(Calendar.DAY_OF_MONTH, day);
                            inputDate.setText(TimeUtil.formatTime(calendar.getTimeInMillis(),"yyyy-MM-dd"));
                        }
                    }).show();
        });

        btnConfirm.setOnClickListener(view -> {
            commit();
        });

        btnCall.setOnClickListener(view -> {
            // This is the service-number field filled by getMobile, not the user's phone. While it
            // is still empty, a tap starts a new fetch and dials nothing, so the user has to tap
            // again after the result arrives.
            if (StringUtil.isEmpty(mobile)){
                getMobile();
            }else {
                AndroidUtil.showDial(this, mobile);
            }
        });
    }

    private void commit() {

        // Ignores a repeated tap in quick succession so the request cannot be sent twice.
        if (AndroidUtil.isFastDoubleClick()) {
            return;
        }
        hideKeyboard(this);
        String name = inputName.getText().toString();
        // This local user phone hides the service-number field of the same name for the rest of
        // commit.
        String mobile = inputMobile.getText().toString();

        if (isEmtpy(name,"请输入姓名", inputName)){
            return;
        }

        if (isEmtpy(mobile,"请输入手机号码", inputMobile)){
            return;
        }

        if (!StringUtil.isPhoneNumber(mobile)) {
            toastShort("请正确输入手机号码!");
            AnimatorUtils.shakeView(inputMobile);
            scrollToTargetView(inputMobile);
            return;
        }

        if (isEmtpy(radio1.isChecked() ? "1" : (radio2.isChecked() ? "2" : "1"),"请选择类型", findViewById(com.quarotra.phb.consignor.R.id.viewType))){
            return;
        }

        // The radio1 variant validates bank-debt fields and calls addSuspensionOfInterestCard; the
        // else branch validates creditor fields and calls addSuspensionOfInterest.
        if (radio1.isChecked()) {
            String bankName = inputBankName.getText().toString();
            if (isEmtpy(bankName,inputBankName.getHintText(), inputBankName)){
                return;
            }
            if (isEmtpy(inputMoney1.getText(),inputMoney1.getHintText(), inputMoney1)){
                return;
            }
            // parseDouble falls back to 0, so text that cannot be parsed is rejected together with
            // real zeros; e.g. "0.00" stops here.
            if (StringUtil.parseDouble(inputMoney1.getText(), 0) == 0) {
                toastSystem("欠款总金额不能为0！");
                scrollToTargetView(inputMoney1);
                AnimatorUtils.shakeView(inputMoney1);
                return;
            }
            // The amount is multiplied by 100 before formatting; e.g. "12.5" becomes 1250.0 and is
            // then passed to StringUtil.formatMoney.
            String totalMoney = StringUtil.formatMoney(StringUtil.parseDouble(inputMoney1.getText(),0) * 100);
            String overdueNumber = inputOverNum1.getText();
            if (isEmtpy(overdueNumber,inputOverNum1.getHintText(), inputOverNum1)){
                return;
            }

            // Yes maps to "1" and no to "2"; with neither checked the value stays null and the
            // next check stops the submit. The two questions below use the same mapping.
            String procSel = radioProsecutionYes.isChecked() ? "1" : null;
            if (radioProsecutionNo.isChecked()) {
                procSel = "2";
            }
            if (isEmtpy(procSel,"请选择是否被起诉", findViewById(com.quarotra.phb.consignor.R.id.viewProcSel))){
                return;
            }

            String collectionSel = radioCollectionYes.isChecked() ? "1" : null;
            if (radioCollectionNo.isChecked()) {
                collectionSel = "2";
            }
            if (isEmtpy(collectionSel,"请选择是否被催收", findViewById(com.quarotra.phb.consignor.R.id.viewCollectionSel))){
                return;
            }

            String locSel = radioLetterYes.isChecked() ? "1" : null;
            if (radioLetterNo.isChecked()) {
                locSel = "2";
            }
            if (isEmtpy(locSel,"请选择是否收到律师函", findViewById(com.quarotra.phb.consignor.R.id.viewLocSel))){
                return;
            }

            // Each later checked button overwrites the value, so when several are checked the last
            // one from radioType1 to radioType4 decides the code.
            String repayment = radioType1.isChecked() ? "1" : null;
            if (radioType2.isChecked()) {
                repayment = "2";
            }
            if (radioType3.isChecked()) {
                repayment = "3";
            }
            if (radioType4.isChecked()) {
                repayment = "4";
            }
            if (isEmtpy(repayment,"请选择期望还款方式", findViewById(com.quarotra.phb.consignor.R.id.viewPayment))){
                return;
            }

            // Codes are added in box order, so box1 and box3 give ["1","3"], which is later passed
            // to formatStr with a comma separator.
            List<String> items = new ArrayList<>();
            if (box1.isChecked()) {
                items.add("1");
            }
            if (box2.isChecked()) {
                items.add("2");
            }
            if (box3.isChecked()) {
                items.add("3");
            }
            // Stops the submit when no box is checked, scrolling to and shaking the matter
            // section.
            if (!StringUtil.isListValidate(items)){
                toastSystem("请选择委托事项");
                scrollToTargetView(findViewById(com.quarotra.phb.consignor.R.id.viewAppealSel));
                AnimatorUtils.shakeView(findViewById(com.quarotra.phb.consignor.R.id.viewAppealSel));
                return;
            }

            // The dialog opened here is closed in onReceiverNotify, either on success for
            // ACTION_ADD_POST or on status 3 or 4.
            showDialog();
            String matterSelection = StringUtil.formatStr(",", items);
            // The request is tagged with multiAction(ACTION_ADD_POST), and onReceiverNotify checks
            // that tag before it closes the screen.
            new LawLogic().addSuspensionOfInterestCard(multiAction(Actions.Law.ACTION_ADD_POST), name, mobile, bankName, totalMoney, overdueNumber, procSel, collectionSel, locSel, repayment, matterSelection, listView.getFileList());

        } else {

            String creditorSubject = inputCompanyName2.getText();
            if (isEmtpy(creditorSubject,inputCompanyName2.getHintText(), inputCompanyName2)){
                return;
            }
            // Empty until a date is picked in the dialog; the field's hint is used as the toast
            // text.
            String creditTime = inputDate.getText().toString();
            if (isEmtpy(creditTime,inputDate.getHint().toString(), findViewById(com.quarotra.phb.consignor.R.id.viewCreditTime))){
                return;
            }
            if (isEmtpy(inputTotalMoney2.getText(),inputTotalMoney2.getHintText(), inputTotalMoney2)){
                return;
            }
            if (StringUtil.parseDouble(inputTotalMoney2.getText(),0) == 0) {
                toastSystem("到账金额不能为0！");
                scrollToTargetView(inputTotalMoney2);
                AnimatorUtils.shakeView(inputTotalMoney2);
                return;
            }
            // Same conversion as the bank branch: the amount is multiplied by 100 and formatted,
            // and unparsable or zero input has already been rejected.
            String totalMoney = StringUtil.formatMoney(StringUtil.parseDouble(inputTotalMoney2.getText(),0) * 100);
            if (isEmtpy(inputTotalPhase.getText(),inputTotalPhase.getHintText(), inputTotalPhase)){
                return;
            }
            String totalPhase = inputTotalPhase.getText();
            if (isEmtpy(inputPhaseMoney.getText(),inputPhaseMoney.getHintText(), inputPhaseMoney)){
                return;
            }
            if (StringUtil.parseDouble(inputPhaseMoney.getText(),0) == 0) {
                toastSystem("每期还款金额不能为0！");
                scrollToTargetView(inputPhaseMoney);
                AnimatorUtils.shakeView(inputPhaseMoney);
                return;
            }
            String phaseMoney = StringUtil.formatMoney(StringUtil.parseDouble(inputPhaseMoney.getText(),0) * 100);
            if (isEmtpy(inputPhase.getText(),inputPhase.getHintText(), inputPhase)){
                return;
            }
            String phase = inputPhase.getText();
            // Both stay null unless a choice is made; reason is read and required only on the yes
            // path, so a no answer sends a null reason.
            String reason = null;
            String hasExpect = null;
            if (radioOverYes.isChecked()) {
                hasExpect = "1";
                reason = inputDesc.getText().toString();
                // On failure the screen scrolls to the reason label rather than to the text box.
                if (isEmtpy(reason,inputDesc.getHint().toString(), findViewById(com.quarotra.phb.consignor.R.id.lableReason))){
                    return;
                }
            }
            if (radioOverNo.isChecked()) {
                hasExpect = "2";
            }
            // Null here means neither radioOverYes nor radioOverNo is checked.
            if (isEmtpy(hasExpect,"请选择是否预期", findViewById(com.quarotra.phb.consignor.R.id.viewOverdueSel))){
                return;
            }

            showDialog();
            new LawLogic().addSuspensionOfInterest(multiAction(Actions.Law.ACTION_ADD_POST), name, mobile, creditorSubject, creditTime, totalMoney, totalPhase, phase, phaseMoney, hasExpect, reason, listView.getFileList());
        }

    }

    /**
     * Returns true when content is empty per StringUtil.isEmpty, after toasting tip and, if view
     * is not null, scrolling to it and shaking it. Callers return at once on true, so only the
     * first failing field is reported.
     */
    boolean isEmtpy(String content, String tip, View view){
        if (StringUtil.isEmpty(content)){
            toastSystem(tip);
            if (view != null) {
                scrollToTargetView(view);
                AnimatorUtils.shakeView(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Adds up getTop of target and of each ancestor below scrollView to get target's y inside the
     * scroll content. For example, a field 20px down in a layout that sits 300px down in the
     * scroll child at 0 gives 320. If target is not inside scrollView, the loop climbs past the
     * root.
     */
    void scrollToTargetView(View target) {
        int offset = target.getTop();
        ViewGroup parent = (ViewGroup) target.getParent();
        while (parent != scrollView) {
            offset += parent.getTop();
            parent = (ViewGroup) parent.getParent();
        }
        scrollView.scrollTo(0, offset);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Prefills the form with the stored user's real name and phone; commit re-reads whatever
        // is shown, so the user can change both.
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());

        // The banner data is a list of drawable resource ids holding a single image.
        List<Integer> strings = new ArrayList<>();
        strings.add(com.quarotra.phb.consignor.R.drawable.ser_banner_stop_hang_interest);
        banner.setAdapter(new BannerImageAdapter<Integer>(strings) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // Glide loads the resource id straight into the holder's image view.
                Glide.with(holder.imageView).load(data).into(holder.imageView);
            }
        });
        // Banner taps are ignored.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });

        // Fetches the service number at startup so btnCall can usually dial on the first tap.
        getMobile();
    }

    /**
     * Set only by the success callback in getMobile and null until then; btnCall reads it to
     * decide between dialing and fetching again.
     */
    private String mobile;
    void getMobile() {
        new LawLogic()
                .getServicePhone("StopAndHangInterest", new BaseLogic<String>() {
                    @Override
                    protected void success(int statusCode, int multiAction, String result, Object cache) {
                        // Only success writes the field; on failure it keeps its previous value.
                        mobile = result;
                    }
                });
    }

    /**
     * Status 0 closes the screen only for the submit action. Statuses 3 and 4 hide the dialog and
     * show obj for any action. Other statuses are ignored.
     */
    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        switch (status) {
            case 0:
                if (action == Actions.Law.ACTION_ADD_POST) {
                    hideDialog();
                    toastSuccess("提交成功");
                    finish();
                }
                break;
            case 3:
            case 4:
                hideDialog();
                toast(obj);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout whose ids initView looks up; every findViewById cast there relies on the ids in
        // this layout.
        return com.quarotra.phb.consignor.R.layout.ser_activity_suspension_of_interest;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * Repayment-method buttons, bound in initView with the other views and read in commit, where
     * the last checked one gives codes "1" to "4".
     */
    private RadioButton radioType1;
    private RadioButton radioType2;
    private RadioButton radioType3;
    private RadioButton radioType4;

    @Override
    protected boolean keyboardEnable() {
        return true;
    }
}
