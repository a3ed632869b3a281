/*
 * Lists one directory's entries as a Stream; Files.list holds the directory open until its
 * stream is closed.
 */
package app.files;

import java.util.stream.Stream;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class FileStreams {

    public static Stream<Path> list(Path dir) throws IOException {
        Stream<Path> list = Files.list(dir);
        return list;
    }
}
