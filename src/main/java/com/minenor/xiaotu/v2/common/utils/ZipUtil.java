/*
 * Extracts zip archives, from either a File or an InputStream, into an output directory. Both
 * public entry points open a ZipInputStream and hand it to one shared loop. That loop strips
 * everything up to the first '-' from file names and skips entries whose canonical path falls
 * outside the output directory. It counts each file written in the static mFileCount, which
 * getFileCount reads after extraction.
 */
package com.minenor.xiaotu.v2.common.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtil {
	private static final int BUFFER = 4096;
	/**
	 * Shared by every call; only the File overload of unZipFile resets it to zero.
	 */
	private static int mFileCount;

	@SuppressWarnings("resource")
	public static ZipInputStream getZipFile(File file) {
		ZipInputStream mZipFile = null;
		try {
			InputStream is = new FileInputStream(file);
			mZipFile = new ZipInputStream(new BufferedInputStream(is));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mZipFile;
	}

	private static void unZip(ZipInputStream zipStream, String outDir) {
		try {
			ZipEntry zipEntry = null;
			while ((zipEntry = zipStream.getNextEntry()) != null) {
				try {
					byte[] buffer = new byte[BUFFER];
					String entryFile = zipEntry.getName();
					File file;
					if (zipEntry.isDirectory()) {
						// Entry names are appended directly to outDir, so outDir needs a trailing
						// separator: "/data/out" plus "a.png" gives "/data/outa.png", which
						// isInsideDir rejects.
						file = new File(outDir + entryFile);
						if (!isInsideDir(file, outDir)) {
							continue;
						}
						if (!file.exists())
							file.mkdir();
					} else {
						// file names drop everything up to and including the first '-'
						int lindex = entryFile.indexOf("-");
						if (lindex != -1) {
							// The search covers the whole entry path, so "img/bg-1.png" becomes
							// "1.png" and is written directly in outDir.
							entryFile = entryFile.substring(lindex + 1);
						}
						file = new File(outDir + entryFile);
						if (!isInsideDir(file, outDir)) {
							continue;
						}
						if (!file.exists()) {
							File parentDirFile = file.getParentFile();
							if (!parentDirFile.exists()) {
								// mkdirs also creates any missing deeper parents.
								parentDirFile.mkdirs();
							}
							file.createNewFile();
						}
						FileOutputStream fos = new FileOutputStream(file);
						try {
							BufferedOutputStream bos = new BufferedOutputStream(fos, BUFFER);
							int readSize = 0;
							while ((readSize = zipStream.read(buffer, 0, BUFFER)) != -1) {
								bos.write(buffer, 0, readSize);
							}

							bos.flush();
							bos.close();
							fos.flush();
						} finally {
							fos.close();
						}
						mFileCount++;
					}
				} catch (Exception e) {
					e.printStackTrace();
					// A failure on one entry stops the whole extraction; files already written
					// stay on disk and remain counted.
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static boolean isInsideDir(File file, String outDir) throws IOException {
		String base = new File(outDir).getCanonicalPath();
		String path = file.getCanonicalPath();
		// Appending the separator keeps a sibling such as "/data/outx" from matching the base
		// "/data/out". Canonical paths resolve "..", so an entry like "../x" is caught.
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return path.equals(base) || path.startsWith(prefix);
	}

	public static void unZipFile(File file, String outDir) {
		try {
			mFileCount = 0;
			@SuppressWarnings("resource")
			ZipInputStream zipFile = getZipFile(file);
			if (zipFile == null) {
				return;
			}
			unZip(zipFile, outDir);
			zipFile.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static ZipInputStream getZipFile(InputStream is) {
		return new ZipInputStream(is);
	}

	public static void unZipFile(InputStream is, String outDir) {
		try {
			File fileOut = new File(outDir);
			if (!fileOut.exists()) {
				SDCardUtil.makedir(outDir);
			}
			@SuppressWarnings("resource")
			ZipInputStream zipFile = getZipFile(is);
			if (zipFile == null) {
				return;
			}
			unZip(zipFile, outDir);
			zipFile.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static int getFileCount() {
		return mFileCount;
	}
}
