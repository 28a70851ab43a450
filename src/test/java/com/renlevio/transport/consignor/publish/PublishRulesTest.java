/*
 * Robolectric tests of the publish entry's branches and the publish form's checks, run against a
 * stub server started per test and reusing the helpers of PublishJobsTest. The first test walks
 * the gate for a guest, for an account sent to certification and for an account out of free
 * publishes, then shows that a republish which bypasses the gate is still refused at save. The
 * second test fills the form, tries each refused value in turn, then sends the form and checks the
 * fields of the stored cargo.
 */
package com.renlevio.transport.consignor.publish;

import static com.renlevio.transport.consignor.TestHost.dialog;
import static com.renlevio.transport.consignor.publish.PublishJobsTest.fillForm;
import static com.renlevio.transport.consignor.publish.PublishJobsTest.forResult;
import static com.renlevio.transport.consignor.publish.PublishJobsTest.searchPlace;
import static com.renlevio.transport.consignor.TestHost.row;
import static com.renlevio.transport.consignor.TestHost.started;
import static com.renlevio.transport.consignor.TestHost.tap;
import static com.renlevio.transport.consignor.publish.PublishJobsTest.text;
import static com.renlevio.transport.consignor.publish.PublishJobsTest.type;
import static com.renlevio.transport.consignor.publish.PublishJobsTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.hjq.base.utilities.TimeUtil;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.goods.GoodsJobsTest;
import com.renlevio.transport.consignor.ui.my.activity.NewBuyVipActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

import stubserver.PublishApi;
import stubserver.StubServer;

