/*
 * One type that serves as a java.io File filter, a filename filter and a per-path callback that
 * returns a FileVisitResult for tree walks.
 */
package app.files;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public interface CombinedFileFilter extends FileFilter, FilenameFilter {
    @Override
    boolean accept(File file);

    @Override
    boolean accept(File file, String string);

    FileVisitResult visitPath(Path path, BasicFileAttributes basicFileAttributes);
}
