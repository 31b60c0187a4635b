/*
 * Walks the car screens from the Me tab. openMyCars signs in, launches and opens MyCarActivity.
 * addCar fills both add screens (colour tag, plate, then both licence photos, engine number and
 * VIN) and submits. The main test checks the stored car in the server state under its lock, sets
 * the newer car as default, deletes the older one by swiping its row, and reads the counts back
 * from the Me tab. The other tests check that the add screens refuse an incomplete plate, missing
 * photos or fields, and a plate bound to another account, staying on the same screen.
 */
package com.brirevo.nbcst.ui.me.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.nbcst.AppTest;
import com.brirevo.nbcst.R;
import com.brirevo.nbcst.app.AppApplicationMVVM;
import com.brirevo.nbcst.data.source.local.LocalDataSourceImpl;
import com.brirevo.nbcst.flowlayout.TagFlowLayout;
import com.brirevo.nbcst.ui.me.MeTabTest;
import com.brirevo.nbcst.ui.me.addcar.AddMyCarActivity;
import com.brirevo.nbcst.ui.me.addcar.next.AddMyCarNextActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import stubserver.State;

/** My cars from the Me tab: adding (plate keyboard, tags, licence photos), default, delete. */
public class MyCarTest extends AppTest {

    /**
     * Writes a small file into the cache directory that starts with the PNG signature bytes; only
     * its path is handed to the picker.
     */
    private String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return file.getPath();
    }

    private void openMyCars(String phone) {
        signIn(phone);
        LocalDataSourceImpl.getInstance().saveWelcome(true);
        host.launch();
        host.tap("暂不更新");
        host.tap("我的");
        host.tap("ll_myCar");
        assertEquals(MyCarActivity.class, host.top().getClass());
    }

    /** From the car list: plate and colour tag, then both photos, engine number and VIN. */
    private void addCar(String colour, String plate, String vin) throws Exception {
        host.tap("添加车辆");
        host.tap(colour);
        host.plate(plate);
        host.tap("下一步");
        host.tap("ll_certificates1");
        host.pick(photo("front.png"));
        host.tap("ll_certificates2");
        host.pick(photo("back.png"));
        host.type("et_engineSerialNo", "E" + vin);
        host.type("et_vinNo", vin);
        host.tap("提交");
        assertEquals("添加成功", host.toast());
        assertEquals(MyCarActivity.class, host.top().getClass());
        // Both add screens and the old list are closed: the main screen and the new list are left.
        assertEquals(2, host.stack.size());
    }

    @Test
    public void addsTwoCarsSetsOneDefaultDeletesTheOther() throws Exception {
        openMyCars("13900070001");
        assertNotNull(host.find("暂无车辆"));
        addCar("蓝牌车辆", "浙A7M001", "VIN7M001");
        addCar("绿牌车辆", "浙AD7M002", "VIN7M002");
        synchronized (server.state) {
            State.Car car = server.state.carByNum("浙AD7M002");
            // The car added with the 绿牌车辆 tag is stored with carOther 3, its VIN, and an empty
            // remark.
            assertEquals(3, car.carOther);
            assertEquals("VIN7M002", car.vinNo);
            assertEquals("", car.remark);
            // The first photo is stored under a name ending in _jiashizheng_1. For the second, the
            // substring after file/ (indexOf plus its 5 characters) must be a key in the server's
            // files map, which shows the upload arrived.
            assertTrue(car.drivingLicense1.endsWith("_jiashizheng_1"));
            assertTrue(server.state.files.containsKey(car.drivingLicense2.substring(car.drivingLicense2.indexOf("file/") + 5)));
            // The first car added became the default, so the tap below moves the default to the
            // second car.
            assertTrue(server.state.carByNum("浙A7M001").isDefault);
        }
        host.tap("设为默认");
        assertEquals("设置成功", host.toast());
        assertEquals("浙AD7M002", AppApplicationMVVM.getInstance().getCurrentUser().getDefaultCarInfoVO().getCarNum());
        // Swiping the row left exposes its delete action at the right edge, which tapAt hits at
        // 95% of the row width.
        host.swipeOn("浙A7M001", "left");
        host.tapAt("浙A7M001", 0.95f);
        assertEquals("删除成功", host.toast());
        assertNull(host.find("浙A7M001"));
        // The remaining car keeps the default label.
        assertNotNull(host.find("默认车辆"));
        host.back();
        assertEquals("共1辆", MeTabTest.meText(host, R.id.tv_carNum));
        // tv_num stays INVISIBLE because this user has no unpaid bills.
        assertEquals(View.INVISIBLE, MeTabTest.meView(host, R.id.tv_num).getVisibility());
    }

    @Test
    public void halfTypedPlateIsRefused() {
        openMyCars("13900070002");
        host.tap("添加车辆");
        // Refused with six characters. After the green tag is selected, one more character still
        // gives no accepted plate; the green plate added in the first test has eight characters.
        host.plate("浙A7M00");
        host.tap("下一步");
        assertEquals("请填写正确的车牌号", host.toast());
        host.tap("绿牌车辆");
        // The tag layout reports its selection by index, and the green tag is index 2.
        assertEquals(Collections.singleton(2), ((TagFlowLayout) host.find("tfl")).getSelectedList());
        host.plate("3");
        host.tap("下一步");
        assertEquals("请填写正确的车牌号", host.toast());
        assertEquals(AddMyCarActivity.class, host.top().getClass());
    }

    @Test
    public void nextStepRefusesMissingPhotosOrDetailsAndAPlateOfAnotherAccount() throws Exception {
        signIn("13900070003");
        // Opened directly by route, with plate and types as extras, which skips the first add
        // screen.
        ARouter.getInstance().build("/addcar/next/AddMyCarNextActivity")
                .withInt("carType", 1).withInt("ownerType", 0).withString("carNum", "浙A88888").navigation();
        host.settle();
        host.tap("提交");
        // Submit checks run in this order here: photos first, then engine number and VIN, then
        // whether the plate is free.
        assertEquals("请上传行驶证", host.toast());
        host.tap("ll_certificates1");
        host.pick(photo("front.png"));
        host.tap("ll_certificates2");
        host.pick(photo("back.png"));
        host.type("et_engineSerialNo", "E88888");
        host.tap("提交");
        assertEquals("请完善信息", host.toast());
        host.type("et_vinNo", "V88888");
        host.tap("提交");
        // 浙A88888 is already bound to another account in the server state, so submit is refused
        // and the screen stays.
        assertEquals("该车辆已被其他账号绑定", host.toast());
        assertEquals(AddMyCarNextActivity.class, host.top().getClass());
    }
}
