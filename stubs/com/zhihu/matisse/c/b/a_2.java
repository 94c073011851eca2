// Stand-in for the Matisse image picker's Glide image engine (shortened name c.b.a_2): loads the
// picker's thumbnails (no picker screen runs here).
package com.zhihu.matisse.c.b;

public class a_2 {
}
