package filesystem

/** A file system operation; failed is set when it throws an IOException. */
interface FileOperation {
    var failed: Boolean
}
