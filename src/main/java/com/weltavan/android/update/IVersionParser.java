package com.weltavan.android.update;

/**
 * 将 json解析为 VersionEn
 */
public interface IVersionParser {
     /**
      * The implementation shown returns null when the text cannot be parsed.
      */
     VersionEn parse(String json);
}
