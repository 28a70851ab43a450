/*
 * A bottom dialog for picking a province, city and area in one of three ways: by drilling through
 * three linked lists, by tapping the last located place, or by typing into a paged search. Builder
 * holds the three list adapters and a selected position for each. Tapping a province clears and
 * refills the city list, and tapping a city does the same for areas; when the tapped item has no
 * cached children, they are fetched through CityLogic. initData reads the last located place,
 * loads provinces and then preselects the located province, city and area in a chain. Each
 * selection path hands three CityBean values to SelectedCityListener.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseApplication;
import com.hjq.base.R;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.adapters.SearchCityAdapter;
import com.renlevio.transport.consignor.bean.SearchCityBean;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.logic.AddressLogic;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.renlevio.transport.consignor.viewmodel.CityLogic;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The outer class has only an empty constructor, so the dialog is configured and shown through the
 * nested Builder.
 */
public final class SelectSearchCityViewDialog {

    public SelectSearchCityViewDialog() {
    }

    /**
     * Receivers should allow a null area, which confirm and the location row can pass, and a city
     * that confirm built from the province itself.
     */
    public interface SelectedCityListener {

        /**
         * 选择结束回调
         *
         * @param province      省
         * @param city          市
         * @param area          区
         */
        void onSelectedCity(CityBean province, CityBean city, CityBean area);
    }

    /**
     * All dialog state lives here: the three list adapters, their selected positions, the located
     * place and the search text.
     */
    public static final class Builder extends BaseBuilder<Builder> {

        /**
         * Supplies the province list and, through getCityList, the children of a province or of a
         * city.
         */
        private final CityLogic cityLogic = new CityLogic();
        private SelectedCityListener selectedCityListener;

        /**
         * These three are filled by initData from LocationUtils' last result and serve both the
         * location row and the preselection chain.
         */
        private CityBean selectedPro;//当前定位的省份
        private CityBean selectedCity;//当前定位的城市
        private CityBean selectedArea;//当前定位的区域

        private TextView tvConfirm;

        private BaseQuickAdapter<CityBean, BaseViewHolder> provinceAdapter;
        private BaseQuickAdapter<CityBean, BaseViewHolder> cityAdapter;
        private BaseQuickAdapter<CityBean, BaseViewHolder> areaAdapter;

        /**
         * A value of -1 means nothing is chosen; otherwise it is an index into the matching
         * adapter. showCity resets the city and area positions, and showArea resets the area
         * position, so a child never points into a stale list.
         */
        private int provinceSelectedPos = -1;
        private int citySelectedPos = -1;
        private int areaSelectedPos = -1;

        private String title;
        private EditText etSearch;
        /**
         * Holds the trimmed search text and is read when the delayed search runs, not when it is
         * scheduled.
         */
        private String search;
        private ImageView ivLocation;
        private TextView tvLocationCity;
        private LinearLayout llLocation;
        private RecyclerView searchCityList;
        private SearchCityAdapter searchCityAdapter;
        private LinearLayoutCompat llCity;
        private RecyclerView provinceList;
        private RecyclerView cityList;
        private RecyclerView areaList;
        private TextView tvCancel;

