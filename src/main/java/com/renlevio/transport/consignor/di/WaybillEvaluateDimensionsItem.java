/*
 * Holds one rating dimension; the score is a float, so fractional values such as 4.5 are kept.
 */
package com.renlevio.transport.consignor.di;

/**
 * 运单评价中的一个维度：名称、分数、评语、标签
 */
public class WaybillEvaluateDimensionsItem {
    public String dimensionName;
    public float dimensionScore;
    public String dimensionDesc;
    public String dimensionLabel;
}
