// Stand-in for Glide's shortened Transition com.bumptech.glide.request.h.c_2, handed to a target
// with the loaded resource (this stand-in animates nothing and passes null).
package com.bumptech.glide.request.h;

public interface c_2<R> {
}
