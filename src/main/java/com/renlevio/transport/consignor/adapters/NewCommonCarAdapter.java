/*
 * Binds the common-car list supplied through setData into view-bound rows showing plate,
 * certification, truck type and size, and driver. Each row's edit button opens a confirmation
 * dialog. Confirming sends cancelRelationCommonCar through the adapter's single CommonCarLogic
 * instance. Its success override then re-requests the car list under ACTION_COMMON_CAR. The
 * adapter never changes its own list after that; only a later setData call replaces it.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.SpUtils;
import com.maple.msdialog.AlertDialog;
import com.quarotra.phb.consignor.databinding.ItemNewCommonCarBinding;
import com.renlevio.transport.consignor.bean.NewCommonCarBean;
import com.renlevio.transport.consignor.logic.CommonCarLogic;

import java.util.List;

/**
 * 常用车辆：车牌、认证状态、车型车长、随车司机；编辑按钮取消关联，成功后以 ACTION_COMMON_CAR 广播新的列表
 */
public class NewCommonCarAdapter extends RecyclerView.Adapter<NewCommonCarAdapter.ViewHolder> {

    private final Context context;
    private List<NewCommonCarBean.DataBean> list;
    /**
     * One logic object per adapter, subclassed so that a successful cancel triggers a list reload.
     * super.success runs first, so the base handling still applies to every action.
     */
    private final CommonCarLogic commonCarLogic = new CommonCarLogic() {
        @Override
        protected void success(int statusCode, int multiAction, String result, Object cache) {
            super.success(statusCode, multiAction, result, cache);
            // Only the cancel action reloads. The ACTION_COMMON_CAR reply itself falls through to
            // base handling alone, so the reload does not repeat itself.
            if (multiAction == Actions.Car.ACTION_CANCEL_RELATION_COMMON_CAR) {
                getCommonCarList(Actions.Car.ACTION_COMMON_CAR, userId());
            }
        }
    };

    public NewCommonCarAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference as given and rebinds every row. Passing null is allowed
     * and shows zero rows.
     */
    public void setData(List<NewCommonCarBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Reads the stored user info on each call and turns its id into a string, so the value always
     * comes from the current stored profile.
     */
    private static String userId() {
        return String.valueOf(SpUtils.getUserInfo().getId());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context and attachToRoot false, because RecyclerView
        // attaches the row itself.
        return new ViewHolder(ItemNewCommonCarBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewCommonCarBean.DataBean bean = list.get(position);
        holder.binding.tvLicensePlateNumber.setText(bean.plateNumber);
        // Only authState 1 shows as certified; 0 and any other value show as uncertified.
        holder.binding.tvAuthState.setText(bean.authState == 1 ? "已认证" : "未认证");
        // Type and size are joined by one space, so type "A" and size "9.6" display as "A 9.6".
        holder.binding.tvInfo.setText(bean.truckType + " " + bean.truckSize);
        holder.binding.tvMasterDriver.setText(bean.driverName);
        // The listener is set again on every bind and captures this bind's bean, so a recycled
        // holder acts on its current row and not on an earlier one.
        holder.binding.tvEdit.setOnClickListener(v -> {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setMessage("确定取消关联车辆" + bean.plateNumber + "吗?");
            dialog.setLeftButton("取消", view -> dialog.dismiss());
            // The dialog closes before the request is sent; the outcome arrives later in
            // commonCarLogic.success.
            dialog.setRightButton("确定", view -> {
                dialog.dismiss();
                commonCarLogic.cancelRelationCommonCar(Actions.Car.ACTION_CANCEL_RELATION_COMMON_CAR, userId(), bean.id);
            });
            dialog.show();
        });
    }

    @Override
    public int getItemCount() {
        // The list stays null until setData is first called, and a null list counts as zero items.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches the row's views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemNewCommonCarBinding binding;

        ViewHolder(ItemNewCommonCarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
