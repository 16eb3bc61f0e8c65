/*
 * Exposes the raw loading GIF's resource id outside R.
 */
package com.calmevel.cloud.game;

/** Raw resources of the cloud game. */
public final class GameResourceIds {
    public static final int loading_0_gif = R.raw.loading_0_gif;
}
