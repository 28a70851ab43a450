/*
 * Checks under Robolectric that the regions a location fix produced can be found by regionId in
 * CityLogic's province, city and area lists, each level fetched with the level above as its
 * parent. The server is started through TestHost. A second test gives getCityList a parent whose
 * regionId the server does not know. It expects the list callback not to run, and only the
 * observer registered for the get-city action to report status 3. Each test starts the server
 * itself, and tearDown stops it after every test.
 */
package com.renlevio.transport.consignor.core;

import static org.junit.Assert.assertEquals;

import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.observer.UiObserver;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.renlevio.transport.consignor.viewmodel.CityLogic;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The city pickers' rule: the located province/city/area are found by regionId level by level in the server's lists. */
@RunWith(RobolectricTestRunner.class)
public class CoreCityLogicTest {

    @After
    public void tearDown() {
        // Runs after each test, failing ones included, so a server started in one test is not left
        // up for the next.
        TestHost.stopServer();
    }

    /**
     * Asks CityLogic for the children of parent, or for the provinces when parent is null, and
     * waits until the first list arrives. It returns the entry whose regionId equals the located
     * bean's. Only that first delivered list is searched, so a later callback cannot change the
     * pick.
     */
    private static CityBean pick(CityLogic logic, CityBean parent, CityBean located) {
        List<List<CityBean>> got = new ArrayList<>();
        if (parent == null) logic.getProvinceList(got::add);
        else logic.getCityList(parent, got::add);
        TestHost.idleUntil(() -> !got.isEmpty());
        for (CityBean bean : got.get(0)) {
            if (bean.getRegionId().equals(located.getRegionId())) return bean;
        }
        // Reached when no entry shares the regionId; the message names the located region so the
        // failing level shows.
        throw new AssertionError("not listed: " + located.getName());
    }

    @Test
    public void locatedRegionsAreListedLevelByLevel() throws Exception {
        TestHost.startServer();
        LocationUtils location = LocationUtils.getInstance(RuntimeEnvironment.getApplication());
        // A no-op listener; startLocation is chained on addLocationListener, and the listener is
        // removed once an area is known.
        LocationUtils.LocationListener listener = (success, fix) -> { };
        location.addLocationListener(listener).startLocation(true);
        TestHost.idleUntil(() -> LocationUtils.getLastArea() != null);
        location.removeLocationListener(listener);

        CityLogic logic = new CityLogic();
        // Each pick is the parent of the next, so a wrong province makes the city lookup fail
        // rather than pass by chance.
        CityBean province = pick(logic, null, LocationUtils.getLastProvince());
        CityBean city = pick(logic, province, LocationUtils.getLastCity());
        CityBean area = pick(logic, city, LocationUtils.getLastArea());
        assertEquals("河南省 郑州市 二七区", province.getName() + " " + city.getName() + " " + area.getName());
    }

    @Test
    public void unknownRegionIsReportedAsServerError() throws Exception {
        TestHost.startServer();
        // The array lets the lambdas write a result: -1 means nothing has arrived yet, 0 that the
        // list callback ran, and any other value is the status the observer received.
        int[] status = {-1};
        UiObserver observer = (action, obj, s) -> status[0] = s;
        ObserverManager.getInstence().addObserver(Actions.Common.ACTION_GET_CITY, observer);
        CityBean unknown = new CityBean();
        unknown.setRegionId("999999");
        new CityLogic().getCityList(unknown, list -> status[0] = 0);
        TestHost.idleUntil(() -> status[0] != -1);
        // Removed before the assertion, so a failing assert never leaves the observer registered
        // with the shared ObserverManager.
        ObserverManager.getInstence().removeObserver(observer);
        assertEquals(3, status[0]);
    }
}
