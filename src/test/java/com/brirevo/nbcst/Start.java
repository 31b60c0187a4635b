package com.brirevo.nbcst;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The start command (see README): starts the app under Robolectric as the phone would and takes the
 * steps given in -Dsteps, separated by ';':
 * tap:KEY (KEY = a view's id name or its text), type:KEY=TEXT, sms:KEY=PHONE (types the code the
 * server last sent to PHONE), scan:TEXT (the scanner's camera reads TEXT), marker:KEY (taps the map's
 * marker whose snippet or title is KEY), pick:FILE[,FILE] (picks image files in the open photo
 * album), plate:PLATE (types on the plate keyboard), swipe:left|right|up,
 * swipe:left@KEY (across that view, e.g. a row's swipe menu), tap:KEY@0.95 (a finger at 95% of the
 * screen's width, level with that view), back, restart, wait:MS.
 * -Ddeny answers the location-permission request with "deny"; -Dlocation=LAT,LNG places the device.
 * After each step it prints the current screen, its texts and the map's markers and writes
 * target/start/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        StubServer.startOnce();
        String[] place = System.getProperty("location", "30.2565,120.1620").split(",");
        Host.setLocation(Double.parseDouble(place[0]), Double.parseDouble(place[1]));
        Host host = new Host();
        host.grant = System.getProperty("deny") == null;
        host.launch();
        report(host, 0, "start");
        String[] steps = System.getProperty("steps", "").split(";");
        for (int i = 0; i < steps.length; i++) {
            String step = steps[i].trim();
            if (step.isEmpty()) {
                continue;
            }
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("tap:") && arg.contains("@")) {
                host.tapAt(arg.substring(0, arg.lastIndexOf('@')), Float.parseFloat(arg.substring(arg.lastIndexOf('@') + 1)));
            } else if (step.startsWith("tap:")) {
                host.tap(arg);
            } else if (step.startsWith("type:")) {
                host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("sms:")) {
                host.type(arg.substring(0, arg.indexOf('=')), StubServer.lastCode(arg.substring(arg.indexOf('=') + 1)));
            } else if (step.startsWith("scan:")) {
                host.scan(arg);
            } else if (step.startsWith("marker:")) {
                host.tapMarker(arg);
            } else if (step.startsWith("pick:")) {
                host.pick(arg.split(","));
            } else if (step.startsWith("plate:")) {
                host.plate(arg);
            } else if (step.startsWith("swipe:") && arg.contains("@")) {
                host.swipeOn(arg.substring(arg.indexOf('@') + 1), arg.substring(0, arg.indexOf('@')));
            } else if (step.startsWith("swipe:")) {
                host.swipe(arg);
            } else if (step.equals("back")) {
                host.back();
            } else if (step.equals("restart")) {
                host.restart();
            } else if (step.startsWith("wait:")) {
                Thread.sleep(Long.parseLong(arg));
                // The app's time passes, on screen: Robolectric keeps windows marked hidden, which
                // stops views that run only while shown (e.g. a Chronometer).
                host.top().getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                host.settle();
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            report(host, i + 1, step);
        }
    }

    private static void report(Host host, int n, String step) throws Exception {
        // A moment passes before the person looks: slides and spinners come to rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        File png = new File(String.format("target/start/%02d.png", n));
        host.screenshot(png);
        System.out.println("== " + n + " " + step + " -> " + (host.top() == null ? "(no screen)" : host.top().getClass().getName()));
        System.out.println("   texts: " + host.texts(true));
        // The map stand-in draws nothing: its markers and lines are listed.
        if (host.find("map") instanceof MapView) {
            List<String> markers = new ArrayList<>();
            for (Marker marker : ((MapView) host.find("map")).getMap().getMapScreenMarkers()) {
                markers.add(marker.getTitle() + (marker.getSnippet() == null ? "" : " " + marker.getSnippet()));
            }
            System.out.println("   map markers: " + markers + ", lines: " + ((MapView) host.find("map")).getMap().getPolylines().size());
        }
        if (host.toast() != null) {
            System.out.println("   last toast: " + host.toast());
        }
        for (Intent intent : host.outside) {
            System.out.println("   handed to the system: " + intent);
        }
        host.outside.clear();
        System.out.println("   screenshot: " + png.getPath());
    }
}
