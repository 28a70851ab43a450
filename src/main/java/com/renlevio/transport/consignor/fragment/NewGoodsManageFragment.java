/*
 * Lists the goods for one status as a single page of the goods-management pager, with paging, and
 * acts on each item: opening its detail, voiding it, cancelling a price, calling the driver,
 * editing it or republishing it. The type argument picks the status, and each list request merges
 * the parent fragment's filter params with that status and the page numbers. Server actions show a
 * loading dialog, and onReceiverNotify hides it and either refreshes the list or opens the next
 * screen when the matching reply arrives. Republishing checks VIP status first and only then loads
 * the goods for editing.
 */
package com.renlevio.transport.consignor.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpParams;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.activity.GoodsDetailActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.adapters.NewGoodsManageAdapter;
import com.renlevio.transport.consignor.bean.GoodsManageBean;
import com.renlevio.transport.consignor.dialog.OpenVipHintDialog;
import com.renlevio.transport.consignor.logic.GoodsManageLogic;
import com.renlevio.transport.consignor.publish.CargoLogic;
import com.renlevio.transport.consignor.publish.ReleaseDialog;
import com.renlevio.transport.consignor.publish.ReleaseSourceOfGoodsActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewBuyVipActivity;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.quarotra.phb.consignor.R;

@SuppressLint("ValidFragment")
public class NewGoodsManageFragment extends BaseFragment {

    /**
     * Cast from the host activity in initView, so the host must be a MainActivity or the cast
     * fails.
     */
    private MainActivity mainActivity;
    private NewGoodsManageAdapter manageAdapter;
    private PagerRecyclerView listView;

    /**
     * Tab index from newInstance, 0 to 4, kept across recreation through onSaveInstanceState.
     */
    private int type;
    /**
     * Server status derived from type in initView; it stays 0 for the first tab, whose requests do
     * not override the status.
     */
    private int status;
    /**
     * Goods id saved by republish so that the later VIP-check reply knows which goods to load.
     */
    private int id;

    private final GoodsManageLogic goodsManageLogic = new GoodsManageLogic();

    public NewGoodsManageFragment() {
    }

