package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: it joins the mappers of the app's modules, and
 * through their dependencies those of the libraries. A module's mapper is added here once it is
 * in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.taldaro.tapas.DataBinderMapperImpl());
    addMapper(new com.taldaro.components.DataBinderMapperImpl());
    addMapper(new com.jallelin.activity.DataBinderMapperImpl());
    addMapper(new com.jallelin.component.DataBinderMapperImpl());
    addMapper(new epub.viewer.DataBinderMapperImpl());
    addMapper(new com.talnerex.common.DataBinderMapperImpl());
    addMapper(new com.talnerex.viewer.DataBinderMapperImpl());
  }
}
