// Stand-in for the Matisse image picker's Glide image engine: loads the
// picker's thumbnails (no picker screen runs here).
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
