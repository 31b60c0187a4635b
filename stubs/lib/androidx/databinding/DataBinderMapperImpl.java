/* Stand-in for the androidx data binding runtime (generated per app), not served: only the members this app calls. */
package androidx.databinding;

/**
 * The app-wide mapper: the app module's mapper and, through it, its dependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brirevo.nbcst.DataBinderMapperImpl());
    }
}
