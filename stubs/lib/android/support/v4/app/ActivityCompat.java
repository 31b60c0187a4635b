/* Shim for arouter-api 1.5.2, a pre-AndroidX binary that calls android.support.v4.app.ActivityCompat: hands on to androidx. */
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
}
