package com.belvibex.verticals.cars.mvvm.model.repository.datasources.file;

import android.content.Context;
import android.text.TextUtils;

import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.utils.util.CarsUtils;
import com.belvibex.verticals.base.utils.util.Log;
import com.belvibex.verticals.base.utils.util.SerializeUtils;
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters;
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.StartupResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

/**
 * All operations on file cache are defined here
 */
public class CarsFileCache {

    private static final String TAG = CarsFileCache.class.getSimpleName();

    /*
    The context used
     */
    private Context context;

    @Inject
    public CarsFileCache(Context context) {
        this.context = context;
    }

    /**
     * Check if file is within a specific time to live
     *
     * @param key the file name
     * @param ttl the TTL to check for
     *
     * @return a boolean value
     */
    private boolean checkTTL(String key, Integer ttl) {

        String filePath = getFilenameWithPath(key);
        File file = new File(filePath);
        if (file.exists()) {
            // A ttl of 0 means no expiry, so any existing file counts as fresh. ttl is an Integer,
            // and a null value throws NullPointerException on unboxing.
            if (ttl == 0) {
                return true;
            }
            Date cardate = new Date(file.lastModified());
            Date currentDate = new Date();
            long diff = currentDate.getTime() - cardate.getTime();
            // Both diff and ttl are in milliseconds. Example: with ttl 60000 and a file modified
            // 90 seconds ago, diff is 90000 and the check fails. A last-modified time in the
            // future gives a negative diff, which passes.
            if (diff < ttl) {
                return true;
            }
        }

        // A missing file is always treated as expired.
        return false;
    }

    /**
     * Return the full path to a file name
     *
     * @param filename the file name
     *
     * @return the full path to the file name
     */
    private String getFilenameWithPath(String filename) {
        return context.getFilesDir().getAbsolutePath() + "/" + filename;
    }

    /**
     * Delete a file
     *
     * @param filename the filename to delete
     */
    public void deleteFile(String filename) {
        // Null or empty names are ignored. A failed removal is only logged; the caller is not
        // told.
        if (!TextUtils.isEmpty(filename)) {
            boolean isRemoved = SerializeUtils.remove(context, filename);
            Log.d(TAG, "File " + filename + " was " + (isRemoved ? "deleted" : "not deleted"));
        }
    }

    public boolean fileExists(String filename) {
        String filePath = getFilenameWithPath(filename);
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * Read a list of categories from cache
     *
     * @param key the file name
     *
     * @return the list of categories
     */
    public ArrayList<Category> readCategories(String key) {
        InputStream inputStream = SerializeUtils.readFileWithStream(context, key);
        if (!CarsUtils.isNull(inputStream)) {
            // The cast is unchecked, so a file holding another list type fails only when its
            // elements are used. Returns null when no stream could be opened.
            return (ArrayList<Category>) (SerializeUtils.stringToObject(inputStream));
        }
        return null;
    }

    /**
     * Read remote settings for a given TTL
     *
     * @param key the file name
     * @param ttl the TTL
     *
     * @return the Parameters
     */
    public Parameters readParameters(String key, Integer ttl) {
        // Converts seconds to milliseconds for checkTTL; for example, 3600 becomes 3600000. A ttl
        // of 0 disables expiry. Values above 2147483 overflow int in this multiplication. An
        // expired file returns null, the same as a missing one.
        if (checkTTL(key, ttl * 1000)) {
            InputStream inputStream = SerializeUtils.readSettingsWithStream(context, key);
            if (!CarsUtils.isNull(inputStream)) {
                return (Parameters) (SerializeUtils.stringToObject(inputStream));
            }
        }
        return null;
    }

    /**
     * Read the remote DB startup options file
     *
     * @param key the file name
     *
     * @return StartupResponse object
     */
    public StartupResponse readStartup(String key) {
        // Unlike readParameters, this read and readCategories ignore the file's age.
        InputStream inputStream = SerializeUtils.readFileWithStream(context, key);
        if (!CarsUtils.isNull(inputStream)) {
            return (StartupResponse) SerializeUtils.stringToObject(inputStream);
        }
        return null;
    }

    /**
     * Write a list of categories in cache
     *
     * @param key  the file name
     * @param list the list of categories
     */
    public void writeCategories(String key, ArrayList<Category> list) {
        // If serialization yields null, nothing is written and any earlier file is left unchanged.
        ByteArrayOutputStream byteArrayOutputStream = SerializeUtils.objectToStream(list);
        if (!CarsUtils.isNull(byteArrayOutputStream)) {
            try {
                SerializeUtils.writeFileWithStream(context, key, byteArrayOutputStream);
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "writeCategories() - Unable to write CategoriesController to cache.", e);
            }
        }
    }

    /**
     * Write remote DB settings in cache
     *
     * @param key the file name
     * @param parameters   The remote Settings
     */
    public void writeParameters(String key, Parameters parameters) {
        ByteArrayOutputStream byteArrayOutputStream = SerializeUtils.objectToStream(parameters);
        if (!CarsUtils.isNull(byteArrayOutputStream)) {
            try {
                SerializeUtils.writeFileWithStream(context, key, byteArrayOutputStream);
            } catch (IOException e) {
                // This writer only prints the stack trace, while the other writers also log
                // through Log.e.
                e.printStackTrace();
            }
        }
    }

    /**
     * Save remote DB startup options file
     *
     * @param key             the file name
     * @param startupResponse the object represents the remote file
     */
    public void writeStartup(String key, StartupResponse startupResponse) {
        ByteArrayOutputStream byteArrayOutputStream = SerializeUtils.objectToStream(startupResponse);
        if (!CarsUtils.isNull(byteArrayOutputStream)) {
            try {
                SerializeUtils.writeFileWithStream(context, key, byteArrayOutputStream);
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "writeStartup() - Unable to write StartupResponse to cache.", e);
            }
        }
    }
}
