/*
 * Stand-in for the Luban image compressor (top.zibin:Luban, not served). It really compresses:
 * the image is decoded with a power-of-two inSampleSize that brings its long side to at most
 * MAX_SIDE pixels, re-encoded as JPEG at QUALITY into the app's cache folder "luban_disk_cache",
 * on a worker thread; the listener is called on the main thread.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Luban {
    static final int MAX_SIDE = 1280;
    static final int QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private String mPath;
        private OnCompressListener mListener;

        Builder(Context context) {
            mContext = context;
        }

        public Builder load(String path) {
            mPath = path;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mListener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            File dir = new File(mContext.getCacheDir(), "luban_disk_cache");
            main.post(mListener::onStart);
            new Thread(() -> {
                try {
                    File out = compress(mPath, dir);
                    main.post(() -> mListener.onSuccess(out));
                } catch (Exception e) {
                    main.post(() -> mListener.onError(e));
                }
            }, "luban").start();
        }
    }

    static File compress(String path, File dir) throws IOException {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        if (opts.outWidth <= 0 || opts.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        int sample = 1;
        // Unlike Luban's own ratio rule, this takes the smallest power of two that brings the long
        // side to 1280 or less. A 4000x3000 image tries 1, then 2, then 4, and decodes to about
        // 1000x750.
        while (Math.max(opts.outWidth, opts.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        // EXIF orientation is not applied here, unlike Luban, which rotates the image.
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
