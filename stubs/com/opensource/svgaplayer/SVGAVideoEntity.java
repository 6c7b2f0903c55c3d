// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAVideoEntity (library not served): a parsed
// animation; the stand-in parser decodes no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    SVGAVideoEntity() {
    }
}
