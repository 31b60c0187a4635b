package com.brirevo.nbcst.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;


/**
 * Base of the data-bound pages. The view is made once and kept in lastView: when the page's view
 * is made again (a ViewPager page coming back), the same view, binding and listeners are reused.
 * After the first view exists, initView, initData and initViewObservable run in that order. The
 * view model (of the second type argument) belongs to this fragment. The loading popup is the
 * hosting screen's.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    protected View lastView;

    private boolean initialised;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (lastView == null) {
            binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                    container, false);
            lastView = binding.getRoot();
            viewModel = createViewModel();
            binding.setVariable(initVariableId(), viewModel);
            binding.setLifecycleOwner(this);
        }
        return lastView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!initialised) {
            initialised = true;
            initView();
            initData();
            initViewObservable();
        }
    }

    /**
     * @return the layout of this page
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState);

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

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        return (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(BaseActivity.viewModelType(getClass(), BaseFragment.class));
    }

    private BaseActivity<?, ?> host() {
        FragmentActivity activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity<?, ?>) activity : null;
    }

    public void showDialog() {
        BaseActivity<?, ?> host = host();
        if (host != null) {
            host.showDialog();
        }
    }

    public void showDialogForce() {
        BaseActivity<?, ?> host = host();
        if (host != null) {
            host.showDialogForce();
        }
    }

    /**
     * Callable from any thread, also after the page has left its screen.
     */
    public void dismissDialog() {
        BaseActivity<?, ?> host = host();
        if (host != null) {
            host.dismissDialog();
        }
    }

    public void showEmptyLayout(View target, String text, int img, boolean showReload) {
        StateLayouts.showEmptyLayout(target, text, img, showReload, this::onContentReload);
    }

    public void showNormalLayout(View target) {
        StateLayouts.showNormalLayout(target);
    }
}
