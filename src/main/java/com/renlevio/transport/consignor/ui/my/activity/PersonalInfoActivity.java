/*
 * Shows and edits the user's profile. initData asks for the saved profile, and onReceiverNotify
 * copies it into info and the fields. The identity, frequency and truck dialogs change info
 * directly and call showChoices to redraw the labels. The 保存 title button copies the three text
 * fields into info and sends it with the optional new avatar. The certification row opens the
 * success page or the certification form, depending on the stored auth state.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.base.BaseActivity;
import com.hjq.base.bean.User;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.quarotra.phb.consignor.R;
import com.quarotra.phb.consignor.databinding.ActivityPersonalInfoBinding;
import com.renlevio.transport.consignor.activity.PersonalCertificationSuccessActivity;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.bean.PersonalInfoBean;
import com.renlevio.transport.consignor.dialog.SelectDialog;
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog;
import com.renlevio.transport.consignor.dialog.SelectTruckInfoDialogX;
import com.renlevio.transport.consignor.logic.PersonalInfoLogic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 个人信息：头像、姓名、手机号、地址，认证状态（未认证时点击去认证），注册身份、发货频率、常用车型车长；标题栏右侧保存
 */
public class PersonalInfoActivity extends BaseActivity {

    /** identityStatus 1–3, the choices of MainActivity's identity dialog */
    private static final List<String> IDENTITIES = Arrays.asList("个人货主", "企业货主", "物流公司");
    private static final List<String> FREQUENCIES = Arrays.asList("每天", "每周", "每月");

    private final PersonalInfoLogic logic = new PersonalInfoLogic();
    private ActivityPersonalInfoBinding binding;
    private PersonalInfoBean info = new PersonalInfoBean();
    private final List<AttachFileBean> avatar = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        // No layout id: the content view comes from the view binding set in initView.
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityPersonalInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        User user = SpUtils.getUserInfo();
        // Integer.valueOf(1).equals keeps a null auth state from failing and counts it as not
        // certified. The state is read once here, so the label and the target screen stay as they
        // were when the screen opened.
        boolean certified = Integer.valueOf(1).equals(user.getAuthState());
        binding.tvState.setText(certified ? "已认证" : "未认证");
        binding.llInfoEdit.setOnClickListener(v -> startActivity(certified ? PersonalCertificationSuccessActivity.class : PersonalCertificationActivity.class));
        binding.rlUserAvatar.setOnClickListener(v -> new SelectPhotoDialog.Builder(this).show(1, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Cleared first so the list holds at most the latest pick; it stays empty if no
                // photo was chosen, and the save sends it as it is.
                avatar.clear();
                avatar.add(AttachFileBean.parseFromLocalMedia(result.get(0)));
                LoadImageUitl.loadImage(avatar.get(0).localPath, binding.ivUserAvatar);
            }

            @Override
            public void onCancel() {
            }
        }));
        // The stored value is the choice's position plus one, so 企业货主 becomes 2, which is within
        // the range showChoices accepts.
        binding.llSelectIdentity.setOnClickListener(v -> select("注册身份", IDENTITIES, value -> info.identityStatus = IDENTITIES.indexOf(value) + 1));
        binding.llSelectFrequency.setOnClickListener(v -> select("发货频率", FREQUENCIES, value -> info.frequency = value));
        // All four car type and size views open the same single-choice dialog, which sets both
        // fields together.
        for (View row : new View[]{binding.tvCarType, binding.ivCarType, binding.tvCarSize, binding.ivCarSize}) {
            row.setOnClickListener(v -> new SelectTruckInfoDialogX.Builder(this).setTitleText("常用车型车长").setSingleMode(true).setOnSelectCallback((truckSize, truckType) -> {
                info.truckSize = truckSize;
                info.truckType = truckType;
                showChoices();
            }).show());
        }
        binding.titleBar.setRightTitle("保存");
        binding.titleBar.getRightView().setOnClickListener(v -> {
            // Text fields are copied into info only at save time, so the dialog choices and the
            // typed text are sent together.
            info.realName = binding.etName.getText().toString().trim();
            info.cellphone = binding.etPhone.getText().toString().trim();
            info.address = binding.etAddress.getText().toString().trim();
            showDialog();
            logic.savePersonalInfo(multiAction(Actions.Info.ACTION_SAVE_PERSONAL_INFO), info, avatar);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        logic.queryPersonalInfo(multiAction(Actions.Info.ACTION_QUERY_PERSONAL_INFO), String.valueOf(SpUtils.getUserInfo().getId()));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        hideDialog();
        if (status != 0) {
            toast(obj);
        } else if (action == Actions.Info.ACTION_QUERY_PERSONAL_INFO && obj != null) {
            // The query result replaces info, so choices made before it arrived are dropped; a
            // success with null data changes nothing.
            info = (PersonalInfoBean) obj;
            binding.etName.setText(info.realName);
            binding.etPhone.setText(info.cellphone);
            binding.etAddress.setText(info.address);
            LoadImageUitl.loadImage(info.avatar, binding.ivUserAvatar);
            showChoices();
        } else if (action == Actions.Info.ACTION_SAVE_PERSONAL_INFO) {
            toastSuccess("保存成功");
        }
    }

    private void select(String title, List<String> choices, SelectDialog.SelectedListener listener) {
        // The dialog starts on the first choice, not on the current value.
        new SelectDialog.Builder(this).setDialogTitle(title).setData(choices).setDefault(choices.get(0)).setSelectedListener(value -> {
            listener.selectedCallback(value);
            showChoices();
        }).show();
    }

    private void showChoices() {
        // Null or values outside 1 to 3 clear the identity label instead of indexing out of range.
        // A truck size of 9.6 shows as 9.6米, and an empty size clears the label.
        boolean identity = info.identityStatus != null && info.identityStatus >= 1 && info.identityStatus <= IDENTITIES.size();
        binding.tvIdentity.setText(identity ? IDENTITIES.get(info.identityStatus - 1) : null);
        binding.tvFrequency.setText(info.frequency);
        binding.tvCarType.setText(info.truckType);
        binding.tvCarSize.setText(StringUtil.isEmpty(info.truckSize) ? null : info.truckSize + "米");
    }
}
