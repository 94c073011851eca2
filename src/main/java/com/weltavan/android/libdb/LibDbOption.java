/*
 * Chained settings for the database: file name, schema version and the fully qualified names of
 * annotated table classes; the no-argument constructor uses name "libDb" and version 1.
 */
package com.weltavan.android.libdb;

import java.util.ArrayList;
import java.util.List;

public class LibDbOption {
    String dbName;
    int dbVersionCode;
    String scanPackage;

    List<String> tableClassName;
    public LibDbOption() {
       this("libDb",1,null);
    }


    /**
     * Appends to the list every constructor creates; duplicate names are not filtered.
     */
    public LibDbOption addTableClassName(String tableClassName){
        this.tableClassName.add(tableClassName);
        return this;
    }


    public String getDbName() {
        return dbName;
    }

    public int getDbVersionCode() {
        return dbVersionCode;
    }

    public LibDbOption setDbName(String dbName) {
        this.dbName = dbName;
        return this;
    }

    /**
     * Raising the version on an existing database makes SQLiteOpenHelper call onUpgrade, which
     * drops the listed tables and creates them again.
     */
    public LibDbOption setDbVersionCode(int dbVersionCode) {
        this.dbVersionCode = dbVersionCode;
        return this;
    }

    public LibDbOption setScanPackage(String scanPackage) {
        this.scanPackage = scanPackage;
        return this;
    }

    public LibDbOption(String dbName, int dbVersionCode){
        this(dbName,dbVersionCode,null);
    }

    public LibDbOption(String dbName, int dbVersionCode, String scanPackage) {
        this.dbName = dbName;
        this.dbVersionCode = dbVersionCode;
        this.scanPackage = scanPackage;
        this.tableClassName =new ArrayList<>();
    }
}
