/*
 * Field-less marker event: the type alone is the whole signal.
 */
package com.peltavio.piaoxingqiu.app.event;

public class ComingSoonShakeMeseage {
}
