/*
 * Collects a request with a penalty date from a wheel dialog, a name and phone pre-filled from
 * stored user info, one three-way radio group and up to five photos, then sends them through
 * LawLogic.drunkenDrivingConsulting. initView binds the views and wires the listeners. initData
 * pre-fills the form, fetches the service phone for btnCall and asks getNumberOfTimes with "2"
 * whether btnCall should be shown. commit validates the fields in order and opens a progress
 * dialog that onReceiverNotify closes when the reply or an error arrives.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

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
import com.renlevio.transport.consignor.dialog.SelectDateDialog;
import com.renlevio.transport.consignor.logic.LawLogic;
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 醉驾咨询
 */
public class DrunkenDrivingConsultingActivity extends BaseActivity {

    private NestedScrollView scrollView;
    private TextView btnCall;
    /**
     * Service phone number dialed by btnCall; it is null until getMobile's success callback
     * assigns it.
     */
    private String mobile;
    private Banner banner;
    private RadioButton radio1;
    private RadioButton radio2;
    private RadioButton radio3;
    private SelectPhotoRecyclerView listView;
    private TextView inputName;
    private TextView inputMobile;
    private TextView inputDate;
    private Button btnConfirm;

    @Override
    protected int[] getObserverActions() {
        return new int[]{
                uiAction()
        };
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // scrollView is looked up in the base library's R; every other id here comes from the
        // app's R.
        scrollView = findViewById(R.id.scrollView);
        banner = findViewById(com.quarotra.phb.consignor.R.id.banner);
        inputDate = findViewById(com.quarotra.phb.consignor.R.id.inputDate);
        radio1 = findViewById(com.quarotra.phb.consignor.R.id.radio1);
        radio2 = findViewById(com.quarotra.phb.consignor.R.id.radio2);
        radio3 = findViewById(com.quarotra.phb.consignor.R.id.radio3);
        listView = findViewById(com.quarotra.phb.consignor.R.id.listView);
        // Passes a selection cap of 5 to the photo list, and commit sends whatever
        // listView.getFileList returns.
        listView.setSelectMax(5);
        inputName = findViewById(com.quarotra.phb.consignor.R.id.inputName);
        inputMobile = findViewById(com.quarotra.phb.consignor.R.id.inputMobile);
        btnConfirm = findViewById(com.quarotra.phb.consignor.R.id.btnConfirm);
        btnCall = findViewById(com.quarotra.phb.consignor.R.id.btnCall);
        initBanner();
        setListener();
    }

