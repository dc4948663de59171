// Stand-in for PictureSelector 2.x's Luban: images above ignoreBy KB (100 unless set) are scaled down by powers of
// two until the long side is at most 1664 px and written as JPEG at quality 60 into the target directory; smaller
// files come back as they are.
package com.luck.picture.lib.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String targetDir;
        private int ignoreBy = 100;
        private final List<File> files = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder ignoreBy(int kb) {
            this.ignoreBy = kb;
            return this;
        }

        public <T> Builder load(List<T> list) {
            for (T item : list) {
                files.add(item instanceof File ? (File) item : new File(String.valueOf(item)));
            }
            return this;
        }

        public List<File> get() throws IOException {
            File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
            dir.mkdirs();
            List<File> result = new ArrayList<>();
            for (File file : files) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                if (file.length() <= ignoreBy * 1024L || options.outWidth <= 0) {
                    result.add(file);
                    continue;
                }
                options.inJustDecodeBounds = false;
                options.inSampleSize = 1;
                while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1664) {
                    options.inSampleSize *= 2;
                }
                // The decoded bitmap is not turned by its EXIF orientation, and the re-encoded
                // JPEG carries no EXIF, so rotated photos come out sideways; the library's Luban
                // rotates JPEGs before writing them.
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                File out = new File(dir, System.currentTimeMillis() + "_" + result.size() + ".jpg");
                try (OutputStream stream = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
                }
                result.add(out);
            }
            return result;
        }
    }
}
