// Stands in for the operators' gift resource package on the CDN (Const.SOURCE_URL = main/qiniu's sourceUrl + "resandroid2/"):
// resV2.json lists one zip that GiftUpdateService fetches and unpacks into giftnew/, holding <gid>/<gid>.svga for every gift of
// Settings.gifts (gid by order, as room/getGiftList numbers them), which GiftDisplayView plays when the gift is shown. Made at
// the start, not stored: each animation is a plain placeholder, one solid square for a second (SVGA 2.0: a zlib-deflated
// com.opensource.svga.MovieEntity protobuf).
package stubserver;

import com.google.gson.JsonArray;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static stubserver.StubServer.obj;

final class GiftAnimations {
    /** The package's name on the CDN and the folder (under the app's files root) it unpacks into. */
    static final String ZIP = "gifts.zip", DIR = "giftnew/";

    private GiftAnimations() {
    }

    /** Puts resV2.json and the zip under res/resandroid2/ in the CDN's files; no gifts, no package (an empty zip would never unpack). */
    static void publish(Map<String, byte[]> cdn, JsonArray gifts) {
        JsonArray list = new JsonArray();
        if (gifts.size() > 0) {
            byte[] zip = zip(gifts.size());
            String md5 = md5(zip);
            cdn.put("res/resandroid2/" + ZIP, zip);
            list.add(obj("Name", ZIP, "unZipDir", DIR, "version", md5, "MD5", md5));
        }
        cdn.put("res/resandroid2/resV2.json", list.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] zip(int gifts) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            byte[] svga = placeholder();
            for (int gid = 1; gid <= gifts; gid++) {
                z.putNextEntry(new ZipEntry(gid + "/" + gid + ".svga"));
                z.write(svga);
                z.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return b.toByteArray();
    }

    /** 300x300 at 20 fps, 20 frames of one sprite: a pink square in the middle. */
    static byte[] placeholder() {
        Pb square = new Pb().varint(1, 1)
                .msg(3, new Pb().f32(1, 75).f32(2, 75).f32(3, 150).f32(4, 150))
                .msg(10, new Pb().msg(1, new Pb().f32(1, 1f).f32(2, 0.4f).f32(3, 0.6f).f32(4, 1f)));
        Pb frame = new Pb().f32(1, 1f).msg(2, new Pb().f32(3, 300).f32(4, 300)).msg(3, new Pb().f32(1, 1).f32(4, 1)).msg(5, square);
        Pb sprite = new Pb().str(1, "placeholder.vector");
        for (int i = 0; i < 20; i++) sprite.msg(2, frame);
        Pb movie = new Pb().str(1, "2.0.0").msg(2, new Pb().f32(1, 300).f32(2, 300).varint(3, 20).varint(4, 20)).msg(4, sprite);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(b)) {
            d.write(movie.out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return b.toByteArray();
    }

    private static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Protocol-buffer fields: varint, 32-bit float and length-delimited (strings, messages). */
    private static final class Pb {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Pb varint(int field, long v) {
            raw(field << 3);
            raw(v);
            return this;
        }

        Pb f32(int field, float v) {
            raw(field << 3 | 5);
            int bits = Float.floatToIntBits(v);
            for (int i = 0; i < 4; i++) out.write(bits >>> (8 * i));
            return this;
        }

        Pb str(int field, String s) {
            return bytes(field, s.getBytes(StandardCharsets.UTF_8));
        }

        Pb msg(int field, Pb m) {
            return bytes(field, m.out.toByteArray());
        }

        private Pb bytes(int field, byte[] b) {
            raw(field << 3 | 2);
            raw(b.length);
            out.write(b, 0, b.length);
            return this;
        }

        private void raw(long v) {
            for (; (v & ~0x7FL) != 0; v >>>= 7) out.write((int) (v & 0x7F | 0x80));
            out.write((int) v);
        }
    }
}