    /**
     * The type goes into the arguments so that it survives when the system recreates the fragment
     * through the empty constructor.
     */
    public static NewGoodsManageFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);

        NewGoodsManageFragment fragment = new NewGoodsManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{
                uiAction(),
                Actions.GoodsManage.ACTION_GOODS_MANAGE_NUMBER,
                Actions.GoodsManage.ACTION_REFRESH_MANAGE_LIST
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_goods_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();
        listView = findViewById(R.id.listView);
        // Arguments take priority, and saved state is read only when the arguments lack the type.
        if (getArguments() != null && getArguments().containsKey("type")) {
            type = getArguments().getInt("type");
        } else if (savedInstanceState != null && savedInstanceState.containsKey("type")) {
            type = savedInstanceState.getInt("type");
        }

        // Example: type 3 gives status 4, while a type outside 0 to 4 leaves status unchanged.
        switch (type) {
            case 0://全部 0
                status = 0;
                break;
            case 1://待接单 2
                status = 2;
                break;
            case 2://接单中 3
                status = 3;
                break;
            case 3://已接单 4
                status = 4;
                break;
            case 4://已失效 5
                status = 5;
                break;
        }
        initGoods();
    }

    private void initGoods() {
        listView.setAdId("YOUR_AD_PLACEMENT_ID");
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        int padding = getResources().getDimensionPixelOffset(com.hjq.base.R.dimen.dp_6);
        int paddingH = getResources().getDimensionPixelOffset(com.hjq.base.R.dimen.dp_8);
        // List padding together with clip-to-padding turned off lets items scroll into the padded
        // edges instead of being cut off at them.
        listView.getListView().setPadding(0, padding, 0, padding);
        listView.getListView().setClipChildren(false);
        listView.getListView().setClipToPadding(false);
        listView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets paddingH on its left and right and padding above and below, so
                // neighbouring items end up two paddings apart.
                outRect.set(paddingH, padding, paddingH, padding);

            }
        });
        manageAdapter = new NewGoodsManageAdapter();
        listView.showEmptyAdViewEnable(true);
        listView.setLifecycleOwner(this);
        manageAdapter.setLifecycleOwner(this);
        listView.setAdapter(manageAdapter);
        // The list calls getGoodsManage with page and pageSize whenever it needs data.
        listView.setLoadListener(this::getGoodsManage);
        manageAdapter.setGoodsItemClickListener(new NewGoodsManageAdapter.GoodsItemClickListener() {
            @Override
            public void onRefreshList() {
            }

            @Override
            public void onItemClick(GoodsManageBean goodsBean) {

                if (AndroidUtil.isFastDoubleClick())return;//防止过快点击

                BaseLogic.statClick("MENU_000125");
                startActivity(new Intent(getContext(), GoodsDetailActivity.class)
                        .putExtra("id", goodsBean.id));

            }

            @Override
            public void abolish(GoodsManageBean goodsBean) {
                
                if (AndroidUtil.isFastDoubleClick())return;//防止过快点击

                showDialog();
                // The reply arrives as ACTION_ABOLISH_GOODS in onReceiverNotify, which hides the
                // dialog and refreshes the list.
                goodsManageLogic.abolishGoods(multiAction(Actions.GoodsManage.ACTION_ABOLISH_GOODS), goodsBean.id);
            }

            @Override
            public void republish(GoodsManageBean goodsBean) {

                if (AndroidUtil.isFastDoubleClick())return;//防止过快点击

                id = goodsBean.id;
                // Republishing does not edit right away; the VIP-check reply decides when
                // getGoodsInfo runs for this id.
                checkVip();
            }

            @Override
            public void cancal(GoodsManageBean goodsBean) {

                if (AndroidUtil.isFastDoubleClick())return;//防止过快点击

                showDialog();
                goodsManageLogic.cancelPrice(multiAction(Actions.GoodsManage.ACTION_CANCEL_PRICE), goodsBean.id);
            }

            @Override
            public void callphone(GoodsManageBean goodsBean) {
                
                if (AndroidUtil.isFastDoubleClick())return;//防止过快点击

                if (!TextUtils.isEmpty(goodsBean.driverCellPhone)) {
                    AndroidUtil.showDial(getContext(), goodsBean.driverCellPhone);
                }
            }

            @Override
            public void lookOrder() {
                mainActivity.scrollToWallBill(0);
            }

            @Override
            public void edit(GoodsManageBean goodsBean) {
                // Editing skips the VIP check and loads the goods directly.
                getGoodsInfo(goodsBean.id);
            }

        });
    }

    private void checkVip() {
        showDialog();
        new CargoLogic().checkVip(multiAction(Actions.Cargo.ACTION_CHECK_VIP));
    }

    private void getGoodsInfo(int id) {
        showDialog();
        goodsManageLogic.getGoodsInfo(multiAction(Actions.GoodsManage.ACTION_GOODS_INFO), id);
    }

    @Override
    protected void initData() {
        type = getArguments().getInt("type");
    }

    private void getGoodsManage(int page, int pageSize) {
        // Without user info, the refresh is stopped and no request is sent.
        if (MasterApplication.application.getUserInfo() == null) {
            listView.stopRefresh();
            return;
        }
        // The count request uses the plain action rather than multiAction; GoodsManageAllFragment
        // observes that action to update its badges, and the request goes out on every page load.
        new GoodsManageLogic().getGoodsManageNumber(Actions.GoodsManage.ACTION_GOODS_MANAGE_NUMBER);

        GoodsManageAllFragment fragment = (GoodsManageAllFragment)getParentFragment();
        // With no parent or no filter params, httpParams holds only the fields added below.
        HttpParams params = fragment != null ? fragment.getParams() : null;
        HttpParams httpParams = new HttpParams();
        if (params != null) {
            params.copyParam(httpParams);
        }
        // Type 0 keeps whatever status the filter set, while the other tabs replace it; for
        // example, the third tab (type 2) always sends status 3 whatever the filter chose.
        if (type > 0) {
            httpParams.removeParam("status");
            httpParams.addParam("status", String.valueOf(status));
        }
        httpParams.addParam("page", String.valueOf(page));
        httpParams.addParam("pageSize", String.valueOf(pageSize));
        goodsManageLogic.getGoodsManage(multiAction(Actions.GoodsManage.ACTION_GOODS_MANAGE_LIST), httpParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list each time the page resumes.
        listView.refresh();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that initView can recover the type from saved state when the arguments lack it.
        outState.putInt("type", type);
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        // List replies go to the list whatever their code, and the switch below still runs, so a
        // list reply with code 3 or 4 also produces a toast.
        if (action == Actions.GoodsManage.ACTION_GOODS_MANAGE_LIST) {
            listView.onReceiverNotify(obj, code);
        }

        // A refresh signalled from elsewhere under ACTION_REFRESH_MANAGE_LIST reloads this page.
        if (action == Actions.GoodsManage.ACTION_REFRESH_MANAGE_LIST) {
            listView.refresh();
        }

        switch (code) {
            case 0:
                if (action == Actions.GoodsManage.ACTION_ABOLISH_GOODS) {
                    hideDialog();
                    toastSuccess("作废成功");
                    listView.refresh();
                } else if (action == Actions.GoodsManage.ACTION_GOODS_INFO) {
                    hideDialog();
                    // The goods-info reply is passed on as text to the edit screen.
                    ReleaseSourceOfGoodsActivity.edit(getContext(), obj.toString());
                } else if (action == Actions.GoodsManage.ACTION_CANCEL_PRICE) {
                    hideDialog();
                    toastSuccess("取消成功");
                    listView.refresh();
                } else if (action == Actions.Cargo.ACTION_CHECK_VIP) {
                    hideDialog();
                    // The reply is a JSON string: its data field decides the branch, and its
                    // message field fills the dialog.
                    String value = GsonHelper.getValue((String) obj, "data");
                    String message = GsonHelper.getValue((String) obj, "message");

                    // Only the exact text true opens editing directly; otherwise ReleaseDialog
                    // shows the message, and its release button still loads the goods.
                    if ("true".equals(value)) {
                        getGoodsInfo(id);
                    } else {
                        new ReleaseDialog.Builder(getContext())
                                .setMessage(message)
                                .setOnReleaseClick(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getGoodsInfo(id);
                                    }
                                }).show();
                    }
                }

                break;
            case 3:
            // A code 3 or 4 reply for any action hides the loading dialog and toasts obj.
            case 4:
                hideDialog();
                toast(obj);
                break;

        }
    }


    private void showOpenVipDialog(String message, int buttonNumber) {
        new OpenVipHintDialog.Builder(getContext())
                .setMessage(message)
                .setButtonNumber(buttonNumber)
                .setRightText("去开通")
                .setOnResultListener(new OpenVipHintDialog.OnResultListener() {
                    @Override
                    public void callBack() {
                        startActivity(NewBuyVipActivity.class);
                    }
                })

                .show();
    }

}
