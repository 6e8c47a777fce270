/*
 * Abstract binding for the class_detail_header layout. It exposes six views: TextViews for class
 * name, classroom, course name, student count and teacher name, plus an ImageView named ivEdit. It
 * declares no bindable variable, so callers fill these views directly through the public fields.
 * The static inflate overloads create the layout, and the bind overloads wrap a view that already
 * exists. Each overload without a component argument passes the default binding component on to
 * the deprecated one that takes it.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class ClassDetailHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView classNameView;
    @NonNull
    public final TextView classroomView;
    @NonNull
    public final TextView courseNameView;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final TextView studentCountView;
    @NonNull
    public final TextView teacherNameView;
    /**
     * The parameters come in field-name order, not layout order. The subclass passes its array
     * slots in this order, so a change here must be matched there.
     */
    protected ClassDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView classNameView, TextView classroomView, TextView courseNameView, ImageView ivEdit
        , TextView studentCountView, TextView teacherNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classNameView = classNameView;
        this.classroomView = classroomView;
        this.courseNameView = courseNameView;
        this.ivEdit = ivEdit;
        this.studentCountView = studentCountView;
        this.teacherNameView = teacherNameView;
    }

    @NonNull
    public static ClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the header is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClassDetailHeaderBinding>inflateInternal(inflater, R.layout.class_detail_header, root, attachToRoot, component);
    }
    @NonNull
    public static ClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ClassDetailHeaderBinding>inflateInternal(inflater, R.layout.class_detail_header, null, false, component);
    }
    public static ClassDetailHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from class_detail_header.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClassDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type.
        return (ClassDetailHeaderBinding)bind(component, view, R.layout.class_detail_header);
    }
}
