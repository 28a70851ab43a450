/*
 * Bottom share panel. onClick closes the dialog and maps the tapped view to a Platform. The
 * listener can claim that platform through onIntercept; otherwise the link from setShareLink is
 * shared and onItemClick is called.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.quarotra.phb.consignor.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享面板：微信好友、朋友圈、复制链接。选中后关闭；监听 onIntercept 返回 true 时由调用方自己处理，
 * 否则分享 setShareLink 的网页（复制链接由调用方在 onItemClick 中处理）
 */
public final class ShareDialog {

    public interface OnItemClickListener {
        /**
         * Returns false by default, so a listener intercepts only by overriding this.
         */
        default boolean onIntercept(Platform platform) {
            return false;
        }

        void onItemClick(Platform platform);
    }

    public static class Builder extends BaseDialog.Builder<Builder> {
        private UMWeb shareLink;
        private OnItemClickListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_share);
            setGravity(Gravity.BOTTOM);
            setOnClickListener(findViewById(R.id.share_wechat), findViewById(R.id.share_circle),
                    findViewById(R.id.share_copy), findViewById(R.id.tv_cancel));
        }

        public Builder setShareLink(UMWeb shareLink) {
            this.shareLink = shareLink;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            dismiss();
            int id = view.getId();
            // Cancel, and any view not listed, maps to null.
            Platform platform = id == R.id.share_wechat ? Platform.WECHAT : id == R.id.share_circle ? Platform.CIRCLE
                    : id == R.id.share_copy ? Platform.COPY : null;
            // && binds tighter than ||: cancel returns at once, and an intercepted platform
            // returns without sharing or calling onItemClick.
            if (platform == null || listener != null && listener.onIntercept(platform)) return;
            // Sharing needs both a link and an activity; without either it is skipped and only
            // onItemClick runs. This holds for COPY as well.
            if (shareLink != null && getActivity() != null) {
                UmengClient.share(getActivity(), platform, new ShareAction(getActivity()).withMedia(shareLink), null);
            }
            if (listener != null) listener.onItemClick(platform);
        }
    }
}
