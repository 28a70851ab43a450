/*
 * Extends the EditCargoInfoDialog2 builder with a quantity range and a truck count. The setters
 * only store values; initData runs the parent's setup and then writes them into the views, so the
 * setters must be called before initData. The result listener wraps the caller's listener and
 * passes the bean to AddNumberDialog.readNumber first.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renlevio.transport.consignor.bean.SearchCargoResultBean;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.quarotra.phb.consignor.R;

/**
 * 发布货源的货物信息：常用货物的编辑（EditCargoInfoDialog2）加上数量区间和（整车时）需要车辆数
 */
public final class EditCargoInfoDialog {

    public interface OnResultListener {
        void callBack(CommCargoBean bean);
    }

    public static final class Builder extends EditCargoInfoDialog2.Builder {
        private CommCargoBean defaultBean;
        /**
         * By default releaseType is 1, which shows the truck count row, and number is 1, which
         * goes into et_number.
         */
        private int releaseType = 1;
        private int number = 1;

        public Builder(Context context) {
            super(context);
            setIsShow(1);
        }

        /**
         * Overridden only so chaining returns this subclass type.
         */
        @Override
        public Builder setData(SearchCargoResultBean bean) {
            super.setData(bean);
            return this;
        }

        @Override
        public Builder setDefaultData(CommCargoBean bean) {
            super.setDefaultData(bean);
            // Kept so initData can fill the cargo quantity fields after the parent has set up its
            // views.
            defaultBean = bean;
            return this;
        }

        /** 1:整车 时填写需要车辆数 */
        public Builder isShowNumber(int releaseType) {
            this.releaseType = releaseType;
            return this;
        }

        public Builder setNumber(int number) {
            this.number = number;
            return this;
        }

        public Builder setOnResultListener(OnResultListener listener) {
            super.setOnResultListener(bean -> {
                // readNumber gets this builder and the bean before the caller sees the bean.
                AddNumberDialog.readNumber(this, bean);
                listener.callBack(bean);
            });
            return this;
        }

        @Override
        public void initData() {
            // The parent's setup runs first so the fields below are written to views it has
            // prepared.
            super.initData();
            findViewById(R.id.layout_number).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_truck_number).setVisibility(releaseType == 1 ? View.VISIBLE : View.GONE);
            ((TextView) findViewById(R.id.et_number)).setText(String.valueOf(number));
            if (defaultBean != null) {
                ((TextView) findViewById(R.id.et_cargo_num)).setText(defaultBean.getCargoNum());
                ((TextView) findViewById(R.id.et_end_cargo_num)).setText(defaultBean.getEndCargoNum());
            }
        }
    }
}
