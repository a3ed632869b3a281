/*
 * Persists crash events as files per session and lists stored files for reporting. recordEvent
 * serializes an event and writes it into the session's directory under a name built from a
 * per-instance counter. It then trims that directory to the limit read from the settings provider.
 * listPendingFiles gathers files from three directories held by fileStore, listSessionIds returns
 * session directory names in descending order, and static helpers read and write files as UTF-8
 * text.
 */
package app.crashreport;

import sorting.EntryComparator;

import app.instrument.InstrumentFileFilter;

import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import report.CrashEvent;

import serialization.EventSerializer;

public final class SessionEventStore {

    private static final String EVENT_FILE_NAME_PREFIX = "event";
    private static final String EVENT_NAME_FORMAT = "%010d";
    public static final Charset utf8;
    // Length of "event" followed by the zero-padded ten-digit counter.
    public static final int EVENT_NAME_LENGTH;
    public static final EventSerializer eventSerializer;
    public static final EntryComparator byNameComparator;
    public static final InstrumentFileFilter sessionFileFilter;

    static {
        utf8 = Charset.forName("UTF-8");
        EVENT_NAME_LENGTH = 15;
        eventSerializer = new EventSerializer();
        byNameComparator = new EntryComparator(14);
        sessionFileFilter = new InstrumentFileFilter(6);
    }

    /**
     * Shared by all recordEvent calls on this store; getAndIncrement gives each event a distinct,
     * increasing number starting at 0, even across threads.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public final ThemeConfigParser fileStore;

    public final com.google.firebase.crashlytics.internal.settings.b_2 settingsProvider;

    public SessionEventStore(ThemeConfigParser fileStore, com.google.firebase.crashlytics.internal.settings.b_2 settingsProvider) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Casts the raw list to files and deletes each one in turn.
     */
    public static void deleteFiles(List list) {
        for (File file : (List<File>) list) {
            file.delete();
        }
    }

    /**
     * Reads the whole file into memory in 8 KB chunks and decodes it as UTF-8. A read count of 0
     * or less ends the loop, and try-with-resources closes the stream on every path.
     */
    public static String readFile(File file) throws IOException {
        final byte[] array = new byte[8192];
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (final FileInputStream fileInputStream = new FileInputStream(file)) {
            while (true) {
                final int read = fileInputStream.read(array);
                if (read <= 0) {
                    return new String(byteArrayOutputStream.toByteArray(), SessionEventStore.utf8);
                }
                byteArrayOutputStream.write(array, 0, read);
            }
        }
    }

    /**
     * Replaces the file's contents with the string encoded as UTF-8. Closing the writer flushes
     * it, even if write throws.
     */
    public static void writeFile(File file, String string) throws IOException {
        try (final OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), utf8)) {
            outputStreamWriter.write(string);
        }
    }

    /**
     * Files from the first two directories are merged and sorted together. The third directory's
     * files are sorted on their own and appended, so they always come last whatever their names.
     */
    public final ArrayList listPendingFiles() {
        final ArrayList<File> list = new ArrayList<>();
        final ThemeConfigParser fileStore = this.fileStore;
        final File[] listFiles = ((File) fileStore.context).listFiles();
        list.addAll(ThemeConfigParser.toList(listFiles));
        list.addAll(ThemeConfigParser.toList(((File) fileStore.source).listFiles()));
        final EntryComparator byNameComparator = SessionEventStore.byNameComparator;
        Collections.sort(list, byNameComparator);
        final List<File> list2 = ThemeConfigParser.toList(((File) fileStore.helper).listFiles());
        Collections.sort(list2, byNameComparator);
        list.addAll(list2);
        return list;
    }

    public final NavigableSet listSessionIds() {
        // TreeSet sorts the names naturally and drops duplicates, and the descending view reverses
        // the order; for example, sessions a, c, b come back as c, b, a.
        return new TreeSet<>(ThemeConfigParser.toList(((File) fileStore.sessionDir).list())).descendingSet();
    }

    public final void recordEvent(CrashEvent crashEvent, String sessionId, boolean suffixed) {
        final ThemeConfigParser fileStore = this.fileStore;
        // Reads the per-session event limit from the current settings before anything is written.
        final int maxEventCount = ((com.google.firebase.crashlytics.internal.settings.a_2) settingsProvider.h.get()).a.a;
        final String serialized = EventSerializer.ENCODER.encode(crashEvent);
        // Example: counter value 42 gives event0000000042, 15 characters, or event0000000042_ when
        // suffixed.
        final int andIncrement = eventCounter.getAndIncrement();
        String format;
        String fileName;
        if (suffixed) {
            format = "_";
            fileName = EVENT_FILE_NAME_PREFIX + String.format(Locale.US, EVENT_NAME_FORMAT, andIncrement) + format;
        } else {
            format = "";
            fileName = EVENT_FILE_NAME_PREFIX + String.format(Locale.US, EVENT_NAME_FORMAT, andIncrement) + format;
        }
        try {
            // A failed write is only logged and not rethrown, so the trimming below still runs.
            writeFile(fileStore.resolveFile(sessionId, fileName), serialized);
        } catch (IOException ex) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, ex);
        }
        final InstrumentFileFilter filter = new InstrumentFileFilter(7);
        final File file = new File((File) fileStore.sessionDir, sessionId);
        // Creating the directory first means listFiles sees an existing directory even for a
        // session that has no files yet.
        file.mkdirs();
        final List<File> list = ThemeConfigParser.toList(file.listFiles(filter));
        Collections.sort(list, new EntryComparator(15));
        // Example: with 12 files and a limit of 10, the loop deletes the first two in sorted order
        // and stops at 10. A limit of 0 or less deletes every file.
        int size = list.size();
        // Delete files from the front of the sorted list until only the allowed count remains.
        for (final File file2 : list) {
            if (size <= maxEventCount) {
                break;
            }
            ThemeConfigParser.deleteRecursively(file2);
            --size;
        }
    }

}
