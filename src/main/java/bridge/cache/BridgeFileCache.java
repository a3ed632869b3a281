package bridge.cache;

import app.lifecycle.AppComponent2;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** File based cache in a private app directory, with an in-memory copy of what was read. */
public final class BridgeFileCache {
  public final File directory;
  public final Future loadFuture;
  public final ConcurrentHashMap memoryCache;
  public volatile boolean loaded;

  /**
   * @param context The context whose private directory holds the files of this cache.
   * @param executor Runs the background task started here.
   */
  public BridgeFileCache(Context context, ExecutorService executor) {
    memoryCache = new ConcurrentHashMap();
    loaded = false;

    // getDir creates the directory when absent; mode 0 keeps it private to the app.
    directory = context.getDir("com.livefront.bridge", 0);
    // Starts the background task at construction; loadFuture lets callers wait for it.
    loadFuture = executor.submit(new AppComponent2(this, 1));
  }

  /** Deletes the file named {@code str}, or every file when {@code str} is null. */
  public final void deleteFiles(String str) {
    if (str == null) {
      memoryCache.clear();
    } else {
      memoryCache.remove(str);
    }
    File[] listFiles = directory.listFiles();
    // listFiles returns null when the directory cannot be listed; then nothing is deleted.
    if (listFiles == null) {
      return;
    }
    for (File file : listFiles) {
      if (str == null || str.equals(file.getName())) {
        file.delete();
      }
    }
  }

  /** Returns the cached bytes for {@code str}, reading the file on a miss; null if unreadable. */
  public final byte[] readFile(String str) {
    ConcurrentHashMap concurrentHashMap = memoryCache;
    // A null str throws here because ConcurrentHashMap rejects null keys; a hit returns the shared
    // array, so callers must not modify it.
    byte[] cached = (byte[]) concurrentHashMap.get(str);
    if (cached != null) {
      return cached;
    }
    File[] listFiles = directory.listFiles();
    File file = null;
    if (listFiles != null) {
      for (File candidate : listFiles) {
        if (str.equals(candidate.getName())) {
          file = candidate;
          break;
        }
      }
    }
    byte[] bytes = null;
    if (file != null) {
      FileInputStream fileInputStream;
      try {
        fileInputStream = new FileInputStream(file);
      } catch (FileNotFoundException e) {
        fileInputStream = null;
      }
      if (fileInputStream != null) {
        byte[] buffer = new byte[(int) file.length()];
        try {
          fileInputStream.read(buffer);
          bytes = buffer;
        } catch (IOException e) {
          // a failed read leaves nothing cached
        } finally {
          try {
            // Closed in finally so the stream is released whether or not the read fails.
            fileInputStream.close();
          } catch (IOException e) {
          }
        }
      }
    }
    // Only successful reads are cached; a missing or failed file is looked up on disk again next
    // call.
    if (bytes != null) {
      concurrentHashMap.put(str, bytes);
    }
    return bytes;
  }
}
