/*
 * The app's root mapper, which the data binding compiler would generate: joins the app module's
 * mapper, com.velvera.giveaways.DataBinderMapperImpl, and through it the mappers it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velvera.giveaways.DataBinderMapperImpl());
    }
}
