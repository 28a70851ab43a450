/*
 * Robolectric tests that publish a cargo and manage common goods and common addresses as the
 * logged-in account 13800000001, checking both the screens' text and the JSON the stub server
 * stores. The static helpers are shared with PublishRulesTest: view, text and type work on an
 * Activity or a Dialog, pick and delete act on RecyclerView rows, forResult runs a
 * started-for-result screen by hand and feeds its result back, and fillForm fills the whole
 * publish form with fixed inputs. Each helper that changes the UI idles the main looper or waits
 * on a condition, so every step sees the effects of the one before.
 */
package com.renlevio.transport.consignor.publish;

import static com.renlevio.transport.consignor.TestHost.dialog;
import static com.renlevio.transport.consignor.TestHost.find;
import static com.renlevio.transport.consignor.TestHost.open;
import static com.renlevio.transport.consignor.TestHost.page;
import static com.renlevio.transport.consignor.TestHost.row;
import static com.renlevio.transport.consignor.TestHost.started;
import static com.renlevio.transport.consignor.TestHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.NewAddAddressActivity;
import com.renlevio.transport.consignor.activity.NewCommonAddressActivity;
import com.renlevio.transport.consignor.activity.NewCommonGoodsActivity;
import com.renlevio.transport.consignor.adapters.AddressManagementAdapter;
import com.renlevio.transport.consignor.adapters.NewGoodsManageAdapter;
import com.renlevio.transport.consignor.adapters.NewCommonGoodsAdapter;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.PublishApi;
import stubserver.StubServer;

