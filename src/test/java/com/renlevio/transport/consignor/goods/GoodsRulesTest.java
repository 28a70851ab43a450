/*
 * Checks the rules behind the goods and waybill screens, using GoodsJobsTest's helpers with the
 * same login and server set-up. It covers each sub-tab's row count and the filter panels that
 * shrink the lists. It also covers which row buttons show for each waybill, and checks that
 * acceptance without a chosen result is refused before any settlement request is sent.
 */
package com.renlevio.transport.consignor.goods;

import static com.renlevio.transport.consignor.goods.GoodsJobsTest.cargoTab;
import static com.renlevio.transport.consignor.goods.GoodsJobsTest.list;
import static com.renlevio.transport.consignor.goods.GoodsJobsTest.openWaybill;
import static com.renlevio.transport.consignor.TestHost.row;
import static com.renlevio.transport.consignor.goods.GoodsJobsTest.started;
import static com.renlevio.transport.consignor.TestHost.tap;
import static com.renlevio.transport.consignor.goods.GoodsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.order.ATEvaluate;
import com.renlevio.transport.consignor.order.ATOrderDetail;
import com.renlevio.transport.consignor.publish.ReleaseSourceOfGoodsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The rules the goods and waybill jobs rest on: status → tab, filters, buttons by status, acceptance needs a result. */
@RunWith(RobolectricTestRunner.class)
public class GoodsRulesTest {
    StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        TestHost.login("13800000001");
    }

    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    @Test
    public void eachTabListsOnlyItsStatus() {
        Fragment goods = cargoTab(0);
        // Goods pages 1 to 4 each hold exactly one row.
        for (int tab = 1; tab <= 4; tab++) list(goods, tab, 1);
        Fragment orders = cargoTab(1);
        // Row counts for waybill pages 0 to 4; page 0, 全部, holds all 6.
        int[] rows = {6, 1, 1, 2, 1};
        for (int tab = 0; tab <= 4; tab++) list(orders, tab, rows[tab]);
    }

    @Test
    public void filtersNarrowTheLists() throws Exception {
        Fragment orders = cargoTab(1);
        list(orders, 0, 6);
        // The panel is looked up before btnFilter opens it. Entering the driver 刘师傅 and confirming
        // cuts page 0 from 6 rows to 2.
        View panel = orders.getView().findViewById(R.id.orderFilterView);
        tap(orders.getView().findViewById(R.id.btnFilter));
        ((TextView) panel.findViewById(R.id.inputDriver)).setText("刘师傅");
        tap(panel.findViewById(R.id.btnConfirm));
        list(orders, 0, 2);

        Fragment goods = cargoTab(0);
        list(goods, 0, 4);
        panel = goods.getView().findViewById(R.id.goodsManageFilterView);
        tap(goods.getView().findViewById(R.id.btnFilter));
        // Choosing the second type in the goods filter cuts page 0 from 4 rows to 1.
        tap(row(panel.findViewById(R.id.typeView), 1));
        tap(panel.findViewById(R.id.btnConfirm));
        list(goods, 0, 1);
    }

    @Test
    public void waybillButtonsFollowStatus() throws Exception {
        RecyclerView all = list(cargoTab(1), 0, 6);
        // shown[i] lists the buttons visible on row i of 全部; every other button in buttons must be
        // hidden on that row.
        int[][] shown = {{com.hjq.base.R.id.btnCancel, R.id.btnContact}, {R.id.btnContact}, {R.id.btnYanshou, R.id.btnContact},
                {R.id.btnComment, R.id.btnContact}, {R.id.btnComment, R.id.btnContact}, {R.id.btnPublish}};
        int[] buttons = {com.hjq.base.R.id.btnCancel, R.id.btnContact, R.id.btnPublish, R.id.btnYanshou, R.id.btnComment};
        for (int i = 0; i < 6; i++) {
            View row = row(all, i);
            for (int b : buttons) {
                boolean expected = false;
                // expected ends true only if b is one of row i's shown buttons.
                for (int s : shown[i]) expected |= s == b;
                assertEquals("row " + i, expected, row.findViewById(b).getVisibility() == View.VISIBLE);
            }
        }
        assertEquals("评价", ((TextView) row(all, 3).findViewById(R.id.btnComment)).getText().toString());
        assertEquals("已评价", ((TextView) row(all, 4).findViewById(R.id.btnComment)).getText().toString());
        // The 已评价 button on row 4 must not start an evaluation, unlike the 评价 button on row 3.
        tap(row(all, 4).findViewById(R.id.btnComment));
        assertFalse(started(all, ATEvaluate.class));
        tap(row(all, 5).findViewById(R.id.btnPublish));
        // Each started call consumes the queue, so polling with waitFor picks up the publish
        // screen whenever it is launched.
        waitFor(() -> started(all, ReleaseSourceOfGoodsActivity.class));
    }

    @Test
    public void acceptingWithoutChoosingResultIsRefused() throws Exception {
        ATOrderDetail detail = openWaybill("YD2405250003");
        tap(detail.findViewById(R.id.buttonYanshou));
        assertEquals("请选择验收结果", ShadowToast.getTextOfLatestToast());
        // The refusal happens on the device: no settlement request reaches the server.
        assertFalse(server.log.stream().anyMatch(l -> l.contains("saveSettleAccounts")));
    }
}
