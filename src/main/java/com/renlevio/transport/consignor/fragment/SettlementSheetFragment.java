/*
 * Shows one tab of a paged settlement-sheet list. The tab index given at creation picks a status
 * filter, which is sent with each page request together with the host activity's filter
 * parameters. The pager asks for pages, the logic object sends the request under a multi-action
 * id, and the result comes back through onReceiverNotify to the pager. Tapping an item opens its
 * detail screen. Its child buttons either dial the driver or confirm an offline payment; a
 * successful payment refreshes the list and re-fetches the waiting-to-pay count for the activity's
 * tab badge.
 */
package com.renlevio.transport.consignor.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.renlevio.transport.consignor.activity.SettlementSheetActivity;
import com.renlevio.transport.consignor.activity.SettlementSheetDetailActivity;
import com.renlevio.transport.consignor.adapters.SettlementSheetAdapter;
import com.renlevio.transport.consignor.logic.SettlementSheetLogic;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.renlevio.transport.consignor.views.SettlementSheetFilterView;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;
import com.quarotra.phb.consignor.R;
import com.maple.msdialog.AlertDialog;

public class SettlementSheetFragment extends BaseFragment {
    private PagerRecyclerView listView;
    private SettlementSheetAdapter settlementSheetAdapter;
    private SettlementSheetActivity settlementSheetActivity;
    /**
     * type is the tab index (0, 1 or 2) and status is the filter string that initView derives from
     * it.
     */
    private int type;
    private String status;

    /**
     * One logic instance per fragment; every request it sends names this fragment's multiAction
     * id, so responses come back to onReceiverNotify here.
     */
    private final SettlementSheetLogic logic =new SettlementSheetLogic();

    /**
     * Stores the tab index in the arguments so it is still there when the system re-creates the
     * fragment through the empty constructor below.
     */
    public static SettlementSheetFragment newInstance(int type){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);

