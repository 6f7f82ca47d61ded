/*
 * Turns an image content URI into compressed bytes. The image is decoded, shrunk to fit a maximum
 * width and height when it is larger, then written with a caller-chosen format and quality into an
 * in-memory buffer. All the work sits in the nested Companion, reached through the static
 * BitmapUtils.Companion field, so callers need no instance. Decoding uses MediaStore below API 28
 * and ImageDecoder from 28 on, and any exception along the way yields null. A private helper also
 * draws one bitmap centred over another on a new bitmap.
 */
package app.imageloading;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapUtils {

    /**
     * The single shared Companion; the null argument fills the marker-typed constructor, which
     * ignores it and delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final Bitmap overlayBitmaps(Bitmap bitmap, Bitmap overlay) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int overlayWidth = overlay.getWidth();
            int overlayHeight = overlay.getHeight();
            Bitmap result = Bitmap.createBitmap(width, height, bitmap.getConfig());
            Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(bitmap, new Matrix(), null);
            // The offsets centre the overlay: a 100x100 base with a 20x40 overlay draws it at left
            // 40, top 30. An overlay bigger than the base gets negative offsets and is clipped to
            // the bounds of the result.
            canvas.drawBitmap(overlay, (float) ((width * 0.5d) - (overlayWidth * 0.5d)), (float) ((height * 0.5d) - (overlayHeight * 0.5d)), null);
            return result;
        }

        /**
         * The longer side is set to its maximum and the other side follows the same ratio,
         * truncated: 4000x3000 with a 1000x1000 maximum gives a ratio of 4.0 and a 1000x750
         * result. A square image matches neither branch and is scaled to maxWidth x maxHeight
         * exactly as passed.
         */
        private final Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Log.v("Pictures", "Width and height are " + width + "--" + height);
            if (width > height) {
                float fwidth = width;
                float ratio = fwidth / maxWidth;
                maxHeight = (int) (height / ratio);
            } else if (height > width) {
                float fheight = height;
                float ratio = fheight / maxHeight;
                maxWidth = (int) (width / ratio);
            }
            Log.v("Pictures", "after scaling Width and height are " + maxWidth + "--" + maxHeight);
            return Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true);
        }

        public final byte[] toCompressedBytes(Uri uri, int quality, int maxWidth, int maxHeight, Context context, Bitmap.CompressFormat compressFormat) {
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                Bitmap bitmap;
                if (Build.VERSION.SDK_INT < 28) {
                    bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                } else {
                    ContentResolver contentResolver = context.getContentResolver();
                    // A null uri throws here and ends in the catch below, so the caller gets null.
                    Intrinsics.checkNotNull(uri);
                    ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, uri);
                    Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
                    bitmap = ImageDecoder.decodeBitmap(source);
                }
                // An image larger than the maximum size is scaled down to it before compressing.
                if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                    bitmap = scaleBitmap(bitmap, maxWidth, maxHeight);
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // With a null format nothing is written, and an empty array comes back rather than
                // null.
                if (compressFormat != null) {
                    Intrinsics.checkNotNull(bitmap);
                    bitmap.compress(compressFormat, quality, byteArrayOutputStream);
                }
                return byteArrayOutputStream.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        private Companion() {
        }
    }
}
