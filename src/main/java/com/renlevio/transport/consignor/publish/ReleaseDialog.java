/*
 * Builds a centered dialog that cannot be cancelled and offers two choices: invite others by
 * sharing a link, or go on to release cargo. The message may be set before or after the view
 * exists, since setMessage stores it and initView applies it. Both buttons dismiss the dialog
 * first. The release button then runs the caller's listener if one was set, and otherwise opens
 * ReleaseSourceOfGoodsActivity. Sharing fetches a link from ActivityLogic and, depending on the
 * chosen platform, copies it, ignores it or hands a web card to UmengClient.
 */
package com.renlevio.transport.consignor.publish;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.renlevio.transport.consignor.dialog.BaseBuilder;
import com.renlevio.transport.consignor.dialog.ShareDialog;
import com.renlevio.transport.consignor.logic.ActivityLogic;
import com.quarotra.phb.consignor.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.rxjava3.functions.Consumer;

public class ReleaseDialog {

    public static class Builder extends BaseBuilder<Builder> {
        private String msg;
        private TextView tvMessage;
        private View.OnClickListener onClickListener;

        public Builder(Context context) {
            super(context);

            // Uses animation style 0 and turns off both general and outside-touch cancellation, so
            // the dialog closes through one of its two buttons.
            setAnimStyle(0);
            setGravity(Gravity.CENTER);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }

        public Builder setMessage(String msg) {
            // An empty message never replaces one stored earlier, yet it is still written to
            // tvMessage if the view already exists.
            if (!StringUtil.isEmpty(msg)) {
                this.msg = msg;
            }

            // tvMessage stays null until initView runs, so earlier calls only update the stored
            // msg.
            if (tvMessage != null) {
                tvMessage.setText(msg);
            }

            return this;
        }

        /**
         * Leaving this unset, or passing null, makes the release button open
         * ReleaseSourceOfGoodsActivity instead.
         */
        public Builder setOnReleaseClick(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }


        @Override
        public void initData() {

        }


        @Override
        protected int getLayoutId() {
            return R.layout.dialog_release_cargo_hint;
        }

        @Override
        protected void initView() {
            tvMessage = findViewById(R.id.tvMessage);

            // Applies a message stored by setMessage before the view existed; with none stored,
            // the layout's own text stays.
            if (!StringUtil.isEmpty(msg)) {
                tvMessage.setText(msg);
            }
            // Dismisses before sharing; share() builds its dialog from getActivity(), not from
            // this dialog.
            findViewById(R.id.btnInvite).setOnClickListener(v -> {
                dismiss();
                share();
            });
            findViewById(R.id.btnRelease).setOnClickListener(v -> {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                } else {
                    startActivity(ReleaseSourceOfGoodsActivity.class);
                }
            });
        }

        public void share() {
            new ShareDialog.Builder(getActivity())
                    .setOnItemClickListener(new ShareDialog.OnItemClickListener() {
                        @Override
                        public boolean onIntercept(Platform platform) {
                            // Shows a progress dialog while the share URL is requested; both
                            // consumers below hide it, on success and on error.
                            showDialog();
                            ActivityLogic.getInstance()
                                    .getShareUrl()
                                    .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String url) throws Throwable {
                                            hideDialog();
                                            // An empty URL ends the share silently, with no toast.
                                            if (StringUtil.isEmpty(url)) {
                                                return;
                                            }

                                            if (platform == Platform.COPY) {
                                                AndroidUtil.clipboardCopyText(getContext(), url);
                                                toastSuccess("已复制到剪切板");
                                            } else if (platform == Platform.SAVE) {
                                                // 保存不做处理
                                            } else {
                                                // Every platform other than COPY and SAVE gets a web
                                                // link carrying the title, description and icon from
                                                // resources.
                                                UMWeb umWeb = new UMWeb(url);
                                                umWeb.setTitle(getString(R.string.share_title));
                                                umWeb.setDescription(getString(R.string.share_content));
                                                umWeb.setThumb(new UMImage(getContext(), R.drawable.icon_share));

                                                ShareAction umanger = new ShareAction(getActivity());
                                                umanger.withMedia(umWeb);

                                                UmengClient.share(getActivity(), platform, umanger, null);
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Throwable {
                                            hideDialog();
                                            throwable.printStackTrace();
                                        }
                                    });
                            // Always returns true; the work for every platform is done in this
                            // method, and onItemClick is left empty.
                            return true;
                        }

                        @Override
                        public void onItemClick(Platform platform) {

                        }
                    })
                    .show();
        }

        @Override
        protected int[] getObserverActions() {
            // Observes no actions, which matches the empty onReceiverNotify below.
            return new int[0];
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {

        }
    }
}
