// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime), which no
// registry serves: the root mapper that the data binding compiler generates into the application
// module. It collects the app's own mapper, which in turn collects the mappers of its libraries.
package androidx.databinding;

/**
 * The mapper {@link DataBindingUtil} uses. The app's mapper is looked up by name so that this
 * stand-in does not depend on the app's sources.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /** The mapper the data binding compiler writes for the application package. */
    static final String APP_MAPPER = "com.torvetec.inside.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor()
                    .newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the app's data binder mapper "
                    + APP_MAPPER, e);
        }
    }
}
