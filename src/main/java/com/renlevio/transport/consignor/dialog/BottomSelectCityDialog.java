/*
 * Bottom dialog for picking a province, a city and, in area mode, a district from three
 * side-by-side lists. initData reads the last located address, shows it in the location label and
 * loads provinces through CityLogic. Choosing a province clears and refills the city list, either
 * from children cached on the province or by fetching them; choosing a city fills the area list
 * the same way. The selectDefault methods chain through showCity and showArea to preselect the
 * located address level by level. commit checks the selections against cityNotNull and areaNoNull,
 * then hands them to SelectedListener and closes.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseApplication;
import com.hjq.base.R;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.StringUtil;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.renlevio.transport.consignor.viewmodel.CityLogic;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class BottomSelectCityDialog {

    /**
     * 底部弹窗生成器
     */
    public static final class Builder
            extends BaseBuilder<Builder> {

        /**
         * Mutable static mode flags compared by value in setSelectMode, showArea and the city
         * click handler.
         */
        public static int SELECT_CITY_MODE = 1;//选择省市
        public static int SELECT_AREA_MODE = 2;//选择省市区
        private TextView tvTitle;
        private TextView tvLocation;
        RecyclerView provinceList;
        RecyclerView cityList;
        RecyclerView areaList;

        BaseQuickAdapter<CityBean,BaseViewHolder> provinceAdapter;
        BaseQuickAdapter<CityBean,BaseViewHolder> cityAdapter;
        BaseQuickAdapter<CityBean,BaseViewHolder> areaAdatper;

        /**
         * -1 means nothing is chosen; each index refers to the list currently in its adapter and
         * is reset whenever that list is replaced.
         */
        int provinceSelectedPos = -1;
        int citySelectedPos = -1;
        int areaSelectedPos = -1;

        SelectedListener listener;
        CityLogic cityLogic = new CityLogic();
        /**
         * Snapshot of the last located address taken in initData; used for preselection and by the
         * location label click.
         */
        private CityBean selectedPro;
        private CityBean selectedCity;
        private CityBean selectedArea;
        private int selectMode = SELECT_AREA_MODE;
        /**
         * When true, commit may demand a city; setAreaNoNull(true) also forces it on.
         */
        private boolean cityNotNull = true;//城市是否必选

        public Builder setSelectedListener(SelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * initView has already run from the constructor, so switching to city mode must hide the
         * area list and divider here; it also drops the district requirement.
         */
        public Builder setSelectMode(int selectMode) {
            this.selectMode = selectMode;
            if (selectMode == SELECT_CITY_MODE){
                setAreaNoNull(false);
                if (areaList != null){
                    areaList.setVisibility(View.GONE);
                    findViewById(com.quarotra.phb.consignor.R.id.areaLine).setVisibility(View.GONE);
                }
            }
            return this;
        }
        private String title;
        private TextView labelLocation;
        public Builder setTitleText(String title) {
            this.title = title;
            if (tvTitle != null){
                tvTitle.setText(title);
            }
            return this;
        }


        private boolean showLocationView = true;

        /**
         * Both the location text and its label follow this flag; views are updated right away if
         * they already exist.
         */
        public Builder setShowLocationView(boolean show) {

            this.showLocationView = show;

            if (tvLocation != null){
                tvLocation.setVisibility(show?View.VISIBLE:View.GONE);
                labelLocation.setVisibility(show?View.VISIBLE:View.GONE);
            }

            return this;
        }

        public Builder setCityNotNull(boolean cityNotNull) {
            this.cityNotNull = cityNotNull;
            return this;
        }


        /**
         * Default false: a missing district does not block commit unless setAreaNoNull(true) is
         * called.
         */
        private boolean areaNoNull = false;//选择省市时，区可以为空
        /**
         * Requiring a district implies requiring a city, so true also sets cityNotNull; false
         * leaves cityNotNull as it was.
         */
        public Builder setAreaNoNull(boolean areaNoNull) {
            this.areaNoNull = areaNoNull;
            if (areaNoNull){
                this.cityNotNull = areaNoNull;
            }
            return this;
        }

        public Builder(Context context){
            super(context);

            //设置高度
            setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_500));

            // Field initializers have already run here, so initView sees the default area mode, a
            // null title and a visible location row; later setters patch the views.
            initView();

        }


        @Override
        protected int getLayoutId() {
            return com.quarotra.phb.consignor.R.layout.bottom_dialog_city_selector;
        }


        @Override
        protected void initView() {
            tvTitle = findViewById(R.id.tvTitle);
            tvLocation = findViewById(com.quarotra.phb.consignor.R.id.tvLocation);
            labelLocation = findViewById(com.quarotra.phb.consignor.R.id.labelLocation);
            provinceList = findViewById(com.quarotra.phb.consignor.R.id.provinceList);
            cityList = findViewById(com.quarotra.phb.consignor.R.id.cityList);
            areaList = findViewById(com.quarotra.phb.consignor.R.id.areaList);
            // Reached from the constructor with the default mode, so this hides nothing then; it
            // only matters if initView runs again after setSelectMode.
            if (selectMode == SELECT_CITY_MODE){
                areaList.setVisibility(View.GONE);
                findViewById(com.quarotra.phb.consignor.R.id.areaLine).setVisibility(View.GONE);
            }

            if (!StringUtil.isEmpty(title)) {
                tvTitle.setText(title);
            }
            tvLocation.setVisibility(showLocationView?View.VISIBLE:View.GONE);
            labelLocation.setVisibility(showLocationView?View.VISIBLE:View.GONE);
            // Uses the last located province and city; area may be null. With a listener the
            // located address is returned at once; without one, or without a located city, a fresh
            // location is requested and the lists reload.
            tvLocation.setOnClickListener(v->{//定位选择的城市
                if (selectedPro == null || selectedCity == null){
                    startLocation();
                    return;
                }

                if (listener != null){
                    listener.onAddressSelected(selectedPro,selectedCity,selectedArea);
                    dismiss();
                }else {
                    startLocation();
                }

            });
            // Cancel only closes; it never notifies the listener.
            findViewById(R.id.btnCancel).setOnClickListener(v-> dismiss());
            findViewById(com.quarotra.phb.consignor.R.id.btnConfirm).setOnClickListener(v-> commit());

            // Each list gets its own layout manager, because a RecyclerView cannot share one.
            WrapLinearLayoutManager provinceLayoutManager = new WrapLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
            provinceList.setLayoutManager(provinceLayoutManager);

            WrapLinearLayoutManager cityLayoutManager = new WrapLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
            cityList.setLayoutManager(cityLayoutManager);

            WrapLinearLayoutManager areaLayoutManager = new WrapLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
            areaList.setLayoutManager(areaLayoutManager);

            (provinceAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(com.quarotra.phb.consignor.R.layout.item_bottom_select_city) {
                @Override
                protected void convert(BaseViewHolder holder, CityBean item) {

                    TextView textView = holder.getView(com.quarotra.phb.consignor.R.id.textView);
                    ImageView bgView = holder.getView(com.quarotra.phb.consignor.R.id.bgView);
                    if (provinceSelectedPos == holder.getBindingAdapterPosition()){
                        textView.setSelected(true);
                        // Bold is applied on top of the view's current typeface; the else branch
                        // resets it, which matters because recycled rows would otherwise stay
                        // bold.
                        textView.setTypeface(textView.getTypeface(),Typeface.BOLD);

                        if (provinceSelectedPos == 0){
                            bgView.setBackgroundResource(com.quarotra.phb.consignor.R.drawable.bg_selectcity_top);
                        }else if (provinceSelectedPos == provinceAdapter.getItemCount() - 1){
                            bgView.setBackgroundResource(com.quarotra.phb.consignor.R.drawable.bg_selectctiy_bottom);
                        }else {
                            bgView.setBackgroundResource(com.quarotra.phb.consignor.R.drawable.bg_selectcity_middle);
                        }
                    }else {
                        textView.setSelected(false);
                        textView.setTypeface(null, Typeface.NORMAL);
                        bgView.setBackgroundResource(R.color.transparent);
                    }

                    textView.setText(item.getName());

                }
            }).setOnItemClickListener((adapter, view, position) -> {

                // The whole list is redrawn so the previously highlighted row loses its
                // background. showCity(false) then loads cities without preselecting one.
                provinceSelectedPos = position;
                provinceAdapter.notifyDataSetChanged();

                showCity(false);

            });
            provinceList.setAdapter(provinceAdapter);

            (cityAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(com.quarotra.phb.consignor.R.layout.item_bottom_select_city) {
                @Override
                protected void convert(BaseViewHolder holder, CityBean item) {

                    TextView textView = holder.getView(com.quarotra.phb.consignor.R.id.textView);
                    textView.setSelected(citySelectedPos == holder.getBindingAdapterPosition());
                    textView.setTypeface(null,citySelectedPos == holder.getBindingAdapterPosition() ? Typeface.BOLD:Typeface.NORMAL);
                    textView.setText(item.getName());

                }
            }).setOnItemClickListener((adapter, view, position) -> {

                // In city-only mode, tapping a city finishes the selection at once through commit;
                // otherwise the area list is loaded for that city.
                citySelectedPos = position;
                cityAdapter.notifyDataSetChanged();

                if (selectMode == SELECT_CITY_MODE){//选择省市
                    commit();
                }else {
                    showArea(false);
                }

            });
            cityList.setAdapter(cityAdapter);

            (areaAdatper = new BaseQuickAdapter<CityBean, BaseViewHolder>(com.quarotra.phb.consignor.R.layout.item_bottom_select_city) {
                @Override
                protected void convert(BaseViewHolder holder, CityBean item) {

                    TextView textView = holder.getView(com.quarotra.phb.consignor.R.id.textView);
                    textView.setSelected(areaSelectedPos == holder.getBindingAdapterPosition());
                    textView.setTypeface(null,areaSelectedPos == holder.getBindingAdapterPosition() ? Typeface.BOLD:Typeface.NORMAL);
                    textView.setText(item.getName());

                }
            }).setOnItemClickListener((adapter, view, position) -> {

                // A district tap only records the choice; the confirm button is still needed.
                areaSelectedPos = position;
                areaAdatper.notifyDataSetChanged();

            });
            areaList.setAdapter(areaAdatper);

        }

        /**
         * Registers a one-shot listener that removes itself on the first result, whether or not it
         * succeeded, then reruns initData to refresh the label and lists.
         */
        void startLocation(){
            LocationUtils.getInstance(BaseApplication.getMyAppContext()).addLocationListener(new LocationUtils.LocationListener() {
                @Override
                public void onLocationResult(boolean success, AMapLocation location) {

                    LocationUtils.getInstance(BaseApplication.getMyAppContext()).removeLocationListener(this);

                    initData();
                }
            }).startLocation(false);
        }

        /**
         * Reads the three selections, treating any index outside its adapter's range as no choice;
         * validation failures show a toast and return, which leaves the dialog open.
         */
        void commit(){

            CityBean provinceItem = null,cityItem = null,areaItem =null;

            if (provinceSelectedPos >= 0 && provinceSelectedPos < provinceAdapter.getItemCount()){
                provinceItem = provinceAdapter.getItem(provinceSelectedPos);
            }

            if (citySelectedPos >= 0 && citySelectedPos < cityAdapter.getItemCount()){
                cityItem = cityAdapter.getItem(citySelectedPos);
            }

            if (areaSelectedPos >= 0 && areaSelectedPos < areaAdatper.getItemCount()){
                areaItem = areaAdatper.getItem(areaSelectedPos);
            }

            if (provinceItem == null){
                ToastUtils.show("请选择省份");
                return;
            }

            if (cityNotNull){//城市不能为空

                // A city is demanded only when the province's children are null or pass
                // StringUtil.isListValidate, the same check showCity uses before reusing cached
                // cities.
                if (provinceItem.getChildren() == null || StringUtil.isListValidate(provinceItem.getChildren())){
                    if (cityItem == null){
                        ToastUtils.show("请选择城市");
                        return;
                    }
                }

            }

            if (cityItem == null){
                cityItem = new CityBean();
                cityItem.setName(provinceItem.getName());
                cityItem.setRegionId(provinceItem.getRegionId());
                cityItem.setChildren(new ArrayList<>());
            }

            if (areaNoNull){
                if (cityItem.getChildren() == null || StringUtil.isListValidate(cityItem.getChildren())){
                    if (areaItem == null){
                        ToastUtils.show("请选择区");
                        return;
                    }
                }
            }

            if (listener != null){
                listener.onAddressSelected(provinceItem,cityItem,areaItem);
            }

            // Closing happens after the listener call, and only once all checks have passed.
            dismiss();
        }

        @Override
        public void initData() {

            selectedPro = LocationUtils.getLastProvince();
            selectedCity = LocationUtils.getLastCity();
            selectedArea = LocationUtils.getLastArea();

            if (selectedCity != null){
                // Joins the city name and the district name, or null when there is no district,
                // with a space separator for the label.
                tvLocation.setText(StringUtil.formatStr(" ",selectedCity.getName(),selectedArea == null ? null:selectedArea.getName()));
            }else {
                tvLocation.setText("定位不到当前城市");
            }

            getProvince();


        }

        /**
         * The callback replaces the province list and then tries to preselect the located
         * province, which starts the preselection chain.
         */
        void getProvince(){
            cityLogic.getProvinceList(new ActivitySimpleCallBack<List<CityBean>>() {
                @Override
                public void onCallback(List<CityBean> data) {
                    provinceAdapter.setNewInstance(data);

                    selectDefaultPro();
                }
            }) ;

        }

        /**
         * Matches by region id with the null-tolerant TextUtils.equals and stops at the first hit.
         * showCity(true) then carries preselection to the city level; if no province matches,
         * nothing is selected.
         */
        void selectDefaultPro(){
            if (selectedPro == null){
                return;
            }

            for (int index = 0 ; index < provinceAdapter.getItemCount() ; index++){
                CityBean item = provinceAdapter.getItem(index);
                if (TextUtils.equals(selectedPro.getRegionId(),item.getRegionId())){
                    provinceSelectedPos = index;
                    provinceAdapter.notifyDataSetChanged();
                    provinceList.smoothScrollToPosition(index);

                    showCity(true);
                    break;
                }
            }
        }

        /**
         * Runs once the city list for the preselected province is in place; a match continues to
         * showArea(true).
         */
        void selectDefaultCity(){
            if (selectedCity == null){
                return;
            }

            for (int index = 0 ; index < cityAdapter.getItemCount() ; index++){
                CityBean item = cityAdapter.getItem(index);
                if (TextUtils.equals(selectedCity.getRegionId(),item.getRegionId())){
                    citySelectedPos = index;
                    cityAdapter.notifyDataSetChanged();
                    cityList.smoothScrollToPosition(index);
                    showArea(true);
                    break;
                }
            }
        }

        /**
         * Last step of the chain: marks and scrolls to the located district if it is in the
         * current area list.
         */
        void selectDefaultArea(){
            if (selectedArea == null){
                return;
            }

            for (int index = 0 ; index < areaAdatper.getItemCount() ; index++){
                CityBean item = areaAdatper.getItem(index);
                if (TextUtils.equals(selectedArea.getRegionId(),item.getRegionId())){
                    areaSelectedPos = index;
                    areaAdatper.notifyDataSetChanged();
                    areaList.smoothScrollToPosition(index);
                    break;
                }
            }


        }

        /**
         * Stores the fetched cities on the province object, so a later showCity reuses them
         * instead of fetching again. The list shown is read from whichever province is selected
         * when the callback arrives.
         */
        void getCity(CityBean province, boolean selectDefault){
            cityLogic.getCityList(province, new ActivitySimpleCallBack<List<CityBean>>() {
                @Override
                public void onCallback(List<CityBean> data) {
                    province.setChildren(data);

                    if (provinceSelectedPos < 0 || provinceSelectedPos >= provinceAdapter.getItemCount()){
                        return;
                    }

                    CityBean selectedProcinve = provinceAdapter.getItem(provinceSelectedPos);

                    // The adapter update is handed to ObserverManager.post rather than applied
                    // directly inside the network callback.
                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            cityAdapter.setNewInstance(selectedProcinve.getChildren());

                            if (selectDefault){
                                selectDefaultCity();
                            }

                        }
                    });

                }
            });

        }


        /**
         * Districts are fetched with the same getCityList call, using the city as the parent, and
         * cached on the city in the same way.
         */
        void getArea(CityBean city, boolean selectDefault){
            cityLogic.getCityList(city, new ActivitySimpleCallBack<List<CityBean>>() {
                @Override
                public void onCallback(List<CityBean> data) {
                    city.setChildren(data);

                    if (citySelectedPos < 0 || citySelectedPos >= cityAdapter.getItemCount()){
                        return;
                    }

                    CityBean selectedCity = cityAdapter.getItem(citySelectedPos);

                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            areaAdatper.setNewInstance(selectedCity.getChildren());

                            if (selectDefault){
                                selectDefaultArea();
                            }
                        }
                    });

                }
            });

        }

        /**
         * Clears city and area selections and lists before anything else, so a stale district
         * never shows under a new province; with an out-of-range province both lists stay empty.
         */
        void showCity(boolean selectDefault){//根据选择的省份展示城市

            citySelectedPos = -1;
            areaSelectedPos = -1;

            cityAdapter.setNewInstance(null);
            areaAdatper.setNewInstance(null);

            if (provinceSelectedPos < 0 || provinceSelectedPos >= provinceAdapter.getItemCount()){
                return;
            }

            CityBean provinceItem = provinceAdapter.getItem(provinceSelectedPos);

            if (StringUtil.isListValidate(provinceItem.getChildren())){
                cityAdapter.setNewInstance(provinceItem.getChildren());
                if (selectDefault){
                    selectDefaultCity();
                }
            }else {
                getCity(provinceItem,selectDefault);
            }

        }

        /**
         * Outside area mode this returns at once, so the area list stays empty and areaSelectedPos
         * is left unchanged.
         */
        void showArea(boolean selectDefault){//根据选择的城市展示区

            if (selectMode != SELECT_AREA_MODE){//选择的不是区，不用展示区
                return;
            }

            areaSelectedPos = -1;
            areaAdatper.setNewInstance(null);

            if (citySelectedPos < 0 || citySelectedPos >= cityAdapter.getItemCount()){
                return;
            }

            CityBean cityItem = cityAdapter.getItem(citySelectedPos);

            if (StringUtil.isListValidate(cityItem.getChildren())){
                areaAdatper.setNewInstance(cityItem.getChildren());
                if (selectDefault){
                    selectDefaultArea();
                }
            }else {
                getArea(cityItem,selectDefault);
            }

        }

        /**
         * The two common action ids whose notifications reach onReceiverNotify below.
         */
        @Override
        protected int[] getObserverActions() {
            return new int[]{
                    Actions.Common.ACTION_GET_CITY,
                    Actions.Common.ACTION_GET_ALL_CITY,

            };
        }

        /**
         * Code 0 only calls hideDialog; codes 3 and 4 also toast the payload as text; any other
         * code is ignored.
         */
        @Override
        public void onReceiverNotify(int action, Object obj, int code) {
            switch (code){
                case 0:
                {//成功回调
                    hideDialog();

                }
                break;
                case 3:
                case 4:
                {//失败回调
                    hideDialog();
                    ToastUtils.show(String.valueOf(obj));

                }
                break;
            }
        }


    }

    /**
     * From commit, the province and city are non-null and the area may be null. From the location
     * label, the province and city come from the last location and the area may be null.
     */
    public interface SelectedListener{
        void onAddressSelected(CityBean provinceItem, CityBean cityItem,CityBean areaItem);
    }
}
