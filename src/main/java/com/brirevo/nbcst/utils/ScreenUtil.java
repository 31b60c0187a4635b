/*
 * Returns half the default display's width or height in pixels. The values are read through the
 * WindowManager obtained from AppApplicationMVVM.getInstance(), so no Activity is needed.
 */
package com.brirevo.nbcst.utils;

import android.content.Context;
import android.view.WindowManager;

import com.brirevo.nbcst.app.AppApplicationMVVM;

public class ScreenUtil {
	
	public static int sysWidth(){
		return ((WindowManager) AppApplicationMVVM.getInstance().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth()/2;
	}
	
	public static int sysHeight(){
		return ((WindowManager) AppApplicationMVVM.getInstance().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight()/2;
	}


}
