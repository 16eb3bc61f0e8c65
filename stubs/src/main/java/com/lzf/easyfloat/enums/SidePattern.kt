/*
 * Stand-in for EasyFloat's SidePattern (com.github.princekin-f:EasyFloat, JitPack-only, not
 * served): where a dragged float ends up, where it is dropped or at the nearer side edge.
 */
package com.lzf.easyfloat.enums

enum class SidePattern {
    DEFAULT, AUTO_SIDE
}
