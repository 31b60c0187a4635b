/*
 * Holds typed references to the views of the activity_message_box layout (a tab strip, an included
 * toolbar binding, a bar view and a ViewPager) and a bindable MessageBoxViewModel slot. Callers
 * get it through the static inflate overloads, which load the layout resource, or through bind,
 * which wraps a view already inflated from it. Both routes end in ViewDataBinding, which returns
 * the concrete subclass that implements setViewModel.
 */
package com.brirevo.nbcst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirevo.nbcst.R;
import com.brirevo.nbcst.tab.XTabLayout;
import com.brirevo.nbcst.ui.me.message.MessageBoxViewModel;

public abstract class ActivityMessageBoxBinding extends ViewDataBinding {
    @NonNull
    public final XTabLayout tab;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final View viewBar;
    @NonNull
    public final ViewPager vp;
    /**
     * Null until the subclass setter runs, which is why getViewModel may return null.
     */
    @Bindable
    protected MessageBoxViewModel mViewModel;
    /**
     * Each view argument is already resolved from the layout by the caller; _localFieldCount, the
     * number of observed slots the subclass tracks, goes straight to the base.
     */
    protected ActivityMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, XTabLayout tab, LayoutToolbarBinding toolbar, View viewBar, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.toolbar = toolbar;
        this.viewBar = viewBar;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable MessageBoxViewModel viewModel);

    @Nullable
    public MessageBoxViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Uses the default DataBindingComponent; a caller needing a specific component must call
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root has no layout parameters until
        // the caller adds it to a container.
        return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, null, false, component);
    }

    @NonNull
    public static ActivityMessageBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ActivityMessageBoxBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast relies on view being the root of an activity_message_box layout.
        return (ActivityMessageBoxBinding)bind(component, view, R.layout.activity_message_box);
    }
}
