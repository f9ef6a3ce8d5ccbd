// Stand-in for com.wpf.tools.DataBinderMapperImpl (the maker's widget library; not served by any registry).
// The library ships no data-binding layouts, so this mapper knows none.
package com.wpf.tools;

/** A mapper with no layouts and no variables, like the binding-adapters library's. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
