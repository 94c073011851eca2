// Stand-in for React Native's LifecycleState: the state a React instance starts in.
package com.facebook.react.common;

public enum LifecycleState {
    /**
     * Only RESUMED here; React Native also has BEFORE_CREATE and BEFORE_RESUME.
     */
    RESUMED
}
