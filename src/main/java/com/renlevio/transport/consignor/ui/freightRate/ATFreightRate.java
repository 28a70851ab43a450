/*
 * Runs a freight price lookup: the user picks start and end city and area and a truck size, then
 * requests a price estimate. The start place is filled from the last known location; the end place
 * and the truck size must be chosen in dialogs. The query button checks the inputs, shows a
 * loading dialog and calls SerLogic.getFreightRate with city-plus-area addresses. The result
 * returns through onReceiverNotify as JSON, which fills a result layout with the route and the
 * prices. A share bar opens a share dialog for a fixed link.
 */
package com.renlevio.transport.consignor.ui.freightRate;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.umeng.Platform;
import com.renlevio.transport.consignor.di.LocationBean;
import com.renlevio.transport.consignor.dialog.BottomSelectCityDialog;
import com.renlevio.transport.consignor.dialog.SelectTruckInfoDialogX;
import com.renlevio.transport.consignor.dialog.ShareDialog;
import com.renlevio.transport.consignor.logic.SerLogic;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.quarotra.phb.consignor.R;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * @Description 物流价格查询
 **/
public class ATFreightRate extends BaseActivity {

    private TextView tvStartAddress, tvEndAddress, tvLabel;
    private TextView tvTruckType;
    private ShapeTextView button;
    /**
     * Built on the first tap of the truck field and reused on later taps.
     */
    BaseDialog.Builder truckDialog;
    /**
     * Null until a place is chosen or a location is found; the query button requires both cities,
     * while the areas may stay null.
     */
    private String startCity;
    private String startArea;
    private String endCity;
    private String endArea;
    /**
     * Only the truck size is kept for the query; the truck type is only shown on screen.
     */
    private String truckSize;
    private Group resultTip;
    /**
     * Wraps the result layout so its child views can be set by id when a result arrives.
     */
    private BaseViewHolder layoutHoder;
    private View layout;
    private SerLogic logic;

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ser_activity_freight_rate;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvStartAddress = findViewById(R.id.tvStartAddress);
        tvEndAddress = findViewById(R.id.tvEndAddress);
        tvTruckType = findViewById(R.id.tvTruckType);
        button = findViewById(R.id.button);
        resultTip = findViewById(R.id.resultTip);
        tvLabel = findViewById(R.id.tvLabel);
        layout = findViewById(com.hjq.base.R.id.layout);
        layoutHoder = new BaseViewHolder(layout);
        TextView tvPrice1 = layoutHoder.getView(R.id.tvPrice1), tvPrice2 = layoutHoder.getView(R.id.tvPrice2);
        // The same custom font from the assets is applied to both price views.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "custom.ttf");
        if (typeface != null) {
            tvPrice1.setTypeface(typeface);
            tvPrice2.setTypeface(typeface);
        }
        tvLabel.setText("查询结果");

        findViewById(R.id.bottomLayout).setOnClickListener(v -> share());

