/*
 * Shows each evaluation as one row: waybill number with time, driver with plate number, the score
 * and the comment. Each pair is joined by formatStr with a space separator.
 */
package com.renlevio.transport.consignor.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.StringUtil;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.bean.EvaluatedBean;

/**
 * 已评价：运单、司机、评分、评价内容、时间
 */
public class EvaluatedAdapter extends BaseQuickAdapter<EvaluatedBean, BaseViewHolder> {

    public EvaluatedAdapter() {
        super(R.layout.item_appraise_manage_already);
    }

    @Override
    protected void convert(BaseViewHolder holder, EvaluatedBean item) {
        holder.setText(R.id.tvCargo, StringUtil.formatStr(" ", item.waybillNo, item.createTime));
        holder.setText(R.id.tvName, StringUtil.formatStr(" ", item.driverName, item.truckPlateNumber));
        // The score gets a 分 suffix, so 5 is shown as 5分.
        holder.setText(R.id.tvScore, item.score + "分");
        holder.setText(R.id.tvRemark, item.comment);
    }
}
