/*
 * Turns file filtering into a file-tree visitor. preVisitDirectory and visitFile (through
 * visitDefault) both end in visitPath, which maps the accept(File) answer to CONTINUE or
 * TERMINATE. The two accept methods call each other, so a subclass must override at least one, or
 * a call recurses until StackOverflowError. Failed files and finished directories never stop the
 * walk.
 */
package app.files;

import app.util.ObjectSink;

import java.util.Objects;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.FileVisitor;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

import org.apache.commons.io.filefilter.AndFileFilter;

public abstract class AbstractFileVisitor<T> implements CombinedFileFilter, FileVisitor<T> {

    /**
     * true maps to CONTINUE and false to TERMINATE, so a rejected path ends the whole walk instead
     * of skipping that entry.
     */
    public static FileVisitResult toVisitResult(boolean z) {
        return z ? FileVisitResult.CONTINUE : FileVisitResult.TERMINATE;
    }

    @Override
    public boolean accept(File file) {
        return accept(Objects.requireNonNull(file, "file").getParentFile(), file.getName());
    }

    @Override
    public final FileVisitResult postVisitDirectory(T t, IOException iOException) {
        ObjectSink.consume(t);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult preVisitDirectory(T t, BasicFileAttributes basicFileAttributes) {
        // The cast assumes T is Path; any other T throws ClassCastException here.
        return visitPath((Path) t, basicFileAttributes);
    }

    @Override
    public String toString() {
        String simpleName = getClass().getSimpleName();
        return simpleName;
    }

    @Override
    public final FileVisitResult visitFileFailed(T t, IOException iOException) {
        ObjectSink.consume(t);
        return FileVisitResult.CONTINUE;
    }

    public final CombinedFileFilter and(CombinedFileFilter combinedFileFilter) {
        // Creates an AndFileFilter with 2, passes it this filter and then the argument, and
        // returns it typed as a CombinedFileFilter.
        AndFileFilter andFileFilter = new AndFileFilter(2);
        andFileFilter.e(this);
        andFileFilter.e(combinedFileFilter);
        return andFileFilter;
    }

    @Override
    public boolean accept(File file, String str) {
        // A bare name's parent is null, and File(null, name) then behaves like File(name).
        return accept(new File(file, Objects.requireNonNull(str, "name")));
    }

    @Override
    public FileVisitResult visitFile(T t, BasicFileAttributes basicFileAttributes) throws IOException {
        return visitDefault((Path) t, basicFileAttributes);
    }

    public FileVisitResult visitDefault(Path path, BasicFileAttributes attrObj) throws IOException {
        return visitPath(path, attrObj);
    }

    @Override
    public FileVisitResult visitPath(Path path, BasicFileAttributes basicFileAttributes) {
        return toVisitResult(accept(path.toFile()));
    }
}
