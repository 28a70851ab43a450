/*
 * Shows a menu of three map apps and, when one is picked, opens that app's driving-route URI for
 * the address's coordinates. If no app handles the URI, a toast names the app that is not
 * installed.
 */
package com.renlevio.transport.consignor.utilities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.hjq.base.action.ToastAction;
import com.renlevio.transport.consignor.bean.ShipAddress;
import com.renlevio.transport.consignor.dialog.MenuDialog;

import java.util.Arrays;
import java.util.List;

/**
 * 导航：选择地图 App，驾车导航到地址的坐标（GCJ-02）
 */
public final class NavUtils {
    /**
     * The order matters: position 0 and position 1 select the first two URI formats below, and any
     * other position selects the third.
     */
    private static final List<String> MAPS = Arrays.asList("高德地图", "百度地图", "腾讯地图");

    private NavUtils() {
    }

    public static void navDialog(Activity activity, ShipAddress address) {
        new MenuDialog.Builder(activity).setList(MAPS).setListener((dialog, position, data) -> {
            // Only the address name is URI-encoded; lat and lon are inserted as the raw strings
            // that ShipAddress returns.
            String lat = address.getLat(), lon = address.getLon(), name = Uri.encode(address.getAddress());
            String uri = position == 0 ? "androidamap://route?sourceApplication=consignor&dlat=" + lat + "&dlon=" + lon + "&dname=" + name + "&dev=0&t=0"
                    : position == 1 ? "baidumap://map/direction?destination=latlng:" + lat + "," + lon + "|name:" + name + "&coord_type=gcj02&mode=driving"
                    : "qqmap://map/routeplan?type=drive&to=" + name + "&tocoord=" + lat + "," + lon;
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            } catch (ActivityNotFoundException e) {
                ToastAction.toastShort("未安装" + data);
            }
        }).show();
    }
}
