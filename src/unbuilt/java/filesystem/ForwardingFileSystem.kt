/*
 * Three calls behave differently from the delegate: list returns a sorted copy, metadataOrNull
 * rebuilds metadata that has a symlink target, and sink checks for ancestors through this wrapper
 * but creates them through the delegate.
 */
package filesystem

import dr.v_2
import okio.FileHandle
import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.Source

/**
 * A [FileSystem] which forwards calls to [delegate]. Before opening a sink it creates the
 * missing parent directories of the file.
 */
class ForwardingFileSystem(delegate: v_2) : FileSystem() {
    /**
     * Constructor argument held as a plain FileSystem; every forwarding call goes through it.
     */
    val delegate: FileSystem = delegate

    override fun appendingSink(file: Path): Sink = delegate.appendingSink(file)

    override fun atomicMove(source: Path, target: Path) {
        delegate.atomicMove(source, target)
    }

    override fun createDirectory(dir: Path) {
        delegate.createDirectory(dir)
    }

    override fun delete(path: Path) {
        delegate.delete(path)
    }

    /**
     * toMutableList makes a new list, so sorting never reorders the delegate's result, and callers
     * get paths in Path's natural order.
     */
    override fun list(dir: Path): List<Path> = delegate.list(dir).toMutableList().apply { sort() }

    override fun metadataOrNull(path: Path): FileMetadata? {
        return delegate.metadataOrNull(path)?.let {
            val p = it.symlinkTarget
            // Null metadata stays null, and metadata without a symlink target is returned as is.
            if (p != null) {
                FileMetadata(
                    isRegularFile = it.isRegularFile,
                    isDirectory = it.isDirectory,
                    symlinkTarget = p,
                    size = it.size,
                    createdAtMillis = it.createdAtMillis,
                    lastModifiedAtMillis = it.lastModifiedAtMillis,
                    lastAccessedAtMillis = it.lastAccessedAtMillis,
                    extras = it.extras
                )
            } else {
                it
            }
        }
    }

    override fun openReadOnly(file: Path): FileHandle = delegate.openReadOnly(file)

    override fun sink(file: Path): Sink {
        var parent = file.parent
        val delegate = delegate
        // A path without a parent has no directories to create, so it is opened directly.
        if (parent == null) {
            return delegate.sink(file)
        }

        // Collect missing ancestors so they are created from the outermost inwards.
        val ancestors = ArrayDeque<Path>()
        // Example: for a/b/c.txt where only a exists, a/b is queued, a stops the walk, and only
        // a/b is created.
        while (parent != null && !exists(parent)) {
            ancestors.addFirst(parent)
            parent = parent.parent
        }

        // Going outermost first means each directory's parent already exists when the directory is
        // made.
        for (ancestor in ancestors) {
            delegate.createDirectory(ancestor)
        }
        return delegate.sink(file)
    }

    override fun source(file: Path): Source = delegate.source(file)

    /** The class name followed by the delegate in parentheses. */
    fun m(): String = "${this::class.simpleName}($delegate)"

    override fun toString(): String = m()
}
