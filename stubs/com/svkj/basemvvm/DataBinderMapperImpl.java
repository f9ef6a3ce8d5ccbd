// Stand-in for com.svkj.basemvvm.DataBinderMapperImpl (the maker's MVVM base library; not served by any registry).
// The library ships no data-binding layouts, so this mapper knows none.
package com.svkj.basemvvm;

/** A mapper with no layouts and no variables, like the binding-adapters library's. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
