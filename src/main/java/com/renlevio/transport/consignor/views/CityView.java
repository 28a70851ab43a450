/*
 * A panel, hidden by default, for choosing a province and then a city, backed by CityLogic.
 * Opening it the first time loads the provinces. Tapping a province remembers it, loads its cities
 * and clears any city choice. Tapping a city closes the panel and reports the province and city to
 * the listener, with area always null. The provinces and cities lists run parallel to the names
 * shown in the two adapters, so a tapped position indexes straight into them.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.hjq.base.observer.ObserverManager;
import com.quarotra.phb.consignor.databinding.LayoutCityViewPassportBinding;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.viewmodel.CityLogic;

import java.util.ArrayList;
import java.util.List;

/**
 * 省、市两级选择面板：选省后加载其城市，选中城市即回调并收起
 */
public class CityView extends FrameLayout {
    public interface OnListener {
        void onSelected(@Nullable CityBean province, @Nullable CityBean city, @Nullable CityBean area);

        void onReset();
    }

    private final CityLogic cityLogic = new CityLogic();
    private final ChoiceAdapter provinceAdapter;
    private final ChoiceAdapter cityAdapter;
    private List<CityBean> provinces = new ArrayList<>();
    private List<CityBean> cities = new ArrayList<>();
    /**
     * The last tapped province. It stays null until a province is tapped, and it is reported with
     * every later city pick.
     */
    private CityBean province;
    private OnListener listener;

    public CityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutCityViewPassportBinding binding = LayoutCityViewPassportBinding.inflate(LayoutInflater.from(context), this, true);
        binding.closeView.setOnClickListener(v -> toggle());
        provinceAdapter = new ChoiceAdapter(binding.provinceList, new ArrayList<>());
        cityAdapter = new ChoiceAdapter(binding.cityList, new ArrayList<>());
        // Replaces ChoiceAdapter's tap-to-deselect behavior, so tapping the selected province
        // selects it again and reloads its cities.
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            provinceAdapter.select(position);
            province = provinces.get(position);
            cityLogic.getCityList(province, data -> ObserverManager.getInstence().post(() -> {
                // A null result becomes an empty list, keeping the list and adapter parallel.
                // Clearing selected before setList stops the old index from highlighting a city of
                // the new province.
                cities = data == null ? new ArrayList<>() : data;
                cityAdapter.selected = -1;
                cityAdapter.setList(names(cities));
            }));
        });
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            cityAdapter.select(position);
            // Closes the panel before reporting, so the listener sees it hidden.
            toggle();
            if (listener != null) {
                listener.onSelected(province, cities.get(position), null);
            }
        });
    }

    public void setCallBack(OnListener listener) {
        this.listener = listener;
    }

    public void toggle() {
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
        // Provinces load only when the panel opens with an empty list. An empty or null result is
        // therefore retried on the next open, and a loaded list is never fetched again.
        if (getVisibility() == VISIBLE && provinces.isEmpty()) {
            cityLogic.getProvinceList(data -> {
                provinces = data == null ? new ArrayList<>() : data;
                provinceAdapter.setList(names(provinces));
            });
        }
    }

    private static List<String> names(List<CityBean> list) {
        List<String> names = new ArrayList<>();
        for (CityBean bean : list) {
            names.add(bean.getName());
        }
        return names;
    }
}
