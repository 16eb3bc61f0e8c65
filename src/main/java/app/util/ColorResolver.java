/*
 * Static helpers for converting between dp and px and for reading strings, colors and drawables.
 * Every helper without a Context parameter uses the static MainApplication.mContext, which must be
 * set before they are called.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.calmevel.zubajie.MainApplication;

public class ColorResolver {

  public static float dipToPxFloat(Context ctx, float dip) {
    final Resources resources = ctx.getResources();
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
      resources.getDisplayMetrics());
  }

  /**
   * The cast truncates: 1.5 dp at density 1.5 gives 2.25, and the method returns 2.
   */
  public static int dipToPx(float dip) {
    Resources resources = MainApplication.mContext.getResources();
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
      resources.getDisplayMetrics());
  }

  public static Drawable getDrawable2(int id) {
    // Goes through Resources.getDrawable without a theme, while getDrawable below goes through
    // ContextCompat.
    return MainApplication.mContext.getResources().getDrawable(id);
  }

  public static Context getContext() {
    return MainApplication.mContext;
  }

  /**
   * Adding 0.5 before the cast rounds to the nearest value: 45 px at density 2 gives 22.5 + 0.5,
   * and the method returns 23.
   */
  public static int pxToDip(Context ctx, float px) {
    final float scale = ctx.getResources().getDisplayMetrics().density;
    return (int) (px / scale + 0.5f);
  }

  public static Resources getResources2() {
    return getContext().getResources();
  }

  public static String getString2(int id) {
    return getResources2().getString(id);
  }

  /**
   * Forwards to the Context overload, which in turn calls ContextCompat.getColor.
   */
  public static int getColor(int id) {
    return ColorResolver.getColor(MainApplication.mContext, id);
  }

  public static int getColor(Context ctx, int id) {
    return ContextCompat.getColor(ctx, id);
  }

  public static int resolveColor(Context ctx, int id) {
    return getColor(ctx, id);
  }

  public static String getString(int id) {
    return getString2(id);
  }

  public static Drawable getDrawable(int id) {
    return ContextCompat.getDrawable(MainApplication.mContext, id);
  }

}
