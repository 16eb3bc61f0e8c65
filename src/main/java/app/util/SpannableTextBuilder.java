/*
 * Builds styled text piece by piece. Each piece of text stays pending along with the styles set
 * for it, and is appended with those styles when the next piece starts or when build runs. Builder
 * keeps one SpannableStringBuilder for the whole result and one set of style fields. applySpans
 * appends the pending text, attaches a span for each style that is set, and then resets that
 * style, so styles do not carry over to the next piece. Setters return the same builder for
 * chaining, and the static of and begin only create it.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.calmevel.zubajie.MainApplication;

public class SpannableTextBuilder {

    /**
     * Creates a builder whose first pending piece is text.
     */
    public static Builder of(@NonNull CharSequence text) {
        return new Builder(text);
    }

    public static Builder begin(@NonNull CharSequence text) {
        return of(text);
    }

    public static class Builder {
        public @NonNull
        CharSequence text;
        public SpannableStringBuilder spannable;
        public @ColorInt
        int defaultColor = 0x12000000;
        public int spanFlags, firstLineIndent, restIndent, bulletColor;
        @ColorInt
        public int foregroundColor, backgroundColor, quoteColor;
        public @DrawableRes
        int drawableResId;
        /**
         * -1 means unset for both fields.
         */
        public float relativeSize, scaleX;
        public BlurMaskFilter.Blur blurStyle;
        public float blurRadius;
        public Bitmap bitmap;
        public Drawable drawable;
        public Uri uri;
        public ClickableSpan clickableSpan;
        public Layout.Alignment alignment;
        public String url, typeface;
        public boolean italic, underline, bold, subscript, superscript, strikethrough;
        /**
         * Flags for the image sources. When more than one is set, applySpans picks the bitmap
         * first, then the drawable, then the uri, then the resource id.
         */
        public boolean bullet, hasResId, hasUri, hasLeadingMargin, hasBitmap, hasDrawable;
        public boolean boldItalic, blur;

        /**
         * Colors start at the marker and sizes at -1, so no style applies until a setter changes
         * them. Spans default to EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge does
         * not take the span.
         */
        public Builder(@NonNull CharSequence text) {
            this.text = text;
            spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            foregroundColor = defaultColor;
            backgroundColor = defaultColor;
            quoteColor = defaultColor;
            relativeSize = -1.0f;
            scaleX = -1.0f;
            spannable = new SpannableStringBuilder();
        }

        /**
         * Flushes the pending piece and returns the shared result. Each call runs applySpans
         * again, which appends the current text once more.
         */
        public SpannableStringBuilder build() {
            applySpans();
            return spannable;
        }

        public SpannableStringBuilder create() {
            return build();
        }

        /**
         * Does the same as build; no color is chosen automatically.
         */
        public SpannableStringBuilder autoColor() {
            return build();
        }

        /**
         * Flushes the previous piece with its styles before replacing the pending text, so styles
         * set after this call apply to the new text. For example,
         * of("a").bold().append("b").build() gives a bold "a" followed by a plain "b".
         */
        public Builder append(@NonNull CharSequence text) {
            applySpans();
            this.text = text;
            return this;
        }

        /**
         * This instance method is another name for append, while the static of starts a new
         * builder.
         */
        public Builder of(@NonNull CharSequence text) {
            return append(text);
        }

        public final void applySpans() {
            // start and end bound only the text just appended, so every span covers this piece and
            // nothing before it.
            int start = spannable.length();
            spannable.append(text);
            int end = spannable.length();
            if (foregroundColor != defaultColor) {
                spannable.setSpan(new ForegroundColorSpan(foregroundColor), start, end, spanFlags);
                foregroundColor = defaultColor;
            }
            if (backgroundColor != defaultColor) {
                spannable.setSpan(new BackgroundColorSpan(backgroundColor), start, end, spanFlags);
                backgroundColor = defaultColor;
            }
            if (hasLeadingMargin) {
                spannable.setSpan(new LeadingMarginSpan.Standard(firstLineIndent, restIndent), start, end, spanFlags);
                hasLeadingMargin = false;
            }
            if (quoteColor != defaultColor) {
                // Quote and bullet spans use flag 0 rather than spanFlags.
                spannable.setSpan(new QuoteSpan(quoteColor), start, end, 0);
                quoteColor = defaultColor;
            }
            if (bullet) {
                // bulletGapWidth is not reset here, unlike the other styles, so it stays for later
                // bullets; it starts at 0.
                spannable.setSpan(new BulletSpan(bulletGapWidth, bulletColor), start, end, 0);
                bullet = false;
            }
            if (relativeSize != -1.0f) {
                spannable.setSpan(new RelativeSizeSpan(relativeSize), start, end, spanFlags);
                relativeSize = -1.0f;
            }
            if (scaleX != -1.0f) {
                spannable.setSpan(new ScaleXSpan(scaleX), start, end, spanFlags);
                scaleX = -1.0f;
            }
            if (strikethrough) {
                spannable.setSpan(new StrikethroughSpan(), start, end, spanFlags);
                strikethrough = false;
            }
            if (underline) {
                spannable.setSpan(new UnderlineSpan(), start, end, spanFlags);
                underline = false;
            }
            if (superscript) {
                spannable.setSpan(new SuperscriptSpan(), start, end, spanFlags);
                superscript = false;
            }
            if (subscript) {
                spannable.setSpan(new SubscriptSpan(), start, end, spanFlags);
                subscript = false;
            }
            if (bold) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, spanFlags);
                bold = false;
            }
            if (italic) {
                spannable.setSpan(new StyleSpan(Typeface.ITALIC), start, end, spanFlags);
                italic = false;
            }
            if (boldItalic) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, spanFlags);
                boldItalic = false;
            }
            if (typeface != null) {
                spannable.setSpan(new TypefaceSpan(typeface), start, end, spanFlags);
                typeface = null;
            }
            if (alignment != null) {
                spannable.setSpan(new AlignmentSpan.Standard(alignment), start, end, spanFlags);
                alignment = null;
            }
            // Only one image span is attached per piece. The chosen source and its flag are
            // cleared, but any other image flag that is set stays for the next piece.
            if (hasBitmap || hasDrawable || hasUri || hasResId) {
                if (hasBitmap) {
                    // The image span covers the whole piece, so its characters are drawn as the
                    // image. The bitmap, uri and resource id variants take
                    // MainApplication.mContext.
                    spannable.setSpan(new ImageSpan(MainApplication.mContext, bitmap), start, end, spanFlags);
                    bitmap = null;
                    hasBitmap = false;
                } else if (hasDrawable) {
                    spannable.setSpan(new ImageSpan(drawable), start, end, spanFlags);
                    drawable = null;
                    hasDrawable = false;
                } else if (hasUri) {
                    spannable.setSpan(new ImageSpan(MainApplication.mContext, uri), start, end, spanFlags);
                    uri = null;
                    hasUri = false;
                } else {
                    spannable.setSpan(new ImageSpan(MainApplication.mContext, drawableResId), start, end, spanFlags);
                    drawableResId = 0;
                    hasResId = false;
                }
            }
            if (clickableSpan != null) {
                spannable.setSpan(clickableSpan, start, end, spanFlags);
                clickableSpan = null;
            }
            if (url != null) {
                spannable.setSpan(new URLSpan(url), start, end, spanFlags);
                url = null;
            }

            if (blur) {
                // Reads blurRadius and blurStyle as they stand when blur is true, so both need
                // setting beforehand.
                MaskFilterSpan span = new MaskFilterSpan(new BlurMaskFilter(blurRadius, blurStyle));
                spannable.setSpan(span, start, end, spanFlags);
                blur = false;
            }

            // Resets the flags so a custom flag chosen for one piece does not reach the next.
            spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        }


        /**
         * Stores the color for the pending piece; color, setForegroundColor and
         * updateForegroundColor all forward here.
         */
        public Builder foregroundColor(@ColorInt int color) {
            this.foregroundColor = color;
            return this;
        }

        public Builder color(@ColorInt int color) {
            return foregroundColor(color);
        }

        public Builder setForegroundColor(@ColorInt int color) {
            return foregroundColor(color);
        }

        public Builder updateForegroundColor(@ColorInt int color) {
            return foregroundColor(color);
        }

        public Builder setClickSpan(@NonNull ClickableSpan clickableSpan) {
            return clickSpan(clickableSpan);
        }

        /**
         * For example, 1.5 draws the piece at one and a half times the text size; -1 leaves it
         * unstyled.
         */
        public Builder relativeSize(float proportion) {
            this.relativeSize = proportion;
            return this;
        }

        /**
         * Attaches the object as given to the pending piece; setClickSpan forwards here.
         */
        public Builder clickSpan(@NonNull ClickableSpan clickableSpan) {
            this.clickableSpan = clickableSpan;
            return this;
        }

        public Builder strikethrough() {
            this.strikethrough = true;
            return this;
        }

        public Builder bold() {
            this.bold = true;
            return this;
        }

        public int bulletGapWidth;
    }
}
