// Stand-in for Luban (top.zibin.luban, not served here): only the members this app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image compression, synchronous: Luban.with(ctx).load(path).get() returns one file per loaded
 * path. Files up to 100 KB, and files BitmapFactory cannot decode, are returned as they are;
 * others are decoded with a power-of-two sample size so the longer side is at most 1280 px and
 * written as JPEG (quality 60) into the cache dir's "luban_disk_cache" folder.
 */
public class Luban {

    private static final long IGNORE_BYTES = 100 * 1024;
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        /** Compresses every loaded path, in order. Throws if a path names no readable file. */
        public List<File> get() throws IOException {
            List<File> out = new ArrayList<>();
            for (String path : paths) {
                out.add(compress(path));
            }
            return out;
        }

        private File compress(String path) throws IOException {
            File source = new File(path);
            if (!source.isFile() || !source.canRead()) {
                throw new FileNotFoundException("Luban: cannot read " + path);
            }
            if (source.length() <= IGNORE_BYTES) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int longer = Math.max(bounds.outWidth, bounds.outHeight);
            if (longer <= 0) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Luban derives its sample size from the ratio of the image's sides instead, and does
            // not hold the longer side to 1280 px. Here a 3000 px side is sampled by 4 (3000, then
            // 1500, then 750).
            while (longer / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            // Luban turns a JPEG by its EXIF orientation after decoding. This stub does not, so a
            // photo stored sideways stays sideways.
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return source;
            }
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Luban: cannot create " + dir);
            }
            File target = File.createTempFile("luban_", ".jpg", dir);
            try (OutputStream stream = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
