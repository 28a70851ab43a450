/*
 * Bottom-anchored dialog that shows one wheel-style picker list of generic items and reports which
 * position was chosen. The Builder inflates the layout and binds a BaseQuickAdapter to a
 * PickerLayoutManager. It routes the confirm and cancel buttons to an OnListener. Row labels are
 * not taken from the items themselves; the adapter asks the listener for text by position, so rows
 * bound while no listener is set keep the layout's own text. setDate replaces the list, and only
 * the confirm button reads the picked position.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.hjq.base.manager.PickerLayoutManager;
import com.renlevio.transport.consignor.adapters.AppAdapter;
import com.quarotra.phb.consignor.R;

import java.util.List;

public final class BottomSelecctDialog {

    /**
     * 底部弹窗生成器
     */
    public static final class Builder<T>
            extends BaseDialog.Builder
            implements PickerLayoutManager.OnPickerListener {

        /**
         * RecyclerView from the dialog layout that hosts the picker rows.
         */
        private final RecyclerView mYearView;
        /**
         * Tracks which row sits in the picker's selected slot; confirm reads its picked position.
         */
        private final PickerLayoutManager mYearManager;
        private OnListener mListener;

        /**
         * Holds the items given to setDate; it only uses them for the row count, because labels
         * come from OnListener.getText.
         */
        private final BaseQuickAdapter<T,BaseViewHolder> mYearAdapter;
        public Builder(Context context){
            super(context);

            setGravity(Gravity.BOTTOM);
            setContentView(R.layout.dialog_bottom_select);

            mYearView = findViewById(R.id.listView);

            // convert ignores the item object and looks up the label by bound position. For
            // example, the third row asks getText(2).
            mYearAdapter = new BaseQuickAdapter<T, BaseViewHolder>(R.layout.picker_item) {

                @Override
                protected void convert(BaseViewHolder holder, Object item) {
                    if (mListener != null){
                        holder.setText(R.id.tv_picker_name,mListener.getText(holder.getBindingAdapterPosition()));
                    }
                }
            };


            // Built with no extra options, so the picker uses the builder's default settings.
            mYearManager = new PickerLayoutManager.Builder(context)
                    .build();

            mYearView.setLayoutManager(mYearManager);
            mYearView.setAdapter(mYearAdapter);
            // The registered onPicked does nothing, so scrolling alone never notifies the
            // listener.
            mYearManager.setOnPickerListener(this);

            // The button ids come from the base library's resources, so the dialog layout must
            // contain views with those ids or clicks never arrive.
            setOnClickListener(this, com.hjq.base.R.id.btnCancel, com.hjq.base.R.id.btn_commit);
        }

        /**
         * 设置监听
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * setNewInstance swaps the adapter's whole data list for the given one; positions reported
         * later index into this list.
         */
        public Builder setDate(List<T> stringList){
            mYearAdapter.setNewInstance(stringList);
            return this;
        }


        @Override
        public void onClick(View v) {

            int viewId = v.getId();

            if (viewId == com.hjq.base.R.id.btn_commit) {

                // The dialog is dismissed before the listener runs, and it is dismissed even when
                // no listener is set.
                dismiss();

                if (mListener == null) {
                    return;
                }

                // Reports the position under the picker's selection slot at the moment of the
                // click, not the last onPicked value.
                mListener.onSelected(getDialog(), mYearManager.getPickedPosition());

            }else if (viewId == com.hjq.base.R.id.btnCancel) {

                // Cancel also closes first, then calls onCancel, which by default does nothing.
                dismiss();

                if (mListener == null) {
                    return;
                }

                mListener.onCancel(getDialog());
            }
        }




        /**
         * Intentionally empty; selection is resolved only when confirm is pressed.
         */
        @Override
        public void onPicked(RecyclerView recyclerView, int position){

        }

        /**
         * String adapter built on AppAdapter; each holder inflates picker_item and writes
         * getItem(position) into its name view.
         */
        private static final class PickerAdapter extends AppAdapter<String> {

            private PickerAdapter(Context context) {
                super(context);
            }

            @Override
            public PickerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new PickerAdapter.ViewHolder();
            }

            private final class ViewHolder extends AppAdapter<?>.ViewHolder {

                private final TextView mPickerView;

                ViewHolder() {
                    super(R.layout.picker_item);
                    mPickerView = findViewById(R.id.tv_picker_name);
                }

                @Override
                public void onBindView(int position) {
                    mPickerView.setText(getItem(position));
                }
            }
        }
    }

    /**
     * 选择监听
     */
    public interface OnListener {

        /**
         * 选择改变后回调
         */
        void onSelected(BaseDialog dialog, int position);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}

        /**
         * Supplies the label for a row position; it is called during binding, so it must accept
         * any index within the list passed to setDate.
         */
        String getText(int position);
    }
}
