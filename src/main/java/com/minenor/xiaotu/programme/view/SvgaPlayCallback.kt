/*
 * SVGA play callback whose onPlay handler ignores the given files.
 */
package com.minenor.xiaotu.programme.view

import com.opensource.svgaplayer.SVGAParser

import java.io.File

class SvgaPlayCallback: SVGAParser.PlayCallback {
    override fun onPlay(file: List<File>) {
    }

}
