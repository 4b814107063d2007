/*
 * Registers the app's layout mapper with the merged lookup, so binding requests for app layouts
 * reach it.
 */
package androidx.databinding;

/**
 * Hand copy of what the data-binding compiler generates: DataBindingUtil loads this class and
 * reaches the app's own mapper through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.lightcontrol_app2.DataBinderMapperImpl());
  }
}
