/*
 * Computes a file's MD5 as lowercase hex; OnlineResUpdateV2 uses this to check downloaded zips.
 * main is a console tool that edits resV2_inner.json in the working directory. It replaces the
 * recorded MD5 of gift_ani.zip and appends one entry per underscore-separated name read from
 * standard input, using plain text splicing that depends on the file's exact CRLF and indentation
 * layout.
 */
package com.minenor.xiaotu.v2.live.gift.module;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Scanner;

/**
 *     desc   : 工具类 -- 向resV2_inner.json追加zip条目及其MD5
 *
 */
public class ResV2_inner {

    /**
     * Uppercase digits; encryptMD5File2String lowers the result afterwards.
     */
    private static final char[] HEX_DIGITS           = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Turns each byte into two characters, high nibble first. The byte is widened with its sign
     * before >>>, and & 0x0f keeps only the wanted nibble: -1 (0xFF) gives 0x0FFFFFFF & 0xF = 15,
     * so the output is "FF".
     */
    private static String bytes2HexString(final byte[] bytes) {
        if (bytes == null) return "";
        int len = bytes.length;
        if (len <= 0) return "";
        char[] ret = new char[len << 1];
        for (int i = 0, j = 0; i < len; i++) {
            ret[j++] = HEX_DIGITS[bytes[i] >>> 4 & 0x0f];
            ret[j++] = HEX_DIGITS[bytes[i] & 0x0f];
        }
        return new String(ret);
    }


    /**
     * 计算文件的MD5
     *
     */
    public static byte[] encryptMD5File(final File file) {
        // A null file, an unreadable file or a missing algorithm all lead to null, which
        // bytes2HexString turns into "".
        if (file == null) return null;
        FileInputStream fis = null;
        DigestInputStream digestInputStream;
        try {
            fis = new FileInputStream(file);
            MessageDigest md = MessageDigest.getInstance("MD5");
            digestInputStream = new DigestInputStream(fis, md);
            // Reading through the DigestInputStream feeds every byte into md. The loop only drains
            // the stream and stops at end of file, when read returns -1.
            byte[] buffer = new byte[256 * 1024];
            while (true) {
                if (!(digestInputStream.read(buffer) > 0)) break;
            }
            md = digestInputStream.getMessageDigest();
            return md.digest();
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        }finally {
            try {
                if (fis != null) fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * A null or blank path is hashed as a null file and yields "". Otherwise the result is 32
     * lowercase hex characters.
     */
    public static String encryptMD5File2String(final String filePath) {
        byte[] bytes = encryptMD5File(isSpace(filePath) ? null : new File(filePath));
        return bytes2HexString(bytes).toLowerCase();
    }

    /**
     * True for null, "" and strings made only of whitespace.
     */
    private static boolean isSpace(final String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 读取当前目录下的resV2_inner.json，更新gift_ani.zip的MD5，
     * 并为输入的zip名（以_分隔）追加条目后写回。
     *
     * @param args
     */

    public static void main(String[] args) {

        try {

            Scanner cin = new Scanner(System.in);
            System.out.println("请输入新增的zip名（eg：130）：");
            // Blocks until a token arrives. If input closes first, nothing is read or written.
            if (cin.hasNext()) {

                String currentDir = System.getProperty("user.dir");// 获取当前路径
                // Builds the path with a backslash separator, so the file is only found where that
                // is the path separator.
                String filePath = currentDir + "\\resV2_inner.json";
                System.out.println("需要写入文件为：" + filePath);

                FileReader readerInfo = new FileReader(filePath);
                StringBuilder sb = new StringBuilder();
                // Reads one char at a time while the reader reports more data is ready.
                while (readerInfo.ready()) {

                    sb.append((char) readerInfo.read());
                }
                readerInfo.close();

                System.out.println("--------------------------");
                String jsonData = sb.toString();

                if( jsonData.contains("gift_ani.zip") ){
                    // The offset depends on the exact text after the name: a closing quote, comma,
                    // CRLF, eight spaces and "MD5": ". The next 32 characters are taken as the old
                    // hash.
                    int indexMD5 = jsonData.indexOf("gift_ani.zip")+"gift_ani.zip\",\r\n        \"MD5\": \"".length();
                    String oldMD5 = jsonData.substring( indexMD5, indexMD5 + 32 );
                    String newMD5 = encryptMD5File2String( currentDir + "\\gift_ani.zip" );
                    // When gift_ani.zip cannot be read, the hash is "" and the old MD5 is kept.
                    if (!newMD5.isEmpty()) {
                        jsonData = jsonData.replaceFirst( oldMD5, newMD5 );
                    }
                }

                String input = cin.next();
                // Input such as "130_131" is processed as 130.zip and then 131.zip.
                String inputs[] = input.split("_");
                for (String zipName : inputs) {

                    zipName += ".zip";

                    System.out.println("输入的数据为：" + zipName);

                    String zipMD5 = encryptMD5File2String(currentDir + "\\" + zipName);
                    // Unreadable zips are reported and skipped, so they add no entry.
                    if (zipMD5.isEmpty()) {
                        System.out.println("无法读取文件，已跳过：" + zipName);
                        continue;
                    }

                    // New entries get Name, MD5 and unZipDir "gift/", but no version key.
                    String stringAdd = ",\r\n    {\r\n        \"Name\": \"" + zipName + "\",\r\n        \"MD5\": \"" + zipMD5
                            + "\",\r\n        \"unZipDir\": \"gift/\"\r\n    }\r\n]";
                    // Cuts the closing bracket. A file ending "}\r\n]" loses its last 3 chars and
                    // becomes "}". One ending "}\r\n]\r\n" becomes "}\r\n", and the CRLF is then
                    // trimmed. Text appended here ends in "\r\n]", so later names take the first
                    // path.
                    String revJsonData = jsonData.substring(0, jsonData.length() - 3);
                    if( revJsonData.endsWith("\r\n") ){
                        revJsonData = revJsonData.substring(0, revJsonData.length()-2);
                    }

                    jsonData = revJsonData + stringAdd;

                }
                // Rewrites the whole file at once, after all names have been applied.
                FileWriter writer = new FileWriter(filePath);

                writer.write(jsonData);

                writer.close();

                System.out.println(jsonData);

            }

            cin.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
