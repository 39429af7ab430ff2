package cloudstorage;

import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Stand-in for the cloud storage service: keeps each uploaded file under its path in a folder of
 * the app's files.
 */
public final class CloudStorage {
    private final File folder;

    public CloudStorage(Context context) {
        this.folder = new File(context.getFilesDir(), "cloudstorage");
    }

    public final void upload(File file, String path) {
        FilesKt.copyTo(file, new File(folder, path), true, 8192);
    }

    public final void download(String path, File target) {
        FilesKt.copyTo(new File(folder, path), target, true, 8192);
    }

    public final boolean exists(String path) {
        return new File(folder, path).exists();
    }

    public final void delete(String path) {
        new File(folder, path).delete();
    }
}
