/*
 * Shows the consignor's list of familiar vehicles with a keyword search, a horizontal strip of
 * driver fans that can be added to that list, and buttons for inviting drivers by contacts or by
 * WeChat sharing. Each request goes through a logic object with a multiAction callback, and every
 * result comes back through onReceiverNotify, which dispatches on the action and the state. The
 * search keyword, the last fan list and the share link are fields shared between the click
 * handlers and those results. initData starts a chain that fetches the activity detail first and
 * then the share URL, and the share buttons need that URL.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.renlevio.transport.consignor.adapters.DriverFansAdapter;
import com.renlevio.transport.consignor.adapters.MyFamiliarCarAdapter;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;
import com.renlevio.transport.consignor.di.ActivityBean;
import com.renlevio.transport.consignor.di.ShareUrl;
import com.renlevio.transport.consignor.dialog.EditRemarksDialog;
import com.renlevio.transport.consignor.logic.ActivityLogic;
import com.renlevio.transport.consignor.logic.MyFamiliarCarLogic;
import com.renlevio.transport.consignor.views.MyFamiliarCarView;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.quarotra.phb.consignor.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class MyFamiliarCarActivity extends BaseActivity {

    private RelativeLayout rlDriverFans;
    private RecyclerView driverFans;
    private ImageView ivLookAll;
    private LinearLayout llButtonRegion;
    private LinearLayout llContactsFriends;
    private LinearLayout llWechatFriends;
    private LinearLayout llFriendsCircle;
    private EditText etSearch;
    private TextView tvSearch;
    private MyFamiliarCarView myFamiliarCar;
    private LinearLayout llDelete;
    private TextView tvAddFamiliarCar;

    /**
     * One logic instance serves the familiar-car list, the fan list and the add request, so all
     * their results arrive at onReceiverNotify under different action ids.
     */
    private final MyFamiliarCarLogic myFamiliarCarLogic = new MyFamiliarCarLogic();
    private DriverFansAdapter driverFansAdapter;
    private MyFamiliarCarAdapter myFamiliarCarAdapter;
    /**
     * Holds the last fan list received. The fan strip's click position indexes into it, because
     * the same list is handed to driverFansAdapter.
     */
    private List<MyFamiliarCarListBean.ListBean> beanList;
    /**
     * Label of the search button. A tap compares the current label with this value to decide
     * between searching and cancelling.
     */
    private final String searchText = "搜索";
    /**
     * Current keyword, where empty means an unfiltered list. getMyFamiliarCar reads it for every
     * page, so paging and refreshes keep the filter until cancel() clears it.
     */
    private String search = "";
    /**
     * Set from the ACTION_DETAIL result. Its id is needed to request shareUrl, whose link feeds
     * the contacts screen and both share buttons.
     */
    private ActivityBean activityBean;
    private ShareUrl shareUrl;

    /**
     * Returns a single action, taken from uiAction(), as the set handed to the base class.
     */
    @Override
    protected int[] getObserverActions() {
        return new int[]{
                uiAction()
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_familiar_car;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rlDriverFans = findViewById(R.id.rl_driver_fans);
        driverFans = findViewById(R.id.driver_fans);
        ivLookAll = findViewById(R.id.iv_look_all);
        llButtonRegion = findViewById(R.id.ll_button_region);
        llContactsFriends = findViewById(R.id.ll_contacts_friends);
        llWechatFriends = findViewById(R.id.ll_wechat_friends);
        llFriendsCircle = findViewById(R.id.ll_friends_circle);
        etSearch = findViewById(R.id.et_search);
        tvSearch = findViewById(R.id.tv_search);
        myFamiliarCar = findViewById(R.id.my_familiar_car);
        llDelete = findViewById(R.id.ll_delete);
        tvAddFamiliarCar = findViewById(R.id.tv_add_familiar_car);
        // Listeners are attached first, and then the two lists get their managers and adapters.
        setListener();
        initDriverFans();
        initMyFamiliarCar();
    }

    private void setListener() {
        //点击查看全部
        ivLookAll.setOnClickListener(v -> {
            // The same fast-double-click guard precedes every click handler here, so a rapid
            // second tap is dropped instead of opening a screen twice or sending a duplicate
            // request.
            if (AndroidUtil.isFastDoubleClick()) return;
            startActivity(new Intent(this, AddFamiliarCarActivity.class));
        });
        //通讯录好友
        llContactsFriends.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            // The share link travels to the contacts screen as the "share" extra.
            startActivity(new Intent(this, AddressBookActivity.class).putExtra("share", shareUrl.getShareLink()));
        });
        //微信好友
        llWechatFriends.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            // A fresh UMWeb is built by share() on each tap. The success callback only shows a
            // toast.
            UmengClient.share(this, Platform.WECHAT, new ShareAction(this).withMedia(share()), (platform -> toastSuccessShort("分享成功")));
        });
        //朋友圈
        llFriendsCircle.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            UmengClient.share(this, Platform.CIRCLE, new ShareAction(this).withMedia(share()), (platform -> toastSuccessShort("分享成功")));
        });

        //搜索我的车源/取消搜索
        tvSearch.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            // The button doubles as search and cancel. While it shows searchText a tap searches,
            // and after search() sets the cancel label a tap cancels.
            if(searchText.equals(tvSearch.getText().toString())) {
                search();
            }else {
                cancel();
            }
        });

        //文字改变时恢复搜索按钮
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Any edit resets the label, so after changing the keyword the next tap runs a new
                // search instead of cancelling.
                tvSearch.setText(searchText);
            }
        });

        //点击移除常跑车辆
        llDelete.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            startActivity(new Intent(this, RemoveMyFamiliarCarActivity.class));
        });

        //点击添加常跑车辆
        tvAddFamiliarCar.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            startActivity(new Intent(this, AddFamiliarCarActivity.class));
        });
    }

    private void search() {
        // The input is trimmed, so whitespace-only input counts as empty: it shows the toast,
        // sends no request and leaves the label unchanged.
        search = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(search)) {
            toast("搜索内容不能为空");
            return;
        }
        // Asks for page 1 with size 10 directly. The result returns as ACTION_MY_FAMILIAR_CAR_LIST
        // and is forwarded to the list view like any paged load.
        myFamiliarCarLogic.getMyFamiliarCarList(multiAction(Actions.MyFamiliarCar.ACTION_MY_FAMILIAR_CAR_LIST), 1, 10, search);
        tvSearch.setText("取消");
    }

    private void cancel() {
        // etSearch.setText("") below also fires the text watcher, which sets the same label again.
        tvSearch.setText(searchText);
        etSearch.setText("");
        // The keyword must be cleared before refresh, because the refresh goes through the load
        // listener, which reads search.
        search = "";
        myFamiliarCar.refresh();
    }

    private void initDriverFans() {
        //数据初始化
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Fans scroll sideways in a single row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        driverFans.setLayoutManager(layoutManager);
        driverFansAdapter = new DriverFansAdapter();
        driverFans.setAdapter(driverFansAdapter);

        //点击添加车辆
        driverFansAdapter.setOnItemChildClickListener((view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            // Looks up the bean by adapter position in beanList. A null truckId is sent as an
            // empty string, and the driver id is always sent.
            MyFamiliarCarListBean.ListBean bean = beanList.get(position);
            // The dialog shown here is hidden again in onReceiverNotify, either after the add
            // succeeds or under state 3 or 4.
            showDialog();
            if (bean.truckId != null) {
                myFamiliarCarLogic.addMyFamiliarCar(multiAction(Actions.MyFamiliarCar.ACTION_ADD_MY_FAMILIAR_CAR), bean.driverId, bean.truckId);
            } else {
                myFamiliarCarLogic.addMyFamiliarCar(multiAction(Actions.MyFamiliarCar.ACTION_ADD_MY_FAMILIAR_CAR), bean.driverId, "");
            }

        });
    }

    private void initMyFamiliarCar() {
        //数据初始化
        myFamiliarCar.setLayoutManager(new LinearLayoutManager(this));
        myFamiliarCarAdapter = new MyFamiliarCarAdapter();
        myFamiliarCar.setAdapter(myFamiliarCarAdapter);
        myFamiliarCar.showEmptyAdViewEnable(true);
        myFamiliarCarAdapter.setLifecycleOwner(this);

        //加载列表
        myFamiliarCar.setLoadListener((page, size) -> getMyFamiliarCar(page, size));

        myFamiliarCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            // Opens the driver introduction screen with the tapped item's truckId.
            startActivity(new Intent(this, DriverIntroductionActivity.class).putExtra("truckId", myFamiliarCarAdapter.getItem(position).truckId));
        });

        //点击编辑备注
        myFamiliarCarAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            int viewID = view.getId();
            // Only the edit-remarks child view reacts. Other child clicks fall through and do
            // nothing.
            if (viewID == R.id.rl_edit_remarks) {
                // The dialog is preloaded with the item's current remark and id. Its result
                // callback refreshes the list so the new remark shows.
                new EditRemarksDialog.Builder(this).setRemark(myFamiliarCarAdapter.getItem(position).truckRemark).setId(myFamiliarCarAdapter.getItem(position).id).setOnResultListener(new EditRemarksDialog.OnResultListener() {
                    @Override
                    public void callback() {
                        myFamiliarCar.refresh();
                    }
                }).show();
            }
        });
    }


    private void getMyFamiliarCar(int page, int size) {
        myFamiliarCarLogic.getMyFamiliarCarList(multiAction(Actions.MyFamiliarCar.ACTION_MY_FAMILIAR_CAR_LIST), page, size, search);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only the detail request starts here. The share URL is requested once the detail arrives
        // in onReceiverNotify.
        getActivityDetail();
    }

    private void getActivityDetail() {
        ActivityLogic.getInstance().getActivityDetail(multiAction(Actions.Activity.ACTION_DETAIL));
    }

    private void getShareUrl() {
        // The activity id is turned into a string by concatenation. This is only reached after
        // onReceiverNotify has stored a non-null activityBean.
        ActivityLogic.getInstance().getShareUrl(multiAction(Actions.Activity.ACTION_SHARE_URL), activityBean.getActivityId() + "");
    }

    private UMWeb share() {
        // Builds the shared web page from the stored link, with the title, description and
        // thumbnail taken from resources.
        UMWeb web = new UMWeb(shareUrl.getShareLink());
        web.setTitle(getString(R.string.share_title));
        web.setDescription(getString(R.string.share_content));
        web.setThumb(new UMImage(this, R.drawable.ic_share));
        return web;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both lists reload every time the screen returns to the front, so changes made in the add
        // or remove screens appear here.
        myFamiliarCarLogic.getDriverFansList(multiAction(Actions.MyFamiliarCar.ACTION_DRIVER_FANS_LIST), 1, 10);
        myFamiliarCar.refresh();
    }

    @Override
    public void onReceiverNotify(int action, Object result, int state) {
        if (action == Actions.MyFamiliarCar.ACTION_MY_FAMILIAR_CAR_LIST) {
            // List results go to the view before the switch, whatever the state, so the view can
            // handle paging and empty display itself.
            myFamiliarCar.onReceiverNotify(result, state);
        }
        switch (state) {
            // States 4 and 3 act the same for every action: they hide the dialog and toast the
            // result. State 4 passes the result as it is, and state 3 converts it with
            // String.valueOf.
            case 4:
                hideDialog();
                toast(result);
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(result));
                break;
            case 0:
                if (action == Actions.MyFamiliarCar.ACTION_DRIVER_FANS_LIST) {
                    beanList = (List<MyFamiliarCarListBean.ListBean>) result;
                    // With no fans, the strip is hidden and the invite buttons are shown instead.
                    // With fans, it is the other way round.
                    if(beanList == null || beanList.size() == 0) {
                        rlDriverFans.setVisibility(View.GONE);
                        llButtonRegion.setVisibility(View.VISIBLE);
                    }else {
                        rlDriverFans.setVisibility(View.VISIBLE);
                        driverFansAdapter.setData(beanList);
                        llButtonRegion.setVisibility(View.GONE);
                        // The look-all arrow appears only beyond four fans. For example, five fans
                        // show it and four hide it.
                        if(beanList.size() > 4) {
                            ivLookAll.setVisibility(View.VISIBLE);
                        }else {
                            ivLookAll.setVisibility(View.GONE);
                        }
                    }
                } else if (action == Actions.MyFamiliarCar.ACTION_ADD_MY_FAMILIAR_CAR) {
                    // After an add, both lists are reloaded so the driver shows among the familiar
                    // cars and the fan strip is refreshed.
                    hideDialog();
                    toastSuccessShort("添加成功");
                    myFamiliarCar.refresh();
                    myFamiliarCarLogic.getDriverFansList(multiAction(Actions.MyFamiliarCar.ACTION_DRIVER_FANS_LIST), 1, 10);
                } else if (action == Actions.Activity.ACTION_DETAIL) {
                    activityBean = (ActivityBean) result;
                    // The share URL is requested only when the detail result is non-null.
                    // Otherwise shareUrl keeps its previous value.
                    if (activityBean != null) {
                        getShareUrl();
                    }
                } else if (action == Actions.Activity.ACTION_SHARE_URL) {
                    shareUrl = (ShareUrl) result;
                }
                break;
        }
    }

}
