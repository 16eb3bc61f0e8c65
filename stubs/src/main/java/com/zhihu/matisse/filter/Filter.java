/*
 * Stand-in for Matisse's Filter (com.zhihu.android:matisse, not served): the type of the filters
 * given to SelectionCreator.addFilter. The system picker used here takes no filter, so they are
 * only passed along.
 */
package com.zhihu.matisse.filter;

/**
 * Empty here; Matisse's Filter declares abstract filtering methods.
 */
public abstract class Filter {
}
