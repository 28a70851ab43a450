/*
 * Collects a legal-help request: a penalty date picked in a wheel dialog, a name and phone
 * pre-filled from stored user info, two radio groups, and attached photos. It sends them through
 * LawLogic.drivingLicenseRevoked. initView binds the views and wires the click listeners. initData
 * fills the form and starts two requests: one fetches the service phone shown on btnCall, and the
 * other decides whether btnCall is visible. commit checks the fields in order, stops at the first
 * failure, and scrolls to and shakes the view that failed. Replies come back through
 * onReceiverNotify, which closes the progress dialog that commit opened.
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

public class DrivingLicenseRevokedActivity extends BaseActivity {

    /**
     * Outer scroll container; scrollToTargetView walks up from a field to this view, so every
     * field it targets must sit inside it.
     */
    private NestedScrollView scrollView;
    private TextView btnCall;
    /**
     * Service phone number that btnCall dials; it keeps its default null until the getMobile
     * request succeeds.
     */
    private String mobile;
    private Banner banner;
    private RadioButton radio1;
    private RadioButton radio2;
    private RadioButton radio3;
    /**
     * First reason option; commit never reads it because reasonId already starts at "1" and only
     * radio22 to radio66 override that value.
     */
    private RadioButton radio11;
    private RadioButton radio22;
    private RadioButton radio33;
    private RadioButton radio44;
    private RadioButton radio55;
    private RadioButton radio66;
    private SelectPhotoRecyclerView listView;
    private TextView inputName;
    private TextView inputMobile;
    private TextView inputDate;
    private Button btnConfirm;

    /**
     * onReceiverNotify compares its action against the same Actions.Law codes that commit and
     * initData pass to multiAction.
     */
    @Override
    protected int[] getObserverActions() {
        return new int[]{
                uiAction()
        };
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // scrollView comes from the base library's R, while every other id comes from the app's R,
        // so the layout must define this id from that resource set.
        scrollView = findViewById(R.id.scrollView);
        banner = findViewById(com.quarotra.phb.consignor.R.id.banner);
        radio11 = findViewById(com.quarotra.phb.consignor.R.id.radio11);
        radio22 = findViewById(com.quarotra.phb.consignor.R.id.radio22);
        radio33 = findViewById(com.quarotra.phb.consignor.R.id.radio33);
        radio44 = findViewById(com.quarotra.phb.consignor.R.id.radio44);
        radio55 = findViewById(com.quarotra.phb.consignor.R.id.radio55);
        radio66 = findViewById(com.quarotra.phb.consignor.R.id.radio66);
        inputDate = findViewById(com.quarotra.phb.consignor.R.id.inputDate);
        radio1 = findViewById(com.quarotra.phb.consignor.R.id.radio1);
        radio2 = findViewById(com.quarotra.phb.consignor.R.id.radio2);
        radio3 = findViewById(com.quarotra.phb.consignor.R.id.radio3);
        listView = findViewById(com.quarotra.phb.consignor.R.id.listView);
        inputName = findViewById(com.quarotra.phb.consignor.R.id.inputName);
        inputMobile = findViewById(com.quarotra.phb.consignor.R.id.inputMobile);
        btnConfirm = findViewById(com.quarotra.phb.consignor.R.id.btnConfirm);
        btnCall = findViewById(com.quarotra.phb.consignor.R.id.btnCall);
        // The banner and the listeners are set up here, after every findViewById, because both use
        // fields assigned above.
        initBanner();
        setListener();
    }

    private void initBanner() {
        banner.addBannerLifecycleObserver(this);
        // The banner holds a single image, so the adapter binds exactly one page.
        List<Integer> list = new ArrayList<>();
        list.add(com.quarotra.phb.consignor.R.drawable.banner_driving_license_revoked);
        BannerImageAdapter<Integer> adapter = new BannerImageAdapter<Integer>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // Glide loads the drawable resource id held in data into the holder's ImageView.
                Glide.with(holder.imageView).load(data).into(holder.imageView);
            }
        };
        banner.setAdapter(adapter);
    }

    private void setListener() {
        inputDate.setOnClickListener(view -> {
            // Each listener returns early on a rapid second tap, which stops duplicate dialogs,
            // dial intents or posts.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            SelectDateDialog.Builder builder = new SelectDateDialog.Builder(this);
            // The picker allows dates from six years before today up to today, and today is
            // preselected.
            builder.setTitleText("处罚时间").setRange(DateEntity.yearOnFuture(-6), DateEntity.today(), DateEntity.today()).setOnDatePickedListener(new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    Calendar instance = Calendar.getInstance();
                    instance.set(Calendar.YEAR, year);
                    instance.set(Calendar.MONTH, month);
                    instance.set(Calendar.DAY_OF_MONTH, day);
                    // The picked date is written back as yyyy-MM-dd text, and commit sends that
                    // text unchanged as replyTime.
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
        hideKeyboard(this);
        // This local mobile is the applicant's number from the form and shadows the service-phone
        // field used by btnCall.
        String replyTime = inputDate.getText().toString();
        String name = inputName.getText().toString();
        String mobile = inputMobile.getText().toString();

        // The checks run as date, then name, then phone presence, then phone format, and only the
        // first failure is shown.
        if (isEmpty(replyTime, "请选择处罚时间", inputDate)) {
            return;
        }
        if (isEmpty(name, "请输入姓名", inputName)) {
            return;
        }
        if (isEmpty(mobile, "请输入手机号码", inputMobile)) {
            return;
        }
        // Presence alone isn't enough; the text must also pass StringUtil.isPhoneNumber before
        // anything is sent.
        if (!StringUtil.isPhoneNumber(mobile)) {
            toastShort("请正确输入手机号码!");
            AnimatorUtils.shakeView(inputMobile);
            scrollToTargetView(inputMobile);
            return;
        }

        // the last checked option wins
        String reasonId = "1";
        // For example, if radio44 is checked, reasonId ends as "4"; if none of radio22 to radio66
        // is checked, it stays "1".
        if (radio22.isChecked()) {
            reasonId = "2";
        }
        if (radio33.isChecked()) {
            reasonId = "3";
        }
        if (radio44.isChecked()) {
            reasonId = "4";
        }
        if (radio55.isChecked()) {
            reasonId = "5";
        }
        if (radio66.isChecked()) {
            reasonId = "6";
        }

        // The type group follows the same rule: radio2 gives "2", radio3 gives "3", and anything
        // else gives "1".
        String typeId = "1";
        if (radio2.isChecked()) {
            typeId = "2";
        }
        if (radio3.isChecked()) {
            typeId = "3";
        }
        // The progress dialog opened here is closed only in onReceiverNotify, either on a status-0
        // ADD_POST reply or on status 3 or 4.
        showDialog();
        new LawLogic().drivingLicenseRevoked(multiAction(Actions.Law.ACTION_ADD_POST), name, mobile, replyTime, typeId, reasonId, listView.getFileList());
    }

    /**
     * Returns true when content is empty. In that case it shows the hint as a system toast, and if
     * a view is given it scrolls to and shakes that view.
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
     * Adds up getTop of the view and of each ancestor until scrollView is reached, giving the
     * view's offset inside the scroll content. For example, a field at top 40 inside a container
     * at top 300 scrolls to 340.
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
        // The success callback stores the number and shows it as btnCall's text; nothing here
        // handles a failure, so the field and the text keep their previous values.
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
        // The name and phone fields are pre-filled from the stored user profile, and the user can
        // still edit them before commit.
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());
        getMobile();
        // The reply to this request arrives in onReceiverNotify as ACTION_NUMBER_OF_TIMES with a
        // String obj.
        new LawLogic().getNumberOfTimes(multiAction(Actions.Law.ACTION_NUMBER_OF_TIMES), "1");
    }

    @Override
    protected int getLayoutId() {
        return com.quarotra.phb.consignor.R.layout.activity_driving_license_revoked;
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
        // Status 0 is handled per action. Statuses 3 and 4 share one path that closes the dialog
        // and toasts obj.
        switch (status) {
            case 0:
                // A successful post closes the dialog, confirms with a toast and closes this
                // screen.
                if (action == Actions.Law.ACTION_ADD_POST) {
                    hideDialog();
                    toastSuccess("提交成功");
                    finish();

                } else if (action == Actions.Law.ACTION_NUMBER_OF_TIMES) {
                    String  t = (String) obj;
                    // Only the exact string "0" hides btnCall; any other value, including null,
                    // shows it. For example, "0" gives GONE and "2" gives VISIBLE.
                    if(!"0".equals(t)){
                        btnCall.setVisibility(View.VISIBLE);
                    }else{
                        btnCall.setVisibility(View.GONE);
                    }
                }
                break;
            case 4:
            case 3:
                hideDialog();
                toast(obj);
                break;
        }
    }
}
