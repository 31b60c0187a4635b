/* Shim for arouter-api 1.5.2, a pre-AndroidX binary whose fragment routes test instanceof android.support.v4.app.Fragment. */
package android.support.v4.app;

public class Fragment {
}
