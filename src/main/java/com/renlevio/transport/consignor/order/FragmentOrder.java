/*
 * Shows one paged list of waybills filtered by a status type, which newInstance supplies and
 * onSaveInstanceState keeps. Loading runs from the list's load listener into getOrderList. That
 * method copies the parent FragmentAllOrder's filter params, sets status and paging, and sends the
 * request through OrderLogic. Replies come back in onReceiverNotify, which feeds list data to the
 * list view and handles the cancel and driver-contact replies. Detail and evaluation screens
 * opened from items trigger a reload when they return RESULT_OK. The cancel button first queries
 * the driver contact, and that reply picks the warning text before the cancel is sent.
 */
package com.renlevio.transport.consignor.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.dialog.DriverInfoDialog;
import com.renlevio.transport.consignor.dialog.messagedialog.MessageDialog;
import com.renlevio.transport.consignor.logic.OrderLogic;
import com.renlevio.transport.consignor.publish.ReleaseSourceOfGoodsActivity;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.renlevio.transport.consignor.views.RefreshRecyclerView;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;
import com.quarotra.phb.consignor.R;

public class FragmentOrder extends BaseFragment {
    private PagerRecyclerView listView;
    private OrderAdapter mAdapter;
    /**
     * Status filter for this list. A value above 0 replaces the parent's "status" param, while 0
     * keeps whatever the parent set.
     */
    private int type;
    /**
     * The item whose cancel button was tapped last. It is held between the driver-contact query
     * and the reply that opens the warning dialog.
     */
    private OrderListBean orderBean;

    /**
     * The type is stored in the arguments under "type", which both initView and initData read.
     */
    public static FragmentOrder newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        FragmentOrder fragmentOrder = new FragmentOrder();
        fragmentOrder.setArguments(bundle);
        return fragmentOrder;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected int[] getObserverActions() {
        int[] actions = new int[2];
        actions[0] = uiAction();
        actions[1] = Actions.Order.ACTION_REFRESH_ORDER_LIST;
        return actions;
    }