        tvStartAddress.setOnClickListener(v -> {
            // Repeated fast taps are ignored so only one city dialog opens.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            selectCity(true);
        });
        tvEndAddress.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            selectCity(false);
        });
        tvTruckType.setOnClickListener(v -> {
            if (truckDialog == null) {
                truckDialog = new SelectTruckInfoDialogX.Builder(this).setTitleText("车长车型").setSingleMode(true).setOnSelectCallback(new SelectTruckInfoDialogX.OnSelectCallback() {

                    @Override
                    public void onSelected(String truckSize, String truckType) {
                        ATFreightRate.this.truckSize = truckSize;
                        // The label shows the size with a 米 suffix, then the type.
                        tvTruckType.setText(StringUtil.formatStr("｜", truckSize + "米", truckType));
                    }
                });
            }
            truckDialog.show();
        });
        button.setOnClickListener(v -> {

            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            if (startCity == null) {
                toastShort("请选择起始地");
                return;
            }
            if (endCity == null) {
                toastShort("请选择目的地");
                return;
            }
            if (StringUtil.isEmpty(truckSize)) {
                toastShort("请选择车型车长");
                return;
            }
            // The loading dialog is hidden again in onReceiverNotify, either on a freight result
            // or on status 3 or 4.
            showDialog();
            // Created on the first query and reused for later ones.
            if (logic == null) {
                logic = new SerLogic();
            }
            // The query joins city and area with no separator, while the labels on screen use a
            // space.
            String startAddress = StringUtil.formatStr("", startCity, startArea);
            String endAddress = StringUtil.formatStr("", endCity, endArea);
            logic.getFreightRate(multiAction(Actions.Law.ACTION_FREIGHT_RATE), startAddress, endAddress, truckSize);
        });
    }

    void selectCity(boolean isStartAddress) {
        // The dialog requires a city to be chosen, so only the area may come back null.
        new BottomSelectCityDialog.Builder(this).setSelectMode(BottomSelectCityDialog.Builder.SELECT_AREA_MODE).setTitleText("选择地区").setCityNotNull(true).setShowLocationView(true).setSelectedListener((province, city, area) -> {

            String address = StringUtil.formatStr(" ", city == null ? null : city.getName(), area == null ? null : area.getName());
            if (isStartAddress) {

                // A new pick replaces both the city and the area, so an area left from an earlier
                // pick never remains.
                startCity = city == null ? null : city.getName();
                startArea = area == null ? null : area.getName();
                tvStartAddress.setText(address);
            } else {
                endCity = city == null ? null : city.getName();
                endArea = area == null ? null : area.getName();
                tvEndAddress.setText(address);
            }

        }).show();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Only the start place is filled in; the end place stays null until the user picks one.
        LocationBean locationBean = LocationUtils.getLastLocation();
        if (locationBean != null) {

            startCity = locationBean.getCity();
            startArea = locationBean.getDistrict();
            tvStartAddress.setText(StringUtil.formatStr(" ", startCity, startArea));
        }
    }

    /**
     * Builds the route text for the result, ending with the area after a space when the area is
     * not empty. A trailing 市 is dropped only from names longer than two characters: 上海市 becomes
     * 上海, and a two-character name keeps its 市. A null or empty city becomes an empty string
     * before the area is added.
     */
    String formatCity(String city, String area) {
        if (!StringUtil.isEmpty(city)) {
            if (city.length() > 2 && "市".equals(city.substring(city.length() - 1))) {
                city = city.substring(0, city.length() - 1);
            }
        } else {
            city = "";
        }
        if (area != null && !StringUtil.isEmpty(area)) {
            city = StringUtil.formatStr(" ", city, area);
        }
        return city;
    }

    void share() {
        // The link shared here is the same one copied to the clipboard below.
        UMWeb umWeb = new UMWeb("https://share.example/?FreightSee=1");
        umWeb.setTitle(getString(R.string.share_title));//标题
        umWeb.setDescription(getString(R.string.share_content));//描述
        umWeb.setThumb(new UMImage(this, R.drawable.icon_share));//缩略图

        new ShareDialog.Builder(this).setShareLink(umWeb).setOnItemClickListener(platform -> {

            // Only the copy option is handled here.
            if (platform == Platform.COPY) {
                AndroidUtil.clipboardCopyText(this, "https://share.example/?FreightSee=1");
                toastSuccess("已复制到剪切板");
            }

        }).show();

    }


    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Status 0 carries the JSON result; statuses 3 and 4 carry a message that is shown as a
        // toast.
        switch (status) {

            case 0:
                if (action == Actions.Law.ACTION_FREIGHT_RATE) {
                    hideDialog();
                    resultTip.setVisibility(View.VISIBLE);
                    // The result object is turned into JSON text, and each price field is read
                    // from it by name.
                    String strJson = String.valueOf(obj);
                    layoutHoder.setText(R.id.tvStartAddress, formatCity(startCity, startArea));
                    layoutHoder.setText(R.id.tvEndAddress, formatCity(endCity, endArea));
                    String minFreight = GsonHelper.getValue(strJson, "minFreight");
                    String maxFreight = GsonHelper.getValue(strJson, "maxFreight");
                    String highFreight = GsonHelper.getValue(strJson, "highFreight");

                    // Equal minimum and maximum show one price; otherwise both are joined with "~"
                    // into a range.
                    if (TextUtils.equals(minFreight, maxFreight)) {
                        layoutHoder.setText(R.id.tvPrice1, minFreight);
                    } else {
                        layoutHoder.setText(R.id.tvPrice1, StringUtil.formatStr("~", minFreight, maxFreight));
                    }
                    // The high freight falls back to 0.0 when it cannot be parsed, then is shown
                    // in money format.
                    layoutHoder.setText(R.id.tvPrice2, StringUtil.formatMoney(StringUtil.parseDouble(highFreight, 0.0)));

                    // The result layout is shown only after all its fields are filled.
                    layout.setVisibility(View.VISIBLE);
                }
                break;

            case 3:
            case 4:
                // Unlike status 0, this hides the dialog for any action.
                hideDialog();
                toast(String.valueOf(obj));
                break;
        }
    }
}
