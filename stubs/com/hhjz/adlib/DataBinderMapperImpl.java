// Stand-in for com.hhjz.adlib.DataBinderMapperImpl (the maker's ad SDK; not served by any registry).
// The library ships no data-binding layouts, so this mapper knows none.
package com.hhjz.adlib;

/** A mapper with no layouts and no variables, like the binding-adapters library's. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
