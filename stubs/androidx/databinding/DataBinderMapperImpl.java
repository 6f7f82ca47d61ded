/*
 * Stand-in for the app's generated androidx.databinding.DataBinderMapperImpl: maps each bound
 * layout of this app to its binding class. Only activity_main is bound through it.
 */
package androidx.databinding;

import android.view.View;

import com.dramemex.stickerapp.R;

import viewbinding.ActivityMainBinding;

public final class DataBinderMapperImpl extends MergedDataBinderMapper {
    @Override
    public Object getDataBinder(Object bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) {
            return ActivityMainBinding.bind(view);
        }
        return null;
    }

    /** Several roots come only from merge layouts, and this app binds none. */
    @Override
    public Object getDataBinder(Object bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
