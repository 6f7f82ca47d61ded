/* Stand-in for androidx.databinding.DataBindingUtil's one mapper instance. */
package binder;

import androidx.databinding.DataBinderMapperImpl;

public final class MapperHolder {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private MapperHolder() {
    }
}
