/*
 * Exposes the single header TextView of the item_common_header layout and provides static
 * factories to inflate that layout or wrap an existing view from it. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_common_header, and the ones without a
 * component use DataBindingUtil's default. No variable is declared, so callers set the header text
 * through the field.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ItemCommonHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView header;


    /**
     * Subclasses pass the header view here along with the observed field count forwarded to the
     * base class.
     */
    protected ItemCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }


    @NonNull
    public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // component is typed Object, so its type is checked only at run time.
        return ViewDataBinding.<ItemCommonHeaderBinding>inflateInternal(inflater
                , R.layout.item_common_header
                , root
                , attachToRoot
                , component);
    }

    @NonNull
    @Deprecated
    public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Null parent with attachToRoot false returns a detached view.
        return ViewDataBinding.<ItemCommonHeaderBinding>inflateInternal(inflater
                , R.layout.item_common_header
                , null
                , false
                , component);
    }

    public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Wraps an already inflated header view using the default component.
     */
    public static ItemCommonHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding made for this layout is an ItemCommonHeaderBinding.
        return (ItemCommonHeaderBinding) bind(component, view, R.layout.item_common_header);
    }
}
