// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat, not served): enums.SidePattern, where a dragged float window settles.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    DEFAULT, RESULT_HORIZONTAL
}
