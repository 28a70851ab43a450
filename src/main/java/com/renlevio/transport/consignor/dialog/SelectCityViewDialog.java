/*
 * Builds a dialog for choosing a province, city and area from three linked lists, and hands the
 * chosen triple to a SelectedCityListener. Provinces are fetched through CityLogic when data is
 * initialised. A province click fills the city list and a city click fills the area list, each
 * from the parent's cached children or from a fetch whose result is then cached on the parent. The
 * three selected positions are shared state, and each choice resets the positions and lists below
 * it. The last located province, city and area seed a default selection that cascades down the
 * same path, and a location row either returns the located place directly or starts a new location
 * request.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.renlevio.transport.consignor.viewmodel.CityLogic;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SelectCityViewDialog {

    /**
     * From confirm, province and city always arrive non-null and area may be null; from the
     * location row, the located province and city are non-null and the located area may be null.
     */
    public interface SelectedCityListener{
        void onSelectedCity(CityBean province, CityBean city, CityBean area);
    }

    /**
     * Configured through setTitle, setVisibility and setSelectedCityListener; title and visibility
     * are read in initView and getProvince.
     */
    public static final class Builder
            extends BaseBuilder<Builder>
    {

        private TextView tvCancel;
        private TextView tvConfirm;
        private LinearLayout llLocation;
        private ImageView ivLocation;
        private TextView tvLocationCity;
        private RecyclerView provinceList;
        private RecyclerView cityList;
        private RecyclerView areaList;

        /**
         * One CityLogic serves every level; getCityList is used both for a province's cities and
         * for a city's areas.
         */
        private final CityLogic cityLogic = new CityLogic();

        /**
         * Positions index the current adapter data, and -1 means no choice. showCity and showArea
         * reset them to -1, and confirm treats anything outside [0, itemCount) as no choice.
         */
        private int provinceSelectedPos = -1;
        private int citySelectedPos = -1;
        private int areaSelectedPos = -1;
        private BaseQuickAdapter<CityBean, BaseViewHolder> provinceAdapter;
        private BaseQuickAdapter<CityBean, BaseViewHolder> cityAdapter;
        private BaseQuickAdapter<CityBean, BaseViewHolder> areaAdapter;
        /**
         * Only the value 1 is tested: it hides the location row and skips the default selection
         * after provinces load. Any other value, including the default 0, shows the row and
         * preselects.
         */
        private int visibility;
        private SelectedCityListener selectedCityListener;

        private String title;

        /**
         * Last located region, read in initData; used to preselect rows by regionId and returned
         * unchanged from the location row.
         */
        private CityBean selectedPro;
        private CityBean selectedCity;
        private CityBean selectedArea;



        public Builder(Context context) {
            super(context);
            // Height is fixed from the dp_500 dimension resource when the builder is created.
            setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_500));

        }

        @Override
        protected int getLayoutId() {
            return com.quarotra.phb.consignor.R.layout.dialog_select_city_view;
        }

        public void setSelectedCityListener(SelectedCityListener selectedCityListener) {
            this.selectedCityListener = selectedCityListener;
        }

        public Builder setTitle(String title){
            this.title = title;
            return this;
        }

        public Builder setVisibility(int visibility){
            this.visibility = visibility;
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            // Both actions reach onReceiverNotify, which ignores the action and switches only on
            // statusCode.
            return new int[]{Actions.Common.ACTION_GET_CITY,Actions.Common.ACTION_GET_ALL_CITY};
        }

        private void getLocation(){
            LocationUtils.getInstance(BaseApplication.getMyAppContext())
                    .addLocationListener(new LocationUtils.LocationListener() {
                        @Override
                        public void onLocationResult(boolean result, AMapLocation location) {
                            // The listener removes itself on its first callback, so each call
                            // refreshes exactly once. initData runs whether or not result is true
                            // and re-reads whatever location was last stored.
                            LocationUtils.getInstance(BaseApplication.getMyAppContext()).removeLocationListener(this);
                            initData();
                        }
                    })
                    .startLocation(true);
        }

        @Override
        protected void initView() {
            tvCancel = findViewById(com.quarotra.phb.consignor.R.id.tv_cancel);
            TextView tvTitle = findViewById(com.quarotra.phb.consignor.R.id.tv_title);
            // The title is read only here, so a setTitle call made after the view is built does
            // not change the shown text.
            tvTitle.setText(title);
            tvConfirm = findViewById(R.id.tv_confirm);
            llLocation = findViewById(com.quarotra.phb.consignor.R.id.ll_location);
            ivLocation = findViewById(com.quarotra.phb.consignor.R.id.iv_location);
            tvLocationCity = findViewById(com.quarotra.phb.consignor.R.id.tv_location_city);
            provinceList = findViewById(com.quarotra.phb.consignor.R.id.province_list);
            cityList = findViewById(com.quarotra.phb.consignor.R.id.city_list);
            areaList = findViewById(com.quarotra.phb.consignor.R.id.area_list);

            // visibility 1 hides the current-location row
            if (1 == visibility) {
                llLocation.setVisibility(View.GONE);
            } else {
                llLocation.setVisibility(View.VISIBLE);
            }

            // Adapters are created here before initData can fill them; confirm, showCity and the
            // click handlers all call them, so they must exist first.
            initProvinceRecyclerView();
            initCityRecyclerView();
            initAreaRecyclerView();
            setListener();
        }

        private void initProvinceRecyclerView(){
            WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
            provinceList.setLayoutManager(linearLayoutManager);
            provinceAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(com.quarotra.phb.consignor.R.layout.item_bottom_select_city) {
                @Override
                protected void convert(@NonNull BaseViewHolder baseViewHolder, CityBean cityBean) {
                    TextView textView = baseViewHolder.getView(com.quarotra.phb.consignor.R.id.textView);
                    ImageView bgView = baseViewHolder.getView(com.quarotra.phb.consignor.R.id.bgView);
                    // Each bind sets both the selected and unselected look because rows are
                    // recycled; without the else branch a reused row would keep bold text and a
                    // background. The background depends on position: with 34 provinces, position
                    // 0 takes the top shape, 33 the bottom shape and 1 to 32 the middle one. A
                    // one-item list matches position 0 first and gets the top shape.
                    if(provinceSelectedPos == baseViewHolder.getBindingAdapterPosition()){
                        textView.setSelected(true);
                        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                        if(provinceSelectedPos == 0){
                            bgView.setBackgroundResource(com.quarotra.phb.consignor.R.drawable.bg_selectcity_top);
                        }else if(provinceSelectedPos == provinceAdapter.getItemCount()-1){
                            bgView.setBackgroundResource(com.quarotra.phb.consignor.R.drawable.bg_selectctiy_bottom);
                        }else {
                            bgView.setBackgroundResource(com.quarotra.phb.consignor.R.drawable.bg_selectcity_middle);
                        }
                    }else {
                        textView.setSelected(false);
                        textView.setTypeface(null, Typeface.NORMAL);
                        bgView.setBackgroundResource(R.color.transparent);
                    }
                    textView.setText(cityBean.getName());
                }
            };
            // Redrawing every row clears the previous highlight; showCity(false) then resets city
            // and area and loads the clicked province's cities without preselecting.
            provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
                provinceSelectedPos = position;
                provinceAdapter.notifyDataSetChanged();
                showCity(false);
            });
            provinceList.setAdapter(provinceAdapter);
        }

        private void initCityRecyclerView(){
            WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
            cityList.setLayoutManager(linearLayoutManager);
            cityAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(com.quarotra.phb.consignor.R.layout.item_bottom_select_city) {
                @Override
                protected void convert(@NonNull BaseViewHolder baseViewHolder, CityBean cityBean) {
                    TextView textView =baseViewHolder.getView(com.quarotra.phb.consignor.R.id.textView);
                    // City and area rows mark the selection only by selected state and bold text,
                    // with no positional background.
                    textView.setSelected(citySelectedPos == baseViewHolder.getBindingAdapterPosition());
                    textView.setTypeface(null,citySelectedPos == baseViewHolder.getBindingAdapterPosition() ?  Typeface.BOLD : Typeface.NORMAL);
                    textView.setText(cityBean.getName());
                }
            };
            // Same cascade one level down: showArea(false) clears the area choice and loads areas
            // for the clicked city.
            cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                citySelectedPos = position;
                cityAdapter.notifyDataSetChanged();
                showArea(false);
            });
            cityList.setAdapter(cityAdapter);
        }

        private void initAreaRecyclerView(){
            WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
            areaList.setLayoutManager(linearLayoutManager);
            areaAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(com.quarotra.phb.consignor.R.layout.item_bottom_select_city) {
                @Override
                protected void convert(@NonNull BaseViewHolder baseViewHolder, CityBean cityBean) {
                    TextView textView =baseViewHolder.getView(com.quarotra.phb.consignor.R.id.textView);
                    textView.setSelected(areaSelectedPos == baseViewHolder.getBindingAdapterPosition());
                    textView.setTypeface(null,areaSelectedPos == baseViewHolder.getBindingAdapterPosition() ?  Typeface.BOLD : Typeface.NORMAL);
                    textView.setText(cityBean.getName());
                }
            };
            // Picking an area finishes at once through confirm, so the last level needs no
            // separate confirm tap.
            areaAdapter.setOnItemClickListener((adapter, view, position) -> {
                areaSelectedPos = position;
                areaAdapter.notifyDataSetChanged();
                confirm();
            } );
            areaList.setAdapter(areaAdapter);
        }

        private void setListener(){
            tvCancel.setOnClickListener(view -> {
                // Rapid repeat taps are ignored so dismiss is not triggered again.
                if(AndroidUtil.isFastDoubleClick()){
                    return;
                }
                dismiss();
            });

            // confirm carries its own double-tap guard, which also covers area clicks.
            tvConfirm.setOnClickListener(view -> confirm());

            // The located values are offered only when both province and city are known. The area
            // may be null. With a listener set, the located triple is returned and the dialog
            // closes. Without one, or without a located city, a new location request is started.
            tvLocationCity.setOnClickListener(view -> {
                if(selectedPro == null
                    || selectedCity == null){
                    getLocation();
                    return;
                }
                if(selectedCityListener!=null){
                    selectedCityListener.onSelectedCity(selectedPro,selectedCity,selectedArea);
                    dismiss();
                }else {
                    getLocation();
                }

            });
        }

        /**
         * Each level's position is resolved to an item only when it lies within [0, itemCount), so
         * -1, or a position left over after a list was replaced, yields null rather than an
         * out-of-range read.
         */
        private void confirm(){
            if(AndroidUtil.isFastDoubleClick()){
                return;
            }
            CityBean province = null;
            if(provinceSelectedPos < 0 || provinceSelectedPos >= provinceAdapter.getItemCount() ) {

            }else {
                province = provinceAdapter.getItem(provinceSelectedPos);
            }

            CityBean city = null;
            if(citySelectedPos < 0 || citySelectedPos >= cityAdapter.getItemCount()){
            }else {
                city = cityAdapter.getItem(citySelectedPos);
            }

            CityBean area = null;
            if(areaSelectedPos <0 || areaSelectedPos >= areaAdapter.getItemCount()){

            }else {
                area = areaAdapter.getItem(areaSelectedPos);
            }


            // Province is always required and area never is; an unchosen area reaches the listener
            // as null.
            if(province == null) {
                ToastUtils.show("请选择省份");
                return;
            }

            // a city is required unless the province is known to have no cities
            if(city == null && (province.getChildren() == null || StringUtil.isListValidate(province.getChildren()))) {
                ToastUtils.show("请选择城市");
                return;
            }

            // When the province has no cities, it stands in as its own city: a new CityBean copies
            // its name and regionId and gets an empty children list. So a province whose loaded
            // children fail the check above still yields a non-null city named after the province.
            if(city == null){
                city = new CityBean();
                city.setName(province.getName());
                city.setRegionId(province.getRegionId());
                city.setChildren(new ArrayList<>());
            }

            if(selectedCityListener!=null){
                selectedCityListener.onSelectedCity(province,city,area);
            }
            // The dialog closes even when no listener is set, and then the selection is simply
            // dropped.
            dismiss();
        }


        @Override
        public void initData() {
            // Runs again after every location result, so the label and the default selection
            // follow the newest stored location.
            selectedPro = LocationUtils.getLastProvince();
            selectedCity = LocationUtils.getLastCity();
            selectedArea = LocationUtils.getLastArea();
            if(selectedCity!=null) {
                ivLocation.setImageResource(com.quarotra.phb.consignor.R.mipmap.icon_location_success);
                // formatStr joins the city and area names with a space; when no area was located,
                // null is passed in its place.
                tvLocationCity.setText(String.format("当前城市:%s", StringUtil.formatStr(" ", selectedCity.getName(), selectedArea != null ? selectedArea.getName() : null)));
            }
            else {
                ivLocation.setImageResource(com.quarotra.phb.consignor.R.mipmap.icon_location_fail);
                tvLocationCity.setText("当前城市:定位不到当前城市");
            }
            // Each call fetches provinces again and replaces the whole list.
            getProvince();
        }

        private void getProvince(){
            cityLogic.getProvinceList(new ActivitySimpleCallBack<List<CityBean>>() {
                @Override
                public void onCallback(List<CityBean> data) {
                    provinceAdapter.setNewInstance(data);
                    if(visibility != 1) {
                        // Starting point of the default cascade: province, then city, then area.
                        selectDefaultProvince();
                    }
                }
            });

        }

        /**
         * Picks the first province whose regionId equals the located one; TextUtils.equals also
         * treats two nulls as equal. With no match, the position is left unchanged and nothing
         * below is filled. On a match, showCity(true) continues to selectDefaultCity, which in
         * turn reaches selectDefaultArea, each possibly after an asynchronous fetch.
         */
        private void selectDefaultProvince(){
            if(selectedPro == null){
                return;
            }
            for(int i = 0; i < provinceAdapter.getItemCount();i++){
                CityBean cityBean = provinceAdapter.getItem(i);
                if(TextUtils.equals(selectedPro.getRegionId(),cityBean.getRegionId())){
                    provinceSelectedPos = i;
                    provinceAdapter.notifyDataSetChanged();
                    RecyclerView.LayoutManager layoutManager = provinceList.getLayoutManager();
                    Objects.requireNonNull(layoutManager).scrollToPosition(i);
                    showCity(true);
                    return;
                }
            }
        }

        private void selectDefaultCity(){
            if(selectedCity == null){
                return;
            }
            for(int i = 0; i < cityAdapter.getItemCount();i++){
                CityBean cityBean = cityAdapter.getItem(i);
                if(TextUtils.equals(selectedCity.getRegionId(),cityBean.getRegionId())){
                    citySelectedPos = i;
                    cityAdapter.notifyDataSetChanged();
                    RecyclerView.LayoutManager layoutManager = cityList.getLayoutManager();
                    Objects.requireNonNull(layoutManager).scrollToPosition(i);
                    showArea(true);
                    return;
                }
            }
        }

        /**
         * End of the cascade: unlike an area click it does not call confirm, so a preselected
         * triple waits for the user.
         */
        private void selectDefaultArea(){
            if(selectedArea == null){
                return;
            }
            for(int i = 0; i < areaAdapter.getItemCount();i++){
                CityBean cityBean = areaAdapter.getItem(i);
                if(TextUtils.equals(selectedArea.getRegionId(),cityBean.getRegionId())){
                   areaSelectedPos = i;
                    areaAdapter.notifyDataSetChanged();
                    RecyclerView.LayoutManager layoutManager = areaList.getLayoutManager();
                    Objects.requireNonNull(layoutManager).scrollToPosition(i);
                    return;
                }
            }
        }

        private void showCity(boolean selectDefault){
            // Downstream positions and both lists are cleared first, so a previous province's
            // cities and areas never remain while the new ones are looked up or fetched.
            citySelectedPos = -1;
            areaSelectedPos = -1;
            cityAdapter.setNewInstance(null);
            areaAdapter.setNewInstance(null);
            if(provinceSelectedPos < 0 || provinceSelectedPos >= provinceAdapter.getItemCount()){

            }else {
                CityBean province = provinceAdapter.getItem(provinceSelectedPos);
                if(StringUtil.isListValidate(province.getChildren())){//有二级数据，不要再次请求
                    cityAdapter.setNewInstance(province.getChildren());
                    if(selectDefault) {
                        selectDefaultCity();
                    }
                }else {
                    // Children not yet cached are fetched; getCity stores them on the province, so
                    // a later click on it takes the branch above.
                    getCity(province,selectDefault);
                }
            }

        }

        private void showArea(boolean selectDefault){
            areaSelectedPos = -1;
            areaAdapter.setNewInstance(null);
            // With no valid city selected, the area list stays empty.
            if(citySelectedPos < 0 || citySelectedPos >= cityAdapter.getItemCount()){

            }else {
                CityBean city = cityAdapter.getItem(citySelectedPos);
                if(StringUtil.isListValidate(city.getChildren())){
                    areaAdapter.setNewInstance(city.getChildren());//有三级数据，不要再次请求
                    if(selectDefault) {
                        selectDefaultArea();
                    }
                }else {
                    getArea(city,selectDefault);
                }
            }

        }

        private void getCity(CityBean province,boolean selectDefault){
            cityLogic.getCityList(province, new ActivitySimpleCallBack<List<CityBean>>() {
                @Override
                public void onCallback(List<CityBean> data) {
                    // The reply is cached on the requested province first, even if the user has
                    // since chosen another.
                    province.setChildren(data);
                    if(provinceSelectedPos < 0 || provinceSelectedPos >= provinceAdapter.getItemCount()){
                        return;
                    }

                    // Reads the province selected now rather than the one requested, so a slow
                    // reply for an earlier click shows the current province's children instead.
                    // Those children may be null if not yet loaded, which leaves the list empty.
                    CityBean selectProvince = provinceAdapter.getItem(provinceSelectedPos);

                    // The adapter update and default pick are handed to ObserverManager.post
                    // instead of running inside the callback.
                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            cityAdapter.setNewInstance(selectProvince.getChildren());
                            if(selectDefault) {
                                selectDefaultCity();
                            }
                        }
                    });

                }
            });
        }

        private void getArea(CityBean city,boolean selectDefault){
            cityLogic.getCityList(city, new ActivitySimpleCallBack<List<CityBean>>() {
                @Override
                public void onCallback(List<CityBean> data) {
                    city.setChildren(data);
                    if(citySelectedPos < 0 || citySelectedPos >= cityAdapter.getItemCount()){
                        return;
                    }
                    // This local name shadows the selectedCity field inside the callback;
                    // selectDefaultArea still compares against the field selectedArea.
                    CityBean selectedCity = cityAdapter.getItem(citySelectedPos);
                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            areaAdapter.setNewInstance(selectedCity.getChildren());
                            if(selectDefault) {
                                selectDefaultArea();
                            }
                        }
                    });
                }
            });
        }


        @Override
        public void onReceiverNotify(int action, Object object, int statusCode) {

            // Only status codes 0, 3 and 4 are handled, and each hides the dialog; 3 and 4 also
            // show the object's string form in a toast. Any other code is ignored.
            switch (statusCode){
                case 0:
                    hideDialog();
                    break;
                case 3:
                case 4:
                    hideDialog();
                    ToastUtils.show(String.valueOf(object));
                    break;
            }
        }
    }

}
