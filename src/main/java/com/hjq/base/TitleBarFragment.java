package com.hjq.base;

/**
 * 带标题栏的 Fragment
 */
public abstract class TitleBarFragment extends BaseFragment {
}
