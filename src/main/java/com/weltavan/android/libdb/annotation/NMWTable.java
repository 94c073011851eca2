/*
 * Class annotation, kept at runtime for reflection, naming the table a class maps to.
 */
package com.weltavan.android.libdb.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface NMWTable {
    String name();
}
