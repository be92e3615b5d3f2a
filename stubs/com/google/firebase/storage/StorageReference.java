// Stand-in for Firebase Cloud Storage (see FirebaseStorage): an object's path in the bucket folder.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.app.Application;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path + "/" + pathString);
    }

    // the app that the stand-in reads picked files with and keeps the bucket folder in
    private static Application app() {
        return ActivityThread.currentApplication();
    }

    private File file() {
        return new File(new File(app().getFilesDir(), "bucket"), path);
    }

    /**
     * Copies synchronously, so the task is already complete when returned. Firebase uploads in the
     * background instead.
     */
    public UploadTask putFile(Uri uri) {
        TaskCompletionSource<UploadTask.TaskSnapshot> upload = new TaskCompletionSource<>();
        try (InputStream in = app().getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException("Cannot read " + uri);
            }
            File file = file();
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            upload.setResult(new UploadTask.TaskSnapshot());
        } catch (Exception e) {
            upload.setException(e);
        }
        return new UploadTask(upload.getTask());
    }

    /**
     * Gives a file Uri for the local copy, not Firebase's https download URL.
     */
    public Task<Uri> getDownloadUrl() {
        File file = file();
        return file.exists() ? Tasks.forResult(Uri.fromFile(file))
                : Tasks.forException(new FileNotFoundException("Object does not exist at location " + path));
    }
}
