package com.belvibex.verticals.base.utils.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Base64;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;

import org.apache.commons.io.FileUtils;

/**
 * Converts Serializable objects to Base64 text of their Java serialization and back, and stores
 * that data or plain strings in the app's private files directory. The stream path runs
 * objectToStream and writeFileWithStream, then readFileWithStream and stringToObject(InputStream).
 * writeSettings pairs with readSettingsWithStream, and remove deletes a file of either kind.
 * Errors are logged and turned into null or false results, except in writeFileWithStream, which
 * rethrows.
 */
public class SerializeUtils {

    private static final String TAG = "SerializeUtils";

    private SerializeUtils() {
        // not needed
    }

    /**
     * Returns a stream holding the Base64 text of the serialized object, or null on an
     * IOException. Closing a ByteArrayOutputStream leaves its bytes readable, so the returned
     * stream still holds the data.
     */
    public static ByteArrayOutputStream objectToStream(final Serializable object) {
        byte[] convert;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream os;
        ByteArrayOutputStream bos = null;
        try {
            // The raw serialized bytes are collected first and then Base64-encoded into a second
            // buffer.
            os = new ObjectOutputStream(baos);
            os.writeObject(object);
            convert = baos.toByteArray();
            baos.close();
            bos = new ByteArrayOutputStream();
            Base64OutputStream base64 = new Base64OutputStream(bos, Base64.DEFAULT);
            base64.write(convert);
            // Closing the Base64 stream flushes the last partial group and its padding; the
            // encoded bytes are complete only after this call.
            base64.close();
            bos.close();
        } catch (final IOException e) {
            Log.e(TAG, "objectToString() - Unable to convertToAtlas Object to String", e);
            return null;
        }
        return bos;
    }

    /**
     * @deprecated see {@link SerializeUtils#objectToStream(Serializable)}
     */
    @Deprecated
    public static String objectToString(final Serializable object) {
        byte[] convert;
        String result;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream os;
        ByteArrayOutputStream bos;
        try {
            os = new ObjectOutputStream(baos);
            os.writeObject(object);
            convert = baos.toByteArray();
            baos.close();
            bos = new ByteArrayOutputStream();
            Base64OutputStream base64 = new Base64OutputStream(bos, Base64.DEFAULT);
            base64.write(convert);
            base64.close();
            bos.close();
            // The bytes are decoded with the platform default charset. Base64 output is ASCII, so
            // any ASCII-compatible default gives the same text.
            result = new String(bos.toByteArray());
        } catch (final IOException e) {
            Log.e(TAG, "objectToString() - Unable to convertToAtlas Object to String", e);
            return null;
        }
        return result;
    }

    public static InputStream readFileWithStream(Context ctx, final String fileName) {
        try {
            // Resolves to the same files directory that openFileInput and openFileOutput use, so
            // output from writeFileWithStream is found here.
            File file = new File(ctx.getFilesDir().getAbsolutePath() + "/" + fileName);
            return new BufferedInputStream(FileUtils.openInputStream(file));
        } catch (IOException e) {
            Log.w(TAG, "readFileWithStream() - Unable to read file " + fileName);
            return null;
        }
    }

    @Nullable
    public static InputStream readSettingsWithStream(final Context ctx, final String fileName) {
        try {
            // Returns null when the file does not exist. The caller owns the returned stream and
            // must close it.
            return new BufferedInputStream(ctx.openFileInput(fileName));

        } catch (final FileNotFoundException e) {
            Log.w(TAG, "readSettingsWithStream() - Unable to read file" + fileName);
            return null;
        }
    }

    public static boolean remove(final Context ctx, final String fileName) {
        return ctx.deleteFile(fileName);
    }

    /**
     * Decodes the Base64 and deserializes the object. The cast to T is unchecked, so a wrong T
     * fails only where the caller uses the result. Any failure is logged and null is returned; the
     * input stream is not closed here.
     */
    public static <T> T stringToObject(InputStream inputStream) {

        ObjectInputStream oi = null;

        try {
            oi = new ObjectInputStream(new Base64InputStream(inputStream, Base64.DEFAULT));
            return (T) oi.readObject();
        } catch (final Exception e) {
            Log.e(TAG, "stringToObject() - Exception on converting String to Object.", e);
        }

        return null;
    }

    @SuppressLint("NewApi")
    public static void writeFileWithStream(Context ctx, final String fileName, final ByteArrayOutputStream data) throws IOException {
        // The file is overwritten, not appended to.
        File file = new File(ctx.getFilesDir().getAbsolutePath() + "/" + fileName);
        try (FileOutputStream os = new FileOutputStream(file)) {
            data.writeTo(os);
        } catch (IOException e) {
            Log.e(TAG, "writeFileWithStream() - Unable to write file " + fileName, e);
            throw e;
        } finally {
            // data is closed in every case, including after a write failure that is rethrown.
            if (!CarsUtils.isNull(data)) {
                data.close();
            }
        }
    }

    public static void writeSettings(final Context ctx, final String object, final String fileName) {
        OutputStreamWriter osw = null;
        FileOutputStream fos = null;
        try {
            // MODE_PRIVATE replaces any existing file with the same name.
            fos = ctx.openFileOutput(fileName, Context.MODE_PRIVATE);
            osw = new OutputStreamWriter(fos);
            // The writer uses the platform default charset.
            osw.write(object);
            osw.flush();
        } catch (final Exception e) {
            Log.e(TAG, "writeSettings() - Exception on writing object.", e);
        } finally {
            // Closing the writer also closes fos, so the second close has no further effect.
            try {
                if (osw != null) {
                    osw.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (final IOException e) {
				/* Nothing to do, just catch */
            }
        }

    }

    /**
     * Decodes the same way as the stream overload, reading the string's bytes in the default
     * charset. A null string fails inside the try and yields null.
     */
    public static <T> T stringToObject(String string) {

        ByteArrayInputStream bios = null;
        ObjectInputStream oi = null;

        try {
            bios = new ByteArrayInputStream(string.getBytes());
            oi = new ObjectInputStream(new Base64InputStream(bios, Base64.DEFAULT));
            return (T) oi.readObject();
        } catch (final Exception e) {
            Log.e(TAG, "stringToObject() - Exception on converting String to Object.", e);
        }

        return null;
    }
}
