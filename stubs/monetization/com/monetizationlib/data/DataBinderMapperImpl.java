/*
 * Stand-in for the data binding mapper of the monetization library, which no registry serves: its layouts are not
 * part of this build, so, like the baseAdapters mapper, it binds nothing.
 */
package com.monetizationlib.data;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
