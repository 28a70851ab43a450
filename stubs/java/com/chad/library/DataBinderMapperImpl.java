// Stands in for the data-binding mapper of BaseRecyclerViewAdapterHelper (JitPack build); the served 3.0.14 has none. Maps nothing.
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
