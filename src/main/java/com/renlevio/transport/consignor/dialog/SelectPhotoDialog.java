/*
 * Offers a bottom dialog to take a photo or to pick images from the gallery, and runs the
 * PictureSelector library with shared settings for either choice. Callers store a result listener
 * and a maximum count through show or open. The dialog buttons, show with skipDialog, and the
 * public open all call the private open(boolean). That method builds the selector, starts
 * CameraService around camera use, and stops it before forwarding the result or cancel to the
 * stored listener.
 */
package com.renlevio.transport.consignor.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.hjq.base.http.glide.GlideEngine;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.manager.ActivityManager;
import com.renlevio.transport.consignor.service.CameraService;
import com.quarotra.phb.consignor.R;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class SelectPhotoDialog {

    public static class Builder extends BaseBuilder<Builder> {

        private ShapeTextView btnTakePhoto;
        private ShapeTextView btnSelect;
        private ShapeTextView btnCancel;
        /**
         * Media already chosen, passed to the selector as its preselected items; it may stay null.
         */
        private List<LocalMedia> selectedList;
        OnResultCallbackListener<LocalMedia> onResultCallbackListener;
        /**
         * Upper bound on images; a value of 1 also switches the selector to single mode with
         * direct return.
         */
        int maxSelectNum = 1;

        public Builder(Context context) {
            super(context);
        }

        @Override
        protected void initView() {
            btnTakePhoto = findViewById(R.id.btnTakePhoto);
            btnSelect = findViewById(R.id.btnSelect);
            btnCancel = findViewById(com.hjq.base.R.id.btnCancel);
            // Each choice dismisses the dialog first and then opens the selector with the listener
            // and count stored by show.
            btnTakePhoto.setOnClickListener(view -> {
                dismiss();
                open(true);
            });
            btnSelect.setOnClickListener(view -> {
                dismiss();
                open(false);
            });
            btnCancel.setOnClickListener(view -> dismiss());
        }

        public Builder setSelectedList(List<LocalMedia> localMedias) {
            this.selectedList = localMedias;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_select_photo;
        }

        /**
         * Stores the count and the listener before the dialog appears, so the button handlers can
         * read them.
         */
        public void show(int maxSelectNum, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
            this.onResultCallbackListener = onResultCallbackListener;
            this.maxSelectNum = maxSelectNum;
            super.show();
        }

        public void show(int maxSelectNum, boolean skipDialog, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
            this.onResultCallbackListener = onResultCallbackListener;
            this.maxSelectNum = maxSelectNum;
            // With skipDialog the dialog is never shown and the gallery opens directly; the camera
            // is reached only through the dialog button or the public open.
            if (skipDialog) {
                open(false);
            } else {
                super.show();
            }
        }

        /**
         * Opens the camera or gallery at once without showing the dialog, and returns the builder
         * for chaining.
         */
        public Builder open(int maxSelectNum, boolean openCamera, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
            this.onResultCallbackListener = onResultCallbackListener;
            this.maxSelectNum = maxSelectNum;
            open(openCamera);
            return this;
        }


        private void open(boolean openCamera) {
            PictureSelectionModel model;
            if (openCamera) {
                model = PictureSelector.create(getActivity())
                        .openCamera(PictureMimeType.ofImage());
            } else {
                model = PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage());
            }
            // Starts CameraService while the camera is in use: on Android 8.0 (API 26) and later
            // as a foreground service, below that as a plain service. Nothing starts when no
            // activity is resumed.
            if (openCamera) {
                Activity activity = ActivityManager.getInstance().getResumedActivity();
                if (activity != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        activity.startForegroundService(new Intent(activity, CameraService.class));
                    } else {
                        activity.startService(new Intent(activity, CameraService.class));
                    }
                }
            }
            // Shared settings for both sources: the selection mode follows maxSelectNum, e.g. 1
            // gives SINGLE with direct return and 9 gives MULTIPLE without it. selectedList is
            // passed as the existing selection, images are compressed, cropping is off, and
            // results come back through the listener below.
            model
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(maxSelectNum)
                    .isEnableCrop(false)
                    .isMaxSelectEnabledMask(true)
                    .isCompress(true)
                    .isAndroidQTransform(false)
                    .selectionData(selectedList)
                    .isOriginalImageControl(true)
                    .isMaxSelectEnabledMask(true)
                    .isAutomaticTitleRecyclerTop(true)
                    .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                    .isSingleDirectReturn(maxSelectNum == 1)
                    .theme(R.style.picture_QQ_style)
                    .minimumCompressSize(300)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The service is stopped through the top activity, which can differ
                            // from the resumed activity used to start it; both result and cancel
                            // stop it, so it ends with the camera session.
                            if (openCamera) {
                                Activity activity = ActivityManager.getInstance().getTopActivity();
                                if (activity != null) {
                                    activity.stopService(new Intent(activity, CameraService.class));
                                }
                            }
                            if (onResultCallbackListener != null) {
                                onResultCallbackListener.onResult(result);
                            }
                        }

                        @Override
                        public void onCancel() {
                            if (openCamera) {
                                Activity activity = ActivityManager.getInstance().getTopActivity();
                                if (activity != null) {
                                    activity.stopService(new Intent(activity, CameraService.class));
                                }
                            }
                            if (onResultCallbackListener != null) {
                                onResultCallbackListener.onCancel();
                            }
                        }
                    });
        }

        /**
         * No observer actions are registered, so onReceiverNotify stays empty.
         */
        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        public void initData() {

        }

        @Override
        public void onReceiverNotify(int action, Object obj, int statusCode) {

        }
    }
}
