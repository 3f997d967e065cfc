package com.github.valnolin.mediax.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Used in order: init reports the full image size, decodeRegion decodes source rectangles only
 * while isReady returns true, and recycle releases the decoder's resources afterwards.
 */
public interface ImageRegionDecoder {

    /**
     * Initialise the decoder.
     *
     * @param context Application context.
     * @param uri     URI.
     * @return Dimensions of the image.
     * @throws Exception If initialisation fails.
     */
    Point init(Context context, Uri uri) throws Exception;

    /**
     * Decode a region of the image with the given sample size.
     *
     * @param sRect      rectangle to decode from current image.
     * @param sampleSize Image sample size.
     * @return Decoded bitmap.
     */
    Bitmap decodeRegion(Rect sRect, int sampleSize);

    /**
     * @return True if the decoder is ready to decode regions.
     */
    boolean isReady();

    /**
     * Recycle the decoder and release any resources.
     */
    void recycle();

}
