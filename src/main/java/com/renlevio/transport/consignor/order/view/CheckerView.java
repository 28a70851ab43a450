/*
 * Acceptance form for an order awaiting check: result, photos and remark. Photos are picked
 * through SelectPhotoDialog into a four-column grid of at most 9. The result list is loaded
 * lazily. The first tap on the result field asks OrderLogic for it, and the dialog opens when the
 * reply reaches onReceiverNotify. The observer is registered only while the view is attached. The
 * caller reads the chosen result, remark and files through the getters.
 */
package com.renlevio.transport.consignor.order.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.observer.UiObserver;
import com.hjq.base.utilities.SpUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.quarotra.phb.consignor.databinding.LayoutCheckerInfoBinding;
import com.renlevio.transport.consignor.adapters.GridViewImageAdapter;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog;
import com.renlevio.transport.consignor.logic.OrderLogic;

import java.util.ArrayList;
import java.util.List;

/**
 * 待验收运单的验收表单：验收结果（从字典中选）、验收照片、备注
 */
public class CheckerView extends FrameLayout implements UiObserver {
    private final LayoutCheckerInfoBinding binding;
    private final GridViewImageAdapter photoAdapter;
    /**
     * null until the result list first arrives; it is kept after that, so later taps open the
     * dialog without a request.
     */
    private List<DictBean> results;
    /**
     * Chosen result; null until the user picks one.
     */
    private DictBean result;

    public CheckerView(Context context) {
        super(context);
        binding = LayoutCheckerInfoBinding.inflate(LayoutInflater.from(context), this, true);
        // The add-photo action opens the picker preloaded with the current photos, and the
        // picker's result replaces the whole list. Cancelling leaves the list unchanged.
        photoAdapter = new GridViewImageAdapter(() -> new SelectPhotoDialog.Builder(getContext())
                .setSelectedList(getPhotos())
                .show(9, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        photoAdapter.setList(list);
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
        // Matches the 9 passed to the picker, so the grid and the dialog allow the same count.
        photoAdapter.setSelectMax(9);
        binding.checkerListView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.checkerListView.setAdapter(photoAdapter);
        binding.tvResult.setHint("请选择验收结果");
        binding.tvResult.setOnClickListener(v -> chooseResult());
    }

    public void setData(OrderListBean order, OrderListBean.Record unload) {
        LoadingInfoView.showRecord("卸货", unload, binding.tvLocation, binding.tvLoadDate, binding.tvLoadingCount);
        LoadingInfoView.showImages(binding.listView, unload.images);
        // The acceptor shown is the logged-in user, not a value from the order.
        binding.tvAcceptor.setText(SpUtils.getUserInfo().getDisplayName());
    }

    private List<LocalMedia> getPhotos() {
        return photoAdapter.getDataList();
    }

    private void chooseResult() {
        // With no list yet, the tap only sends the request and no dialog appears. If the request
        // fails, results stays null and the next tap sends it again.
        if (results == null) {
            OrderLogic.getInstance().getCheckerList(Actions.Order.ACTION_GET_CHECEKER_LIST);
            return;
        }
        // Dialog items come from each DictBean's value, in list order, so which indexes results
        // directly.
        String[] names = new String[results.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = results.get(i).getValue();
        }
        new AlertDialog.Builder(getContext()).setTitle("验收结果").setItems(names, (dialog, which) -> {
            result = results.get(which);
            binding.tvResult.setText(result.getValue());
        }).show();
    }

    /** 未选验收结果时为 null */
    public String getRemark() {
        // Returns null while no result is chosen, even if the remark field has text. Once a result
        // is picked it returns the field's text, possibly empty.
        return result == null ? null : binding.etRemark.getText().toString();
    }

    public DictBean getResult() {
        return result;
    }

    public List<AttachFileBean> getFiles() {
        // One AttachFileBean per picked photo; an empty list when no photos were chosen.
        List<AttachFileBean> files = new ArrayList<>();
        for (LocalMedia media : getPhotos()) {
            files.add(AttachFileBean.parseFromLocalMedia(media));
        }
        return files;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached; a reply arriving after detach is missed, and results
        // stays null for the next tap.
        ObserverManager.getInstence().addObserver(Actions.Order.ACTION_GET_CHECEKER_LIST, this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before super so no notification reaches a detached view.
        ObserverManager.getInstence().removeObserver(this);
        super.onDetachedFromWindow();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Failed or empty replies are ignored. obj is assumed to be a List<DictBean>.
        if (action == Actions.Order.ACTION_GET_CHECEKER_LIST && status == 0 && obj != null) {
            results = (List<DictBean>) obj;
            // Reopens the chooser at once because the request was started by a tap on the result
            // field.
            chooseResult();
        }
    }
}
