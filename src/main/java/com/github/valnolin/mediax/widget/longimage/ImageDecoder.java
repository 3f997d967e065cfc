package com.github.valnolin.mediax.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Decodes a whole image in one call; any decoding failure surfaces as a thrown Exception.
 */
public interface ImageDecoder {

    /**
     * Decode an {@link Bitmap} from a URI.
     *
     * @param context Application context.
     * @param uri     URI.
     * @return Decoded bitmap.
     * @throws Exception Bitmap could not be decoded.
     */
    Bitmap decode(Context context, Uri uri) throws Exception;

}
