/*
 * Stand-in for the data binding mapper of the Monlix offerwall library, which no registry serves: its layouts are not
 * part of this build, so, like the baseAdapters mapper, it binds nothing.
 */
package com.monlixv2;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
