/*
 * Writes a folder's contents into a zip archive. ZipFolder creates any missing parent folders of
 * the target and opens one ZipOutputStream. It hands that stream to zipFiles, which walks the tree
 * depth-first, adding an entry for each subfolder and copying each file's bytes into its own
 * entry. The stream is closed when the walk returns or fails.
 */
package com.lorrevel.urzl.device.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Packs a folder into a zip file; entries are named relative to the folder, so the archive holds
 * the folder's contents, not the folder itself.
 */
public class ZipUtils {

    public static void ZipFolder(String srcFolder, String zipPath) throws IOException {
        File folder = new File(srcFolder);
        File zip = new File(zipPath);
        File parent = zip.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            zipFiles(folder, "", out);
        }
    }

    private static void zipFiles(File file, String name, ZipOutputStream out) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null when the folder can't be read; that folder and everything
            // under it are left out without an error.
            if (children == null) {
                return;
            }
            // The root call passes an empty name, so the source folder itself gets no entry. A
            // subfolder gets an entry ending in "/", which keeps empty folders in the archive.
            if (!name.isEmpty()) {
                out.putNextEntry(new ZipEntry(name + "/"));
                out.closeEntry();
            }
            for (File child : children) {
                zipFiles(child, name.isEmpty() ? child.getName() : name + "/" + child.getName(), out);
            }
        } else {
            out.putNextEntry(new ZipEntry(name));
            try (InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
            }
            out.closeEntry();
        }
    }
}
