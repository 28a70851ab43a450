/*
 * Adds selection by position to BaseStringAdapter. setSelect clears the selected list first in
 * single mode, then adds the item at the given position. getSelectedPosition maps the first
 * selected item back to its position.
 */
package com.renlevio.transport.consignor.adapters;

/**
 * 可选中的文字列表，按位置选中
 */
public class StringAdapter extends BaseStringAdapter {

    public StringAdapter(boolean multiple, int layoutResId) {
        super(layoutResId);
        setMultipe(multiple);
    }

    public void setSelect(int position) {
        // In single mode a new selection replaces the old one; in multiple mode it is added to the
        // existing selections.
        if (!multipe) getSelectedList().clear();
        getSelectedList().add(getItem(position));
        // Rebinds all rows so that both old and new selection states redraw.
        notifyDataSetChanged();
    }

    /** 第一个选中项的位置，没有时为 -1 */
    public int getSelectedPosition() {
        return getSelectedList().isEmpty() ? -1 : getItemPosition(getSelectedList().get(0));
    }
}
