/*
 * Binds each goods-source row of a paged list. convert wires the row's click targets to a
 * host-supplied GoodsItemClickListener, then bindInfo picks the visible status panel from
 * item.status and fills in driver, cargo, price and address text. Rows in status 3 whose
 * statusDriver is 1, 2 or 3 also get a CountDownTimer stored on their MyViewHolder, counting down
 * from the item's updateTime. When that timer ends it reveals the confirm and abolish buttons and
 * asks the listener to refresh the list. Because the timer lives on the holder, bindInfo and
 * onViewRecycled cancel it before the holder is reused.
 */
package com.renlevio.transport.consignor.adapters;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseApplication;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.renlevio.transport.consignor.bean.GoodsManageBean;
import com.quarotra.phb.consignor.R;
import com.maple.msdialog.AlertDialog;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class NewGoodsManageAdapter extends BaseLoadMoreAdapter<GoodsManageBean, NewGoodsManageAdapter.MyViewHolder> {

    /**
     * Receives every row action, plus the refresh request from expired countdowns. Set it before
     * rows are bound: the click handlers call it directly, and only the countdown callbacks allow
     * it to be null.
     */
    private GoodsItemClickListener listener;

    public NewGoodsManageAdapter() {
        super(R.layout.item_new_goods_manage);
    }

    public void setGoodsItemClickListener(GoodsItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(MyViewHolder baseViewHolder, GoodsManageBean item) {
        showAd(6, baseViewHolder, R.id.adNativeView);
        // Click handlers are reattached on each bind because holders are reused. Each lambda
        // captures the item bound now, so a recycled row acts on its current item and not its
        // previous one.
        setMyOnItemChildClick(baseViewHolder,item);
        bindInfo(baseViewHolder,item);
    }

    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        // Stopping the timer here keeps a holder that has left the screen from ticking on and
        // writing into views that may later show another item. Setting it to null tells bindInfo
        // there is nothing to cancel.
        super.onViewRecycled(holder);
        if (holder.countTimer != null) {
            holder.countTimer.cancel();
            holder.countTimer = null;
        }
    }

    private void bindInfo(MyViewHolder helper, GoodsManageBean item) {
        // A reused holder may still be running the timer of the item it showed before. Cancelling
        // it first stops that timer from overwriting this row's countdown text or firing its
        // onFinish for the wrong item. The field is not cleared, so a row that starts no new timer
        // keeps a cancelled reference.
        if (helper.countTimer != null) {
            helper.countTimer.cancel();
        }
        // Each status case sets every status panel's visibility explicitly, because a reused
        // holder keeps whatever the previous item left. Statuses outside 1 to 5 change none of
        // them.
        switch (item.status) {
            case 1:
            case 2:
                helper.getView(R.id.ll_djd).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_jdz).setVisibility(View.GONE);
                helper.getView(R.id.ll_yjd).setVisibility(View.GONE);
                helper.getView(R.id.ll_yzf).setVisibility(View.GONE);
                helper.getView(R.id.rl_state2).setVisibility(View.GONE);
                helper.setImageResource(R.id.tv_state, R.drawable.ic_cargo_status2);
                helper.setVisible(R.id.tv_state, true);
                helper.getView(R.id.tvCountTime).setVisibility(View.GONE);
                break;
            case 3:
                helper.getView(R.id.ll_djd).setVisibility(View.GONE);
                helper.getView(R.id.ll_jdz).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_yjd).setVisibility(View.GONE);
                helper.getView(R.id.ll_yzf).setVisibility(View.GONE);
                helper.getView(R.id.rl_state2).setVisibility(View.VISIBLE);
                // Outside statusDriver 3 the price-update icon starts visible, and the inner
                // switch then sets it again for each case.
                if (item.statusDriver != 3) {
                    helper.getView(R.id.iv_updata_price).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_updata_price).setVisibility(View.GONE);
                }
                helper.setImageResource(R.id.tv_state, R.drawable.ic_cargo_status1);
                helper.setVisible(R.id.tv_state, true);
                helper.getView(R.id.tvCountTime).setVisibility(View.VISIBLE);
                helper.getView(R.id.llCountTime).setVisibility(View.VISIBLE);
                switch (item.statusDriver) {
                    case 1:
                    case 2:
                        //10分钟倒计时
                        helper.getView(R.id.iv_updata_price).setVisibility(View.VISIBLE);
                        // The result of toSS is treated as epoch milliseconds, since it is
                        // subtracted from System.currentTimeMillis(). Only a positive elapsed time
                        // starts a timer, so an updateTime in the future leaves the countdown text
                        // unchanged.
                        long updateTime = TimeUtil.toSS(item.updateTime);
                        long currentTime = System.currentTimeMillis();
                        long elapsedMillis = currentTime - updateTime;
                        if (elapsedMillis > 0) {
                            // The duration is ten minutes minus the whole seconds already gone.
                            // For example, 125,400 ms elapsed gives 125 s, so 600 - 125 = 475 and
                            // the timer runs for 475,000 ms, ticking every second. Once 600 s or
                            // more have passed, the duration is zero or negative.
                            helper.countTimer = new CountDownTimer(1000 * (600 - elapsedMillis / 1000), 1000) {
                                @Override
                                public void onTick(long l) {
                                    // Formatting the remaining milliseconds as a GMT date turns
                                    // them into minutes and seconds with no zone offset, so
                                    // 475,000 ms prints as "07 分 55 秒". The minute field stays in
                                    // range because the duration never exceeds 600 s.
                                    SimpleDateFormat sdf = new SimpleDateFormat("mm 分 ss 秒");
                                    sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                                    String countText = sdf.format(new Date(l));
                                    SpannableString spannableString = new SpannableString(countText);
                                    // The two unit characters are coloured color_999. In this
                                    // pattern's output they sit at index 3 and index 8, and each
                                    // span covers one character.
                                    if (countText.contains("分")) {
                                        int idx = countText.indexOf("分");
                                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BaseApplication.getMyAppContext(), R.color.color_999)), idx, idx + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    }

                                    if (countText.contains("秒")) {
                                        int idx = countText.indexOf("秒");
                                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BaseApplication.getMyAppContext(), R.color.color_999)), idx, idx + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    }

                                    helper.setText(R.id.tvCountTime, spannableString);
                                }

                                @Override
                                public void onFinish() {
                                    // When the window ends, the countdown and price icon are
                                    // hidden and the confirm and abolish buttons are shown. The
                                    // host is then asked to reload the list.
                                    helper.getView(R.id.tvCountTime).setVisibility(View.GONE);
                                    helper.getView(R.id.iv_updata_price).setVisibility(View.GONE);
                                    helper.getView(R.id.btnConfirm).setVisibility(View.VISIBLE);
                                    helper.getView(R.id.abolish).setVisibility(View.VISIBLE);
                                    if (listener != null) {
                                        listener.onRefreshList();
                                    }
                                }
                            };
                            helper.countTimer.start();
                        }
                        break;
                    case 3:
                        //5分钟倒计时
                        helper.getView(R.id.tvCountTime).setVisibility(View.VISIBLE);
                        helper.getView(R.id.iv_updata_price).setVisibility(View.GONE);
                        long updateTime2 = TimeUtil.toSS(item.updateTime);
                        long currentTime2 = System.currentTimeMillis();
                        long elapsedMillis2 = currentTime2 - updateTime2;
                        if (elapsedMillis2 > 0) {
                            // This uses the same computation with a five-minute window: 200 s
                            // elapsed gives 300 - 200 = 100, a 100,000 ms timer. Unlike the
                            // ten-minute case, onFinish here leaves the price icon as it is.
                            helper.countTimer = new CountDownTimer(1000 * (300 - elapsedMillis2 / 1000), 1000) {
                                @Override
                                public void onTick(long l) {
                                    SimpleDateFormat sdf = new SimpleDateFormat("mm 分 ss 秒");
                                    sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                                    String countText = sdf.format(new Date(l));
                                    SpannableString spannableString = new SpannableString(countText);
                                    if (countText.contains("分")) {
                                        int idx = countText.indexOf("分");
                                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BaseApplication.getMyAppContext(), R.color.color_999)), idx, idx + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    }

                                    if (countText.contains("秒")) {
                                        int idx = countText.indexOf("秒");
                                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BaseApplication.getMyAppContext(), R.color.color_999)), idx, idx + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    }
                                    helper.setText(R.id.tvCountTime, spannableString);
                                }

                                @Override
                                public void onFinish() {
                                    helper.getView(R.id.tvCountTime).setVisibility(View.GONE);
                                    helper.getView(R.id.btnConfirm).setVisibility(View.VISIBLE);
                                    helper.getView(R.id.abolish).setVisibility(View.VISIBLE);
                                    if (listener != null) {
                                        listener.onRefreshList();
                                    }
                                }
                            };
                            helper.countTimer.start();
                        }
                        break;
                    default:
                        // Other driver statuses get no countdown, so the whole countdown row is
                        // hidden.
                        helper.getView(R.id.llCountTime).setVisibility(View.GONE);
                        break;
                }
                break;
            case 4:
                helper.getView(R.id.ll_djd).setVisibility(View.GONE);
                helper.getView(R.id.ll_jdz).setVisibility(View.GONE);
                helper.getView(R.id.ll_yjd).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_yzf).setVisibility(View.GONE);

                helper.getView(R.id.rl_state2).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.tv_state, R.drawable.ic_cargo_status3);
                helper.setVisible(R.id.tv_state, true);
                helper.getView(R.id.tvCountTime).setVisibility(View.GONE);
                break;
            case 5:
                helper.getView(R.id.ll_djd).setVisibility(View.GONE);
                helper.getView(R.id.ll_jdz).setVisibility(View.GONE);
                helper.getView(R.id.ll_yjd).setVisibility(View.GONE);
                helper.getView(R.id.ll_yzf).setVisibility(View.VISIBLE);
                helper.getView(R.id.rl_state2).setVisibility(View.GONE);
                helper.setVisible(R.id.tv_state, false);
                helper.getView(R.id.tvCountTime).setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Only null falls back to the placeholder label; an empty name is shown as empty.
        if (item.driverName != null) {
            helper.setText(R.id.tv_name, item.driverName);
        } else {
            helper.setText(R.id.tv_name, "司机名称");
        }

