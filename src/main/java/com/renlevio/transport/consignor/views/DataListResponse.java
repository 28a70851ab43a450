/*
 * The common response envelope with a list as its data; getData only restates the inherited
 * method.
 */
package com.renlevio.transport.consignor.views;

import java.util.List;

/**
 * data 为列表的返回
 */
public class DataListResponse<T> extends DataResponse<List<T>> {

    @Override
    public List<T> getData() {
        return super.getData();
    }
}
