package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name: it looks layouts up in the app's mapper (which adds
 * the base adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mellerix.launcher.DataBinderMapperImpl());
    }
}
