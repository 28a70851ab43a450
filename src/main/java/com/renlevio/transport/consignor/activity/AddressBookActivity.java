/*
 * Reads the phone's contacts once READ_CONTACTS is granted, sorts them, and shows them in a
 * ListView. Tapping invite sends that contact's number and the share extra to the invitation
 * request. The contacts list belongs to the activity and is shared with the adapter, so adapter
 * positions index it directly. Replies come through onReceiverNotify, which hides the dialog and
 * reports failure or success.
 */
package com.renlevio.transport.consignor.activity;

import android.Manifest;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.ListView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.permissions.XXPermissions;
import com.renlevio.transport.consignor.adapters.AddressBookAdapter;
import com.renlevio.transport.consignor.bean.PhoneBean;
import com.renlevio.transport.consignor.callback.PermissionCallback;
import com.renlevio.transport.consignor.logic.MyFamiliarCarLogic;
import com.quarotra.phb.consignor.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 通讯录好友：按首字母分组列出联系人，点“邀请”以短信发送邀请链接（extra share）
 */
public class AddressBookActivity extends BaseActivity {
    private final List<PhoneBean> contacts = new ArrayList<>();
    private AddressBookAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new AddressBookAdapter(this, contacts);
        adapter.setOnClickListener((view, position) -> {
            // Fast repeat taps are dropped so one tap sends one invitation.
            if (AndroidUtil.isFastDoubleClick()) return;
            showDialog();
            new MyFamiliarCarLogic().invitation(multiAction(Actions.MyFamiliarCar.ACTION_INVITATION), contacts.get(position).getTelPhone(), getString("share"));
        });
        ((ListView) findViewById(R.id.listView)).setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // readContacts runs only from onGranted, so without the permission the list stays empty.
        XXPermissions.with(this).permission(Manifest.permission.READ_CONTACTS).request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                readContacts();
            }
        });
    }

    private void readContacts() {
        // The projection fixes the column order: index 0 is the display name and index 1 is the
        // number.
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            // A null cursor leaves the list empty, and try-with-resources closes a non-null cursor
            // either way.
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                // A null name becomes an empty string, and the number keeps only digits, so +1
                // (555) 010-2000 becomes 15550102000.
                contacts.add(new PhoneBean(name == null ? "" : name, cursor.getString(1).replaceAll("[^0-9]", "")));
            }
        }
        // Sorted once after all rows are in, by getSortLetters, so contacts sharing a letter sit
        // together for the grouped list.
        contacts.sort(Comparator.comparing(PhoneBean::getSortLetters));
        adapter.updateListView(contacts);
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        hideDialog();
        if (code != 0) {
            toast(obj);
        } else if (action == Actions.MyFamiliarCar.ACTION_INVITATION) {
            toastSuccessShort("邀请短信已发送");
        }
    }
}
