/*
 * Gives data binding a single mapper whose lookups all go to the app's own generated mapper, which
 * the constructor registers once.
 */
package androidx.databinding;

/**
 * The mapper that {@link DataBindingUtil} creates by this name. The data-binding compiler
 * generates it per app; here it joins the app's own mapper, which knows every binding layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.myapp.phone.cleaner.booster.databinding.AppDataBinderMapper());
    }
}
