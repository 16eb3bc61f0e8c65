/*
 * Implementers expose a nullable tab title; nothing else is required.
 */
package com.calmevel.zubajie.page.detail

/** A tab of the prop detail page: its title. */
interface PropTitleIndex {
    val name: String?
}
