package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it answers through the app's own mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.beltetra.drawingsketch.easydraw.trace.DataBinderMapperImpl());
    }
}
