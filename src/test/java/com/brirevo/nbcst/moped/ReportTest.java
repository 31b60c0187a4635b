/*
 * Sends violation and fault reports from the tab's 故障上报 entry and checks what reaches the stub
 * server. The checks cover the vehicle code given by scan or typed in, the chosen fault types, the
 * text and the uploaded photos. photo writes a small temp file for the image picker. lastReport
 * takes the newest entry of a server report list and asserts that its comma-separated photo URLs
 * name uploaded files. A report with no vehicle code is refused on the device.
 */
package com.brirevo.nbcst.moped;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brirevo.mvvmsmart.base.Constant;
import com.brirevo.nbcst.ui.MainActivity;
import com.brirevo.nbcst.ui.moped.report.ReportActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

public class ReportTest extends MopedTabTest {

    private String photo() throws Exception {
        // Each call makes a new temp file with the same bytes, so two calls give two distinct
        // paths for a two-photo pick.
        File file = File.createTempFile("report", ".jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, 9});
        return file.getPath();
    }

    private String title() {
        return ((TextView) host.find("tv_title")).getText().toString();
    }

    /** The last report of the user, after checking each photo it names was uploaded. */
    private Map<String, String> lastReport(List<Map<String, String>> reports, String photos, int count) {
        // Read under the server state's lock; photos names the field holding the URL list, and
        // count is how many URLs it must hold.
        synchronized (server.state) {
            Map<String, String> report = reports.get(reports.size() - 1);
            String[] urls = report.get(photos).split(",");
            assertEquals(count, urls.length);
            for (String url : urls) {
                // Each URL, with Constant.pictureAddress cut off, must be a key of the server's
                // uploaded files.
                assertTrue(server.state.files.containsKey(url.substring(Constant.pictureAddress.length())));
            }
            return report;
        }
    }

    @Test
    public void reportReachesTheServerWithItsPhotos() throws Exception {
        openTab("13900060041");
        tapLater("故障上报");
        host.tap("违规举报");
        assertEquals("违规举报", title());
        host.tap("ll_saoyisao");
        // The scanned text carries the vehicle code in its code parameter, which reaches the
        // server as trackUuid.
        host.scan("https://m.example/moped?code=HZ1003");
        host.tap("fiv");
        host.pick(photo(), photo());
        host.type("et_desc", "停在盲道上");
        host.tap("提交");
        assertEquals("提交成功", host.toast());
        assertEquals(MainActivity.class, host.top().getClass());
        // A violation report lands in the server's reports list with its photos under informImgs;
        // informCode must be 6.
        Map<String, String> report = lastReport(server.state.reports, "informImgs", 2);
        assertEquals("HZ1003", report.get("trackUuid"));
        assertEquals("6", report.get("informCode"));
        assertEquals("停在盲道上", report.get("informContent"));
    }

    @Test
    public void faultReportReachesTheServerWithItsPhoto() throws Exception {
        openTab("13900060042");
        tapLater("故障上报");
        host.tap("故障报修");
        assertEquals("故障报修", title());
        host.tap("车锁");
        host.tap("ll_saoyisao");
        // Here the code is typed on the input screen instead of scanned, and it reaches the server
        // as equipUuid.
        host.tap("输入编码");
        host.type("et_input", "HZ1004");
        host.tap("确定");
        host.tap("fiv");
        host.pick(photo());
        host.tap("提交");
        assertEquals("提交成功", host.toast());
        Map<String, String> report = lastReport(server.state.faultReports, "describeImgs", 1);
        assertEquals("HZ1004", report.get("equipUuid"));
        // The chosen fault types travel as one comma-separated string.
        assertEquals("4,10", report.get("obstacleType"));
    }

    @Test
    public void reportWithoutVehicleCodeIsRefused() throws Exception {
        openTab("13900060043");
        tapLater("故障上报");
        host.tap("违规举报");
        // A photo is picked but no vehicle code is given, so the submit is refused and the report
        // screen stays open.
        host.tap("fiv");
        host.pick(photo());
        host.tap("提交");
        assertEquals("请完善信息", host.toast());
        assertEquals(ReportActivity.class, host.top().getClass());
    }
}
