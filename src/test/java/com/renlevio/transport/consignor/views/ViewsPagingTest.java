/*
 * Checks that PagerRecyclerView shows an error text in its adapter's empty view, then appends
 * pages until the server's total is reached. The load listener only records which page numbers are
 * asked for, and the test feeds replies in by calling onReceiverNotify directly, so no server is
 * involved. Pages are built from JSON by page(), in the shape the list parses.
 */
package com.renlevio.transport.consignor.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewsPagingTest {

    /**
     * Parses JSON rather than setting fields; page(10, 20) gives
     * {"code":0,"data":{"dataList":["row", … ten times],"total":20}}, and the TypeToken keeps
     * String as the element type.
     */
    private static DataPagerListResponse<String> page(int count, int total) {
        String json = new Gson().toJson(Collections.nCopies(count, "row"));
        return new Gson().fromJson("{\"code\":0,\"data\":{\"dataList\":" + json + ",\"total\":" + total + "}}",
                new TypeToken<DataPagerListResponse<String>>() {
                }.getType());
    }

    @Test
    public void errorShownThenPagesAppendUntilTotal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PagerRecyclerView list = new PagerRecyclerView(activity, null);
        List<Integer> requested = new ArrayList<>();
        // Each refresh and each load of a further page is expected to call the listener once with
        // its page number.
        list.setLoadListener((page, pageSize) -> requested.add(page));
        list.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        };
        list.setAdapter(adapter);
        activity.setContentView(list);

        list.refresh();
        // Status 4 with a String is expected to put that text into the empty view instead of rows.
        list.onReceiverNotify("网络异常", 4);
        // The hint is the first child of the first child of the adapter's empty layout.
        TextView hint = (TextView) ((ViewGroup) adapter.getEmptyLayout().getChildAt(0)).getChildAt(0);
        assertEquals("网络异常", hint.getText().toString());

        list.refresh();
        // Status 0 with a page: ten rows out of a total of 20, shown as the first page.
        list.onReceiverNotify(page(10, 20), 0);
        // Scrolling to the last loaded row and idling lets the list ask for page 2.
        list.getListView().scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        list.onReceiverNotify(page(10, 20), 0);
        // At 20 of 20 rows the end is reached, so this scroll asks for no further page.
        list.getListView().scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(20, adapter.getData().size());
        // Page 1 for each of the two refreshes, then page 2 for the scroll; nothing after the
        // total.
        assertEquals(List.of(1, 1, 2), requested);
    }
}
