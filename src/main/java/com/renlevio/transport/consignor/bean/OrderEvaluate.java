/*
 * A waybill's evaluation: the comment and the score for each dimension.
 */
package com.renlevio.transport.consignor.bean;

import com.renlevio.transport.consignor.di.WaybillEvaluateDimensionsItem;

import java.util.List;

/**
 * 运单的评价：评价内容和各维度的评分
 */
public class OrderEvaluate {
    public String comment;
    public List<WaybillEvaluateDimensionsItem> list;
}
