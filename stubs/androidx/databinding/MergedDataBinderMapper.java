/*
 * Stand-in for androidx.databinding's MergedDataBinderMapper (databinding-runtime, not served
 * here): the two lookups that bind a layout's inflated views. The binding component is unused and
 * a binding comes back as Object (ViewDataBinding is not served either).
 */
package androidx.databinding;

import android.view.View;

public abstract class MergedDataBinderMapper {
    /**
     * Abstract here; the real class queries each added mapper.
     */
    public abstract Object getDataBinder(Object bindingComponent, View view, int layoutId);

    public abstract Object getDataBinder(Object bindingComponent, View[] views, int layoutId);
}
