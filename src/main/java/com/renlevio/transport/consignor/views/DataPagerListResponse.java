/*
 * The common response envelope whose data holds one page of items and the total count.
 */
package com.renlevio.transport.consignor.views;

import java.util.List;

/**
 * 分页列表返回：data = {"dataList":[…],"total":n}
 */
public class DataPagerListResponse<T> extends DataResponse<DataPagerListResponse.Page<T>> {

    /**
     * A missing data object gives a null list and a total of 0 instead of an exception.
     */
    public List<T> getDataList() {
        return getData() == null ? null : getData().dataList;
    }

    public int getTotal() {
        return getData() == null ? 0 : getData().total;
    }

    public static class Page<T> {
        private List<T> dataList;
        private int total;
    }
}
