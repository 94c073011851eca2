// Stand-in for Fresco's (com.facebook.drawee.interfaces) DraweeController: what a DraweeView
// shows (see AbstractDraweeController).
package com.facebook.drawee.interfaces;

/**
 * Empty here; Fresco's interface declares attach, detach and touch handling.
 */
public interface DraweeController {
}
