/*
 * Serializable holder for one version check result, filled by the parsers and read by the update
 * decision and the download; any field a parser leaves unset keeps its Java default.
 */
package com.weltavan.android.update;

import java.io.Serializable;

public class VersionEn implements Serializable {

        /**
         * 是否有新版本
         */
        public boolean newVerAvailable;

        /**
         * 强制更新
         */
        public  boolean isForce;
        /**
         * 下载地址
         */
        public String downloadUrl;

        /**
         * 包的大小 字节数
         */
        public int pkgSize;
        /**
         * 包的版本号 如:"2.1.1"
         */
        public String versioName;
        /**
         * 包的round 2.1.1 “112”
         */
        public int versionCode;

        /**
         * 版本描述
         */
        public   String description;

        /**
         * 最新的版本号
         */
        public  String updateVersion;

     }