        public Builder(Context context) {
            super(context);
            // The dialog height is fixed to the dp_500 dimension, whatever the list contents.
            setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_500));
        }

        public void setSelectedCityListener(SelectedCityListener selectedCityListener) {
            this.selectedCityListener = selectedCityListener;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * onReceiverNotify hears these three actions, but only the search action gets
         * action-specific handling there.
         */
        @Override
        protected int[] getObserverActions() {
            return new int[]{
                    Actions.Common.ACTION_GET_CITY,
                    Actions.Common.ACTION_GET_ALL_CITY,
                    Actions.Cargo.ACTION_SEARCH_CITY
            };
        }

        @Override
        protected int getLayoutId() {
            return com.quarotra.phb.consignor.R.layout.dialog_select_search_city_view;
        }

        /**
         * 定位城市
         */
        private void getLocation() {
            // The listener removes itself on its first result, successful or not, so each tap
            // locates once. It then reruns initData, which refreshes the location row and reloads
            // and reselects the province list.
            LocationUtils.getInstance(BaseApplication.getMyAppContext()).addLocationListener(new LocationUtils.LocationListener() {

                @Override
                public void onLocationResult(boolean isSuccess, AMapLocation aMapLocation) {
                    LocationUtils.getInstance(BaseApplication.getMyAppContext()).removeLocationListener(this);
                    Builder.this.initData();
                }
            }).startLocation(true);
        }

        /**
         * The view lookups must come before the init methods, which configure the fields they
         * fill. setListener comes last because the text watcher uses searchCityAdapter.
         */
        @Override
        protected void initView() {
            tvCancel = findViewById(com.quarotra.phb.consignor.R.id.tv_cancel);
            TextView tvTitle = findViewById(com.quarotra.phb.consignor.R.id.tv_title);
            tvTitle.setText(title);
            tvConfirm = findViewById(R.id.tv_confirm);
            etSearch = findViewById(com.quarotra.phb.consignor.R.id.et_search);
            ivLocation = findViewById(com.quarotra.phb.consignor.R.id.iv_location);
            tvLocationCity = findViewById(com.quarotra.phb.consignor.R.id.tv_location_city);
            provinceList = findViewById(com.quarotra.phb.consignor.R.id.province_list);
            cityList = findViewById(com.quarotra.phb.consignor.R.id.city_list);
            areaList = findViewById(com.quarotra.phb.consignor.R.id.area_list);
            searchCityList = findViewById(com.quarotra.phb.consignor.R.id.search_city_list);
            llLocation = findViewById(com.quarotra.phb.consignor.R.id.ll_location);
            llCity = findViewById(com.quarotra.phb.consignor.R.id.ll_city);
            initProvinceRecyclerView();
            initCityRecyclerView();
            initAreaRecyclerView();
            initSearchCity();
            setListener();
        }

        /**
         * Pages of the search list are requested through searchCity with the adapter's page number
         * and size. Tapping a result restores the normal panes and builds three new CityBean
         * values from the result's names and codes. It then delivers them and closes the dialog
         * without touching the list selections.
         */
        private void initSearchCity() {
            searchCityList.setLayoutManager(new LinearLayoutManager(getContext()));
            searchCityAdapter = new SearchCityAdapter();
            searchCityList.setAdapter(searchCityAdapter);
            searchCityAdapter.setLoadListener(this::searchCity);
            searchCityAdapter.setOnItemClickListener((adapter, view, position) -> {
                llLocation.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                searchCityList.setVisibility(View.GONE);
                // Clearing the box also fires the text watcher with empty text, which shows the
                // normal panes again.
                etSearch.setText("");
                SearchCityBean bean = searchCityAdapter.getItem(position);
                CityBean province = new CityBean();
                CityBean city = new CityBean();
                CityBean area = new CityBean();
                province.setName(bean.provinceName);
                province.setRegionId(bean.provinceCode);
                city.setName(bean.cityName);
                city.setRegionId(bean.cityCode);
                area.setName(bean.areaName);
                area.setRegionId(bean.areaCode);
                if (selectedCityListener != null) {
                    selectedCityListener.onSelectedCity(province, city, area);
                }
                dismiss();
            });
        }

        /**
         * A selected province row gets bold text and a background chosen by its place in the list.
         * For example, with 34 provinces, row 0 gets the top drawable, row 33 the bottom one and
         * row 5 the middle one. A single-item list gets the top drawable, because position 0 is
         * tested first.
         */
        private void initProvinceRecyclerView() {
            WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            provinceList.setLayoutManager(layoutManager);
            provinceAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(com.quarotra.phb.consignor.R.layout.item_bottom_select_city) {

                @Override
                protected void convert(@NonNull BaseViewHolder holder, CityBean data) {
                    TextView tvName = holder.getView(com.quarotra.phb.consignor.R.id.textView);
                    ImageView bgView = holder.getView(com.quarotra.phb.consignor.R.id.bgView);

                    if (provinceSelectedPos == holder.getBindingAdapterPosition()) {
                        tvName.setSelected(true);
                        tvName.setTypeface(tvName.getTypeface(), Typeface.BOLD);
                        if (provinceSelectedPos == 0) {
                            bgView.setBackgroundResource(com.quarotra.phb.consignor.R.drawable.bg_selectcity_top);
                        } else if (provinceSelectedPos == provinceAdapter.getItemCount() - 1) {
                            bgView.setBackgroundResource(com.quarotra.phb.consignor.R.drawable.bg_selectctiy_bottom);
                        } else {
                            bgView.setBackgroundResource(com.quarotra.phb.consignor.R.drawable.bg_selectcity_middle);
                        }
                    } else {
                        tvName.setSelected(false);
                        // Recycled holders may still carry bold text and a background from an
                        // earlier selection, so unselected rows reset both.
                        tvName.setTypeface(null, Typeface.NORMAL);
                        bgView.setBackgroundResource(R.color.transparent);
                    }
                    tvName.setText(data.getName());
                }
            };
            // Every row is redrawn so the old highlight clears. showCity(false) refills the city
            // list for the tapped province without preselecting a city.
            provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
                provinceSelectedPos = position;
                provinceAdapter.notifyDataSetChanged();
                showCity(false);
            });
            provinceList.setAdapter(provinceAdapter);
        }

        private void initCityRecyclerView() {
            WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            cityList.setLayoutManager(layoutManager);
            cityAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(com.quarotra.phb.consignor.R.layout.item_bottom_select_city) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, CityBean data) {
                    TextView tvName = holder.getView(com.quarotra.phb.consignor.R.id.textView);
                    tvName.setSelected(citySelectedPos == holder.getBindingAdapterPosition());
                    tvName.setTypeface(null, citySelectedPos == holder.getBindingAdapterPosition() ? Typeface.BOLD : Typeface.NORMAL);
                    tvName.setText(data.getName());
                }
            };
            // A city tap refills the area list for that city without preselecting an area.
            cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                citySelectedPos = position;
                cityAdapter.notifyDataSetChanged();
                showArea(false);
            });
            cityList.setAdapter(cityAdapter);
        }

        private void initAreaRecyclerView() {
            WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            areaList.setLayoutManager(layoutManager);
            areaAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(com.quarotra.phb.consignor.R.layout.item_bottom_select_city) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, CityBean data) {
                    TextView tvName = holder.getView(com.quarotra.phb.consignor.R.id.textView);
                    tvName.setSelected(areaSelectedPos == holder.getBindingAdapterPosition());
                    tvName.setTypeface(null, areaSelectedPos == holder.getBindingAdapterPosition() ? Typeface.BOLD : Typeface.NORMAL);
                    tvName.setText(data.getName());
                }
            };
            // Picking an area completes the selection at once through confirm, so no confirm tap
            // is needed.
            areaAdapter.setOnItemClickListener((adapter, view, position) -> {
                areaSelectedPos = position;
                areaAdapter.notifyDataSetChanged();
                confirm();
            });
            areaList.setAdapter(areaAdapter);
        }

        private void setListener() {
            tvCancel.setOnClickListener(v -> {
                // A repeated quick tap is ignored, so the dialog is not dismissed twice.
                if (AndroidUtil.isFastDoubleClick()) {
                    return;
                }
                dismiss();
                llLocation.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                searchCityList.setVisibility(View.GONE);
                etSearch.setText("");
            });
            tvConfirm.setOnClickListener(v -> confirm());
            // Empty text brings back the location row and the three lists. Any other text
            // refreshes the search adapter, whose load listener was set to searchCity.
            etSearch.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    search = etSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(search)) {
                        llLocation.setVisibility(View.VISIBLE);
                        llCity.setVisibility(View.VISIBLE);
                        searchCityList.setVisibility(View.GONE);
                    } else {
                        searchCityAdapter.refresh();
                    }
                }
            });

            tvLocationCity.setOnClickListener(v -> {
                // The location row delivers once both province and city are known, and otherwise
                // locates again. The area passed on may be null.
                if (selectedPro != null && selectedCity != null) {
                    // Without a listener, the tap starts a new location instead of delivering and
                    // dismissing.
                    if (selectedCityListener != null) {
                        selectedCityListener.onSelectedCity(selectedPro, selectedCity, selectedArea);
                        dismiss();
                    } else {
                        getLocation();
                    }
                } else {
                    getLocation();
                }
            });
        }

        /**
         * The request waits 1000 ms on a Handler and then sends whatever the search field holds at
         * that moment. It does nothing if the text was cleared in the meantime. Each call
         * schedules its own request, and the results list becomes visible only when the search
         * notification arrives in onReceiverNotify.
         */
        private void searchCity(int pageNumber, int pageSize) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (StringUtil.isEmpty(search)) {
                        return;
                    }
                    new AddressLogic().searchCity(Actions.Cargo.ACTION_SEARCH_CITY, search, pageNumber, pageSize);
                    llLocation.setVisibility(View.GONE);
                    llCity.setVisibility(View.GONE);
                }
            }, 1000);
        }

        /**
         * 底部选择结束的回调
         */
        private void confirm() {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            llLocation.setVisibility(View.VISIBLE);
            llCity.setVisibility(View.VISIBLE);
            searchCityList.setVisibility(View.GONE);
            etSearch.setText("");
            CityBean province = null, city = null, area = null;
            if (provinceSelectedPos >= 0 && provinceSelectedPos < provinceAdapter.getItemCount()) {
                province = provinceAdapter.getItem(provinceSelectedPos);
            }
            if (citySelectedPos >= 0 && citySelectedPos < cityAdapter.getItemCount()) {
                city = cityAdapter.getItem(citySelectedPos);
            }
            if (areaSelectedPos >= 0 && areaSelectedPos < areaAdapter.getItemCount()) {
                area = areaAdapter.getItem(areaSelectedPos);
            }
            // A province is always required; without one the method shows a toast and keeps the
            // dialog open.
            if (province == null) {
                ToastUtils.show("请选择省份");
                return;
            }
            //有二级标题但是却没有选择二级标题
            if ((province.getChildren() == null || StringUtil.isListValidate(province.getChildren())) && city == null) {
                ToastUtils.show("请选择城市");
                return;
            }
            // For a province whose loaded child list was rejected, the city is copied from the
            // province's name and region id with an empty child list. The area can stay null here.
            if (city == null) {
                city = new CityBean();
                city.setName(province.getName());
                city.setRegionId(province.getRegionId());
                city.setChildren(new ArrayList<>());
            }
            if (selectedCityListener != null) {
                selectedCityListener.onSelectedCity(province, city, area);
            }
            dismiss();
        }


        /**
         * Called when the dialog starts and again after each location attempt. The row shows the
         * city name and the area name (when present) joined through formatStr, or a failure icon
         * and message when no city is known. Loading provinces then starts the preselection chain.
         */
        @Override
        public void initData() {
            selectedPro = LocationUtils.getLastProvince();
            selectedCity = LocationUtils.getLastCity();
            selectedArea = LocationUtils.getLastArea();
            if (selectedCity != null) {
                ivLocation.setImageResource(com.quarotra.phb.consignor.R.mipmap.icon_location_success);
                tvLocationCity.setText(String.format("当前城市:%s", StringUtil.formatStr(" ", selectedCity.getName(), selectedArea != null ? selectedArea.getName() : null)));
            } else {
                ivLocation.setImageResource(com.quarotra.phb.consignor.R.mipmap.icon_location_fail);
                tvLocationCity.setText("当前城市:定位不到当前城市");
            }
            getProvince();
        }

        /**
         * The province list is replaced with the reply before selectDefaultProvince searches it by
         * region id.
         */
        private void getProvince() {
            cityLogic.getProvinceList(new ActivitySimpleCallBack<List<CityBean>>() {
                @Override
                public void onCallback(List<CityBean> data) {
                    provinceAdapter.setNewInstance(data);
                    selectDefaultProvince();
                }
            });
        }

        /**
         * The first province whose region id equals the located one is selected and scrolled to.
         * If none matches, the previous position is kept. showCity(true) carries the chain on to
         * the city list.
         */
        private void selectDefaultProvince() {
            if (selectedPro != null) {
                for (int i = 0; i < provinceAdapter.getItemCount(); i++) {
                    CityBean bean = provinceAdapter.getItem(i);
                    if (TextUtils.equals(selectedPro.getRegionId(), bean.getRegionId())) {
                        provinceSelectedPos = i;
                        provinceAdapter.notifyDataSetChanged();
                        RecyclerView.LayoutManager manager = Objects.requireNonNull(provinceList.getLayoutManager());
                        manager.scrollToPosition(i);
                        showCity(true);
                        break;
                    }
                }
            }
        }

        /**
         * This step runs only after the cities were fetched with needUpdate set. On a match it
         * calls showArea(true), which continues the chain to the areas.
         */
        private void selectDefaultCity() {
            if (selectedCity != null) {
                for (int i = 0; i < cityAdapter.getItemCount(); i++) {
                    CityBean bean = cityAdapter.getItem(i);
                    if (TextUtils.equals(selectedCity.getRegionId(), bean.getRegionId())) {
                        citySelectedPos = i;
                        cityAdapter.notifyDataSetChanged();
                        RecyclerView.LayoutManager manager = Objects.requireNonNull(cityList.getLayoutManager());
                        manager.scrollToPosition(i);
                        showArea(true);
                        break;
                    }
                }
            }
        }

        /**
         * This is the last link of the chain: it highlights the located area and scrolls to it,
         * but does not confirm.
         */
        private void selectDefaultArea() {
            if (selectedArea != null) {
                for (int i = 0; i < areaAdapter.getItemCount(); i++) {
                    CityBean bean = areaAdapter.getItem(i);
                    if (TextUtils.equals(selectedArea.getRegionId(), bean.getRegionId())) {
                        areaSelectedPos = i;
                        areaAdapter.notifyDataSetChanged();
                        RecyclerView.LayoutManager manager = Objects.requireNonNull(areaList.getLayoutManager());
                        manager.scrollToPosition(i);
                        break;
                    }
                }
            }
        }

        /**
         * Both child lists are cleared before any fetch, so no previous province's cities or areas
         * stay visible while a request is pending. Cached children that isListValidate accepts are
         * shown directly, and only the fetch path can go on to preselect the located city.
         */
        private void showCity(boolean needRequest) {
            citySelectedPos = -1;
            areaSelectedPos = -1;
            cityAdapter.setNewInstance(null);
            areaAdapter.setNewInstance(null);
            if (provinceSelectedPos >= 0 && provinceSelectedPos < provinceAdapter.getItemCount()) {
                CityBean bean = provinceAdapter.getItem(provinceSelectedPos);
                if (StringUtil.isListValidate(bean.getChildren())) {
                    cityAdapter.setNewInstance(bean.getChildren());
                } else {
                    getCity(bean, needRequest);
                }
            }
        }

        /**
         * This mirrors showCity one level down: it clears the area selection and list, then shows
         * the cached areas or fetches them for the selected city.
         */
        private void showArea(boolean needRequest) {
            areaSelectedPos = -1;
            areaAdapter.setNewInstance(null);
            if (citySelectedPos >= 0 && citySelectedPos < cityAdapter.getItemCount()) {
                CityBean bean = cityAdapter.getItem(citySelectedPos);
                if (StringUtil.isListValidate(bean.getChildren())) {
                    areaAdapter.setNewInstance(bean.getChildren());
                } else {
                    getArea(bean, needRequest);
                }
            }
        }

        /**
         * The reply is stored on the province bean, so a later tap on the same province takes the
         * cached path in showCity. The list shown is built from the children of whichever province
         * is selected when the reply arrives. If the selection has moved in the meantime, that
         * province's own children are shown instead.
         */
        private void getCity(CityBean province, boolean needUpdate) {
            cityLogic.getCityList(province, new ActivitySimpleCallBack<List<CityBean>>() {
                @Override
                public void onCallback(List<CityBean> data) {
                    province.setChildren(data);
                    if (provinceSelectedPos >= 0 && provinceSelectedPos < provinceAdapter.getItemCount()) {
                        CityBean selectProvince = provinceAdapter.getItem(provinceSelectedPos);
                        ObserverManager.getInstence().post(new Runnable() {
                            @Override
                            public void run() {
                                cityAdapter.setNewInstance(selectProvince.getChildren());
                                if (needUpdate) {
                                    selectDefaultCity();
                                }
                            }
                        });
                    }
                }
            });
        }

        /**
         * This works like getCity for areas. It uses the same getCityList call with the city as
         * the parent and caches the reply on the city bean.
         */
        private void getArea(CityBean city, boolean needUpdate) {
            cityLogic.getCityList(city, new ActivitySimpleCallBack<List<CityBean>>() {
                @Override
                public void onCallback(List<CityBean> data) {
                    city.setChildren(data);
                    if (citySelectedPos >= 0 && citySelectedPos < cityAdapter.getItemCount()) {
                        CityBean selectedCity = cityAdapter.getItem(citySelectedPos);
                        ObserverManager.getInstence().post(new Runnable() {
                            @Override
                            public void run() {
                                areaAdapter.setNewInstance(selectedCity.getChildren());
                                if (needUpdate) {
                                    selectDefaultArea();
                                }
                            }
                        });
                    }
                }
            });
        }

        /**
         * Search notifications first reveal the results list and pass the payload and status to
         * the adapter. The status switch applies to every observed action. Status 0 hides the
         * loading dialog, and for a search with no data list it shows a toast and the normal panes
         * again. Statuses 3 and 4 hide it and toast the payload as text. Other statuses are
         * ignored.
         */
        @Override
        public void onReceiverNotify(int action, Object obj, int status) {
            if (action == Actions.Cargo.ACTION_SEARCH_CITY) {
                searchCityList.setVisibility(View.VISIBLE);
                searchCityAdapter.onSearchResult(obj, status);
            }
            switch (status) {
                case 0:
                    hideDialog();
                    if (action == Actions.Cargo.ACTION_SEARCH_CITY) {
                        DataPagerListResponse data = (DataPagerListResponse) obj;
                        if (data == null || !StringUtil.isListValidate(data.getDataList())) {
                            ToastUtils.show("没有搜索到该城市");
                            llLocation.setVisibility(View.VISIBLE);
                            llCity.setVisibility(View.VISIBLE);
                        }
                    }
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
