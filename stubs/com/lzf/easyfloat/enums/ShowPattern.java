// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat, not served): enums.ShowPattern, when a float window is shown.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    FOREGROUND
}
