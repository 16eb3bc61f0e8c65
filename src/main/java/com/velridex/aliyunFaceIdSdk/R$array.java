/*
 * Holds the integer identifier of a single array resource, type_list.
 */
package com.velridex.aliyunFaceIdSdk;

public final class R$array {
    public static final int type_list = 2130903045;
}
