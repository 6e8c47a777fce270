package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: the app module's mapper, which collects the library
 * modules' mappers. The mappers of educational, libaccount, libcommon and popup are added by name:
 * classes they name are not all written yet, so each is loaded once it is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvemex.teachassistant.DataBinderMapperImpl());
    addMapper("com.calvemex.educational");
    addMapper("com.calvemex.libaccount");
    addMapper("com.calvemex.libcommon");
    addMapper("com.calvemex.popup");
  }
}