//        车牌号处理
        if (!TextUtils.isEmpty(item.truckPlateNumber)) {
            helper.getView(R.id.tv_plate_number).setVisibility(View.VISIBLE);
            String truckPlateNumber = item.truckPlateNumber;
            // A middle dot goes after the first two characters, so "AB12345" becomes "AB·12345".
            // Plates of two characters or fewer are shown unchanged.
            if (truckPlateNumber != null && truckPlateNumber.length() > 2) {
                StringBuilder builder = new StringBuilder(truckPlateNumber);
                String date = builder.insert(2, "·").toString();
                helper.setText(R.id.tv_plate_number, date);
            } else {
                helper.setText(R.id.tv_plate_number, item.truckPlateNumber);
            }
        } else {
            helper.getView(R.id.tv_plate_number).setVisibility(View.GONE);
        }

        ImageView imageView = helper.getView(R.id.qrcode);
        // The avatar loads a half-size thumbnail first and is cropped to a circle, with the
        // default avatar drawable shown on error.
        Glide.with(getContext())
                .load(item.driverAvatar)
                .thumbnail(0.5f)
                .circleCrop()
                .error(com.hjq.base.R.drawable.default_avatar)
                .into(imageView);
        // A null waybill count is shown as 0.
        String order = item.waybillNum == null ? "0" : item.waybillNum.toString();

        String praise = "暂无";
        // Empty and "0.0" ratings both display as 暂无. Any other value must parse as a double and
        // is rounded up to a whole number, so "95.2" shows as "96%".
        if (!TextUtils.isEmpty(item.praise) && !item.praise.equals("0.0")) {
            DecimalFormat df = new DecimalFormat("#");
            df.setRoundingMode(RoundingMode.CEILING);
            praise = df.format(Double.parseDouble(item.praise)) + "%";
        }
        helper.setText(R.id.tv_drive_dev, "成交量：" + order + " 好评率：" + praise);

        String cartype = "不限车长";
        // Comma-separated sizes become slash-separated with a 米 suffix, so "4.2,6.8" gives
        // "4.2/6.8米". An empty value or 不限 keeps the default label, and truck types below follow
        // the same rule without a suffix.
        if (!StringUtil.isEmpty(item.truckSize) && !"不限".equals(item.truckSize)) {
            cartype = item.truckSize != null ? item.truckSize.replace(",", "/").toString() + "米" : "";
        }
        String carsize = "不限车型";
        if (!StringUtil.isEmpty(item.truckType) && !"不限".equals(item.truckType)) {
            carsize = item.truckType != null ? item.truckType.replace(",", "/") : "";
        }
        helper.setText(R.id.tvCargo2, String.format("%s | %s", cartype, carsize));
        int loadingNumber = item.loadingNumber;
        int unloadNumber = item.unloadNumber;
        // Counts map to words through getNumberStr: 1 loading point and 2 unloading points give "
        // | 一装两卸".
        String loadingTxt = " | " + getNumberStr(loadingNumber) + "装" + getNumberStr(unloadNumber) + "卸";
        helper.setText(R.id.tvCargo3, String.format(loadingTxt));

        String sendTime = "";
        // An empty release time clears the field, so a reused row does not keep the previous
        // item's time.
        if (!TextUtils.isEmpty(item.releaseTimeStr)) {
            sendTime = item.releaseTimeStr;
            helper.setText(R.id.tv_goods_time, sendTime);
        } else {
            helper.setText(R.id.tv_goods_time, "");
        }
        /**
         * packMethod 包装方法
         */
        String type1 = "";
        // A null packMethod leaves that segment empty; otherwise commas become slashes.
        if (item.packMethod != null) {
            type1 = item.packMethod.replace(",", "/");
        }
        String type2;
        // Only releaseType 1 is labelled 整车; every other value gets 零担.
        if (item.releaseType == 1) {
            type2 = "整车";
        } else {
            type2 = "零担";
        }
        //需要的车辆数，若不为0，则显示
        if (item.needTruckNumber != 0) {
            helper.setText(R.id.tvCargo, item.title + " | " + item.needTruckNumber + "辆  |  " + type1 + " | " + item.getFormatedCargoNum() +
                    item.unitTitle + " | " + type2);
        } else {
            //若为0，则显示1辆
            helper.setText(R.id.tvCargo, item.title + " | " + "1辆" + "  |  " + type1 + " | " + item.getFormatedCargoNum() +
                    item.unitTitle + " | " + type2);
        }

        // Amounts are stored in hundredths of a yuan and divided by 100.0 for display. With
        // priceQuotation 1 the expected-freight line is hidden and one price is shown. That price
        // is the total freight when the unit is 趟; otherwise it is the unit price, derived from
        // the total when cargoUnitPrice is 0.
        if (item.priceQuotation == 1) {
            //隐藏预期运费显示
            helper.setGone(R.id.tvFreightMoney, true);
            if ("趟".equals(item.unitsEqualTo)) {
                helper.setText(R.id.tvDiscuss, "" + String.format(StringUtil.getLongFloatString(item.freightAmount / 100.0, 1) + "元/" + item.unitsEqualTo));
            } else {
                // For example, freightAmount 50,000 over cargoNum 10 gives 5,000 / 100.0 = 50.0
                // before getLongFloatString formats it.
                if (item.cargoUnitPrice == 0) {
                    //未设置货物单价时，按总运费除以货物数量计算单价
                    helper.setText(R.id.tvDiscuss, "" + String.format(StringUtil.getLongFloatString(item.freightAmount / item.cargoNum / 100.0, 1) + "元/" + item.unitsEqualTo));
                } else {
                    //只显示货物单价
                    helper.setText(R.id.tvDiscuss, "" + String.format(StringUtil.getLongFloatString(item.cargoUnitPrice / 100.0, 1) + "元/" + item.unitsEqualTo));
                }
            }
        } else {
            // Any other quotation mode shows 议价, plus the expected freight when it is positive. A
            // zero or negative amount hides that line.
            helper.setText(R.id.tvDiscuss, "议价");
            if (item.expectFreightAmount > 0) {
                helper.setText(R.id.tvFreightMoney, "（期望运费" + String.format(StringUtil.getLongFloatString(item.expectFreightAmount / 100.0, 2) + "元/" + item.unitsEqualTo) + "）");
                helper.setGone(R.id.tvFreightMoney, false);
            } else {
                //隐藏预期运费显示
                helper.setGone(R.id.tvFreightMoney, true);
            }
        }

        //装车地址设置
        if (item.shipAddress != null && item.shipAddress.size() != 0) {
            helper.setText(R.id.address_start, item.shipAddress.get(0).getListAddress());
        } else {
            helper.setText(R.id.address_start, "--");
        }
        //卸货地址设置
        if (item.pickUpAddress != null && item.pickUpAddress.size() != 0) {
            helper.setText(R.id.address_end, item.pickUpAddress.get(0).getListAddress());
        } else {
            helper.setText(R.id.address_end, "--");
        }
    }

    /**
     * 设置条目内各控件的点击事件
     */
    private void setMyOnItemChildClick(BaseViewHolder viewHolder, GoodsManageBean info) {
        // A null item leaves the previous item's handlers in place on this holder.
        if (info == null) {
            return;
        }
        // Tapping the row root and tapping the price-update icon both go to onItemClick.
        viewHolder.getView(com.umeng.R.id.root).setOnClickListener(view -> listener.onItemClick(info));
        viewHolder.getView(R.id.abolish).setOnClickListener(view -> {
            // Abolishing needs confirmation. The dialog cannot be closed by tapping outside it; 取消
            // dismisses it, and only 确定 forwards the item to listener.abolish.
            AlertDialog.Config config = new AlertDialog.Config(getContext());
            config.setScaleWidth(0.78);
            config.setRightBtnColor(0xFF0000FF);
            AlertDialog dialog = new AlertDialog(getContext(), config);
            dialog.setCanceledOnTouchOutside(false);
            String data = "您确定要撤销货源吗？作废后，不影响已经产生的接单信息。";
            dialog.setMessage(data);
            dialog.setLeftButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setRightButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.abolish(info);
                }
            });
            dialog.show();
        });
        // btnConfirm goes to edit, btnConfirm1 and iv_zcfb both go to republish, and both phone
        // icons go to callphone. iv_look calls lookOrder without the item.
        viewHolder.getView(R.id.btnConfirm).setOnClickListener(view -> listener.edit(info));
        viewHolder.getView(R.id.btnConfirm1).setOnClickListener(view -> listener.republish(info));
        viewHolder.getView(R.id.iv_zcfb).setOnClickListener(view -> listener.republish(info));
        viewHolder.getView(R.id.iv_call_phone).setOnClickListener(view -> listener.callphone(info));
        viewHolder.getView(R.id.iv_look).setOnClickListener(view -> listener.lookOrder());
        viewHolder.getView(R.id.iv_call_phone1).setOnClickListener(view -> listener.callphone(info));
        viewHolder.getView(R.id.iv_updata_price).setOnClickListener(view -> listener.onItemClick(info));
        // abolish2 uses the same confirmation pattern but forwards to cancal.
        viewHolder.getView(R.id.abolish2).setOnClickListener(view -> {
            AlertDialog.Config config = new AlertDialog.Config(getContext());
            config.setScaleWidth(0.78);
            config.setRightBtnColor(0xFF0000FF);
            AlertDialog dialog = new AlertDialog(getContext(), config);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("您确定取消洽谈吗?");
            dialog.setLeftButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setRightButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.cancal(info);
                }
            });
            dialog.show();
        });
    }

    /**
     * The holder carries the row's countdown timer so bindInfo and onViewRecycled can cancel it.
     * The field is null until a timer is started and again after recycling.
     */
    public static class MyViewHolder extends BaseViewHolder {
        public CountDownTimer countTimer;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * These callbacks are implemented by the host. All of them except onRefreshList come from taps
     * in setMyOnItemChildClick; onRefreshList comes only from an expiring countdown.
     */
    public interface GoodsItemClickListener {
        //撤销货源
        void abolish(GoodsManageBean item);

        //查看货源
        void onItemClick(GoodsManageBean item);

        //去打电话
        void callphone(GoodsManageBean item);

        //编辑
        void edit(GoodsManageBean item);

        //重新发布
        void republish(GoodsManageBean item);

        //取消洽谈
        void cancal(GoodsManageBean item);

        //查看订单
        void lookOrder();

        //刷新列表
        void onRefreshList();
    }

    /**
     * Supplies the paging module used by the load-more adapter. Each call returns a new module
     * bound to the given adapter.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    /**
     * 根据装卸数量获取中文
     *
     * @param num
     * @return
     */
    private String getNumberStr(int num) {
        String str = "";
        // 0, 1 and 2 get their own words; any other count, including negatives, maps to 多.
        switch (num) {
            case 0:
                str = "零";
                break;
            case 1:
                str = "一";
                break;
            case 2:
                str = "两";
                break;
            default:
                str = "多";
                break;

        }
        return str;
    }


}
