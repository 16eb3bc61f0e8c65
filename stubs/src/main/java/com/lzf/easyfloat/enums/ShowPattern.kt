/*
 * Stand-in for EasyFloat's ShowPattern (com.github.princekin-f:EasyFloat, JitPack-only, not
 * served): when a float is visible, always, or only while the app is in the foreground or in the
 * background.
 */
package com.lzf.easyfloat.enums

enum class ShowPattern {
    ALL_TIME, FOREGROUND, BACKGROUND
}