/** The publish gate's branches, the allowance at save, and the checks of the publish form. */
@RunWith(RobolectricTestRunner.class)
public class PublishRulesTest {
    StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    /**
     * Compares only the latest toast's text, so it waits for a message to appear rather than
     * counting toasts.
     */
    static void toasted(String text) {
        TestHost.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Counts the rows of a dialog's list from its adapter's data.
     */
    static int rows(Dialog dialog, int listId) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) view(dialog, listId)).getAdapter()).getData().size();
    }

    @Test
    public void gateSendsToLoginCertificationOrVipPurchaseAndSaveKeepsTheAllowance() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.binding.content.mainBottom.iv3);
        // No one is logged in yet, so the centre button leads to login.
        started(main, NewLoginActivity.class);
        TestHost.login("13800000002");
        tap(main.binding.content.mainBottom.iv3);
        // Account 13800000002 is sent to personal certification instead of the form.
        started(main, PersonalCertificationActivity.class);

        // a user without VIP who used today's 3 free publishes
        TestHost.login("13800000001");
        // Three cargos stamped with the current time and carrierId 1001 count as today's
        // publishes; the fourth tap then shows the out-of-free-publishes hint, whose confirm leads
        // to VIP purchase.
        for (int i = 0; i < 3; i++) {
            JsonObject cargo = new JsonObject();
            cargo.addProperty("id", i + 1);
            cargo.addProperty("carrierId", 1001);
            cargo.addProperty("releaseTime", TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
            PublishApi.cargos(server).add(cargo);
        }
        tap(main.binding.content.mainBottom.iv3);
        Dialog hint = dialog(R.id.tv_message);
        assertTrue(text(hint, R.id.tv_message).contains("免费发布已用完"));
        assertEquals(View.VISIBLE, view(hint, R.id.tv_confirm).getVisibility());
        tap(view(hint, R.id.tv_confirm));
        started(main, NewBuyVipActivity.class);

        // 重新发布 of the revoked waybill skips the gate: the save refuses the fourth publish, the form shows why
        int stored = PublishApi.cargos(server).size();
        // The cargo tab's list must hold 6 rows, and row 5's publish button opens the form without
        // passing the gate.
        RecyclerView waybills = GoodsJobsTest.list(GoodsJobsTest.cargoTab(1), 0, 6);
        tap(row(waybills, 5).findViewById(R.id.btnPublish));
        ReleaseSourceOfGoodsActivity form = started((Activity) waybills.getContext(), ReleaseSourceOfGoodsActivity.class);
        type(form, R.id.et_deposit, "50");
        // The refusal comes at save, with the same limit in its toast; the stored count is
        // unchanged and the form stays open.
        tap(view(form, R.id.tv_release_cargo));
        toasted("今日3次免费发布已用完，开通会员可继续发布");
        assertEquals(stored, PublishApi.cargos(server).size());
        assertFalse(form.isFinishing());
    }

    @Test
    public void formChecksPlacesDepositPhoneAndDateAndSendsWhatItShows() throws Exception {
        TestHost.login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.binding.content.mainBottom.iv3);
        ReleaseSourceOfGoodsActivity form = started(main, ReleaseSourceOfGoodsActivity.class);
        // Counted before any save, so get(seeded) below is the cargo this test sends.
        int seeded = PublishApi.cargos(server).size();
        forResult(form, view(form, R.id.ll_loading_address), p -> searchPlace(p, "中州大道"));
        // With only the loading address set, the first check to fail is the unloading city.
        tap(view(form, R.id.tv_release_cargo));
        toasted("请选择收货城市");

        fillForm(form);
        // The deposit must lie between 20 and 500: 10 is refused and the field is emptied, while
        // 20, the lower end, passes.
        type(form, R.id.et_deposit, "10");
        tap(view(form, R.id.tv_release_cargo));
        toasted("请输入20~500之间的数");
        assertEquals("", text(form, R.id.et_deposit));
        type(form, R.id.et_deposit, "20");
        // A seven-digit phone is refused; the eleven-digit one typed next is sent as the loading
        // contact.
        type(form, R.id.et_phone, "1380000");
        tap(view(form, R.id.tv_release_cargo));
        toasted("请输入正确的发货人手机号");
        type(form, R.id.et_phone, "13800000009");

        // a past day is refused and changes nothing; the day before is picked
        // where today is past 1 January (of two zones 26 hours apart, one always is); today 上午 is taken
        String shown = text(form, R.id.tv_loading_date);
        // Etc/GMT-14 is UTC+14 and Etc/GMT+12 is UTC-12, so if the first zone is on 1 January the
        // second is still in the previous year; either way yesterday falls in the same year as
        // today.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"));
        if (Calendar.getInstance().get(Calendar.DAY_OF_YEAR) == 1) TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
        try {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DATE, -1);
            pickDate(form, day, 0);
        } finally {
            // Restored in finally, so the checks that follow and other tests run in the usual
            // zone.
            TimeZone.setDefault(zone);
        }
        toasted("装货时间不得早于当前时间");
        // The refused day leaves the shown loading date as it was.
        assertEquals(shown, text(form, R.id.tv_loading_date));
        // a day of next year, which the dialog offers, is taken as that year's day, not refused as past
        Calendar nextYear = Calendar.getInstance();
        nextYear.set(nextYear.get(Calendar.YEAR) + 1, Calendar.JANUARY, 10);
        // Slot 0 is shown as 全天.
        pickDate(form, nextYear, 0);
        assertEquals("01月10日 全天", text(form, R.id.tv_loading_date));
        // Slot 1 is 上午, and today is accepted, as the sent operationTime and timeScope confirm.
        pickDate(form, Calendar.getInstance(), 1);
        assertTrue(text(form, R.id.tv_loading_date).endsWith("上午"));

        // 零担 with no truck length or type: the radio follows; the type's "不限" is sent as it is, the length's is not
        tap(view(form, R.id.ll_car_info));
        Dialog truck = dialog(R.id.listViewSize);
        // Both truck lists load asynchronously, so all 6 types and 7 sizes must be present before
        // they are cleared.
        TestHost.idleUntil(() -> rows(truck, R.id.listViewTruckType) == 6 && rows(truck, R.id.listViewSize) == 7);
        // Row 1 of the 2 release types is 零担, and the form's releaseType2 radio follows that
        // choice.
        PublishJobsTest.pick(view(truck, R.id.listViewType), 2, 1);
        tap(view(truck, R.id.btnClearTruckSize));
        tap(view(truck, R.id.btnClearTruckType));
        tap(view(truck, R.id.btnConfirm));
        assertEquals("零担 | 不限 | 不限", text(form, R.id.tv_car_info));
        assertTrue(((RadioButton) view(form, R.id.releaseType2)).isChecked());

        // an expected price, then 出价 cancelled: the emptied field sends no amount
        tap(view(form, R.id.rb_bargaining));
        Dialog expected = dialog(R.id.et_money);
        type(expected, R.id.et_money, "300");
        tap(view(expected, R.id.tv_confirm));
        tap(view(form, R.id.rb_price));
        tap(view(dialog(R.id.et_money), R.id.tv_cancel));
        // Cancelling the 出价 dialog empties tv_freight, dropping the expected price of 300 set just
        // before, so 0 is sent.
        assertEquals("", text(form, R.id.tv_freight));

        // The refused saves stored nothing.
        assertEquals(seeded, PublishApi.cargos(server).size());
        tap(view(form, R.id.tv_release_cargo));
        TestHost.idleUntil(form::isFinishing);
        JsonObject cargo = PublishApi.cargos(server).get(seeded);
        assertEquals(2, cargo.get("releaseType").getAsInt());
        // Though fillForm typed 2 trucks, the 零担 cargo is sent with 1.
        assertEquals(1, cargo.get("needTruckNumber").getAsInt());
        assertEquals("不限", cargo.get("truckType").getAsString());
        // The cleared truck size goes out as an empty string, while the cleared type is sent as
        // 不限.
        assertEquals("", cargo.get("truckSize").getAsString());
        JsonObject load = cargo.getAsJsonArray("shipAddress").get(0).getAsJsonObject();
        assertEquals(TimeUtil.getCurrentTime("yyyy-MM-dd"), load.get("operationTime").getAsString());
        assertEquals("上午", load.get("timeScope").getAsString());
        assertEquals("13800000009", load.get("personCellphone").getAsString());
        assertEquals(0, cargo.get("expectFreightAmount").getAsInt());
    }

    /**
     * Opens the loading-date dialog, sets the picker to day's year, month and day of month, checks
     * the slot-th radio of rg_slot and confirms.
     */
    static void pickDate(ReleaseSourceOfGoodsActivity form, Calendar day, int slot) {
        tap(view(form, R.id.ll_loading_date));
        Dialog d = dialog(R.id.datePicker);
        ((DatePicker) view(d, R.id.datePicker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        ((RadioButton) ((RadioGroup) view(d, R.id.rg_slot)).getChildAt(slot)).setChecked(true);
        tap(view(d, R.id.tv_confirm));
    }
}
