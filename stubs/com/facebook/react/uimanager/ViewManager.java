// Stand-in for React Native's ViewManager: makes the native views of a JS component (none are used here).
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
