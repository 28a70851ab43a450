/*
 * Collects a real name, an ID number and up to six photos, checks them, and submits them for
 * identity certification. Each image view writes its picked photo into the files slot at the same
 * index as its place in ids, and submit reads those slots. The result comes back through
 * onReceiverNotify, which closes the screen on success.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.LoadImageUitl;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.bean.IdentityAuthenticationBean;
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog;
import com.renlevio.transport.consignor.logic.PersonalInfoLogic;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人认证：姓名、身份证号，头像（可选）、身份证正反面、门头照、名片、营业执照，上传后提交
 */
public class PersonalCertificationActivity extends BaseActivity {

    /** 0 头像 1 身份证正面 2 反面 3 门头照 4 名片 5 营业执照 */
    private final AttachFileBean[] files = new AttachFileBean[6];
    private TextView tvName;
    private TextView tvCardNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_certification;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvName = findViewById(R.id.tv_name);
        tvCardNumber = findViewById(R.id.tv_card_number);
        int[] ids = {R.id.iv_user_avatar, R.id.iv_card_front, R.id.iv_card_back, R.id.img_business_info_register_01,
                R.id.img_business_info_register_02, R.id.img_business_info_register_03};
        for (int i = 0; i < ids.length; i++) {
            // A per-iteration copy so each click listener fills its own slot; files[index] is
            // replaced on every new pick for that view.
            int index = i;
            ImageView image = findViewById(ids[i]);
            image.setOnClickListener(v -> new SelectPhotoDialog.Builder(this).show(1, true, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    files[index] = AttachFileBean.parseFromLocalMedia(result.get(0));
                    LoadImageUitl.loadImage(files[index].localPath, image);
                }

                @Override
                public void onCancel() {
                }
            }));
        }
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String name = tvName.getText().toString().trim();
        // Upper-casing lets a final lower-case x pass the check of 17 digits followed by a digit
        // or X, and the upper-cased form is what gets submitted.
        String number = tvCardNumber.getText().toString().trim().toUpperCase();
        if (name.isEmpty()) {
            toast("请输入真实姓名");
        } else if (!number.matches("\\d{17}[\\dX]")) {
            toast("请输入正确的身份证号");
        } else if (files[1] == null || files[2] == null) {
            toast("请上传身份证正反面照片");
        } else if (files[3] == null || files[4] == null || files[5] == null) {
            toast("请上传门头照、名片和营业执照");
        } else {
            IdentityAuthenticationBean bean = new IdentityAuthenticationBean();
            bean.identityCardName = name;
            bean.identityCardNum = number;
            // The list holds the chosen photos in slot order without gaps. The same files are also
            // passed one by one in the order 3, 4, 5, 1, 2, 0, so slot 0 may be null there.
            List<AttachFileBean> list = new ArrayList<>();
            for (AttachFileBean file : files) {
                if (file != null) list.add(file);
            }
            showDialog();
            new PersonalInfoLogic().identityAuthentication(multiAction(Actions.Info.ACTION_IDENTITY_AUTHENTICATION), bean, list,
                    files[3], files[4], files[5], files[1], files[2], files[0]);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        hideDialog();
        if (status == 0) {
            toastSuccess("认证信息已提交");
            finish();
        } else {
            // 认证失败时交回的是整个应答
            String message = GsonHelper.getValue(String.valueOf(obj), "message");
            // Falls back to the raw object when the response has no message value.
            toast(message != null ? message : obj);
        }
    }
}
