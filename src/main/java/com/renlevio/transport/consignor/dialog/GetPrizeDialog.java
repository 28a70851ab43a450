/*
 * Shows a centered, modal dialog for claiming a lottery prize. The caller passes the activity
 * along with either a win record or a draw result. initView finds that entry's level in the
 * activity's level list, titles the dialog with the level name, lists the level's prizes and
 * preselects the first one. The user picks a prize, a province and city from
 * SelectCityWheelDialog, and enters name, phone and detailed address. commit checks the inputs in
 * a fixed order and calls GetPrizeViewModel.choosePrize. The CHOOSE_PRIZE notification then runs
 * the callback, shows a toast and closes the dialog.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.R;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.callback.ActivityCallBack;
import com.renlevio.transport.consignor.di.ActivityBean;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.di.LevelListItem;
import com.renlevio.transport.consignor.di.LotteryDrawBean;
import com.renlevio.transport.consignor.di.PrizeBean;
import com.renlevio.transport.consignor.di.WinRecordBean;
import com.renlevio.transport.consignor.viewmodel.GetPrizeViewModel;

import java.util.List;

public class GetPrizeDialog {

    /**
     * Searches the list in order and returns the prizes of the first level with a matching id. It
     * returns null when the list is null or no level matches.
     */
    public static List<PrizeBean> getPrizeListById(int id, List<LevelListItem> list) {
        for (int i = 0; list != null && i < list.size(); i++) {
            LevelListItem item = list.get(i);
            if (item.getId() == id) {
                return item.getPrizes();
            }
        }
        return null;
    }

    /**
     * Searches like getPrizeListById but returns the level's name, or null when nothing matches.
     */
    public static String getLevelNameById(int id, List<LevelListItem> list) {
        for (int i = 0; list != null && i < list.size(); i++) {
            LevelListItem item = list.get(i);
            if (item.getId() == id) {
                return item.getLevelName();
            }
        }
        return null;
    }

    public static class Builder
            extends BaseBuilder<Builder> {

        private BaseQuickAdapter<PrizeBean, BaseViewHolder> mAdapter;
        /**
         * Only one of winRecordBean and result is expected. If both are set, winRecordBean wins in
         * initView and commit.
         */
        private WinRecordBean winRecordBean;
        private LotteryDrawBean result;
        /**
         * The prize that commit submits. convert uses equals against it to decide which cell to
         * highlight.
         */
        private PrizeBean selectedPrize;

        private TextView tvTitle;
        private ShapeEditText inputName, inputMobile, inputAddress;
        private ShapeTextView inputCity;

        /**
         * Filled only by the city picker, and commit reads their region ids.
         */
        private CityBean province, city;
        private RecyclerView listView;

        private ActivityCallBack<String> callBack;
        private ActivityBean activityBean;
        private GetPrizeViewModel getPrizeViewModel;

        public Builder(Context context) {
            super(context);

            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(false);
            getPrizeViewModel = new GetPrizeViewModel(MasterApplication.application);
        }

        public Builder setData(ActivityBean activityBean, WinRecordBean winRecordBean) {
            this.winRecordBean = winRecordBean;
            this.activityBean = activityBean;
            return this;
        }

        public Builder setData(ActivityBean activityBean, LotteryDrawBean recordBean) {
            this.result = recordBean;
            this.activityBean = activityBean;
            return this;
        }

        public Builder setCallback(ActivityCallBack<String> callBack) {
            this.callBack = callBack;
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            // Subscribes to CHOOSE_PRIZE so the claim reply reaches onReceiverNotify.
            return new int[]{Actions.Activity.CHOOSE_PRIZE};
        }

        @Override
        public void onReceiverNotify(int action, @Nullable Object obj, int statusCode) {
            // Status 0 with CHOOSE_PRIZE means the claim succeeded. Statuses 3 and 4 hide the
            // loading indicator and show obj as text, which shows "null" when obj is null.
            switch (statusCode) {
                case 0:
                    if (action == Actions.Activity.CHOOSE_PRIZE) {
                        hideDialog();
                        if (callBack != null) {
                            // The callback only signals completion, so its argument is an empty
                            // string.
                            callBack.onActivityCallBack("");
                        }
                        ToastUtils.showShort("领取成功");
                        dismiss();
                    }
                    break;
                case 3:
                case 4:
                    hideDialog();
                    ToastUtils.showShort(String.valueOf(obj));
                    break;
            }
        }

        @Override
        protected int getLayoutId() {
            return com.quarotra.phb.consignor.R.layout.layout_get_prize_dialog;
        }

        @Override
        protected void initView() {
            tvTitle = findViewById(R.id.tvTitle);
            listView = findViewById(com.quarotra.phb.consignor.R.id.listView);
            findViewById(com.quarotra.phb.consignor.R.id.button).setOnClickListener(v -> commit());
            findViewById(com.quarotra.phb.consignor.R.id.btnClose).setOnClickListener(v -> dismiss());

            inputName = findViewById(com.quarotra.phb.consignor.R.id.inputName);
            inputMobile = findViewById(com.quarotra.phb.consignor.R.id.inputMobile);
            inputCity = findViewById(com.quarotra.phb.consignor.R.id.inputCity);
            inputAddress = findViewById(com.quarotra.phb.consignor.R.id.inputAddress);
            inputCity.setOnClickListener(v -> {
                // Passes 2 to the picker, and the area argument is ignored.
                new SelectCityWheelDialog.Builder(getContext(), 2).setSelectedListener(new SelectCityWheelDialog.SelectedListener() {
                    @Override
                    public void onAddressSelected(CityBean province, CityBean city, CityBean area) {
                        Builder.this.province = province;
                        Builder.this.city = city;
                        // Joins the two names with no separator. This text is what commit checks
                        // for an empty address.
                        inputCity.setText(province.getName() + city.getName());
                    }
                }).show();
            });

            List<PrizeBean> data = null;
            // A win record carries its own level name. A draw result needs the name looked up. If
            // neither is set, data stays null and the title is left as it is.
            if(winRecordBean != null) {
                tvTitle.setText(winRecordBean.getLevelName());
                data = getPrizeListById(winRecordBean.getLevelId(), activityBean.getLevelList());
            } else if (result != null) {
                tvTitle.setText(getLevelNameById(result.getLevelId(), activityBean.getLevelList()));
                data = getPrizeListById(result.getLevelId(), activityBean.getLevelList());
            }

            // The first prize is preselected only when StringUtil.isListValidate accepts the list.
            if (StringUtil.isListValidate(data)) {
                selectedPrize = data.get(0);
            }
            (mAdapter = new BaseQuickAdapter<PrizeBean, BaseViewHolder>(com.quarotra.phb.consignor.R.layout.item_getprize_gridview) {
                @Override
                protected void convert(BaseViewHolder holder, PrizeBean item) {
                    // The background view shows only on the cell whose prize equals selectedPrize.
                    holder.setGone(com.quarotra.phb.consignor.R.id.bgView, !item.equals(selectedPrize));
                    LoadImageUitl.loadRoundCornerImage(item.getPrizeImage(), ((ImageView) holder.getView(com.quarotra.phb.consignor.R.id.imageview)), com.quarotra.phb.consignor.R.color.color_f6);
                    holder.setText(com.quarotra.phb.consignor.R.id.textView, item.getPrizeName());
                }
            }).setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Re-binds every cell so the highlight moves from the old choice to the new
                    // one.
                    selectedPrize = mAdapter.getItem(position);
                    mAdapter.notifyDataSetChanged();
                }
            });
            mAdapter.setNewInstance(data);

            listView.setAdapter(mAdapter);


        }

        /**
         * Checks in this order: prize, name, phone, picked city, then detail address. The first
         * empty one shows its toast and stops. Text is not trimmed, so input made only of spaces
         * passes the checks.
         */
        void commit() {
            String name = inputName.getText().toString();
            String phone = inputMobile.getText().toString();
            String address = inputCity.getText().toString();
            String detail = inputAddress.getText().toString();

            if (selectedPrize == null) {
                ToastUtils.showShort("请选择奖品");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入收货人姓名");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入收货人手机号");
                return;
            }

            if (TextUtils.isEmpty(address)) {
                ToastUtils.showShort("请选择收货地址");
                return;
            }

            if (TextUtils.isEmpty(detail)) {
                ToastUtils.showShort("请输入详细收货地址");
                return;
            }

            // Shows the loading indicator that onReceiverNotify hides when the reply comes back.
            showDialog();
            // The claim is made against the win record's id when one was given, and otherwise
            // against the draw result's id. The other arguments are the same in both branches.
            if (winRecordBean != null) {
                getPrizeViewModel
                        .choosePrize(String.valueOf(winRecordBean.getId()),
                                             String.valueOf(selectedPrize.getId()),
                                             name,
                                             phone,
                                             province
                                                     .getRegionId(),
                                             city
                                                     .getRegionId(),
                                             detail);
            } else {
                getPrizeViewModel
                        .choosePrize(String.valueOf(result
                                                            .getId()),
                                     String.valueOf(selectedPrize.getId()),
                                     name,
                                     phone,
                                     province
                                             .getRegionId(),
                                     city
                                             .getRegionId(),
                                             detail);
            }
        }

        @Override
        public void initData() {

        }
    }
}
