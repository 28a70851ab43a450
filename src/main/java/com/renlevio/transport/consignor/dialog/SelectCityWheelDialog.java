/*
 * Shows a bottom dialog with up to three linked wheels for province, city and district, loads each
 * level's entries through CityLogic, and hands the chosen CityBean triple to a SelectedListener on
 * confirm. Loading runs down the levels: initData fetches provinces, then showCity and showArea
 * either reuse children already cached on the selected bean or fetch them with getCity and
 * getArea. The callbacks of those fetches cache the result on the parent bean and fill the next
 * wheel. When a CommAddress default is set, each level is positioned by matching its name, not its
 * code, against the loaded entries. With showLevelCount set to 2 the district wheel is hidden and
 * districts are never loaded.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.StringUtil;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.viewmodel.CityLogic;
import com.renlevio.transport.consignor.views.DataListResponse;
import com.quarotra.phb.consignor.R;

import java.lang.reflect.Type;

public final class SelectCityWheelDialog {


    /**
     * Receives the three wheels' current items on confirm; the city and district can arrive as
     * null, because commit only stops when the province is missing.
     */
    public interface SelectedListener {
        void onAddressSelected(CityBean province, CityBean city, CityBean district);
    }

    public static final class Builder extends BaseBuilder<Builder> {

        WheelView provinceList;
        WheelView cityList;
        WheelView areaList;

        /**
         * Address to preselect; its province, city and area names are compared with each loaded
         * level, and null leaves every wheel at its own starting position.
         */
        private CommAddress defaultSelected;

        /**
         * Number of visible levels: 3 also shows districts, while 2 hides the district wheel and
         * makes showArea return before loading anything. No other value is checked.
         */
        private int showLevelCount = 3;

        CityLogic cityLogic = new CityLogic();
        SelectedListener listener;

        public Builder(Context context) {
            super(context);
            // Integer division runs first, so a 2400-pixel-high screen gives 2400 / 5 * 2 = 960
            // pixels, about two fifths of the height.
            setHeight(getResources().getDisplayMetrics().heightPixels / 5 * 2);
        }

        public Builder(Context context, int showLevelCount) {
            super(context);
            setHeight(getResources().getDisplayMetrics().heightPixels / 5 * 2);
            this.showLevelCount = showLevelCount;
        }

        public Builder setSelectedListener(SelectedListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.bottom_dialog_selectcity_wheel;
        }

        @Override
        protected int[] getObserverActions() {
            // Notifications for these two actions reach onReceiverNotify, which calls hideDialog.
            return new int[]{Actions.Common.ACTION_GET_CITY,Actions.Common.ACTION_GET_ALL_CITY};
        }

        public Builder setDefaultSelected(CommAddress defaultSelected) {
            this.defaultSelected = defaultSelected;
            return this;
        }

        @Override
        protected void initView() {

            provinceList = findViewById(R.id.provinceList);
            cityList = findViewById(R.id.cityList);
            areaList = findViewById(R.id.areaList);

            findViewById(com.hjq.base.R.id.btnCancel).setOnClickListener(view -> dismiss());
            findViewById(R.id.btnConfirm).setOnClickListener(view -> commit());

            // Every wheel must hold CityBean items, since the shared formatter casts each entry to
            // CityBean to show its name.
            provinceList.setFormatter(formatter);
            cityList.setFormatter(formatter);
            areaList.setFormatter(formatter);

            if (showLevelCount == 2) {
                areaList.setVisibility(View.GONE);

            }

            // Picking a province rebuilds the city level and, through showCity, the district
            // level.
            provinceList.setOnWheelChangedListener(new OnWheelChangedListener() {
                @Override
                public void onWheelScrollStateChanged(WheelView view, int state) {

                }

                @Override
                public void onWheelScrolled(WheelView view, int offset) {

                }

                @Override
                public void onWheelSelected(WheelView view, int position) {
                    showCity();
                }

                @Override
                public void onWheelLoopFinished(WheelView view) {

                }
            });

            // The city wheel reacts to scroll state changes rather than to onWheelSelected, so
            // showArea runs on each state change and reads whatever city is current at that
            // moment.
            cityList.setOnWheelChangedListener(new OnWheelChangedListener() {
                @Override
                public void onWheelScrollStateChanged(WheelView view, int state) {
                    showArea();
                }

                @Override
                public void onWheelScrolled(WheelView view, int offset) {

                }

                @Override
                public void onWheelSelected(WheelView view, int position) {

                }

                @Override
                public void onWheelLoopFinished(WheelView view) {

                }
            });
        }

        /**
         * Only a missing province blocks confirming; a missing city or district clears that
         * wheel's data and still reaches the listener as null. The district check is skipped in
         * two-level mode.
         */
        void commit() {
            CityBean selectProvince = provinceList.getCurrentItem();
            CityBean selectCity = cityList.getCurrentItem();
            CityBean selectArea = areaList.getCurrentItem();

            if (selectProvince == null) {
                ToastUtils.show("请选择省份");
                return;
            }

            if (selectCity == null) {
                cityList.setData(null);
            }

            if (selectArea == null && showLevelCount == 3) {
                areaList.setData(null);
            }

            if (listener != null) {
                listener.onAddressSelected(selectProvince, selectCity, selectArea);
            }
            dismiss();
        }

        /**
         * Start of the loading chain; each lower level is loaded from the province callback
         * onward.
         */
        @Override
        public void initData() {
            getProvince();
        }

        /**
         * Fetches all provinces and parses the text as a DataListResponse of CityBean. The wheel
         * is filled in one posted Runnable and the default is applied in a nested post, so
         * setDefaultPosition runs after setData; showCity then starts the city level for whichever
         * province is current.
         */
        void getProvince() {
            cityLogic.getProvinceList(new BaseLogic<String>() {
                @Override
                protected void success(int statusCode, int mulitAction, String result, Object obj) {
                    Type type = new TypeToken<DataListResponse<CityBean>>() {
                    }.getType();
                    final DataListResponse<CityBean> dataResponse = GsonHelper.fromJson(result, type);

                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            provinceList.setData(dataResponse.getData());
                            post(new Runnable() {
                                @Override
                                public void run() {

                                    if (defaultSelected!= null) {
                                        appendLenght(defaultSelected.getProvinceCode(), 12);
                                        for (int i = 0; i < dataResponse.getData().size(); i++) {
                                            // The first province whose name equals the default's
                                            // province name is selected.
                                            if (TextUtils.equals(defaultSelected.getProvinceName(), dataResponse.getData().get(i).getName())) {
                                                provinceList.setDefaultPosition(i);
                                                break;
                                            }
                                        }
                                    }
                                    showCity();
                                }
                            });
                        }
                    });
                }
            });
        }

        /**
         * Pads a code on the right with zeros up to lenght characters, e.g. "4401" with 12 gives
         * "440100000000"; empty input is treated as "" and becomes lenght zeros, and input already
         * that long or longer is returned unchanged.
         */
        String appendLenght(String inputValue,int lenght) {
            if(StringUtil.isEmpty(inputValue)) {
                inputValue = "";
            }
            while(inputValue.length() < lenght) {
                inputValue += "0";
            }

            return inputValue;
        }

        /**
         * Loads the children of the given province and caches them on that bean, so a later
         * showCity for it reuses them without another request. The city wheel is filled from the
         * province current when the response arrives, which can differ from the one requested if
         * the user scrolled meanwhile.
         */
        void getCity(CityBean province) {
            cityLogic.getCityList(province, new BaseLogic<String>() {
                @Override
                protected void success(int statusCode, int mulitAction, String result, Object obj) {
                    Type type = new TypeToken<DataListResponse<CityBean>>() {
                    }.getType();
                    final DataListResponse<CityBean> response = GsonHelper.fromJson(result, type);
                    province.setChildren(response.getData());
                    CityBean selectProcinve = provinceList.getCurrentItem();
                    // If the province wheel has no item by then, or that province's children are not
                    // loaded yet, the children stay cached and the city wheel is left as it is.
                    if (selectProcinve != null && selectProcinve.getChildren() != null) {
                        ObserverManager.getInstence().post(new Runnable() {
                            @Override
                            public void run() {
                                cityList.setData(selectProcinve.getChildren());
                                // Nested post so the default city is positioned after the new data
                                // is in place, then the district level follows.
                                post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(defaultSelected != null) {
                                            appendLenght(defaultSelected.getCityCode(), 12);
                                            for (int i = 0; i < selectProcinve.getChildren().size(); i++) {
                                                if (TextUtils.equals(defaultSelected.getCityName(), selectProcinve.getChildren().get(i).getName())) {
                                                    cityList.setDefaultPosition(i);
                                                    break;
                                                }
                                            }
                                        }
                                        showArea();
                                    }
                                });
                            }
                        });
                    }
                }
            });
        }

        /**
         * The same pattern one level down: the same getCityList call, now given a city, loads its
         * districts, caches them on the city bean and fills the district wheel from the city
         * current at response time. No level follows, so the default district is applied in the
         * same Runnable.
         */
        void getArea(CityBean city) {
            cityLogic.getCityList(city, new BaseLogic<String>() {
                @Override
                protected void success(int statusCode, int mulitAction, String result, Object obj) {
                    Type type = new TypeToken<DataListResponse<CityBean>>() {
                    }.getType();
                    final DataListResponse<CityBean> response = GsonHelper.fromJson(result, type);
                    city.setChildren(response.getData());
                    CityBean selectCity = cityList.getCurrentItem();
                    if (selectCity != null) {
                        ObserverManager.getInstence().post(new Runnable() {
                            @Override
                            public void run() {
                                areaList.setData(selectCity.getChildren());
                                if (defaultSelected != null) {
                                    appendLenght( defaultSelected.getAreaCode(), 12);
                                    if (selectCity.getChildren() != null) {
                                        for (int i = 0; i < selectCity.getChildren().size(); i++) {
                                            if (TextUtils.equals(defaultSelected.getAreaName(), selectCity.getChildren().get(i).getName())) {
                                                areaList.setDefaultPosition(i);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }

        /**
         * Reuses cached children when StringUtil.isListValidate accepts them; otherwise it empties
         * both lower wheels and requests them, and getCity's callback carries on to showArea.
         */
        void showCity() {
            CityBean selectProcinve = provinceList.getCurrentItem();
            if (selectProcinve == null) {
                return;
            }

            if (StringUtil.isListValidate(selectProcinve.getChildren())) {
                // The old districts belong to the previous city, so they are cleared before
                // showArea fills them again.
                areaList.setData(null);
                cityList.setData(selectProcinve.getChildren());
                if (defaultSelected != null) {
                    defaultSelected.getCityName();
                    // With no break, when several cities share the default name the last of them
                    // is the one selected.
                    for (int i = 0; i < selectProcinve.getChildren().size(); i++) {
                        if (TextUtils.equals(defaultSelected.getCityName(), selectProcinve.getChildren().get(i).getName())) {
                            cityList.setDefaultPosition(i);
                        }
                    }
                }
                showArea();
            } else {
                cityList.setData(null);
                areaList.setData(null);
                getCity(selectProcinve);
            }
        }

        /**
         * The district counterpart of showCity; it returns early when there is no current city or
         * in two-level mode, so getArea is never called there.
         */
        void showArea() {
            CityBean selectCity = cityList.getCurrentItem();
            if (selectCity == null) {
                return;
            }

            if (showLevelCount == 2) {
                return;
            }
            if (StringUtil.isListValidate(selectCity.getChildren())) {
                areaList.setData(selectCity.getChildren());
                if (defaultSelected != null) {
                    if(selectCity.getChildren() !=null) {
                        for (int i = 0; i < selectCity.getChildren().size(); i++) {
                            appendLenght(defaultSelected.getAreaCode(), 12);
                            if (TextUtils.equals(defaultSelected.getAreaName(), selectCity.getChildren().get(i).getName())) {
                                areaList.setDefaultPosition(i);
                                break;
                            }
                        }
                    }
                }
            } else {
                areaList.setData(null);
                getArea(selectCity);
            }
        }

        /**
         * Labels each entry with its name; an item that is not a CityBean throws
         * ClassCastException.
         */
        WheelFormatter formatter = new WheelFormatter() {
            @Override
            public String formatItem(Object item) {
                return ((CityBean)item).getName();
            }
        };



        /**
         * Status 0 only hides the dialog; 3 and 4 also show obj's string form as a toast; any
         * other status is ignored.
         */
        @Override
        public void onReceiverNotify(int action, Object obj, int statusCode) {
            switch (statusCode) {
                case 0:
                    hideDialog();
                    break;
                case 3:
                case 4:
                    hideDialog();
                    ToastUtils.show(String.valueOf(obj));
                    break;
            }

        }
    }
}
