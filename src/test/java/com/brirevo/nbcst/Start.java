package com.brirevo.nbcst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubserver.StubServer;

/**
 * The start command (see README): starts the app under Robolectric as the phone would and takes the
 * steps given in -Dsteps, separated by ';':
 * tap:KEY (KEY = a view's id name or its text), type:KEY=TEXT, swipe:left|right, back, restart,
 * wait:MS.
 * -Ddeny answers the location-permission request with "deny"; -Dlocation=LAT,LNG places the device.
 * After each step it prints the current screen and its texts and writes target/start/NN.png.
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
            if (step.startsWith("tap:")) {
                host.tap(arg);
            } else if (step.startsWith("type:")) {
                host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("swipe:")) {
                host.swipe(arg);
            } else if (step.equals("back")) {
                host.back();
            } else if (step.equals("restart")) {
                host.restart();
            } else if (step.startsWith("wait:")) {
                Thread.sleep(Long.parseLong(arg));
                host.settle();
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            report(host, i + 1, step);
        }
    }

    private static void report(Host host, int n, String step) throws Exception {
        File png = new File(String.format("target/start/%02d.png", n));
        host.screenshot(png);
        System.out.println("== " + n + " " + step + " -> " + (host.top() == null ? "(no screen)" : host.top().getClass().getName()));
        System.out.println("   texts: " + host.texts());
        if (host.toast() != null) {
            System.out.println("   last toast: " + host.toast());
        }
        for (android.content.Intent intent : host.outside) {
            System.out.println("   handed to the system: " + intent);
        }
        host.outside.clear();
        System.out.println("   screenshot: " + png.getPath());
    }
}
