/*
 * Collects one order's evaluation and submits it: a star grade per label category with optional
 * tag chips, free text, up to 9 photos and up to 3 videos. initData reads the order, restores
 * saved media lists and requests the label categories. The reply arrives in onReceiverNotify,
 * which calls initEvaluateLabel to build one rating row per category. The rating and chip
 * listeners write straight into the EvaluateLabel objects held in dataList. commit then passes
 * those objects, the text and both media adapters to OrderLogic.addEvaluate, and a successful
 * reply sets RESULT_OK and closes the screen.
 */
package com.renlevio.transport.consignor.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseFragment;
import com.hjq.base.R;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.glide.GlideEngine;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.SimpleRatingBar;
import com.renlevio.transport.consignor.adapters.GridViewImageAdapter;
import com.renlevio.transport.consignor.bean.EvaluateLabel;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog;
import com.renlevio.transport.consignor.logic.OrderLogic;
import com.renlevio.transport.consignor.views.DataListResponse;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.maple.msdialog.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class ATEvaluate extends BaseActivity {
    /**
     * The limit of 9 caps both the photo grid and the photo picker dialog.
     */
    private int maxPhotoNum = 9;
    /**
     * The limit of 3 also sets the video picker's mode: 3 > 1 gives MULTIPLE, and single direct
     * return is off because the value is not 1.
     */
    private int maxVideoNum = 3;
    private EditText inputView;
    private RecyclerView listViewImg, listViewVideo;
    private GridViewImageAdapter videoAdapter;
    private GridViewImageAdapter imageAdapter;
    private OrderListBean orderBean;
    /**
     * Holds the label categories from the last label reply; it stays null until a non-empty reply
     * arrives, and commit does nothing while it is null or empty.
     */
    private List<EvaluateLabel> dataList;
    private LinearLayout linearLayout;

    /**
     * Used when the caller is a fragment; the order travels under the "data" key that initData
     * reads, and the callback gets RESULT_OK after a successful submission.
     */
    public static void start(BaseFragment context, OrderListBean orderBean, BaseActivity.OnActivityCallback callback) {
        Intent intent = new Intent(context.getContext(), ATEvaluate.class);
        intent.putExtra("data", orderBean);
        context.startActivityForResult(intent, callback);
    }

    /**
     * Same as the fragment variant, for callers that are activities.
     */
    public static void start(BaseActivity context, OrderListBean orderBean, BaseActivity.OnActivityCallback callback) {
        Intent intent = new Intent(context.getContext(), ATEvaluate.class);
        intent.putExtra("data", orderBean);
        context.startActivityForResult(intent, callback);
    }

    @Override
    protected int getLayoutId() {
        return com.quarotra.phb.consignor.R.layout.activity_evaluate;
    }

    @Override
    protected int[] getObserverActions() {
        // Subscribes to the label-list action so the reply to the request in initData reaches
        // onReceiverNotify.
        return new int[]{uiAction(), Actions.Order.ACTION_EVALUATE_LABEl_LIST};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The rating-row container is looked up with the base library's R id, while the other
        // views use the app's R ids.
        linearLayout = (LinearLayout) findViewById(R.id.layout);
        inputView = (EditText) findViewById(com.quarotra.phb.consignor.R.id.inputView);
        listViewImg = (RecyclerView) findViewById(com.quarotra.phb.consignor.R.id.listViewImg);
        listViewVideo = (RecyclerView) findViewById(com.quarotra.phb.consignor.R.id.listViewVideo);

        // The adapter calls this listener when its add tile is tapped; setSelectMax below caps the
        // grid at maxPhotoNum items.
        imageAdapter = new GridViewImageAdapter(new GridViewImageAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                selectPicture();
            }
        });
        imageAdapter.setSelectMax(maxPhotoNum);
        listViewImg.setAdapter(imageAdapter);

        videoAdapter = new GridViewImageAdapter(new GridViewImageAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                selectVideo();
            }
        });
        videoAdapter.setSelectMax(maxVideoNum);
        listViewVideo.setAdapter(videoAdapter);

        findViewById(com.quarotra.phb.consignor.R.id.btnConfirm).setOnClickListener(v -> {
            commit();
        });
    }

    /**
     * The adapter's current list is passed as the preselection, and the returned list replaces the
     * adapter's list rather than being appended to it; cancelling leaves the list unchanged.
     */
    void selectPicture() {
        SelectPhotoDialog.Builder builder = new SelectPhotoDialog.Builder(ATEvaluate.this);
        builder.setSelectedList(imageAdapter.getDataList());
        builder.show(maxPhotoNum, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                imageAdapter.setList(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Opens a video-only gallery with clips limited to 20 seconds and compression on. The
     * adapter's list is passed as the preselection, so the result replaces it as a whole.
     */
    void selectVideo() {
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxVideoNum)
                .maxVideoSelectNum(maxVideoNum)
                .isEnableCrop(false)//是否裁剪
                .isCompress(true)// 最新压缩
                .videoMaxSecond(20)
                .isAndroidQTransform(true)
                .selectionData(videoAdapter.getDataList())//已选中的数据
                .isOriginalImageControl(false)//是否显示原图开关
                .isMaxSelectEnabledMask(true)
                .isAutomaticTitleRecyclerTop(true)
                .selectionMode(maxVideoNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isSingleDirectReturn(maxVideoNum == 1 ? true : false)
                .theme(com.quarotra.phb.consignor.R.style.picture_QQ_style)// 主题样式
                .minimumCompressSize(300)// 小于300kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        videoAdapter.setList(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Rebuilds the rating rows from scratch on each label reply by clearing the container, then
     * inflating one row per label in list order. Chips get 3 dp vertical and 10 dp horizontal
     * padding.
     */
    void initEvaluateLabel(List<EvaluateLabel> list) {
        dataList = list;
        linearLayout.removeAllViews();
        LayoutInflater mInflater = LayoutInflater.from(this);
        final int spaceV = DensityUtils.dp2px(this, 3);
        final int spaceH = DensityUtils.dp2px(this, 10);
        for (EvaluateLabel evaluateLabel : list) {
            View view = mInflater.inflate(com.quarotra.phb.consignor.R.layout.layout_add_evaluate, linearLayout, false);
            TextView textView = (TextView) view.findViewById(com.quarotra.phb.consignor.R.id.textView);
            final TextView tvRemark = (TextView) view.findViewById(com.quarotra.phb.consignor.R.id.tvRemark);
            final FlexboxLayout flexboxLayout = (FlexboxLayout) view.findViewById(com.quarotra.phb.consignor.R.id.flexboxLayout);
            textView.setText(evaluateLabel.getValue());
            SimpleRatingBar ratingBar = (SimpleRatingBar) view.findViewById(com.quarotra.phb.consignor.R.id.ratingBar);
            // A minimum of 1 keeps a grade of 0 from being chosen; the grade is cast to int below,
            // so any fraction is truncated.
            ratingBar.setMinGrade(1);
            // On each grade change, the integer grade becomes the score and the matching status
            // item sets the remark text. A null item leaves the earlier remark and
            // selectedStatusItem unchanged. The chips are then regenerated for the new grade.
            ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
                evaluateLabel.score = (int) ratingBar.getGrade();
                EvaluateLabel.StatusNameItem item = evaluateLabel.getStatusItemByGrade((int) ratingBar.getGrade());
                if (item != null) {
                    tvRemark.setText(item.getEvaluateName());
                    evaluateLabel.selectedStatusItem = item;
                }
                List<EvaluateLabel.LabelNameItem> labelNameItemList = evaluateLabel.getLabelByGrade((int) ratingBar.getGrade());
                flexboxLayout.removeAllViews();
                // Clearing the selected labels together with the chips keeps labels picked under
                // an earlier grade out of the submission.
                evaluateLabel.clearSelectedLabelItem();
                if (StringUtil.isListValidate(labelNameItemList)) {
                    for (EvaluateLabel.LabelNameItem nameItem : labelNameItemList) {
                        final ShapeTextView textButton = new ShapeTextView(this);
                        textButton.getShapeDrawableBuilder().setRadius(DensityUtils.dp2px(ATEvaluate.this, 30)).setShape(0)
                                .setSolidColor(ContextCompat.getColor(ATEvaluate.this, R.color.solid_color))
                                .setSolidSelectedColor(ContextCompat.getColor(ATEvaluate.this, com.baidu.ocr.ui.R.color.common_accent_color))
                                .setStrokeColor(ContextCompat.getColor(ATEvaluate.this, R.color.stroke_color))
                                .setStrokeWidth(DensityUtils.dp2px(ATEvaluate.this, 1f)).intoBackground();
                        textButton.setPadding(spaceH, spaceV, spaceH, spaceV);
                        textButton.setTextColor(ContextCompat.getColorStateList(ATEvaluate.this, com.quarotra.phb.consignor.R.color.textcolor_normal_white_selector));
                        textButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        textButton.setText(nameItem.getLabelName());
                        textButton.setOnClickListener((v) -> {
                            // Chips toggle on their own, so several labels in one row can be
                            // selected; each toggle adds the label to or removes it from the
                            // category's selection.
                            textButton.setSelected(!textButton.isSelected());
                            if (textButton.isSelected()) {
                                evaluateLabel.addLabelItem(nameItem);
                            } else {
                                evaluateLabel.removeLabelItem(nameItem);
                            }
                        });
                        flexboxLayout.addView(textButton);
                    }
                }
            });
            // Each row starts at a grade of 5; the listener is registered before this call so it
            // is already in place when the grade is set.
            ratingBar.setGrade(5f);
            linearLayout.addView(view);
        }
    }

    /**
     * Deselects every chip in the given flexbox except checkTextButton.
     */
    void clearSlelectStatus(FlexboxLayout flexboxLayout, TextView checkTextButton) {
        for (int x = 0; x < flexboxLayout.getChildCount(); x++) {
            View v = flexboxLayout.getChildAt(x);
            if ((v != checkTextButton)) {
                v.setSelected(false);
            }
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only non-empty lists are saved, under "imgList" and "videoList"; the cast is needed
        // because putParcelableArrayList takes an ArrayList.
        if ((imageAdapter != null) && StringUtil.isListValidate(imageAdapter.getDataList())) {
            outState.putParcelableArrayList("imgList", (ArrayList) imageAdapter.getDataList());
        }
        if ((videoAdapter != null) && StringUtil.isListValidate(videoAdapter.getDataList())) {
            outState.putParcelableArrayList("videoList", (ArrayList) videoAdapter.getDataList());
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the order under the "data" key used by start(); if there is none, the screen
        // finishes before the media are restored or the labels are requested.
        orderBean = (OrderListBean) getParcelable("data");
        if((savedInstanceState != null) && (orderBean == null)){
            orderBean = (OrderListBean) savedInstanceState.getParcelable("data");
        }
        if (orderBean == null) {
            finish();
            return;
        }
        // Restores the media selections after recreation, using the adapters built in initView.
        if (savedInstanceState != null) {
            ArrayList imgList = savedInstanceState.getParcelableArrayList("imgList");
            if (imgList != null) {
                imageAdapter.setList(savedInstanceState.getParcelableArrayList("imgList"));
            }
            imgList = savedInstanceState.getParcelableArrayList("videoList");
            if (imgList != null) {
                videoAdapter.setList(savedInstanceState.getParcelableArrayList("videoList"));
            }
        }
        // The reply comes back through onReceiverNotify with this same action and builds the
        // rating rows.
        OrderLogic.getInstance().getAllEvaluateLabel(Actions.Order.ACTION_EVALUATE_LABEl_LIST);
    }

    @Override
    protected boolean keyboardEnable() {
        return true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    private void commit() {
        // Requires loaded labels and ignores rapid repeated taps; the progress dialog shown here
        // is hidden by the success or error branch of onReceiverNotify.
        if (StringUtil.isListValidate(dataList) && !AndroidUtil.isFastDoubleClick()) {
            showDialog();
            String content = inputView.getText().toString();
            // The adapters themselves are passed, so OrderLogic takes the photo and video
            // selections straight from them.
            OrderLogic.getInstance().addEvaluate(multiAction(Actions.Order.ACTION_ADD_EVALUATE), content, orderBean,
                    dataList, imageAdapter, videoAdapter);
        }
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int statusCode) {
        // Status 0 is handled as success, while 3 and 4 hide the dialog and show obj as a text
        // toast; any other status is ignored.
        switch (statusCode) {
            case 0: {
                if (action == Actions.Order.ACTION_EVALUATE_LABEl_LIST) {
                    // dataList is reset first, so if the response or its data is null, commit
                    // stays disabled.
                    dataList = null;
                    DataListResponse response = (DataListResponse) obj;
                    if ((response != null) && (response.getData() != null)) {
                        initEvaluateLabel(response.getData());
                    }
                } else if (action == Actions.Order.ACTION_ADD_EVALUATE) {
                    hideDialog();
                    setResult(Activity.RESULT_OK);
                    toastSuccess("评价成功");
                    finish();
                }
                break;
            }
            case 3:
            case 4: {
                hideDialog();
                String s = String.valueOf(obj);
                toast(s);
                break;
            }
        }
    }
}