        SettlementSheetFragment fragment =new SettlementSheetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public SettlementSheetFragment() {}

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settlement_sheet;
    }

    @Override
    protected int[] getObserverActions() {
        // Observes this fragment's own action ids plus the filter view's refresh action, so a
        // filter change reloads this list.
        return new int[]{uiAction(), SettlementSheetFilterView.ACTION_REFRESH};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The host must be a SettlementSheetActivity, or this cast throws; both the page request
        // (filter params) and the badge update (showTabNumber) depend on it.
        settlementSheetActivity = (SettlementSheetActivity) getActivity();
        // Arguments take precedence over saved state. The mapping is type 0 to an empty status (no
        // filter), 1 to "0" and 2 to "1". Any other value, or "type" missing from both sources,
        // leaves status null.
        if(getArguments()!=null&&getArguments().containsKey("type")){
            type = getArguments().getInt("type");
            if (type==0){
                status = "";
            }else if (1==type){
                status = "0";
            }else if (2==type){
                status = "1";
            }
        }else if(savedInstanceState!=null&&savedInstanceState.containsKey("type")){
            type = savedInstanceState.getInt("type");
            if (type==0){
                status = "";
            }else if (1==type){
                status = "0";
            }else if (2==type){
                status = "1";
            }
        }
        listView =(PagerRecyclerView) findViewById(R.id.listView);
        initRecyclerView();

    }

    private void initRecyclerView() {
        listView.setLayoutManager(new WrapLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));

        // The vertical margin is used twice, as the inner list's top and bottom padding and as
        // each item's top and bottom offset. Adjacent items are therefore two margins apart, and
        // the first and last items sit two margins from the edges. Turning clipping off lets items
        // draw into that padding while scrolling.
        final int margin = getResources().getDimensionPixelOffset(com.hjq.base.R.dimen.dp_6);
        final int paddingH = getResources().getDimensionPixelOffset(com.baidu.ocr.ui.R.dimen.dp_10);
                listView.getListView().setPadding(0,margin,0,margin);
                listView.getListView().setClipChildren(false);
                listView.getListView().setClipToPadding(false);
        listView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Overwrites whatever super set, giving every item paddingH on both sides and
                // margin above and below.
                outRect.set(paddingH, margin, paddingH, margin);
            }
        });
        settlementSheetAdapter = new SettlementSheetAdapter();
        listView.setAdapter(settlementSheetAdapter);

        // The detail screen is keyed by the item's waybillOn field, passed under the "waybillNo"
        // extra.
        settlementSheetAdapter.setOnItemClickListener(
                (adapter,view,position) -> startActivity(
                         new Intent(getContext(), SettlementSheetDetailActivity.class)
                         .putExtra("waybillNo", settlementSheetAdapter.getItem(position).waybillOn)
                )
        );

        // Only these two child ids are handled; clicks on any other child view do nothing.
        settlementSheetAdapter.setOnItemChildClickListener((adapter,view,position) -> {
            if (view.getId() == R.id.iv_tell_phone) {
                AndroidUtil.showDial(getContext(), settlementSheetAdapter.getItem(position).driverPhone);
            }else if (view.getId() == R.id.btn_offline_pay){
                // The payment is not sent here; it waits for the dialog's right button.
                showOfflinePayDialog(settlementSheetAdapter.getItem(position).settleAccountsOn);
            }
        });

        // Each load sends the current status and reads the filter params fresh, so filters changed
        // in the activity apply from the next load.
        listView.setLoadListener((pageNumber, pageSize) -> getSettlementSheetList(pageNumber,pageSize));

    }

    private void getSettlementSheetList(int pageNumber, int pageSize) {
        logic.getSettlementSheetList(multiAction(Actions.SettlementSheet.ACTION_SETTLEMENT_SHEET_LIST),pageNumber,pageSize,status,settlementSheetActivity.getFilterParams());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so initView can restore the tab when no arguments are present.
        outState.putInt("type",type);
    }

    @Override
    protected void initData() {
        // Re-reads type from the arguments; status is not recomputed here, so it keeps the value
        // initView set.
        if(getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Triggers a pager refresh on every resume, so returning from the detail screen shows
        // current data.
        listView.refresh();
    }

    /**
     * number is the item's settleAccountsOn value and is passed to offlinePay unchanged.
     */
    private void showOfflinePayDialog(String number){
        AlertDialog.Config config =new AlertDialog.Config(getContext());
        config.setLeftBtnColor(Color.BLACK);
        config.setRightBtnColor(Color.RED);
        config.setLeftBtnTextSizeSp(16);
        config.setRightBtnTextSizeSp(16);

        AlertDialog dialog = new AlertDialog(getContext(),config);
        // Touching outside does not close it; only the two buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("线下支付表示双方已线下协商好运费支付相关事宜,请确认是否已在线下支付");
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消按钮事件
                dialog.dismiss();
            }
        });
        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定按钮事件
                dialog.dismiss();
                // The progress dialog opened here is closed in onReceiverNotify, either on status
                // 0 for this action or on status 3 or 4.
                showDialog();
                logic.offlinePay(multiAction(Actions.SettlementSheet.ACTION_OFFLINE_PAY),number);
            }
        });
        dialog.show();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // The list action is forwarded for every status value, before the switch, so the pager
        // sees errors as well as data.
        if (action==Actions.SettlementSheet.ACTION_SETTLEMENT_SHEET_LIST){
            listView.onReceiverNotify(obj,status);
        }
        switch (status) {
            case 0:
                if (action==Actions.SettlementSheet.ACTION_OFFLINE_PAY){
                    hideDialog();
                    // On success the list reloads and the tab count is requested again; that count
                    // returns below as ACTION_WAIT_PAY_NUMBER.
                    listView.refresh();
                    toastSuccess("线下支付成功");
                    logic.getWaitPayNumber(multiAction(Actions.SettlementSheet.ACTION_WAIT_PAY_NUMBER));
                }
                else if (action==SettlementSheetFilterView.ACTION_REFRESH){
                    listView.refresh();
                }
                else if (action==Actions.SettlementSheet.ACTION_WAIT_PAY_NUMBER){
                    // obj must be a String holding a decimal integer; anything else throws
                    // here.
                    settlementSheetActivity.showTabNumber(Integer.parseInt((String)obj));
                }
                break;
            case 3:
            // Statuses 3 and 4 apply to any action: the dialog is hidden and obj is shown as
            // text.
            case 4:
                hideDialog();
                toast(String.valueOf(obj));
                break;
        }
    }
}
