/*
 * Describes one entry of a filter selector, which can nest child entries of its own type through
 * items and holds its range bounds as strings.
 */
package com.calmevel.zubajie.page.home.bean

data class FilterSelectorItemBean(
	var name: String?,
	var items: List<FilterSelectorItemBean>?,
	var propId: String?,
	var propImg: String?,
	var min: String?,
	var max: String?,
	var isSelected: Boolean = false,
	var heroSkins: List<PropItem>?,
	var isDismiss: Boolean = false,
	var hasMore : Boolean = false,
	var quality: Int?=0,
	var incline: Int? = 0,
	var type: String? ="",
) {
	/**
	 * bgColor is declared outside the constructor, so the data class's equals, hashCode, copy and
	 * toString ignore it.
	 */
	var bgColor: String?=null
}
