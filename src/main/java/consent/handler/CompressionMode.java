/*
 * Lists three compression modes as plain constants.
 */
package consent.handler;

public enum CompressionMode {
    UNCOMPRESSED,
    COMPRESSED,
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
}
