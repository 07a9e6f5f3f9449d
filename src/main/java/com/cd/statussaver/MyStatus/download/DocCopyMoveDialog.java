/*
 * Copies or moves a list of documents into a folder. A non-cancelable horizontal progress dialog
 * is shown first, with its maximum set to the file count. A background AsyncTask then streams each
 * document through the content resolver into destDir under the document's own name. After each
 * file it publishes the count handled so far, whether the copy worked or not. When all files are
 * done, the UI thread dismisses the dialog and calls the callback.
 */
package com.cd.statussaver.MyStatus.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import androidx.documentfile.provider.DocumentFile;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Copies (or moves) documents into a folder under their own names, with a progress dialog, then
 * calls back on the UI thread. A document that fails to copy is skipped and, when moving, kept.
 */
public class DocCopyMoveDialog {

    public interface Callback {
        void onComplete(boolean isMove);
    }

    public static void show(Activity activity, String title, File destDir, ArrayList<DocumentFile> files, boolean isMove, Callback callback) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setTitle(title);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(files.size());
        // The dialog can't be cancelled, so it stays on screen until onPostExecute and the
        // callback always follow it.
        dialog.setCancelable(false);
        dialog.show();
        new AsyncTask<Void, Integer, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                for (int i = 0; i < files.size(); i++) {
                    DocumentFile file = files.get(i);
                    try (InputStream in = activity.getContentResolver().openInputStream(file.getUri());
                         OutputStream out = new FileOutputStream(new File(destDir, file.getName()))) {
                        IOUtils.copy(in, out);
                        if (isMove) {
                            // The delete runs only after the copy finished without an exception,
                            // because an IOException skips straight to the catch.
                            file.delete();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Progress counts failed files too. With 3 files where the second fails, the
                    // bar goes 1, 2, 3 and still reaches its maximum.
                    publishProgress(i + 1);
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                dialog.setProgress(values[0]);
            }

            @Override
            protected void onPostExecute(Void result) {
                dialog.dismiss();
                callback.onComplete(isMove);
            }
        }.execute();
    }
}
