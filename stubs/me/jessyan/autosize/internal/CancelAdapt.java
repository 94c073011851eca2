// Stand-in for AndroidAutoSize's CancelAdapt: marks a screen whose sizes the library must not adapt.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
