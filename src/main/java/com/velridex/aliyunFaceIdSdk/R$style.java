/*
 * Identifiers of three themes an activity can apply, consecutive from 2131886337 to 2131886339.
 */
package com.velridex.aliyunFaceIdSdk;

public final class R$style {
    public static final int DtfToygerAppTheme = 2131886337;
    public static final int DtfToygerLoadingAppTheme = 2131886338;
    public static final int DtfToygerTransLoadingAppTheme = 2131886339;
}
