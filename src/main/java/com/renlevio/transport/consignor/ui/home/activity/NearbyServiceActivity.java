/*
 * Lists points of interest near the user's last known location for one category, fetched page by
 * page from the Tencent location search service. A caller passes a display title and a
 * comma-separated category filter, and initData restores them and shows a loading dialog. It then
 * either gets location permission and a fresh fix first, or goes straight to an adapter refresh.
 * Searches are issued only from the adapter's load listener into nearByPoiSearch, whose callback
 * replaces the list on page 1, appends on later pages and sets the load-more state. Each search
 * callback and each failed permission or location step hides the loading dialog, and the location
 * failures show a hint in the empty view.
 */
package com.renlevio.transport.consignor.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.hjq.permissions.XXPermissions;
import com.renlevio.transport.consignor.bean.ShipAddress;
import com.renlevio.transport.consignor.callback.PermissionCallback;
import com.renlevio.transport.consignor.di.LocationBean2;
import com.renlevio.transport.consignor.dialog.MenuDialog;
import com.renlevio.transport.consignor.publish.bean.MyPoiItem;
import com.renlevio.transport.consignor.publish.map.LocationUtils2;
import com.renlevio.transport.consignor.ui.home.adapter.NearbyServiceAdapter;
import com.renlevio.transport.consignor.utilities.NavUtils;
import com.renlevio.transport.consignor.views.StatusLayout;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;
import com.quarotra.phb.consignor.R;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NearbyServiceActivity extends BaseActivity {
    private StatusLayout statusLayout;
    private RecyclerView listView;
    private NearbyServiceAdapter mAdapter;
    /**
     * Created lazily on the first search and then reused; it stays null if construction throws.
     */
    private TencentSearch poiSearch = null;
    /**
     * Built once, so the search boundary stays fixed to the location known at the first search,
     * while keyword, filter and paging are rewritten on every call.
     */
    private SearchParam nearByQuery;
    /**
     * Page size sent with every query; a page that returns fewer results than this ends loading.
     */
    private int pageCount = 20;
    private String title;
    private String category;

    /**
     * The extras use the keys "type" for the category and "title" for the title, the same keys
     * onSaveInstanceState writes, so initData reads both sources the same way.
     */
    public static void start(BaseActivity context, String title, String category) {
        Intent intent = new Intent(context, NearbyServiceActivity.class);
        intent.putExtra("type", category);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_service;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[0];
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        listView = findViewById(R.id.listView);

        listView.setLayoutManager(new WrapLinearLayoutManager(NearbyServiceActivity.this, RecyclerView.VERTICAL, false));

        mAdapter = new NearbyServiceAdapter();

        listView.setAdapter(mAdapter);

        // The adapter supplies the page it needs; its pageSize is ignored because every query uses
        // pageCount.
        mAdapter.setLoadListener((pageNumber, pageSize) -> nearByPoiSearch(pageNumber));

        statusLayout = new StatusLayout(this);

        // The empty view is attached but disabled until a search result or a location failure
        // arrives, so the list is not shown as empty while it is still loading.
        statusLayout.showEmpty();
        mAdapter.setEmptyView(statusLayout);
        mAdapter.setUseEmpty(false);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyPoiItem item = mAdapter.getItemOrNull(position);
            // Ignores positions with no item and rapid repeated taps.
            if (item == null || AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // The navigation icon builds a ShipAddress from the point's title and its coordinates,
            // which are converted to strings; any other child view dials the phone number instead.
            if (view.getId() == R.id.ivNav) {
                if (item.getLatLonPoint() == null) {
                    toastShort("未获取到导航地址");
                    return;
                }
                ShipAddress shipAddress = new ShipAddress();
                shipAddress.setAddress(item.getTitle());
                shipAddress.setLat(item.getLatLonPoint().getLatitude() + "");
                shipAddress.setLon(item.getLatLonPoint().getLongitude() + "");
                NavUtils.navDialog(this, shipAddress);
            } else {
                if (StringUtil.isEmpty(item.getTel())) {
                    toastShort("未获取到电话");
                    return;
                }
                // several numbers are separated by ';', let the user pick one
                String[] split = item.getTel().split(";");
                // With one number the whole string is dialled without a menu; a value like "A;B"
                // gives a two-entry menu.
                if (split == null || split.length <= 1) {
                    AndroidUtil.showDial(this, item.getTel());
                    return;
                }
                List<String> dataList = Arrays.asList(split);


                new MenuDialog.Builder(this)
                        .setListener(new MenuDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, int position, Object data) {
                                // position is the menu index, which matches the order of dataList.
                                AndroidUtil.showDial(NearbyServiceActivity.this, dataList.get(position));
                            }
                        })
                        .setList(dataList)
                        .show();

            }


        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreated activity without intent extras can restore title and category
        // in initData.
        outState.putString("title", title);
        outState.putString("type", category);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        title = getString("title");
        category = getString("type");
        // Saved state is used only when both extras are empty; if the title is still empty, the
        // activity finishes before any search.
        if (StringUtil.isEmpty(title) &&
                StringUtil.isEmpty(category) && null != savedInstanceState) {
            title = savedInstanceState.getString("title");
            category = savedInstanceState.getString("type");
        }
        if (StringUtil.isEmpty(title)) {
            finish();
            return;
        }
        setTitle(title);
        // The loading dialog shown here is hidden by the permission, location or search callbacks
        // that follow.
        showDialog();
        final String[] hintArray = new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"};
        final String hint = "无法获取到您的位置信息";
        // When LocationUtils2 reports that a location is needed, both location permissions are
        // requested and a new fix is taken; otherwise the adapter refreshes at once with whatever
        // last location exists.
        if (LocationUtils2.isNeedLocation(300)) {
            XXPermissions
                    .with(getContext())
                    .permission(hintArray)
                    .request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant counts as failure: the hint becomes the empty view's
                            // text and the empty view is enabled, so the user sees why the list is
                            // blank.
                            if (all) {
                                startLocation();
                            } else {
                                statusLayout.setHint(hint);
                                mAdapter.setUseEmpty(true);
                                mAdapter.notifyDataSetChanged();
                                hideDialog();
                            }

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            hideDialog();
                            super.onDenied(permissions, never);
                            statusLayout.setHint(hint);
                            mAdapter.setUseEmpty(true);
                            mAdapter.notifyDataSetChanged();
                        }
                    });
        } else {
            mAdapter.refresh();
        }

    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {

    }


    /**
     * Registers a one-shot listener that removes itself on the first result, so later location
     * updates do not trigger more refreshes.
     */
    void startLocation() {
        LocationUtils2.getInstance(getContext()).addLocationListener(new LocationUtils2.LocationListener() {
            @Override
            public void onLocationResult(boolean isSuccess) {
                LocationUtils2.getInstance(getContext()).removeLocationListener(this);
                // The success flag is ignored; the list loads whenever any last location is
                // available, even one from an earlier fix.
                LocationBean2 lastLocation = LocationUtils2.getLastLocation();
                if (lastLocation != null) {
                    mAdapter.refresh();
                } else {
                    hideDialog();
                    final String hint = "无法获取到您的位置信息";
                    statusLayout.setHint(hint);
                    mAdapter.setUseEmpty(true);
                    mAdapter.notifyDataSetChanged();
                }

            }
        }).startLocation(false);
    }

    private void nearByPoiSearch(final int pageNum) {
        LocationBean2 lastLocation = LocationUtils2.getLastLocation();
        // If no location is known on this first call, the query gets no boundary, and later calls
        // never add one.
        if (nearByQuery == null) {
            nearByQuery = new SearchParam();
            if (lastLocation != null) {
                SearchParam.Nearby nearby = new SearchParam.Nearby(new LatLng(lastLocation.getLat(), lastLocation.getLon()), Integer.MAX_VALUE);
                nearby.autoExtend(true);
                nearByQuery.boundary(nearby);
            }
        }
        // the title starts with a two-character prefix; the rest is the search keyword
        nearByQuery.keyword(title.substring(2, title.length()));
        // Example: the title "附近汽修" gives the keyword "汽修", and the category "汽车维修,汽车养护" gives two
        // filter values; title must have at least two characters and category must be non-null
        // here, or these calls throw.
        nearByQuery.filter(category.split(","));
        nearByQuery.pageSize(pageCount);
        nearByQuery.pageIndex(pageNum);
        if (poiSearch == null) {
            try {
                poiSearch = new TencentSearch(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // If the client could not be created, the dialog is hidden and this page produces no
        // result in the adapter.
        if (poiSearch == null) {
            hideDialog();
            return;
        }
        poiSearch.search(nearByQuery, new HttpResponseListener<SearchResultObject>() {
            @Override
            public void onSuccess(int code, SearchResultObject searchResultObject) {
                hideDialog();
                if (searchResultObject.isStatusOk()) {
                    // From the first successful response on, an empty list shows the empty view.
                    mAdapter.setUseEmpty(true);
                    mAdapter.setPageNumber(pageNum);

                    List<MyPoiItem> list = new ArrayList<>();
                    if (StringUtil.isListValidate(searchResultObject.data)) {
                        for (int k = 0; k < searchResultObject.data.size(); k++) {
                            list.add(MyPoiItem.create(searchResultObject.data.get(k)));
                        }
                    }
                    // Page 1 replaces the list, as on a refresh; later pages are appended.
                    if (pageNum == 1) {
                        mAdapter.setList(list);
                    } else {
                        mAdapter.addData(list);
                    }
                    // An empty adapter is notified in full so that the empty view is redrawn.
                    if (mAdapter.getItemCount() == 0) {
                        mAdapter.notifyDataSetChanged();
                    }
                    // Example: with pageCount 20, a page of 13 results ends loading, while exactly
                    // 20 keeps load-more on, so a final empty page may still be requested.
                    if (list.size() < pageCount) {
                        mAdapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    }
                } else {
                    // A non-OK status leaves the list unchanged and marks this page as failed.
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onFailure(int code, String message, Throwable throwable) {
                hideDialog();
                // A failed request also enables the empty view, so a failed first page shows as
                // empty rather than blank.
                mAdapter.setUseEmpty(true);
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }
}