/** Publish a cargo through the gate and the form; common goods; common addresses. */
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {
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

    /**
     * Any host that is not an Activity must be a Dialog, or the cast throws; the found view is
     * cast to whatever type the caller expects.
     */
    static <V extends View> V view(Object host, int id) {
        return host instanceof Activity ? ((Activity) host).findViewById(id) : ((Dialog) host).findViewById(id);
    }

    static String text(Object host, int id) {
        return ((TextView) view(host, id)).getText().toString();
    }

    static void type(Object host, int id, String text) {
        ((TextView) view(host, id)).setText(text);
        // Idling after setText lets text watchers and posted work run before the next step reads
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the list to hold count rows, then taps row position. */
    static void pick(RecyclerView list, int count, int position) {
        // Waits for exactly count rows, not at least count, so a list that loads more or fewer
        // rows never satisfies the wait.
        TestHost.idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count);
        tap(row(list, position));
    }

    /** Long-presses the row and confirms the delete question. */
    static void delete(RecyclerView list) {
        // Deletes row 0 only; the confirm button is found by its text in the latest dialog's
        // window.
        row(list, 0).performLongClick();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /** Taps the view (or its clickable parent) showing this text. */
    static void tapText(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    /** The me tab's entry of this title, opened. */
    static <A extends Activity> ActivityController<A> fromMeTab(MainActivity main, String entry, Class<A> type) {
        // tv5 opens the me tab, whose btn_list fills asynchronously; the entry is then found by
        // its text anywhere in the first row's window.
        main.binding.content.mainBottom.tv5.performClick();
        RecyclerView list = main.findViewById(R.id.btn_list);
        TestHost.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        tapText(row(list, 0).getRootView(), entry);
        // The controller lets callers pause and resume the screen, as the address test does before
        // reading its list again.
        return open(main, type);
    }

    /** Opens the screen the tap starts for a result, lets it pick and hands its result back. */
    static void forResult(Activity from, View tap, java.util.function.Consumer<Activity> picking) throws Exception {
        tap(tap);
        // The tap must have started an activity for result; the intent's component names the class
        // built here, and the same intent is passed so the screen receives what the form sent.
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        Activity screen = Robolectric.buildActivity(Class.forName(request.intent.getComponent().getClassName())
                .asSubclass(Activity.class), request.intent).setup().get();
        picking.accept(screen);
        // The picking step must finish the screen; its result code and intent are then delivered
        // to the caller through receiveResult.
        assertTrue(screen.isFinishing());
        shadowOf(from).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** In an address picker: searches the place and takes the first hit. */
    static void searchPlace(Object picker, String keyword) {
        type(picker, R.id.et_search, keyword);
        // Expects exactly one hit for the keyword, so the stub's place search decides which
        // address is taken.
        pick(view(picker, R.id.rv_poi), 1, 0);
    }

    /** The publish form as a user fills it: places, goods, truck, deposit. */
    static ReleaseSourceOfGoodsActivity fillForm(ReleaseSourceOfGoodsActivity form) throws Exception {
        // Fixed inputs that feed the first test's assertions: 钢材 goods at 10 with 2 trucks, truck
        // size row 1 of 7 (4.2米), type row 3 of 6 (厢式), a deposit of 50 and a unit price of 120.
        forResult(form, view(form, R.id.ll_loading_address), p -> searchPlace(p, "中州大道"));
        forResult(form, view(form, R.id.ll_un_loading_address), p -> searchPlace(p, "花园路"));
        tap(view(form, R.id.ll_goods_info));
        Dialog search = dialog(R.id.et_search);
        type(search, R.id.et_search, "钢材");
        pick(view(search, R.id.listView), 1, 0);
        // After the goods search, a second dialog, located by its quantity field, takes the
        // quantity (et_cargo_num) and the truck count (et_number).
        Dialog goods = dialog(R.id.et_cargo_num);
        type(goods, R.id.et_cargo_num, "10");
        type(goods, R.id.et_number, "2");
        tap(view(goods, R.id.tv_confirm));
        tap(view(form, R.id.ll_car_info));
        Dialog truck = dialog(R.id.listViewSize);
        pick(view(truck, R.id.listViewSize), 7, 1);
        pick(view(truck, R.id.listViewTruckType), 6, 3);
        tap(view(truck, R.id.btnConfirm));
        type(form, R.id.et_deposit, "50");
        // 出价 opens its own money dialog; with rb_unit, 120 is taken as a unit price, as the sent
        // cargoUnitPrice and freightAmount show.
        tap(view(form, R.id.rb_price));
        Dialog price = dialog(R.id.et_money);
        tap(view(price, R.id.rb_unit));
        type(price, R.id.et_money, "120");
        tap(view(price, R.id.tv_confirm));
        return form;
    }

    @Test
    public void publishFromTheCentreButtonThenFindAndEditItInTheGoodsList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // iv3 is the centre publish button; for this logged-in account the test expects it to open
        // the form directly.
        tap(main.binding.content.mainBottom.iv3);
        ReleaseSourceOfGoodsActivity form = fillForm(started(main, ReleaseSourceOfGoodsActivity.class));
        // The loading city shown comes from the picked place, not from anything typed.
        assertEquals("河南省 郑州市 金水区", text(form, R.id.tv_loading_city));
        assertEquals("钢材 | 10吨 | 2辆 | 散装", text(form, R.id.tv_goods_info));
        assertEquals("整车 | 4.2米 | 厢式", text(form, R.id.tv_car_info));
        // This list is the stub's own store: its size grows after the tap, so before + 1 and
        // get(before) address the new cargo.
        List<JsonObject> cargos = PublishApi.cargos(server);
        int before = cargos.size();
        tap(view(form, R.id.tv_release_cargo));
        TestHost.idleUntil(form::isFinishing);
        assertEquals(before + 1, cargos.size());
        JsonObject cargo = cargos.get(before);
        assertEquals("钢材", cargo.get("title").getAsString());
        assertEquals("厢式", cargo.get("truckType").getAsString());
        // Money is sent in hundredths: a deposit of 50 becomes 5000, a unit price of 120 becomes
        // 12000, and freightAmount 120000 is 12000 times the quantity of 10.
        assertEquals(5000, cargo.get("depositAmount").getAsInt());
        assertEquals(2, cargo.get("needTruckNumber").getAsInt());
        assertEquals(1, cargo.get("priceQuotation").getAsInt());
        assertEquals(12000, cargo.get("cargoUnitPrice").getAsInt());
        assertEquals(120000, cargo.get("freightAmount").getAsInt());
        assertEquals("中国石化加油站(中州大道)", cargo.getAsJsonArray("shipAddress").get(0).getAsJsonObject().get("address").getAsString());
        assertEquals("13800000001", cargo.getAsJsonArray("pickUpAddress").get(0).getAsJsonObject().get("personCellphone").getAsString());

        // the goods tab lists it first; its edit button opens the form filled from the server, saving changes it
        main.binding.content.mainBottom.tv4.performClick();
        // The goods tab's list sits in a page of a page inside the waybill fragment; the wait ends
        // only once its first row is the cargo just published, which puts the newest first.
        RecyclerView list = ((PagerRecyclerView) page(page(main.waybillFragment, 0), 0).getView()).getListView();
        TestHost.idleUntil(() -> list.getAdapter().getItemCount() > 0
                && ((NewGoodsManageAdapter) list.getAdapter()).getItem(0).id == cargo.get("id").getAsInt());
        // The row's btnConfirm opens the form refilled from the server, as the two texts below
        // show.
        tap(row(list, 0).findViewById(R.id.btnConfirm));
        form = started(main, ReleaseSourceOfGoodsActivity.class);
        assertEquals("钢材 | 10吨 | 2辆 | 散装", text(form, R.id.tv_goods_info));
        assertEquals("整车 | 4.2米 | 厢式", text(form, R.id.tv_car_info));
        type(form, R.id.et_deposit, "80");
        tap(view(form, R.id.tv_release_cargo));
        // The wait is on the same stored object: the edit updates the cargo in place (80 becomes
        // 8000) while the list size stays at before + 1.
        TestHost.idleUntil(() -> cargo.get("depositAmount").getAsInt() == 8000);
        assertEquals(before + 1, cargos.size());
        // Truck size is sent as the bare number, without 米.
        assertEquals("4.2", cargo.get("truckSize").getAsString());
        assertEquals(12000, cargo.get("cargoUnitPrice").getAsInt());
    }

    @Test
    public void commonGoodsAddedEditedPickedWhenPublishingAndDeleted() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewCommonGoodsActivity goods = fromMeTab(main, "常用货物", NewCommonGoodsActivity.class).get();
        // The common goods list must start empty, so the added item is its only row.
        TestHost.idleUntil(() -> view(goods, R.id.ll_no_data).getVisibility() == View.VISIBLE);
        tap(view(goods, R.id.tv_add_common));
        Dialog search = dialog(R.id.et_search);
        type(search, R.id.et_search, "钢材");
        pick(view(search, R.id.listView), 1, 0);
        // The second dialog, found by tv_cargo_name, confirms the picked goods into the list.
        tap(view(dialog(R.id.tv_cargo_name), R.id.tv_confirm));
        RecyclerView list = view(goods, R.id.rec_cargo_list);
        // Tapping the only row opens the same detail dialog for editing; rb_fang changes its unit
        // to 方.
        pick(list, 1, 0);
        Dialog edit = dialog(R.id.tv_cargo_name);
        tap(view(edit, R.id.rb_fang));
        tap(view(edit, R.id.tv_confirm));
        TestHost.idleUntil(() -> "方".equals(((NewCommonGoodsAdapter) list.getAdapter()).getItem(0).getUnitTitle()));

        // picked in the publish form through 常运货物 (ATSelectCargo) with its quantity
        tap(main.binding.content.mainBottom.iv3);
        ReleaseSourceOfGoodsActivity form = started(main, ReleaseSourceOfGoodsActivity.class);
        tap(view(form, R.id.ll_goods_info));
        // The goods dialog's tv_common opens the common-goods screen for result; picking its row
        // and typing 5 yields 5方, the unit set by the edit above, with the truck count at 1.
        forResult(form, view(dialog(R.id.tv_common), R.id.tv_common), select -> {
            pick(view(select, R.id.listView), 1, 0);
            Dialog number = dialog(R.id.et_cargo_num);
            type(number, R.id.et_cargo_num, "5");
            tap(view(number, R.id.tv_confirm));
        });
        assertEquals("钢材 | 5方 | 1辆 | 散装", text(form, R.id.tv_goods_info));

        // The goods screen is still alive behind the form, so its list can still be deleted from,
        // and it must show the empty state again.
        delete(list);
        TestHost.idleUntil(() -> view(goods, R.id.ll_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void commonAddressesAddedEditedPickedWhenPublishingAndDeleted() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityController<NewCommonAddressActivity> book = fromMeTab(main, "常用地址", NewCommonAddressActivity.class);
        tap(view(book.get(), R.id.tv_add_address));
        NewAddAddressActivity add = started(book.get(), NewAddAddressActivity.class);
        // a detail typed before the region is picked stays in the field
        type(add, R.id.et_detail, "大学路1号");
        // The region dialog must list 5 provinces, and then 1 city for the first province.
        tap(view(add, R.id.tv_region));
        Dialog region = dialog(R.id.provinceList);
        pick(view(region, R.id.provinceList), 5, 0);
        pick(view(region, R.id.cityList), 1, 0);
        tap(view(region, R.id.btnConfirm));
        assertEquals("大学路1号", text(add, R.id.et_detail));
        // The searched place sets the region to 河南省 郑州市 金水区; the detail is retyped afterwards, so
        // the saved detail is the one typed next.
        searchPlace(add, "花园路");
        assertEquals("河南省 郑州市 金水区", text(add, R.id.tv_region));
        type(add, R.id.et_detail, "花园路39号2号门");
        tap(view(add, R.id.tv_save));
        TestHost.idleUntil(add::isFinishing);
        // The book is paused and resumed before its list is read, and the saved address is
        // expected to appear after that.
        book.pause().resume();
        RecyclerView list = view(book.get(), R.id.rec_common_address);
        // Tapping the saved row opens it for editing with its detail filled in.
        pick(list, 1, 0);
        NewAddAddressActivity edit = started(book.get(), NewAddAddressActivity.class);
        assertEquals("花园路39号2号门", text(edit, R.id.et_detail));
        type(edit, R.id.et_detail, "花园路39号3号门");
        tap(view(edit, R.id.tv_save));
        TestHost.idleUntil(edit::isFinishing);
        book.pause().resume();
        TestHost.idleUntil(() -> "花园路39号3号门".equals(((AddressManagementAdapter) list.getAdapter()).getItem(0).getAddressDetail()));

        // picked as the unloading address of the publish form
        tap(main.binding.content.mainBottom.iv3);
        ReleaseSourceOfGoodsActivity form = started(main, ReleaseSourceOfGoodsActivity.class);
        // The unloading picker offers the common addresses, and its only row fills the form's
        // unloading detail.
        forResult(form, view(form, R.id.ll_un_loading_address), picker -> pick(view(picker, R.id.rec_common_address), 1, 0));
        assertEquals("花园路39号3号门", text(form, R.id.tv_un_loading_detail_address));

        delete(list);
        TestHost.idleUntil(() -> view(book.get(), R.id.ll_no_data).getVisibility() == View.VISIBLE);
    }
}
