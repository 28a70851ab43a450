/*
 * Fixed explanation of the deposit flow, with a single button that closes it.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;

import com.hjq.base.BaseDialog;
import com.quarotra.phb.consignor.R;

/**
 * 订金流程说明：退还给司机，或支付给货主
 */
public final class ReturnProcessDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_return_process);
            findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
        }

        /**
         * true describes the deposit going back to the driver and false describes it being paid to
         * the consignor; the first two steps are the same. Without this call, tv_content keeps the
         * layout's text.
         */
        public Builder setSelected(boolean returnToDriver) {
            return setText(R.id.tv_content, returnToDriver
                    ? "1. 司机接单时向平台支付订金\n2. 司机装货、运输、卸货\n3. 您确认收货后，平台将订金退还给司机"
                    : "1. 司机接单时向平台支付订金\n2. 司机装货、运输、卸货\n3. 您确认收货后，平台将订金支付给您");
        }
    }
}
