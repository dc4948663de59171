package androidx.databinding;

/**
 * What the data-binding compiler generates in an app: DataBindingUtil creates this class and it hands on
 * to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.pridebex.kuaifan.DataBinderMapperImpl());
    }
}
