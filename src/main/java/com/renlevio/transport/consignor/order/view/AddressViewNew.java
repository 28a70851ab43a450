/*
 * Builds the address row in code: a vertical layout holding a row with an icon and a text, then a
 * divider line. setStartData and setEndData share setData, differing only in the label 装 or 卸. The
 * icon and divider visibility are set separately by the caller.
 */
package com.renlevio.transport.consignor.order.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.bean.OrderListBean;

/**
 * 运单详情的一行地址：图标、「装/卸」城市与详细地址、联系人，下方可有分隔线
 */
public class AddressViewNew extends LinearLayout {
    private final ImageView imageView;
    private final TextView textView;
    private final View dividerView;

    public AddressViewNew(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        imageView = new ImageView(context);
        textView = new TextView(context);
        // Padding and sizes here are raw pixels, not dp, so they look smaller on dense screens.
        textView.setPadding(16, 8, 16, 8);
        row.addView(imageView, new LayoutParams(40, 40));
        row.addView(textView);
        addView(row);
        dividerView = new View(context);
        dividerView.setBackgroundColor(Color.LTGRAY);
        // Divider spans the full width and is 2 pixels tall.
        addView(dividerView, new LayoutParams(LayoutParams.MATCH_PARENT, 2));
    }

    public void setStartData(OrderListBean.ShipAddress address) {
        setData("装", address);
    }

    public void setEndData(OrderListBean.ShipAddress address) {
        setData("卸", address);
    }

    private void setData(String label, OrderListBean.ShipAddress address) {
        // Two lines joined by "\n": label, list address and address joined by spaces, then contact
        // name and phone. For example, 装 with X and Y gives "装 X Y" above the name and phone.
        // address must not be null.
        textView.setText(StringUtil.formatStr("\n", StringUtil.formatStr(" ", label, address.getListAddress(), address.getAddress()),
                StringUtil.formatStr(" ", address.getPersonName(), address.getPersonCellphone())));
    }

    public void setImageview(@DrawableRes int resId) {
        imageView.setImageResource(resId);
    }

    public void setDividerViewVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden divider takes no space.
        dividerView.setVisibility(visible ? VISIBLE : GONE);
    }
}
