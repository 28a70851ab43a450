/*
 * Lets the user tick familiar cars in a paged list, or tick all of them, and then remove the
 * ticked ones in one request. The list view asks the logic object for pages through its load
 * listener, and each list reply is handed back to that view in onReceiverNotify. The removal sends
 * every selected id as one comma-joined string; a failure shows the returned message, while
 * success shows a toast and closes the screen. The remove button's label tracks how many rows are
 * ticked.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.quarotra.phb.consignor.databinding.ActivityRemoveMyFamiliarCarBinding;
import com.renlevio.transport.consignor.adapters.RemoveMyFamiliarCarAdapter;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;
import com.renlevio.transport.consignor.logic.MyFamiliarCarLogic;

import java.util.ArrayList;
import java.util.List;

/**
 * 移除常跑车：勾选（或全选）后移除
 */
public class RemoveMyFamiliarCarActivity extends BaseActivity {
    private final MyFamiliarCarLogic logic = new MyFamiliarCarLogic();
    private final RemoveMyFamiliarCarAdapter adapter = new RemoveMyFamiliarCarAdapter();
    private ActivityRemoveMyFamiliarCarBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityRemoveMyFamiliarCarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setTitle("移除常跑车");
        binding.myFamiliarCar.setLayoutManager(new LinearLayoutManager(this));
        binding.myFamiliarCar.setAdapter(adapter);
        // Each page request, whether from refresh or from scrolling, goes out under the list
        // action with an empty string as the last argument, and onReceiverNotify routes its reply
        // back to the list view.
        binding.myFamiliarCar.setLoadListener((page, size) -> logic.getMyFamiliarCarList(multiAction(Actions.MyFamiliarCar.ACTION_MY_FAMILIAR_CAR_LIST), page, size, ""));
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.toggle(adapter.getItem(position));
            showCount();
        });
        binding.selectAll.setOnClickListener(v -> {
            // When every loaded row is already ticked, the button unticks all of them; otherwise
            // it ticks all. With no rows loaded both sizes are 0, so it clears.
            if (adapter.getSelectedList().size() == adapter.getData().size()) {
                adapter.clear();
            } else {
                adapter.selectAll();
            }
            showCount();
        });
        binding.tvRemoveFamiliarCar.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            if (adapter.getSelectedList().isEmpty()) {
                toast("请选择要移除的车辆");
                return;
            }
            List<String> ids = new ArrayList<>();
            // Ids are joined with commas, so ticked rows with ids 7 and 9 are sent as "7,9".
            for (MyFamiliarCarListBean.ListBean bean : adapter.getSelectedList()) ids.add(bean.id);
            showDialog();
            logic.removeMyFamiliarCar(multiAction(Actions.MyFamiliarCar.ACTION_REMOVE_MY_FAMILIAR_CAR), String.join(",", ids));
        });
    }

    /**
     * Rewrites the remove button label with the ticked count, so 3 ticked rows give 移除(3). It is
     * called after every toggle and every select-all change.
     */
    private void showCount() {
        binding.tvRemoveFamiliarCar.setText(String.format("移除(%d)", adapter.getSelectedList().size()));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.myFamiliarCar.refresh();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        // List replies go straight to the list view with their code and skip the dialog handling
        // below, because in this screen only the removal shows a dialog.
        if (action == Actions.MyFamiliarCar.ACTION_MY_FAMILIAR_CAR_LIST) {
            binding.myFamiliarCar.onReceiverNotify(obj, code);
            return;
        }
        hideDialog();
        // Any non-zero code shows the returned object as the message. Only a zero code on the
        // remove action closes the screen.
        if (code != 0) {
            toast(obj);
        } else if (action == Actions.MyFamiliarCar.ACTION_REMOVE_MY_FAMILIAR_CAR) {
            toastSuccessShort("移除成功");
            finish();
        }
    }
}