    private void initBanner() {
        banner.addBannerLifecycleObserver(this);
        List<Integer> list = new ArrayList<>();
        list.add(com.quarotra.phb.consignor.R.drawable.banner_drunken_driving_consulting);
        // The adapter holds one drawable id, and Glide loads it into each bound page.
        BannerImageAdapter<Integer> adapter = new BannerImageAdapter<Integer>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(holder.imageView).load(data).into(holder.imageView);
            }
        };
        banner.setAdapter(adapter);
    }

    private void setListener() {

        inputDate.setOnClickListener(view -> {
            // Rapid repeat taps are ignored here and in the other two listeners, so a double tap
            // can't open two pickers or post twice.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            SelectDateDialog.Builder builder = new SelectDateDialog.Builder(this);
            // The selectable range runs from six years back up to today, starting at today.
            builder.setTitleText("处罚时间").setRange(DateEntity.yearOnFuture(-6), DateEntity.today(), DateEntity.today()).setOnDatePickedListener(new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    Calendar instance = Calendar.getInstance();
                    instance.set(Calendar.YEAR, year);
                    instance.set(Calendar.MONTH, month);
                    instance.set(Calendar.DAY_OF_MONTH, day);
                    // The yyyy-MM-dd text set here is exactly what commit sends as replyTime.
                    inputDate.setText(TimeUtil.formatTime(instance.getTimeInMillis(), "yyyy-MM-dd"));
                }
            }).show();
        });

        btnCall.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            AndroidUtil.showDial(this, mobile);
        });

        btnConfirm.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            commit();
        });
    }

    private void commit() {
        // The keyboard is hidden first so the validation toast and the scroll to the failing field
        // aren't covered.
        hideKeyboard(this);
        String replyTime = inputDate.getText().toString();
        String name = inputName.getText().toString();
        // This local value, the applicant's number, shadows the mobile field that holds the
        // service phone.
        String mobile = inputMobile.getText().toString();

        // Fields are checked in screen order, and the first failure returns before any request or
        // dialog starts.
        if (isEmpty(replyTime, "请选择处罚时间", inputDate)) {
            return;
        }
        if (isEmpty(name, "请输入姓名", inputName)) {
            return;
        }
        if (isEmpty(mobile, "请输入手机号码", inputMobile)) {
            return;
        }
        // A non-empty phone must still pass the format check. A failure toasts, shakes the field
        // and scrolls to it, in that order.
        if (!StringUtil.isPhoneNumber(mobile)) {
            toastShort("请正确输入手机号码!");
            AnimatorUtils.shakeView(inputMobile);
            scrollToTargetView(inputMobile);
            return;
        }

        // the last checked option wins
        String typeId = "1";
        // For example, checking radio3 gives typeId "3"; with neither radio2 nor radio3 checked,
        // it stays "1".
        if (radio2.isChecked()) {
            typeId = "2";
        }
        if (radio3.isChecked()) {
            typeId = "3";
        }
        // The dialog shown here stays up until onReceiverNotify handles status 0 for ADD_POST, or
        // status 3 or 4.
        showDialog();
        new LawLogic().drunkenDrivingConsulting(multiAction(Actions.Law.ACTION_ADD_POST), name, mobile, replyTime, typeId, listView.getFileList());
    }

    /**
     * Returns true and points the user at the field when content is empty; a null view skips the
     * scroll and the shake.
     */
    private boolean isEmpty(String content, String hint, View editText) {
        if (StringUtil.isEmpty(content)) {
            toastSystem(hint);
            if (editText != null) {
                this.scrollToTargetView(editText);
                AnimatorUtils.shakeView(editText);
            }
            return true;
        }
        return false;
    }

    /**
     * The view must be a descendant of scrollView. Each ancestor's getTop is added until
     * scrollView is reached; for example, offsets 25 and 500 give a scroll to 525.
     */
    private void scrollToTargetView(View view) {
        int offsetY = view.getTop();
        ViewGroup parent = (ViewGroup) view.getParent();
        while (parent != scrollView) {
            offsetY += parent.getTop();
            parent = (ViewGroup) parent.getParent();
        }
        scrollView.scrollTo(0, offsetY);
    }

    private void getMobile() {
        // On success the number is kept for dialing and shown as btnCall's label.
        new LawLogic().getServicePhone("StopAndHangInterest", new BaseLogic<String>() {
            @Override
            protected void success(int statusCode, int multiAction, String result, Object cache) {
                mobile = result;
                btnCall.setText(mobile);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());
        getMobile();
        // The result of this request arrives later in onReceiverNotify as a String and controls
        // btnCall's visibility.
        new LawLogic().getNumberOfTimes(multiAction(Actions.Law.ACTION_NUMBER_OF_TIMES), "2");
    }

    @Override
    protected int getLayoutId() {
        return com.quarotra.phb.consignor.R.layout.activity_drunken_driving_consulting;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        switch (status) {
            case 0:
                // A successful post closes the dialog, shows a success toast and finishes the
                // activity.
                if (action == Actions.Law.ACTION_ADD_POST) {
                    hideDialog();
                    toastSuccess("提交成功");
                    finish();
                } else if (action == Actions.Law.ACTION_NUMBER_OF_TIMES) {
                    String  t = (String) obj;
                    // Any reply other than the exact string "0", null included, leaves btnCall
                    // visible.
                    if(!"0".equals(t)){
                        btnCall.setVisibility(View.VISIBLE);
                    }else{
                        btnCall.setVisibility(View.GONE);
                    }
                }
                break;
            // Statuses 3 and 4 share one handler.
            case 4:
            case 3:
                // The dialog is closed before toasting obj, so an error reply doesn't leave the
                // progress spinner open.
                hideDialog();
                toast(obj);
                break;
        }
    }
}
