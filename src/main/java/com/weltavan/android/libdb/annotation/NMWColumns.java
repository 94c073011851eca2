/*
 * Field annotation, kept at runtime for reflection, describing a column: its name, SQL type (TEXT
 * by default), primary-key and autoincrement flags, nullability (allowed by default) and a length
 * defaulting to 10.
 */
package com.weltavan.android.libdb.annotation;

import com.weltavan.android.libdb.base.NMWDataType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NMWColumns {
    String name();
    NMWDataType type() default NMWDataType.TEXT;
    boolean isPrimaryKey() default false;
    boolean isAutoIncrement() default false;
    boolean allowNull() default true;
    int length() default 10;
}
