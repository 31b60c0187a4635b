package com.brirevo.nbcst.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirevo.mvvmsmart.base.AppManagerMVVM;
import com.brirevo.nbcst.xpopup.LoadingPopup;
import com.lxj.xpopup.XPopup;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-bound screens. onCreate injects the route extras, sets the content view
 * through data binding, makes the view model (of the second type argument, scoped to this
 * screen), binds it as variable initVariableId(), then runs initView, initData and
 * initViewObservable in that order.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    protected String TAG = getClass().getSimpleName();

    private LoadingPopup loadingPopup;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerMVVM.getAppManager().addActivity(this);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        initView();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManagerMVVM.getAppManager().removeActivity(this);
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    /**
     * @return the layout of this screen
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return the BR id of the view model variable in the layout
     */
    public abstract int initVariableId();

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Called by the reload button of the error layout (showEmptyLayout with showReload).
     */
    public void onContentReload() {
    }

    /** The view model class a screen names as the second type argument of its base class. */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelType(Class<?> screen, Class<?> base) {
        for (Class<?> c = screen; c != base; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType && ((ParameterizedType) superType).getRawType() == base) {
                Type vmType = ((ParameterizedType) superType).getActualTypeArguments()[1];
                return vmType instanceof Class ? (Class<? extends BaseViewModel>) vmType : BaseViewModel.class;
            }
        }
        return BaseViewModel.class;
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        return (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(viewModelType(getClass(), BaseActivity.class));
    }

    /**
     * Shows the loading popup; back closes it.
     */
    public void showDialog() {
        showLoading(true);
    }

    /**
     * Shows the loading popup that only dismissDialog closes.
     */
    public void showDialogForce() {
        showLoading(false);
    }

    private void showLoading(boolean cancelable) {
        runOnUiThread(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (loadingPopup == null) {
                loadingPopup = new LoadingPopup(this);
            }
            new XPopup.Builder(this)
                    .dismissOnBackPressed(cancelable)
                    .dismissOnTouchOutside(false)
                    .asCustom(loadingPopup)
                    .show();
        });
    }

    /**
     * Closes the loading popup if it is open; callable from any thread.
     */
    public void dismissDialog() {
        runOnUiThread(() -> {
            if (loadingPopup != null) {
                loadingPopup.dismiss();
            }
        });
    }

    /**
     * Puts an empty (or, with showReload, error) layout in the place of target.
     */
    public void showEmptyLayout(View target, String text, int img, boolean showReload) {
        StateLayouts.showEmptyLayout(target, text, img, showReload, this::onContentReload);
    }

    public void showNormalLayout(View target) {
        StateLayouts.showNormalLayout(target);
    }

    /**
     * Shows or hides the soft keyboard for the focused view.
     */
    public void showKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (show) {
            if (focus != null) {
                imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