    @Override
    protected void initView(Bundle icicle) {
        // Arguments take priority; the saved-state bundle is only used when the arguments lack
        // "type".
        if (getArguments() != null && getArguments().containsKey("type")) {
            type = getArguments().getInt("type");
        } else if (icicle != null && icicle.containsKey("type")) {
            type = icicle.getInt("type");
        }

        listView = findViewById(R.id.listView);
        listView.setAdId("b630c78a5d9899");
        listView.setLayoutManager(new WrapLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // dp_6 serves as the list's top and bottom padding and as each item's vertical offset.
        // dp_8 serves as each item's horizontal offset.
        final int padding = getResources().getDimensionPixelOffset(com.hjq.base.R.dimen.dp_6);
        final int paddingH = getResources().getDimensionPixelOffset(com.hjq.base.R.dimen.dp_8);
        listView.showEmptyAdViewEnable(true);
        listView.setLifecycleOwner(this);

        listView.getListView().setPadding(0, padding, 0, padding);//控制列表前后的间距
        // With clipping off, items can draw and scroll into the list padding instead of being cut
        // at its edge.
        listView.getListView().setClipChildren(false);
        listView.getListView().setClipToPadding(false);
        listView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets the same offsets on all four sides, so two neighbouring items
                // sit 2 × dp_6 apart vertically.
                outRect.set(paddingH, padding, paddingH, padding);
            }
        });
        mAdapter = new OrderAdapter();
        mAdapter.setLifecycleOwner(this);
        listView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When the detail screen returns RESULT_OK, ACTION_REFRESH_ORDER_LIST is broadcast.
            // That reaches this fragment's own onReceiverNotify and any other observer of the
            // action, so every such list reloads.
            startActivityForResult(ATOrderDetail.start(getAttachActivity(), mAdapter.getItem(position)), new BaseActivity.OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    if (resultCode == Activity.RESULT_OK) {
                        Log.e("CY_", "验收成功之后详情返回");
                        ObserverManager.getInstence().notifyUi(Actions.Order.ACTION_REFRESH_ORDER_LIST, null, 0);
                    }
                }
            });
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btnComment) {

                // "1" marks an order that has already been evaluated. The adapter shows it as
                // selected with the done label, and the tap is ignored here.
                if ("1".equals(mAdapter.getItem(position).getCarrierEvaluate())) {
                    return;
                }

                ATEvaluate.start(this, mAdapter.getItem(position), new BaseActivity.OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            listView.refresh();
                        }
                    }
                });
            } else if (view.getId() == com.hjq.base.R.id.btnCancel) {
                // Cancel does not act at once. It stores the item and queries the driver contact
                // under ACTION_QUERY_DRIVER_CONTACT, and the reply in onReceiverNotify opens
                // showWarningDialog.
                showDialog();
                orderBean = mAdapter.getItem(position);
                OrderLogic.getInstance().queryDriverContact(multiAction(Actions.Order.ACTION_QUERY_DRIVER_CONTACT), orderBean.getWaybillNo());
            } else if (view.getId() == R.id.btnContact) {//联系车主
                OrderListBean item = mAdapter.getItem(position);
                if (item != null) {
                    AndroidUtil.showDial(getContext(), item.getDriverCellphone());
                }
            } else if (view.getId() == R.id.btnPublish) {
                OrderListBean item = mAdapter.getItem(position);
                if (item != null) {
                    republish(item);
                }
            } else if (view.getId() == R.id.ivAvatar) {
                showDriverInfo(mAdapter.getItem(position));
            }

        });

        listView.setLoadListener(new RefreshRecyclerView.LoadListener() {
            @Override
            public void onLoadData(int pageIdx, int pageSize) {
                getOrderList(pageIdx, pageSize);
            }
        });
    }

    /**
     * Null items are skipped, and so are items with neither a driver name nor a plate, so avatar
     * taps on such orders open nothing.
     */
    void showDriverInfo(OrderListBean item) {
        if (item == null) {
            return;
        }

        if (StringUtil.isEmpty(item.getDriverName())
                && StringUtil.isEmpty(item.getTruckPlateNumber())) {
            return;
        }
        new DriverInfoDialog.Builder(getContext())
                .setData(item)
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * Guarded against rapid double taps. It loads the cargo source by id and opens the release
     * screen through its edit entry, but only when the returned string is non-empty. The progress
     * dialog is hidden in either case.
     */
    void republish(OrderListBean item) {
        if (AndroidUtil.isFastDoubleClick()) {
            return;
        }
        showDialog();
        OrderLogic.getInstance().getGoodsInfo(item.getCargoSourceId(), new ActivitySimpleCallBack<String>() {
            @Override
            public void onCallback(String value) {
                hideDialog();
                if (!StringUtil.isEmpty(value)) {
                    ReleaseSourceOfGoodsActivity.edit(requireContext(), value);
                }
            }
        });
    }

    void showWarningDialog(OrderListBean model, String number) {
        MessageDialog.Builder builder = new MessageDialog.Builder(getContext());
        // number is the text of the driver-contact reply. "1" gets a plain confirm prompt, and any
        // other value gets a warning to settle with the driver first.
        if ("1".equals(number)) {
            builder.setMessage("是否确认取消运单？");
        } else {
            builder.setMessage("请先与司机商议，若多次恶意取消，平台将给予处罚!");
        }
        builder.setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
                showDialog();
                // The reply returns as ACTION_CANCEL_ORDER. onReceiverNotify casts its payload to
                // OrderListBean and removes that item from the adapter.
                OrderLogic.getInstance().cancelOrder(multiAction(Actions.Order.ACTION_CANCEL_ORDER), model);
            }
        }).show();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so initView can restore type when the arguments do not carry it.
        outState.putInt("type", this.type);
    }

    @Override
    protected void initData() {
        type = getArguments().getInt("type");

        listView.refresh();
    }

    void getOrderList(int pageIndex, int pageSize) {
        // Without a user, no request is sent; stopRefresh ends the refresh state the list started.
        if (MasterApplication.application.getUserInfo() == null) {
            listView.stopRefresh();
            return;
        }
        // Each page load also asks for badge counts under ACTION_ORDER_BAGED_NUMBER, an action
        // that FragmentCargoOrder registers for.
        OrderLogic.getInstance().getBadgeNumber(Actions.Order.ACTION_ORDER_BAGED_NUMBER);
        HttpParams httpParams = null;
        // The cast expects the parent to be a FragmentAllOrder or null; a parent of any other type
        // throws ClassCastException.
        FragmentAllOrder fragmentAllOrder = (FragmentAllOrder) this.getParentFragment();//父Fragment
        if (fragmentAllOrder != null) {
            httpParams = fragmentAllOrder.getParams();
        }
        if (httpParams == null) {
            httpParams = new HttpParams();
        } else {
            // The status and paging edits below go to this new object filled by copyParam, not to
            // the parent's instance, so other tabs reading the parent's params are unaffected.
            HttpParams copy = new HttpParams();
            httpParams.copyParam(copy);
            httpParams = copy;
        }
        // For example, type 3 drops the parent's "status" and sends status=3, while type 0 sends
        // the parent's status unchanged.
        if (type > 0) {
            httpParams.removeParam("status");
            httpParams.addParam("status", String.valueOf(type));
        }
        httpParams.addParam("pageNumber", String.valueOf(pageIndex));
        httpParams.addParam("pageSize", String.valueOf(pageSize));

        OrderLogic.getInstance().getOrderList(multiAction(Actions.Order.ACTION_ORDER_LIST), httpParams);
    }

    @Override
    public void onReceiverNotify(int action, Object t, int status) {
        // A refresh broadcast, for instance from a detail screen returning OK, reloads this list.
        if (action == Actions.Order.ACTION_REFRESH_ORDER_LIST) {
            listView.refresh();
        }

        if (action == Actions.Order.ACTION_ORDER_LIST) {
            // List replies go to the list view together with their status. They still fall through
            // to the status handling below, so a failed list load also toasts.
            listView.onReceiverNotify(t, status);
        }

        // Statuses 3 and 4 close the progress dialog and toast the payload as text; any other
        // non-zero status does nothing here.
        if (status != 0) {
            switch (status) {
                case 3:
                case 4:
                    hideDialog();
                    toast(String.valueOf(t));
                    break;
            }
        } else {
            // With status 0, only the cancel and driver-contact replies that this fragment
            // requested are handled.
            if (action == Actions.Order.ACTION_CANCEL_ORDER) {
                hideDialog();
                mAdapter.remove((OrderListBean) t);
            } else if (action == Actions.Order.ACTION_QUERY_DRIVER_CONTACT) {
                hideDialog();
                // orderBean is the item captured when its cancel button was tapped.
                showWarningDialog(orderBean, t.toString());
            }
        }
    }
}
