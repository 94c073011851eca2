/*
 * Extracts every entry of a zip file into an output directory, streaming each file entry through
 * one reused 1 MiB buffer. An entry is skipped when its resolved path falls outside the output
 * directory, or when its target already exists and overwrite is false. Directory entries create a
 * single directory, while file entries create their own parent directories.
 */
package com.peltavio.piaoxingqiu.bridge;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {

    /**
     * 解压zip到指定的路径
     *
     * @param zipFileString ZIP的名称
     * @param outPathString 要解压缩路径
     */
    public static void unzip(String zipFileString, String outPathString,
                             boolean overwrite) throws IOException {

        File outPathFile = new File(outPathString);
        if (!outPathFile.exists())
            outPathFile.mkdirs();
        // This canonical output path is the prefix every extracted path must start with. The
        // trailing separator stops a sibling such as /data/x2 from matching /data/x.
        String outCanonicalPath = outPathFile.getCanonicalPath() + File.separator;

        FileInputStream fileInputStream = new FileInputStream(zipFileString);
        ZipInputStream inZip = new ZipInputStream(fileInputStream);
        ZipEntry zipEntry = inZip.getNextEntry();
        int _length = 0;
        byte[] buffer = new byte[1024 * 1024];
        while (zipEntry != null) {
            if (zipEntry.isDirectory()) {

                // Targets are built from the raw output path and entry name. For example, output
                // /data/x with entry ../y gives /data/x/../y, which canonicalizes to /data/y and
                // fails the prefix check.
                File file = new File(outPathString + File.separator + zipEntry.getName());
                // A skipped entry needs no reading, because getNextEntry below discards whatever
                // is left of the current entry.
                if ((overwrite || !file.exists()) && isInsideOutPath(outCanonicalPath, file)) {
                    file.mkdir();
                }
            } else {

                File file = new File(outPathString + File.separator
                        + zipEntry.getName());

                if ((overwrite || !file.exists()) && isInsideOutPath(outCanonicalPath, file)) {

                    // Parent directories are created here, so a file entry does not need its
                    // directory entry to come earlier in the archive.
                    file.getParentFile().mkdirs();
                    file.createNewFile();

                    FileOutputStream out = new FileOutputStream(file);

                    // read returns -1 at the end of the current entry, not the end of the archive,
                    // so this loop copies exactly one entry.
                    while ((_length = inZip.read(buffer)) > 0) {
                        out.write(buffer, 0, _length);
                    }

                    out.close();
                }
            }

            // 读取下一个ZIP文件
            zipEntry = inZip.getNextEntry();

        }
        inZip.close();

    }

    // 条目名称中的 "../" 不能把文件写到解压目录之外
    private static boolean isInsideOutPath(String outCanonicalPath, File file) throws IOException {
        return file.getCanonicalPath().startsWith(outCanonicalPath);
    }

}
