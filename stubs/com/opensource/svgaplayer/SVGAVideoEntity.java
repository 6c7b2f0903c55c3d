// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAVideoEntity (library not served): a parsed
// animation; of an SVGA 2.x movie (a zlib-deflated com.opensource.svga.MovieEntity protobuf) the stand-in
// keeps the view box and the filled rectangles and ellipses of each sprite's first frame, which
// SVGADrawable draws; bitmaps, paths, transforms and the later frames are left out.
package com.opensource.svgaplayer;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.Inflater;

public class SVGAVideoEntity {

    /** The movie's view box; 0 when nothing was decoded. */
    float width, height;
    final List<Shape> shapes = new ArrayList<>();

    /** A filled rectangle (x, y, width, height) or ellipse (centre x, y, radii a, b) in view-box units. */
    static final class Shape {
        boolean ellipse;
        final float[] args = new float[4];
        /**
         * A shape with no fill style keeps this opaque black, so a stroke-only shape is drawn
         * filled black here; the library leaves such a shape unfilled.
         */
        int color = 0xFF000000;
    }

    SVGAVideoEntity() {
    }

    /** What an SVGA 2.x file holds of the above; an SVGA 1.x zip or anything unreadable decodes to nothing. */
    static SVGAVideoEntity decode(byte[] file) {
        SVGAVideoEntity e = new SVGAVideoEntity();
        try {
            Inflater inflater = new Inflater();
            inflater.setInput(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buf, 0, n);
            }
            inflater.end();
            Pb movie = new Pb(out.toByteArray());
            while (movie.more()) {
                int f = movie.field();
                if (f == 2) {
                    Pb params = movie.sub();
                    while (params.more()) {
                        int g = params.field();
                        if (g == 1) e.width = params.f32();
                        else if (g == 2) e.height = params.f32();
                        else params.skip();
                    }
                } else if (f == 4) {
                    Pb sprite = movie.sub();
                    boolean first = true;
                    while (sprite.more()) {
                        if (sprite.field() == 2 && first) {
                            first = false;
                            e.frame(sprite.sub());
                        } else sprite.skip();
                    }
                } else movie.skip();
            }
        } catch (RuntimeException | java.util.zip.DataFormatException ex) {
            // A malformed movie gives an entity with no shapes, which reaches onComplete rather
            // than onError as it would in the library. Width and height that were read before the
            // failure stay set.
            e.shapes.clear();
        }
        return e;
    }

    private void frame(Pb frame) {
        while (frame.more()) {
            if (frame.field() != 5) {
                frame.skip();
                continue;
            }
            Pb shape = frame.sub();
            Shape s = new Shape();
            int type = 0;
            while (shape.more()) {
                int f = shape.field();
                if (f == 1) type = (int) shape.varint();
                else if (f == 3 || f == 4) {
                    Pb args = shape.sub();
                    while (args.more()) {
                        int g = args.field();
                        if (g >= 1 && g <= 4) s.args[g - 1] = args.f32();
                        else args.skip();
                    }
                } else if (f == 10) {
                    Pb styles = shape.sub();
                    while (styles.more()) {
                        if (styles.field() != 1) {
                            styles.skip();
                            continue;
                        }
                        Pb rgba = styles.sub();
                        float[] c = {0, 0, 0, 1};
                        while (rgba.more()) {
                            int g = rgba.field();
                            if (g >= 1 && g <= 4) c[g - 1] = rgba.f32();
                            else rgba.skip();
                        }
                        s.color = Math.round(c[3] * 255) << 24 | Math.round(c[0] * 255) << 16 | Math.round(c[1] * 255) << 8 | Math.round(c[2] * 255);
                    }
                } else shape.skip();
            }
            s.ellipse = type == 2;
            if (type == 1 || type == 2) shapes.add(s);
        }
    }

    /** Reads protocol-buffer fields: varint, 32-bit float, length-delimited; others are skipped. */
    private static final class Pb {
        private final byte[] b;
        private int p;
        private final int end;
        private int wire;

        Pb(byte[] b) {
            this(b, 0, b.length);
        }

        private Pb(byte[] b, int start, int end) {
            this.b = b;
            this.p = start;
            this.end = end;
        }

        boolean more() {
            return p < end;
        }

        int field() {
            long t = varint();
            wire = (int) (t & 7);
            return (int) (t >>> 3);
        }

        long varint() {
            long v = 0;
            for (int shift = 0; ; shift += 7) {
                int x = b[p++] & 0xFF;
                v |= (long) (x & 0x7F) << shift;
                if (x < 0x80) return v;
            }
        }

        float f32() {
            int v = (b[p] & 0xFF) | (b[p + 1] & 0xFF) << 8 | (b[p + 2] & 0xFF) << 16 | (b[p + 3] & 0xFF) << 24;
            p += 4;
            return Float.intBitsToFloat(v);
        }

        Pb sub() {
            int n = (int) varint();
            Pb s = new Pb(b, p, p + n);
            p += n;
            return s;
        }

        void skip() {
            if (wire == 0) varint();
            else if (wire == 1) p += 8;
            else if (wire == 2) {
                int n = (int) varint();
                p += n;
            }
            else if (wire == 5) p += 4;
            else throw new IllegalStateException("wire type " + wire);
        }
    }
}
